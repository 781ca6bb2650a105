/*
 * Handles the result of a Play Core update check for SplashActivity. An available update that
 * allows the flexible type starts the update flow with request code 123, and if that flow cannot
 * be launched the app moves on to the next screen. An update that is already downloaded gets an
 * indefinite "New app is ready!" snackbar whose Install action is InstallClickListener. Every
 * other case opens the next screen at once.
 */
package app.splash.update;

import android.content.Context;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.splash.SplashActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class UpdateSnackbarListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashActivity activity;

    public UpdateSnackbarListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, activity, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                activity.openNextScreen();
            }
        } else {
            if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is
                // dismissed; returning skips openNextScreen, which InstallClickListener calls
                // instead after the tap.
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Install", new InstallClickListener(activity));
                snackbar.setActionTextColor(activity.getResources().getColor(R.color.colorPrimary));
                // Hand the snackbar over to the manager to be shown
                snackbar.show();
                return;
            }
            activity.openNextScreen();
        }
    }
}
