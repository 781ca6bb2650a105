package app.splash.update;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class UpdateStartListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashActivity activity;

    public UpdateStartListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1) || updateInfo.updateAvailability() == 3) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
