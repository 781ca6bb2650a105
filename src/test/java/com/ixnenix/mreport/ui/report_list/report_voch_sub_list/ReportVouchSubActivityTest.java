package com.ixnenix.mreport.ui.report_list.report_voch_sub_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.report_list.MFiles;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.sync.SyncUtils;
import vendor.RequestEndpoints;

/** Job 44: a voucher type of the M-Files list opens its vouchers; a voucher's PDF is requested. */
@RunWith(RobolectricTestRunner.class)
public class ReportVouchSubActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final MFiles mFiles = new MFiles();

    /** The Bank Receipt vouchers, opened from the M-Files list. */
    private ReportVouchSubActivity open() {
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        Rows.find(list.vouchTypeList, "Bank Receipt").performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ReportVouchSubActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReportVouchSubActivity.class, intent).setup().get();
    }

    private void add(ReportVouchSubActivity activity) throws Exception {
        MFiles.press(Rows.find(activity.recyclerView, "BR/001"), R.id.addreport);
        MFiles.choose("Bank Receipt Voucher");
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "VoucherCode", "BR0000000001", "Rqstatus")));
    }

    @Test
    public void aVoucherOfTheChosenTypeIsRequested() throws Exception {
        ReportVouchSubActivity activity = open();
        assertEquals(7, activity.recyclerView.getAdapter().getItemCount());
        for (String row : Rows.of(activity.recyclerView)) assertTrue(row, row.startsWith("BR/"));

        add(activity);

        RequestEndpoints.Request sent = RequestEndpoints.requests(mFiles.server).get(0);
        assertEquals("BR0000000001", sent.field("FIELD13"));
        assertEquals("BR", sent.field("FIELD06"));
        assertTrue(Rows.text(Rows.find(activity.recyclerView, "BR/001")).contains("Status : Request Added"));
    }

    @Test
    public void aFileThatCannotBeSavedIsNotTakenAsDownloaded() throws Exception {
        ReportVouchSubActivity activity = open();
        add(activity);
        RequestEndpoints.makeFiles(mFiles.server);
        MFiles.press(Rows.find(activity.recyclerView, "BR/001"), R.id.refreshStatus);
        MFiles.waitFor(() -> "S".equals(MFiles.request(app, "VoucherCode", "BR0000000001", "Rqstatus")));
        MFiles.deleteReportFolder();

        MFiles.press(Rows.find(activity.recyclerView, "BR/001"), R.id.downloadrequest);
        MFiles.waitFor(() -> !SyncUtils.progressDialog.isShowing());
        assertEquals("file not downloaded successfull please  add request again", ShadowToast.getTextOfLatestToast());
        assertEquals("S", MFiles.request(app, "VoucherCode", "BR0000000001", "Rqstatus"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
