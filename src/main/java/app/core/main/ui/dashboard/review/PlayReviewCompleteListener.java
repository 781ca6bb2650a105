package app.core.main.ui.dashboard.review;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import e.c.a.b.n.c_2;
import e.c.a.b.n.e0;
import e.c.a.b.n.h_2;
import e.c.a.b.n.i_2;
import e.c.a.b.n.j_2;
import e.c.a.d.a.d.g_2;

public final class PlayReviewCompleteListener implements c_2 {
    public final MainNavigationActivity activity;

    public PlayReviewCompleteListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 task) {
        MainNavigationActivity activity = this.activity;
        if (task.o()) {
            e.c.a.d.a.d.b reviewInfo = (e.c.a.d.a.d.b) task.k();
            e.c.a.d.a.d.h_2 manager = activity.reviewManager;
            h_2 flowTask;
            if (reviewInfo.b()) {
                flowTask = e.c.a.b.e.a.y(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                i_2 source = new i_2<>();
                intent.putExtra("result_receiver", new g_2(manager.b, source));
                activity.startActivity(intent);
                flowTask = source.a_4;
            }
            NoOpReviewListener listener = NoOpReviewListener.INSTANCE;
            e0 flowTaskImpl = (e0) flowTask;
            flowTaskImpl.b(j_2.a, listener);
        }
    }
}
