package com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.report_list.MFiles;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vendor.RequestEndpoints;

/** Job 42: a single account's ledger requested in a chosen format. */
@RunWith(RobolectricTestRunner.class)
public class SingleAccountLedgerReportListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final MFiles mFiles = new MFiles();

    private SingleAccountLedgerReportListActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SingleAccountLedgerReportListActivity.class).setup().get();
    }

    /** Presses the account's add button and chooses the summary format. */
    private void add() {
        MFiles.press(Rows.find(activity.recyclerView, "Patel Enterprises"), R.id.addreport);
        MFiles.choose("Account Ledger - Summary");
    }

    @Test
    public void anAccountsLedgerRequestCarriesTheAccountsCode() throws Exception {
        add();
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "AccountCode", "D002", "Rqstatus")));

        RequestEndpoints.Request sent = RequestEndpoints.requests(mFiles.server).get(0);
        assertEquals("D002", sent.field("FIELD13"));
        assertEquals("R002", sent.field("FIELD07"));
        assertEquals(sent.recordId, MFiles.request(app, "AccountCode", "D002", "ResponseId"));
        assertTrue(Rows.text(Rows.find(activity.recyclerView, "Patel Enterprises")).contains("Status : Request Added"));
    }

    @Test
    public void withoutABaseUrlTheEarlierRequestStays() throws Exception {
        add();
        MFiles.waitFor(() -> "A".equals(MFiles.request(app, "AccountCode", "D002", "Rqstatus")));
        RequestEndpoints.makeFiles(mFiles.server);
        MFiles.press(Rows.find(activity.recyclerView, "Patel Enterprises"), R.id.refreshStatus);
        MFiles.waitFor(() -> "S".equals(MFiles.request(app, "AccountCode", "D002", "Rqstatus")));
        app.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit().remove("KEY_BASE_URL").commit();

        add();
        assertEquals("Web URL not found! \n Pls Check internet and restart app", ShadowToast.getTextOfLatestToast());
        assertEquals("S", MFiles.request(app, "AccountCode", "D002", "Rqstatus"));
    }
}
