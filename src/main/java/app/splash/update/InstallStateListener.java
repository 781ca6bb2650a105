package app.splash.update;

import app.sync.SyncUtils;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public InstallStateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager != null) {
                updateManager.completeUpdate();
            }
        } else {
            if (state.installStatus() != 4) {
                if (state.installStatus() == 2) {
                    state.bytesDownloaded();
                    state.totalBytesToDownload();
                    SyncUtils.showToast(activity, "Downloading...");
                    return;
                }
                if (state.installStatus() != 6) {
                    return;
                }
            }
            activity.unregisterInstallListener();
        }
    }
}
