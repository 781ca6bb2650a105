package com.ixnenix.mreport.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.activity.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.sync.AppPrefs;

/** Job 17: the settings screen (SettingsActivity hosting SettingsFragment) writes the app's prefs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppPrefs prefs;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        AppHost.newProcess(app);
        prefs = new AppPrefs(app);
        prefs.setNodeName("Ravi");
        prefs.setNodeMobile("9876543210");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    /** Opens the text preference's dialog, types {@code text} and presses OK. */
    private void enter(String key, String text) {
        settings.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialogFragment = (DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        AlertDialog dialog = (AlertDialog) dialogFragment.getDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMobileNumberMustHaveTenDigits() {
        enter("KEY_NODE_MOBILE", "98765");
        assertEquals("Please Enter Valid Mobile No.", ShadowToast.getTextOfLatestToast());
        assertEquals("9876543210", prefs.getNodeMobile());

        enter("KEY_NODE_MOBILE", "9123456780");
        assertEquals("9123456780", prefs.getNodeMobile());
    }

    @Test
    public void turningOnTheAppLockIsStored() {
        assertFalse(prefs.getBoolean("KEY_APP_LOCK"));
        Preference appLock = settings.findPreference("KEY_APP_LOCK");
        appLock.performClick();
        assertTrue(prefs.getBoolean("KEY_APP_LOCK"));
    }
}
