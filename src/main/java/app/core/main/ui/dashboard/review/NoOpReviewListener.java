package app.core.main.ui.dashboard.review;

import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import e.c.a.b.n.c_2;
import e.c.a.b.n.h_2;

public final class NoOpReviewListener implements c_2 {
    public static final NoOpReviewListener INSTANCE = new NoOpReviewListener();

    @Override 
    public final void a(h_2 it) {
        int state = MainNavigationActivity.reviewState;
    }

}
