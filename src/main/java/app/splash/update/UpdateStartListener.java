package app.splash.update;

import android.content.IntentSender;

import com.ixnenix.mreport.ui.splash.SplashActivity;

public final class UpdateStartListener implements e.c.a.b.n.e_2 {
    public final SplashActivity activity;

    public UpdateStartListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void d(Object obj) {
        e.c.a.d.a.a.a updateInfo = (e.c.a.d.a.a.a) obj;
        if (updateInfo.a == 2 && updateInfo.a(e.c.a.d.a.a.c_2.c(1)) != null || updateInfo.a == 3) {
            try {
                activity.updateManager.c(updateInfo, 1, activity, 124);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
