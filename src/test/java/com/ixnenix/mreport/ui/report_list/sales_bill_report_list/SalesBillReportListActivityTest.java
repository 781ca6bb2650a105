package com.ixnenix.mreport.ui.report_list.sales_bill_report_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.report_list.MFiles;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.sync.SyncUtils;
import vendor.RequestEndpoints;

/** Job 43: a sales bill's request from its row, and the list filtered by request status. */
@RunWith(RobolectricTestRunner.class)
public class SalesBillReportListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final MFiles mFiles = new MFiles();

    @Test
    public void aBillIsRequestedFromItsRowAndTheStatusFilterShowsIt() throws Exception {
        SalesBillReportListActivity activity = Robolectric.buildActivity(SalesBillReportListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, activity.recyclerView.getAdapter().getItemCount());

        MFiles.press(Rows.find(activity.recyclerView, "S/002"), R.id.addreport);
        MFiles.choose("Tax Invoice (Duplicate)");
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "VoucherCode", "SS0000000002", "Rqstatus")));
        RequestEndpoints.Request sent = RequestEndpoints.requests(mFiles.server).get(0);
        assertEquals("SS0000000002", sent.field("FIELD13"));
        assertEquals("R004", sent.field("FIELD07"));

        activity.spinner.setSelection(1); // Request Added
        MFiles.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("S/002", Rows.of(activity.recyclerView).get(0).split(" \\| ")[0]);
        activity.spinner.setSelection(3); // Ready to Download
        MFiles.waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aFileThatCannotBeSavedIsNotTakenAsDownloaded() throws Exception {
        SalesBillReportListActivity activity = Robolectric.buildActivity(SalesBillReportListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MFiles.press(Rows.find(activity.recyclerView, "S/002"), R.id.addreport);
        MFiles.choose("Tax Invoice (Duplicate)");
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "VoucherCode", "SS0000000002", "Rqstatus")));
        RequestEndpoints.makeFiles(mFiles.server);
        MFiles.press(Rows.find(activity.recyclerView, "S/002"), R.id.refreshStatus);
        MFiles.waitFor(() -> "S".equals(MFiles.request(app, "VoucherCode", "SS0000000002", "Rqstatus")));
        MFiles.deleteReportFolder();

        MFiles.press(Rows.find(activity.recyclerView, "S/002"), R.id.downloadrequest);
        MFiles.waitFor(() -> !SyncUtils.progressDialog.isShowing());
        assertEquals("file not downloaded successfull please  add request again", ShadowToast.getTextOfLatestToast());
        assertEquals("S", MFiles.request(app, "VoucherCode", "SS0000000002", "Rqstatus"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
