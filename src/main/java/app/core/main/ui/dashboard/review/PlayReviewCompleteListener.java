package app.core.main.ui.dashboard.review;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class PlayReviewCompleteListener implements OnCompleteListener {
    public final MainNavigationActivity activity;

    public PlayReviewCompleteListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MainNavigationActivity activity = this.activity;
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManager manager = activity.reviewManager;
            Task<Void> flowTask = manager.launchReviewFlow(activity, reviewInfo);
            NoOpReviewListener listener = NoOpReviewListener.INSTANCE;
            flowTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }
}
