package com.ixnenix.mreport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import api.DebugLog;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDao;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.report.ReportConfig;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import vendor.VendorServer;

/**
 * The host's part of running the app under Robolectric, shared by the tests and the start command:
 * the vendor stand-in named in the URL-lookup setting, a new process (with WorkManager's start-up,
 * which androidx.startup's provider does on a device; library manifests are not merged here), the
 * demo company opened as login leaves it, and the main looper, run with its clock going until
 * something the app does has happened.
 * <p>
 * Robolectric gives each test a new Application but runs all tests in one JVM: whatever the app and
 * its libraries keep in static fields still belongs to the previous test's app. Every test starts
 * with {@link #newProcess} (or {@link #openDemo}, which starts one when the test has not; or one of
 * the rules {@link #demoCompany} and {@link Vendor}, which do that for each test).
 */
public final class AppHost {
    public static final String DEMO_GUID = "45F1E33D0F25334E96D1EE29E62C152";

    /** The Application the current process was started for. */
    private static Context process;

    private AppHost() {
    }

    /** Starts the vendor stand-in on 127.0.0.1 and points the app's KEY_URL_LOOKUP at it. */
    public static VendorServer startVendor(Context context) throws Exception {
        VendorServer server = new VendorServer().start(0);
        context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit()
                .putString("KEY_URL_LOOKUP", server.lookupUrl()).commit();
        return server;
    }

    /**
     * A new app process: the singletons that outlive a Robolectric test (they keep the previous
     * test's Application, databases, settings and receivers) start over, and WorkManager starts on a
     * background (daemon) thread (its Room database refuses the main thread).
     */
    public static void newProcess(Context context) {
        closeDatabase();
        process = context.getApplicationContext();
        // the app's own statics, as the classes start them
        ReportConfig.syncType = "";
        ReportConfig.remoteAddress = "";
        ReportConfig.currentUser = null;
        ReportConfig.voucherTypesByCode.clear();
        ReportConfig.selectedIndex = 0;
        ReportConfig.fontSize = 18;
        SyncUtils.resetDefaultSettings();
        SyncUtils.syncListener = null;
        SyncUtils.progressDialog = null;
        SyncUtils.companyListListener = null;
        SyncUtils.progressHolder = null;
        SyncUtils.reportDirPath = "";
        SyncUtils.dataDirPath = "";
        SyncUtils.syncFlag = false;
        DebugLog.logDirectory = "";
        SyncWorker.syncRunning = false;
        MainNavigationActivity.reviewState = 0;
        // the libraries' statics: the view model factory, the job scheduler JobIntentService enqueues
        // with, the local broadcast manager (with the receivers of the previous test's screens), the
        // roots FileProvider read (a folder of the previous test)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        ExecutorService background = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "work-manager");
            thread.setDaemon(true);
            return thread;
        });
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background).build());
    }

    /** Closes mreport.db and the company database: the next test's app opens its own. */
    public static void closeDatabase() {
        if (ReportDatabase.instance != null) {
            ReportDatabase.instance.database.close();
            ReportDatabase.instance = null;
        }
        if (DatabaseHelper.instance != null) {
            DatabaseHelper.instance.close();
            DatabaseHelper.instance = null;
        }
        if (DatabaseHelper.database != null) {
            DatabaseHelper.database.close();
            DatabaseHelper.database = null;
        }
    }

    public static ReportDao dao(Context context) {
        return ReportDatabase.getInstance(context).database.getReportDao();
    }

    /**
     * The demo company as the registration saves it in Room (SplashViewModel.saveNode): the company
     * with these rights and its year 31 (2019-04-01..2020-03-31), chosen or not.
     */
    public static CompanyEntity addDemo(Context context, String rights, boolean yearChosen) {
        CompanyEntity company = new CompanyEntity();
        company.userName = DEMO_GUID;
        company.token = "45F1E33D0";
        company.companyName = "Welcome To Demo Android";
        company.syncType = "FL";
        company.permissions = rights;
        company.status = "A";
        dao(context).insertCompany(company);
        Company year = new Company();
        year.field01 = DEMO_GUID;
        year.field02 = "31";
        year.field03 = "2019-04-01";
        year.field04 = "2020-03-31";
        year.field05 = yearChosen ? 1 : 0;
        dao(context).insertYear(year);
        return company;
    }

    /**
     * The demo company with these rights opened on its year 31 as login leaves it
     * (CompanyViewModel.handleCompanyStatus): its bundled database 45F1E33D031 copied (SplashViewModel
     * does it at start), its Room rows saved, the sync id, year and database name in the prefs, the
     * company's settings (C01) read. In a new process unless the test started one.
     */
    public static CompanyEntity openDemo(Context context, String rights) {
        if (process != context.getApplicationContext()) newProcess(context);
        File db = context.getDatabasePath("45F1E33D031");
        db.getParentFile().mkdirs();
        SyncUtils.copyDatabase(context, db.getParent());
        CompanyEntity company = addDemo(context, rights, true);
        AppPrefs prefs = new AppPrefs(context);
        prefs.setSyncId(DEMO_GUID);
        prefs.setYearNo("31");
        prefs.setDbName("45F1E33D031");
        prefs.setSyncType("WB");
        ReportConfig.currentUser = DEMO_GUID;
        SyncUtils.loadSettings(context);
        return company;
    }

    /** For a {@code @Rule}: each test in a new process with the demo company open on these rights; after it, the databases close. */
    public static TestRule demoCompany(String rights) {
        return new ExternalResource() {
            @Override
            protected void before() {
                openDemo(RuntimeEnvironment.getApplication(), rights);
            }

            @Override
            protected void after() {
                closeDatabase();
            }
        };
    }

    /**
     * For a {@code @Rule}: each test in a new process with the vendor stand-in ({@link #server}) started;
     * after it, the stand-in stops and the databases close.
     */
    public static class Vendor extends ExternalResource {
        public VendorServer server;

        @Override
        protected void before() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            server = startVendor(app);
            newProcess(app);
        }

        @Override
        protected void after() {
            server.stop();
            closeDatabase();
        }

        /** Counts the calls of the stand-in's endpoint (as they come), which still answers as before. */
        public AtomicInteger count(String endpoint) {
            AtomicInteger calls = new AtomicInteger();
            VendorServer.Endpoint answer = server.endpoints.get(endpoint);
            server.endpoints.put(endpoint, body -> {
                calls.incrementAndGet();
                return answer.answer(body);
            });
            return calls;
        }
    }

    /** An amount as the reports show it. */
    public static String amount(Context context, String value) {
        return SyncUtils.formatAmount(context, "PT", value, "2");
    }

    /** The phone's shared storage (getExternalMediaDirs), which a test's app does not have by itself. */
    public static File sharedStorage(Context context) {
        if (context.getExternalMediaDirs().length == 0) ShadowEnvironment.addExternalDir("sdcard");
        return context.getExternalMediaDirs()[0];
    }

    /** Navigates the dashboard to {@code destination} and returns the fragment shown there. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T navigate(FragmentActivity dashboard, int destination) {
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager().getPrimaryNavigationFragment();
        host.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper, its clock advancing, until {@code done} holds or {@code millis} pass. */
    public static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return true;
    }

    /** The lists ignore taps within 0.5 s (wall clock) of their making and 2.5 s (uptime) of the last tap. */
    public static void waitForTaps() throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
