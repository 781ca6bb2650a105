package com.ixnenix.mreport.ui.about_screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixnenix.mreport.AppHost;

import app.databinding.ContactInfoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: About shows the app with its version above the vendor's contact rows. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void newProcess() {
        AppHost.newProcess(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aboutNamesTheAppAndItsVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView info = ((ContactInfoBinding) about.binding).valueText;
        assertEquals("mReport 5.1", info.getText().toString());
    }
}
