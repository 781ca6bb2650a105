package com.ixnenix.mreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ixnenix.mreport.ui.main.MainNavActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.company.sync.Companies;
import vendor.CompanyEndpoints;
import vendor.DownloadEndpoints;
import vendor.VendorServer;

/**
 * Job 22: the company list enqueues the periodic work Consumer_Work; its SyncWorker syncs the
 * companies on the phone one after the other through the web sync's download chain, the first one
 * (the demo company) left out.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Test
    public void thePeriodicWorkSyncsTheCompaniesButTheDemoOne() throws Exception {
        // the demo company as the registration saves it: the first company on the phone
        AppHost.addDemo(app, null, false);
        VendorServer.Company approved = Companies.published(phone.server, "SHAH-2024-01");
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        String approvedDb = Companies.added(app, approved, true).token + "23";
        // a company whose year was never chosen, its years as GetYear lists them (the current one first)
        VendorServer.Company pending = CompanyEndpoints.publish(phone.server, "MEHTA-2024-02", "Mehta Stores",
                new String[]{"24", "2024-04-01T00:00:00", "2025-03-31T00:00:00"},
                new String[]{"23", "2023-04-01T00:00:00", "2024-03-31T00:00:00"});
        String pendingDb = Companies.added(app, pending, false).token + "24";

        Companies.companyList(Robolectric.buildActivity(MainNavActivity.class).setup().get());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Consumer_Work").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        WorkManagerImpl.getInstance(app).startWork(work.get(0).getId().toString());
        List<String> asked = DownloadEndpoints.asked(phone.server);
        assertTrue("worker did not finish", AppHost.runUntil(() -> asked.size() == 3 && !SyncWorker.syncRunning, 30000));

        // the approved company's chosen year: its data set, then the vendor's end of data; the pending
        // one's current year: refused
        assertEquals(Arrays.asList(approved.syncId + "/23", approved.syncId + "/23", pending.syncId + "/24"), asked);
        assertEquals(WebSyncTest.dataSetRows("RKACCM01"), WebSyncTest.rows(approvedDb, "RKACCM01"));
        assertEquals(WebSyncTest.dataSetRows("RKACCT4R"), WebSyncTest.rows(approvedDb, "RKACCT4R"));
        assertEquals(0, WebSyncTest.rows(pendingDb, "RKACCM01"));
    }

    @Test
    public void aPhoneWithoutTheDemoCompanySyncsItsOnlyCompany() throws Exception {
        VendorServer.Company approved = Companies.published(phone.server, "SHAH-2024-01");
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        String approvedDb = Companies.added(app, approved, true).token + "23";

        Companies.companyList(Robolectric.buildActivity(MainNavActivity.class).setup().get());
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Consumer_Work").get();
        WorkManagerImpl.getInstance(app).startWork(work.get(0).getId().toString());
        List<String> asked = DownloadEndpoints.asked(phone.server);
        assertTrue("worker did not finish", AppHost.runUntil(() -> asked.size() == 2 && !SyncWorker.syncRunning, 30000));

        assertEquals(Arrays.asList(approved.syncId + "/23", approved.syncId + "/23"), asked);
        assertEquals(WebSyncTest.dataSetRows("RKACCM01"), WebSyncTest.rows(approvedDb, "RKACCM01"));
    }
}
