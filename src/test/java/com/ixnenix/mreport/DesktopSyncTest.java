package com.ixnenix.mreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.MainNavActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.database.DatabaseHelper;
import app.report.ReportConfig;
import app.report.TcpClient;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.model.AccountEntry;
import desktop.DataSet;
import desktop.DesktopServer;

/**
 * Syncing the open company from the desktop: from the zip in the shared folder (FL, SyncServiceFile)
 * or over Wi-Fi (WF, SyncServiceWifi with WifiCommandHandler), started by the dashboard's sync (it
 * syncs on opening, KEY_AUTO_SYNC_2); the company is added and opened the app's way first (list FAB,
 * row, year).
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopSyncTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPrefs prefs = new AppPrefs(app);
    /** The last broadcast of each sync status, and the sync log's type when COMPLETED went out. */
    private final Map<String, Intent> broadcasts = new ConcurrentHashMap<>();
    private String logTypeAtCompletion;
    private DesktopServer desktop;
    private MainNavActivity main;

    @Before
    public void openCompanyList() {
        DesktopFixture.namedPhone(app);
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
        main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        IntentFilter filter = new IntentFilter("SYNC_STATUS_STARTED");
        filter.addAction("SYNC_STATUS_COMPLETED");
        filter.addAction("SYNC_STATUS_ERROR");
        filter.addAction("WIFI_SERVER_NOT_FOUND");
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.put(intent.getAction(), intent);
                if (intent.getAction().equals("SYNC_STATUS_COMPLETED") && AppHost.dao(app).findSyncRecord(DataSet.GUID) != null)
                    logTypeAtCompletion = AppHost.dao(app).findSyncRecord(DataSet.GUID).field04;
            }
        }, filter);
    }

    @After
    public void stopDesktop() throws Exception {
        if (desktop != null) desktop.stop();
    }

    /** The company is added by the list's FAB in this mode, then tapped and its current year chosen. */
    private Intent addAndOpen(String syncType) throws Exception {
        DesktopFixture.pressFab(main, syncType);
        if (syncType.equals("FL")) DesktopFixture.runJob(app, 1000);
        RecyclerView list = main.findViewById(R.id.rvCompany);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1, 10000));
        AppHost.waitForTaps();
        list.getChildAt(0).performClick();
        Intent dashboard = DesktopFixture.chooseFirstYear(shadowOf(main).getNextStartedActivity());
        assertEquals(DataSet.GUID.substring(0, 9) + DataSet.YEAR_NO, prefs.getDbName());
        AppHost.runUntil(() -> false, 300);
        broadcasts.clear();
        return dashboard;
    }

    /** The dashboard opens on the home screen, whose sync (on opening) enqueues the sync job. */
    private MainNavigationActivity openDashboard(Intent dashboard) {
        assertEquals(MainNavigationActivity.class.getName(), dashboard.getComponent().getClassName());
        return Robolectric.buildActivity(MainNavigationActivity.class, dashboard).setup().get();
    }

    private boolean broadcast(String action) {
        return broadcasts.containsKey(action);
    }

    private DatabaseHelper companyDb() {
        return DatabaseHelper.getInstance(app, prefs.getDbName());
    }

    private static String total(Cursor cursor) {
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    /** The home screen shows the data set's receivable and payable totals once the sync is over. */
    private void assertHomeShowsTheTotals(MainNavigationActivity dashboard) throws InterruptedException {
        TextView receivables = dashboard.findViewById(R.id.tvReceivables);
        assertTrue(AppHost.runUntil(() -> receivables.getText().toString().equals("49000.00"), 20000));
        assertEquals("56140.00", ((TextView) dashboard.findViewById(R.id.tvPayables)).getText().toString());
    }

    /** The account ledger, the stock and the sales bills the reports show, from the data set. */
    private void assertReportsShowTheDataSet() {
        List<?> accounts = companyDb().getTrialBalance(DataSet.YEAR_FROM, DataSet.YEAR_FROM, DataSet.YEAR_TO);
        assertEquals(13, accounts.size());
        AccountEntry first = (AccountEntry) accounts.get(0);
        assertEquals("Ambika Traders", first.accountName);
        assertEquals(-15488, first.closing, 0.001);
        assertEquals(3, companyDb().getStockSummary(true, DataSet.YEAR_FROM, DataSet.YEAR_FROM, DataSet.YEAR_TO).size());
        assertEquals(4, companyDb().getSalesBills(DataSet.YEAR_FROM, DataSet.YEAR_TO).size());
    }

    @Test
    public void fileSyncFillsTheOpenCompanysTablesAndWritesTheSyncLog() throws Exception {
        File zip = DesktopFixture.putZip(app, "sunrise.zip", DataSet.zip(DataSet.GUID, DataSet.YEAR_NO));
        MainNavigationActivity dashboard = openDashboard(addAndOpen("FL"));

        DesktopFixture.runJob(app, 1001);

        assertHomeShowsTheTotals(dashboard);
        assertReportsShowTheDataSet();
        assertTrue(broadcast("SYNC_STATUS_STARTED"));
        assertEquals("FL", logTypeAtCompletion);
        assertEquals(DataSet.NAME, AppHost.dao(app).findSyncRecord(DataSet.GUID).field05);
        assertFalse(zip.exists());
    }

    @Test
    public void aZipOfAnotherCompanyOrYearIsLeftAndOneWithoutACompanyHeaderIsInvalid() throws Exception {
        File own = DesktopFixture.putZip(app, "sunrise.zip", DataSet.zip(DataSet.GUID, DataSet.YEAR_NO));
        addAndOpen("FL");
        assertTrue(own.delete());
        File other = DesktopFixture.putZip(app, "other.zip", DataSet.zip("0123456789ABCDEF0123456789ABCDEF", DataSet.YEAR_NO));
        File lastYear = DesktopFixture.putZip(app, "lastyear.zip", DataSet.zip(DataSet.GUID, "24"));

        Robolectric.buildService(SyncServiceFile.class).create().get().onHandleWork(new Intent());
        assertTrue(AppHost.runUntil(() -> broadcast("SYNC_STATUS_ERROR"), 5000));
        // no data for the open company and year: the other zips are left for their own company and year
        assertEquals("Data Not Available.", broadcasts.get("SYNC_STATUS_ERROR").getStringExtra("SYNC_STATUS_ERROR_DATA"));
        assertTrue(other.exists() && lastYear.exists());
        assertEquals(0, companyDb().getReceivablePending().size());

        assertTrue(other.delete() && lastYear.delete());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream headerless = new ZipOutputStream(bytes)) {
            headerless.putNextEntry(new ZipEntry("RKACCM01.mir"));
            headerless.write(DataSet.encrypt(String.join("\r\n", DataSet.lines("RKACCM01"))).getBytes());
        }
        DesktopFixture.putZip(app, "headerless.zip", bytes.toByteArray());
        broadcasts.clear();
        Robolectric.buildService(SyncServiceFile.class).create().get().onHandleWork(new Intent());
        assertTrue(AppHost.runUntil(() -> broadcast("SYNC_STATUS_ERROR"), 5000));
        assertEquals("Invalid File!", broadcasts.get("SYNC_STATUS_ERROR").getStringExtra("SYNC_STATUS_ERROR_DATA"));
    }

    @Test
    public void aDataFileCutShortInTheZipIsNotImported() throws Exception {
        File own = DesktopFixture.putZip(app, "sunrise.zip", DataSet.zip(DataSet.GUID, DataSet.YEAR_NO));
        addAndOpen("FL");
        assertTrue(own.delete());
        String accounts = DataSet.encrypt(String.join("\r\n", DataSet.lines("RKACCM01")) + "\r\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream cut = new ZipOutputStream(bytes)) {
            cut.putNextEntry(new ZipEntry("CMP.mir"));
            cut.write(DataSet.encrypt(DataSet.cmpHeader(DataSet.GUID, DataSet.YEAR_NO)).getBytes());
            cut.putNextEntry(new ZipEntry("RKACCM01.mir"));
            cut.write(accounts.substring(0, accounts.length() / 8 * 4).getBytes()); // the first half
            cut.putNextEntry(new ZipEntry("RKACCT01.mir"));
            cut.write(DataSet.encrypt(String.join("\r\n", DataSet.lines("RKACCT01")) + "\r\n").getBytes());
        }
        DesktopFixture.putZip(app, "sunrise.zip", bytes.toByteArray());

        Robolectric.buildService(SyncServiceFile.class).create().get().onHandleWork(new Intent());

        assertEquals(0, WebSyncTest.rows(prefs.getDbName(), "RKACCM01"));
        assertEquals(WebSyncTest.dataSetRows("RKACCT01"), WebSyncTest.rows(prefs.getDbName(), "RKACCT01"));
    }

    @Test
    public void wifiSyncFromTheDesktopFillsTheTablesTheReportsRead() throws Exception {
        desktop = new DesktopServer().start();
        String key = desktop.addDevice("phone-1");
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);
        MainNavigationActivity dashboard = openDashboard(addAndOpen("WF"));

        DesktopFixture.runJob(app, 1002);

        assertHomeShowsTheTotals(dashboard);
        assertReportsShowTheDataSet();
        assertTrue(desktop.received.contains("AUTH~R~" + DataSet.GUID + "~C~" + key + "~C~"));
        assertEquals("WF", logTypeAtCompletion);
    }

    @Test
    public void aDeviceTheDesktopDoesNotKnowGetsNoData() throws Exception {
        desktop = new DesktopServer().start();
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);
        addAndOpen("WF");

        Robolectric.buildService(SyncServiceWifi.class).create().get().onHandleWork(new Intent());

        assertTrue(AppHost.runUntil(() -> desktop.received.stream().anyMatch(m -> m.startsWith("AUTH~R~")), 10000));
        AppHost.runUntil(() -> false, 1500);
        assertFalse(desktop.received.contains("SEND"));
        assertFalse(broadcast("SYNC_STATUS_COMPLETED"));
        assertEquals(0, companyDb().getReceivablePending().size());
    }

    @Test
    public void aDataFileThePhoneCannotWriteEndsTheWifiSyncWithAnError() throws Exception {
        desktop = new DesktopServer().start();
        desktop.addDevice("phone-1");
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);
        addAndOpen("WF");
        assertTrue(new File(SyncUtils.getTempDir(app), "0.mir").mkdir()); // the first data file's place is taken

        Robolectric.buildService(SyncServiceWifi.class).create().get().onHandleWork(new Intent());

        assertTrue(AppHost.runUntil(() -> broadcast("SYNC_STATUS_ERROR"), 10000));
        assertEquals("Sync failed.", broadcasts.get("SYNC_STATUS_ERROR").getStringExtra("SYNC_STATUS_ERROR_DATA"));
        AppHost.runUntil(() -> false, 500);
        assertFalse(broadcast("SYNC_STATUS_COMPLETED"));
        assertFalse(desktop.received.contains("FSTART")); // the file was not asked for
    }

    @Test
    public void theClientReachesTheGivenPortAndStopsWhenTheDesktopCloses() throws Exception {
        desktop = new DesktopServer().start(DesktopServer.PORT + 10);
        TcpClient client = new TcpClient("127.0.0.1", DesktopServer.PORT + 10, null);
        Thread listening = new Thread(client::connectAndListen);
        listening.start();
        assertTrue(AppHost.runUntil(client::isConnected, 5000));

        client.sendMessage("EXIT"); // the desktop ends the session and closes the connection
        listening.join(5000);

        assertFalse(listening.isAlive());
        assertFalse(client.isConnected());
        assertEquals(List.of("EXIT"), desktop.received);
    }

    @Test
    public void noDesktopAtTheHostAsksForItsAddressAndStartsTheSyncAgain() throws Exception {
        desktop = new DesktopServer().start();
        desktop.addDevice("phone-1");
        prefs.setRemoteHost("127.0.0.1");
        SyncUtils.initialize(app);
        Intent dashboard = addAndOpen("WF");
        prefs.setRemoteHost("127.0.0.2"); // the desktop moved: nothing listens there
        SyncUtils.initialize(app);
        openDashboard(dashboard);

        DesktopFixture.runJob(app, 1002);

        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
        assertEquals("false", broadcasts.get("WIFI_SERVER_NOT_FOUND").getStringExtra("SYNC_STATUS_ERROR_DATA"));
        assertEquals("Wifi Server Not Found!", ShadowToast.getTextOfLatestToast());
        ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancelAll(); // the sync that ran
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        DesktopFixture.editText(asked.getWindow().getDecorView()).setText("127.0.0.1");
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppHost.runUntil(() -> "127.0.0.1".equals(ReportConfig.remoteAddress), 5000));
        assertEquals("127.0.0.1", prefs.prefs.getString("KEY_REMOTE_HOST", null));
        assertEquals("127.0.0.1", AppHost.dao(app).findCompanyByCode(DataSet.GUID).companyInfo);
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1002));
    }
}
