/*
 * Backs the splash screen. Before any network call the constructor restores node identity from
 * stored sync records, normalizes preferences, loads voucher types and copies a database into the
 * app's databases folder. fetchBaseUrl then starts the chain BaseUrlCallback, SyncUrlCallback,
 * AppVersionCallback, which reports through loadingState and appVersionData. saveNode and the
 * updateAndroidID chain signal completion through readyData. The callbacks read and write the
 * public fields directly, so those fields are state shared across the package.
 */
package app.splash.update;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.provider.Settings;
import android.util.Log;

import api.ApiClient;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.data.report.SyncRecord;
import app.database.DatabaseHelper;
import app.report.ReportConfig;
import app.report.S10XmlParser;
import app.sync.AppPrefs;
import app.sync.SyncUtils;

import com.ixnenix.api_utils.models.RegisterNode;
import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class SplashViewModel extends AndroidViewModel {

    /**
     * Filled by updateAndroidID and by DeviceNodeCallback with the returned node ID, then read by
     * NodeDetailsCallback when it saves to preferences.
     */
    public RegisterNode node;
    public Context appContext;
    public AppPrefs prefs;
    public MutableLiveData<String> appVersionData;
    /**
     * Set true by fetchBaseUrl; BaseUrlCallback clears it before the chain continues, and the
     * later callbacks clear it again when they end it.
     */
    public ObservableBoolean loadingState;
    public MutableLiveData<Boolean> readyData;
    public CommonDb db;

    public SplashViewModel(Application application) {
        super(application);
        this.appContext = application.getApplicationContext();
        loadingState = new ObservableBoolean();
        appVersionData = new MutableLiveData<>();
        readyData = new MutableLiveData<>();
        node = new RegisterNode();
        db=ReportDatabase.getInstance(appContext).database;
        prefs = new AppPrefs(application.getApplicationContext());
        // A saved remote host replaces ReportConfig.remoteAddress; with none saved, the current
        // value is kept.
        if (prefs.prefs.getString("KEY_REMOTE_HOST", null) != null) {
            ReportConfig.remoteAddress = prefs.prefs.getString("KEY_REMOTE_HOST", null);
        }
        // Voucher types live in a static map, so they are parsed only while it is empty and a
        // later view model reuses them; an XML parse error is also written to the app log.
        if (ReportConfig.voucherTypesByCode.isEmpty()) {
            try {
                ReportConfig.voucherTypesByCode = new S10XmlParser(application.getApplicationContext()).parseVoucherTypes();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                SyncUtils.writeLog(Log.getStackTraceString(e));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<SyncRecord> list = new ArrayList<>();
        if (db != null) {
            list = db.getReportDao().getSyncRecords();
        }
        // The identity is rebuilt only when no node ID, mobile or device ID is stored and at least
        // one sync record exists. It reads the first record's fields as saveNode writes them
        // (field01 ID, field05 name, field06 mobile, field03 sync type), and takes the device ID
        // from this device's ANDROID_ID.
        if (prefs.getNodeId() == null && prefs.getNodeMobile() == null && prefs.getNodeDeviceId() == null && list != null && list.size() > 0) {
            String androidId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            prefs.setNodeId(list.get(0).field01);
            prefs.setNodeMobile(list.get(0).field06);
            prefs.setNodeName(list.get(0).field05);
            prefs.setSyncType(list.get(0).field03);
            prefs.setNodeDeviceId(androidId);
        }
        // Names longer than 25 characters are cut, so a 30-character name keeps its first 25.
        if (prefs.getNodeName() != null && prefs.getNodeName().length() > 25)
            prefs.setNodeName(prefs.getNodeName().substring(0, 25));

        // Any font size other than Small, Medium or Large in any case becomes Medium, including
        // null or empty; for example, "large" is kept and "Huge" is replaced.
        if (prefs.getFontSize() == null || !(prefs.getFontSize().length() > 0 && (prefs.getFontSize().equalsIgnoreCase("Small") || prefs.getFontSize().equalsIgnoreCase("Medium") || prefs.getFontSize().equalsIgnoreCase("Large")))) {
            prefs.setFontSize("Medium");
        }
        String databasePath = appContext.getFilesDir().getPath();
        // The databases folder sits beside the files folder: /x/app/files becomes
        // /x/app/databases.
        databasePath = databasePath.substring(0, databasePath.lastIndexOf("/")) + "/databases";
        File dbFolder = new File(databasePath);
        String dbPath = dbFolder.getPath() + "/45F1E33D031";
        boolean databaseExist;
        SQLiteDatabase checkDB = null;
        // Opening read-only checks whether the file exists; a SQLiteException, such as for a
        // missing file, is swallowed and leaves checkDB null, which counts as absent.
        try {
            checkDB = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
            checkDB.close();
        } catch (SQLiteException e) {
        }
        databaseExist = checkDB != null;

        if (databaseExist) {
            DatabaseHelper.instance = null;
            DatabaseHelper db = DatabaseHelper.getInstance(appContext, "45F1E33D031");
            // An existing copy holding pending receivables is kept, and the constructor returns
            // before copying; with none pending, the copy is deleted and copied again below.
            if (db.getReceivablePending().size() == 0) {
                SyncUtils.deleteDatabase(appContext, "45F1E33D031");
            } else {
                return;
            }
        }
        SyncUtils.copyDatabase(appContext, dbFolder.getPath());
    }

    /**
     * The node ID goes to preferences only for a mobile registration and is null otherwise, but
     * the sync record always gets it. After a demo company and its year row are inserted, the
     * databases folder is copied as in the constructor. readyData is set with setValue, so this
     * must run on the main thread.
     */
    public void saveNode(RegisterNode node, boolean isMobile) {
        prefs.setNodeId(isMobile ? node.getNodeID() : null);
        prefs.setNodeDeviceId(node.getDeviceID());
        prefs.setNodeName(node.getNodeName());
        prefs.setNodeMobile(node.getMobileNo());
        SyncRecord record = new SyncRecord();
        record.field01 = node.getNodeID();
        record.field02 = new Date().toString();
        record.field03 = "WB";
        record.field04 = 1;
        record.field05 = node.getNodeName();
        record.field06 = node.getMobileNo();
        db.getReportDao().insertSyncRecord(record);

        CommonDb db = ReportDatabase.getInstance(appContext).database;
        CompanyEntity master = new CompanyEntity();
        master.userName = "45F1E33D0F25334E96D1EE29E62C152";
        master.token = "45F1E33D0";
        master.companyName = "Welcome To Demo Android";
        master.syncType = "FL";
        master.permissions = "LSRPAD";
        master.status = "A";

        Company details = new Company();
        details.field01 = "45F1E33D0F25334E96D1EE29E62C152";
        details.field02 = "31";
        details.field03 = "2019-04-01";
        details.field04 = "2020-03-31";
        details.field05 = 1;
        db.getReportDao().insertCompany(master);
        db.getReportDao().insertYear(details);
        String databasePath = appContext.getFilesDir().getPath();
        databasePath = databasePath.substring(0, databasePath.lastIndexOf("/")) + "/databases";
        File dbFolder = new File(databasePath);
        SyncUtils.copyDatabase(appContext, dbFolder.getPath());
        readyData.setValue(true);
    }

    /** Start of the start sequence: the URL lookup, then the sync-URL check and the server's app version. */
    public void fetchBaseUrl(boolean isSync) {
        loadingState.set(true);
        // No base URL is passed because this call is the one that looks it up; BaseUrlCallback
        // saves the result.
        new ApiClient(appContext, null).fetchUrl(isSync, new BaseUrlCallback(this));
    }

    /** The app version the server answered (empty or null when the lookup failed). */
    public MutableLiveData<String> getAppVersion() {
        return appVersionData;
    }

    /** True once the node is saved or re-verified: the splash then opens the next screen. */
    public MutableLiveData<Boolean> getReadyData() {
        return readyData;
    }

    /** Registers the known node name and mobile again under this device's ANDROID_ID, then verifies the node. */
    public void updateAndroidID() {
        node.setDeviceID(Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID));
        node.setNodeName(prefs.getNodeName());
        node.setMobileNo(prefs.getNodeMobile());
        ApiClient api = new ApiClient(appContext, prefs.getBaseUrl());
        api.execute(api.apiService.registerNode(node), new DeviceNodeCallback(this));
    }
}
