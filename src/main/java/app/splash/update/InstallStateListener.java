package app.splash.update;

import app.sync.AppUtils;

import com.google.android.play.core.install.InstallState;
import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class InstallStateListener implements e.c.a.d.a.c.a {
    public final SplashActivity activity;

    public InstallStateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(Object obj) {
        InstallState state = (InstallState) obj;
        if (state.c() == 11) {
            e.c.a.d.a.a.b updateManager = activity.updateManager;
            if (updateManager != null) {
                updateManager.e();
            }
        } else {
            if (state.c() != 4) {
                if (state.c() == 2) {
                    state.a();
                    state.e();
                    AppUtils.showMessage(activity, "Downloading...");
                    return;
                }
                if (state.c() != 6) {
                    return;
                }
            }
            activity.onUpdateFinished();
        }
    }
}
