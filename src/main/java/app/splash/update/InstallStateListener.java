/*
 * Follows install progress reported by Play Core for SplashActivity. A finished download is
 * installed through completeUpdate, a download in progress shows a "Downloading..." toast, and an
 * installed or canceled update unregisters the listener through the activity. Every other status
 * is ignored, so the listener stays registered.
 */
package app.splash.update;

import app.sync.SyncUtils;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public InstallStateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager != null) {
                updateManager.completeUpdate();
            }
        } else {
            // INSTALLED falls through to the unregister call, DOWNLOADING toasts and returns,
            // CANCELED unregisters, and any other status, such as PENDING or FAILED, returns with
            // no action.
            if (state.installStatus() != InstallStatus.INSTALLED) {
                if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    state.bytesDownloaded();
                    state.totalBytesToDownload();
                    SyncUtils.showToast(activity, "Downloading...");
                    return;
                }
                if (state.installStatus() != InstallStatus.CANCELED) {
                    return;
                }
            }
            activity.unregisterInstallListener();
        }
    }
}
