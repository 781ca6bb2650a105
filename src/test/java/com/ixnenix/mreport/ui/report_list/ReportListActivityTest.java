package com.ixnenix.mreport.ui.report_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.sync.SyncUtils;
import vendor.RequestEndpoints;
import vendor.VendorServer;

/** Job 41: the M-Files list's reports and their requests (add, refresh, download, cancel). */
@RunWith(RobolectricTestRunner.class)
public class ReportListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final MFiles mFiles = new MFiles();

    private ReportListActivity activity;

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(ReportListActivity.class).setup().get();
    }

    /** The row of a report in its group, the group opened. */
    private View report(String group, String title) {
        View groupRow = Rows.find(activity.reportList, group);
        groupRow.findViewById(R.id.lyHeader).performClick();
        return Rows.find((RecyclerView) groupRow.findViewById(R.id.rvSubReportList), title);
    }

    private void add(String group, String title) throws Exception {
        MFiles.press(report(group, title), R.id.addreport);
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus")));
    }

    @Test
    public void aReportIsRequestedMadeRefreshedDownloadedVerifiedAndOpened() throws Exception {
        add("Sales Bill", "Tax Invoice");
        RequestEndpoints.Request sent = RequestEndpoints.requests(mFiles.server).get(0);
        assertEquals("R003", sent.field("FIELD07"));
        assertEquals("", sent.field("FIELD13"));
        assertEquals(sent.recordId, MFiles.request(app, "Reuest_key", "SSR003", "ResponseId"));
        assertTrue(Rows.text(report("Sales Bill", "Tax Invoice")).contains("Status : Request Added"));

        RequestEndpoints.makeFiles(mFiles.server);
        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.refreshStatus);
        MFiles.waitFor(() -> "S".equals(MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus")));
        assertTrue(Rows.text(report("Sales Bill", "Tax Invoice")).contains("Status : File Ready to download"));

        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.downloadrequest);
        MFiles.waitFor(() -> "C".equals(sent.status));
        File pdf = new File(app.getExternalMediaDirs()[0], "MiracleReport/R003" + sent.recordId + ".pdf");
        assertEquals(VendorServer.sha1(sent.pdf), VendorServer.sha1(Files.readAllBytes(pdf.toPath())));
        assertEquals(pdf.getPath(), MFiles.request(app, "Reuest_key", "SSR003", "Filepath"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.ixnenix.mreport.provider/miracle_report/" + pdf.getName(), view.getDataString());
    }

    /** A request added and its file made: the report's row offers the download. */
    private void ready() throws Exception {
        add("Sales Bill", "Tax Invoice");
        RequestEndpoints.makeFiles(mFiles.server);
        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.refreshStatus);
        MFiles.waitFor(() -> "S".equals(MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus")));
    }

    @Test
    public void aFileThatCannotBeSavedIsNotTakenAsDownloaded() throws Exception {
        ready();
        MFiles.deleteReportFolder();

        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.downloadrequest);
        MFiles.waitFor(() -> !SyncUtils.progressDialog.isShowing());
        assertEquals("file not downloaded successfull please  add request again", ShadowToast.getTextOfLatestToast());
        assertEquals("S", MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancellingARequestDeletesItThereAndHere() throws Exception {
        add("Sales Bill", "Tax Invoice");

        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.processingReport);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MFiles.waitFor(() -> RequestEndpoints.requests(mFiles.server).isEmpty());
        MFiles.waitFor(() -> MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus") == null);
        assertTrue(report("Sales Bill", "Tax Invoice").findViewById(R.id.addreport).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutABaseUrlNothingIsRequested() throws Exception {
        app.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit().remove("KEY_BASE_URL").commit();

        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.addreport);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Web URL not found! \n Pls Check internet and restart app", ShadowToast.getTextOfLatestToast());
        assertTrue(RequestEndpoints.requests(mFiles.server).isEmpty());
        assertNull(MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus"));
    }

    @Test
    public void withoutABaseUrlTheEarlierRequestStays() throws Exception {
        ready();
        app.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit().remove("KEY_BASE_URL").commit();

        MFiles.press(report("Sales Bill", "Tax Invoice"), R.id.addreport);
        assertEquals("Web URL not found! \n Pls Check internet and restart app", ShadowToast.getTextOfLatestToast());
        assertEquals("S", MFiles.request(app, "Reuest_key", "SSR003", "Rqstatus"));
    }
}
