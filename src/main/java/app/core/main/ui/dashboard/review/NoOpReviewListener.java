/*
 * Completion listener for the in-app review flow, shared through INSTANCE;
 * PlayReviewCompleteListener adds it on the main thread, and its onComplete takes no action on the
 * task.
 */
package app.core.main.ui.dashboard.review;

import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpReviewListener implements OnCompleteListener {
    public static final NoOpReviewListener INSTANCE = new NoOpReviewListener();

    @Override 
    public final void onComplete(Task it) {
        int state = MainNavigationActivity.reviewState;
    }

}
