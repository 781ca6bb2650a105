package com.ixnenix.mreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.company.sync.Companies;
import app.data.report.CompanyEntity;
import app.data.report.ReportRecord;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import desktop.DataSet;
import vendor.CompanyEndpoints;
import vendor.DownloadEndpoints;
import vendor.VendorServer;

/**
 * Job 21: the dashboard of a web (WB) company syncs on opening (KEY_AUTO_SYNC_2) and on its sync
 * button: SyncService2 downloads the company's data set from the vendor, has its SHA-1 confirmed and
 * imports it into the year's database, which the sync creates (its M-Files groups included).
 */
@RunWith(RobolectricTestRunner.class)
public class WebSyncTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Before
    public void grantWakeLock() {
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
    }

    /** An approved company on the phone, opened on its year 23 as login leaves it; its database name. */
    private String openApprovedCompany() {
        VendorServer.Company published = Companies.published(phone.server, "SHAH-2024-01");
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        CompanyEntity company = Companies.added(app, published, true);
        AppPrefs prefs = new AppPrefs(app);
        prefs.setSyncId(published.syncId);
        prefs.setYearNo("23");
        prefs.setDbName(company.token + "23");
        prefs.setSyncType("WB");
        return prefs.getDbName();
    }

    /** Runs the sync service the dashboard started until it stops itself, then delivers its broadcasts. */
    private static SyncService2 runStartedSync() throws InterruptedException {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no sync started", started);
        assertEquals(SyncService2.class.getName(), started.getComponent().getClassName());
        ServiceController<SyncService2> service = Robolectric.buildService(SyncService2.class, started).create();
        service.startCommand(0, 1);
        assertTrue("sync did not end", AppHost.runUntil(() -> shadowOf(service.get()).isStoppedBySelf(), 30000));
        AppHost.runUntil(() -> false, 300);
        return service.get();
    }

    static int rows(String dbName, String table) {
        Cursor cursor = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication(), dbName)
                .rawQuery("SELECT COUNT(*) FROM " + table);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /** The rows of a data set file: its lines after the header (version, dtype, table, field). */
    static int dataSetRows(String table) {
        int count = 0;
        for (String line : DataSet.lines(table).subList(4, DataSet.lines(table).size())) {
            if (!line.isEmpty()) count++;
        }
        return count;
    }

    @Test
    public void syncFillsTheCompanyTablesWritesTheSyncLogAndASecondSyncReplacesThem() throws Exception {
        String dbName = openApprovedCompany();
        String syncId = new AppPrefs(app).getSyncId();

        ActivityController<MainNavigationActivity> home = Robolectric.buildActivity(MainNavigationActivity.class).setup();
        for (int visit = 0; visit < 3; visit++) {
            home.pause().resume();
        }
        MainNavigationActivity dashboard = home.get();
        SyncService2 service = runStartedSync();

        assertEquals("Sync in Progress", shadowOf(service).getLastForegroundNotification()
                .extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Sync Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        for (String table : new String[]{"RKACCM01", "RKACCT01", "RKACCT4R", "PSRegister"}) {
            assertEquals(table, dataSetRows(table), rows(dbName, table));
        }
        ReportRecord log = AppHost.dao(app).findSyncRecord(syncId);
        assertEquals("WB", log.field04);
        assertEquals("Shah Traders", log.field05);
        assertEquals("49000.00", ((TextView) dashboard.findViewById(R.id.tvReceivables)).getText().toString());
        // the M-Files groups of the database the sync made
        ReportListActivity mFiles = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        View salesBills = Rows.find(mFiles.reportList, "Sales Bill");
        salesBills.findViewById(R.id.lyHeader).performClick();
        Rows.find((RecyclerView) salesBills.findViewById(R.id.rvSubReportList), "Tax Invoice");

        dashboard.findViewById(R.id.btnSync).performClick();
        runStartedSync();

        assertEquals(dataSetRows("RKACCM01"), rows(dbName, "RKACCM01"));
        assertEquals(dataSetRows("RKACCT01"), rows(dbName, "RKACCT01"));
    }

    @Test
    public void aDownloadWhoseSha1TheVendorRefusesIsNotImported() throws Exception {
        String dbName = openApprovedCompany();
        DownloadEndpoints.corruptNext(phone.server);

        Robolectric.buildActivity(MainNavigationActivity.class).setup();
        runStartedSync();

        assertEquals("SHA1 does not match the downloaded data", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(dbName, "RKACCM01"));
    }

    @Test
    public void theCompanysZipInTheSharedFolderIsImportedByTheFileSync() throws Exception {
        String dbName = openApprovedCompany();
        File zip = DesktopFixture.putZip(app, new AppPrefs(app).getSyncId() + ".zip", DataSet.zip(DataSet.GUID, DataSet.YEAR_NO));

        Robolectric.buildService(SyncServiceFile.class).create().get().onHandleWork(new Intent());

        assertEquals(dataSetRows("RKACCM01"), rows(dbName, "RKACCM01"));
        assertFalse(zip.exists());
    }

    @Test
    public void theDemoCompanyIsNotSynced() {
        AppHost.openDemo(app, "LSRPAD");

        Robolectric.buildActivity(MainNavigationActivity.class).setup();

        assertEquals("This is Demo Company.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
