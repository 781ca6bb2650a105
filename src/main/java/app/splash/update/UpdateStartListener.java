/*
 * Starts an immediate, full-screen Play Core update with request code 124 when one is available
 * and allowed, or resumes one already in progress; in any other case, or if launching fails,
 * nothing further happens.
 */
package app.splash.update;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class UpdateStartListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashActivity activity;

    public UpdateStartListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        // && binds tighter than ||, so an update already in progress is resumed without the
        // IMMEDIATE type check.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) || updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Request code 124 differs from the 123 used for the flexible flow, so the results
                // of the two flows arrive under different codes.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
