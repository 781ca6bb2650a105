package com.ixnenix.mreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_year.CompYearActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.sync.AppPrefs;
import app.sync.SyncUtils;

/**
 * What the file and Wi-Fi tests share: the phone's shared folder (miracledata) with the desktop's
 * zips in it, the background jobs the app enqueues (run here as the system would run them), the
 * year screen a file or Wi-Fi company opens on.
 */
public final class DesktopFixture {

    private DesktopFixture() {
    }

    /** A new app process whose phone has a name, mobile number and device id, and no node yet. */
    public static void namedPhone(Application app) {
        AppHost.newProcess(app);
        AppPrefs prefs = new AppPrefs(app);
        prefs.setNodeName("Ravi Shah");
        prefs.setNodeMobile("9876543210");
        prefs.setNodeDeviceId("phone-1");
    }

    /** The company list's FAB in this sync mode (nothing in the app sets FL/WF: the list sets WB when it opens). */
    public static void pressFab(MainNavActivity main, String syncType) {
        new AppPrefs(main).setSyncType(syncType);
        main.findViewById(R.id.fabNewCompany).performClick();
    }

    /** Android/media/<pkg>/miracledata on a (test) external storage, with the zip written into it. */
    public static File putZip(Application app, String name, byte[] zip) throws IOException {
        AppHost.sharedStorage(app);
        File file = new File(SyncUtils.getMiracleDataDir(app), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(zip);
        }
        return file;
    }

    /** Runs the job the app enqueued with JobIntentService under this id, as the system would. */
    public static void runJob(Application app, int jobId) throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(jobId);
        assertNotNull("job " + jobId + " enqueued " + scheduler.getAllPendingJobs(), job);
        Class<?> service = Class.forName(job.getService().getClassName());
        JobIntentService instance = (JobIntentService) Robolectric.buildService(service.asSubclass(JobIntentService.class)).create().get();
        service.getMethod("onHandleWork", Intent.class).invoke(instance, new Intent());
    }

    /**
     * After the company was tapped on the list: the year screen opened, its first (current) year
     * tapped; returns the start of the dashboard it then asks for.
     */
    public static Intent chooseFirstYear(Intent yearScreen) throws InterruptedException {
        assertEquals(CompYearActivity.class.getName(), yearScreen.getComponent().getClassName());
        CompYearActivity years = Robolectric.buildActivity(CompYearActivity.class, yearScreen).setup().get();
        RecyclerView list = years.binding.rvYears;
        assertTrue(AppHost.runUntil(() -> list.getChildCount() > 0, 5000));
        AppHost.waitForTaps();
        list.getChildAt(0).performClick();
        assertTrue(years.isFinishing());
        return shadowOf(years).getNextStartedActivity();
    }

    /** The text field of a dialog (IpAddressDialog's host field has no id). */
    public static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
