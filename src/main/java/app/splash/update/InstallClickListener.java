/*
 * Action of the "New app is ready!" snackbar: it asks the update manager, when one exists, to
 * install the downloaded update, then opens the next screen either way.
 */
package app.splash.update;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class InstallClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public InstallClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateManager updateManager = activity.appUpdateManager;
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
        activity.openNextScreen();
    }
}
