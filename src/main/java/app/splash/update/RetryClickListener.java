package app.splash.update;

import android.view.View;

import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public RetryClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        e.c.a.d.a.a.b updateManager = activity.updateManager;
        if (updateManager != null) {
            updateManager.e();
        }
        activity.proceedToApp();
    }
}
