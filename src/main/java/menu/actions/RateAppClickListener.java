/*
 * Dialog button listener that records that the app was rated and then opens its store page. It
 * saves the current version name under KEY_VERSION and sets KEY_RATED to true through the AppPrefs
 * editor. It then starts a market: view intent for this package, and if no app can handle it, the
 * catch opens the https store page instead.
 */
package menu.actions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixnenix.mreport.ui.main.comp_menu.CompMenuActivity;

import app.sync.AppPrefs;
import util.Strings;

public class RateAppClickListener implements DialogInterface.OnClickListener {
    public final CompMenuActivity activity;
    /**
     * Its public editor field is written directly, without any AppPrefs setter.
     */
    public final AppPrefs settings;

    public RateAppClickListener(CompMenuActivity compMenuActivity, AppPrefs appPrefs) {
        this.activity = compMenuActivity;
        this.settings = appPrefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            String versionName = this.activity.getVersionName();
            // The preferences are written before the intent is started, so they are already saved
            // when startActivity throws and the fallback runs.
            this.settings.editor.putString("KEY_VERSION", versionName);
            this.settings.editor.commit();
            this.settings.editor.apply();
            this.settings.editor.putBoolean("KEY_RATED", true);
            this.settings.editor.commit();
            this.settings.editor.apply();
            // Throws ActivityNotFoundException when nothing on the device handles market: links,
            // which sends control to the browser fallback.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser instead.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Strings.newBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString())));
        }
    }
}
