/*
 * Completion listener for an in-app review request. When the task succeeds, its ReviewInfo is
 * passed to the activity's reviewManager to launch the Play review flow, and NoOpReviewListener
 * receives that flow's completion on the main thread. A failed request is ignored, so no review is
 * shown.
 */
package app.core.main.ui.dashboard.review;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;

public final class PlayReviewCompleteListener implements OnCompleteListener {
    public final MainNavigationActivity activity;

    public PlayReviewCompleteListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MainNavigationActivity activity = this.activity;
        if (task.isSuccessful()) {
            // The result is read only on success, since getResult on a failed task throws.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task<Void> flowTask = activity.reviewManager.launchReviewFlow(activity, reviewInfo);
            flowTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, NoOpReviewListener.INSTANCE);
        }
    }
}
