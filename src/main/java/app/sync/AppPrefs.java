/*
 * Wraps one SharedPreferences store holding sync settings (remote host, sync id, year number, sync
 * type), device node details, display options and report date ranges, and reads the current
 * company from the report database. The constructor opens the store and creates a single editor
 * that every setter reuses. Each setter puts one key, then calls commit, which writes
 * synchronously, followed by apply, which queues an asynchronous write. Getters read straight from
 * the store with per-key defaults. findSyncRecord combines the stored year number and sync id to
 * locate the company entity, and getUserRights and getPassword read their values from that entity.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;

import com.ixnenix.mreport.db.common_db.CommonDb;

public class AppPrefs {

    /**
     * Kept for findSyncRecord, which needs it to reach the ReportDatabase instance.
     */
    public Context context;

    public SharedPreferences prefs;
    /**
     * Created once in the constructor and shared by every setter, so puts from different setters
     * accumulate in the same editor until they are committed.
     */
    public SharedPreferences.Editor editor;

    public void setRemoteHost(String remoteHost) {
        editor.putString("KEY_REMOTE_HOST", remoteHost);
        editor.commit();
        editor.apply();
    }

    public void setSyncId(String syncId) {
        editor.putString("KEY_SYNC_ID", syncId);
        editor.commit();
        editor.apply();
    }

    public void setYearNo(String yearNo) {
        editor.putString("KEY_YEAR_NO", yearNo);
        editor.commit();
        editor.apply();
    }

    public void setSyncType(String syncType) {
        editor.putString("KEY_SYNC_TYPE", syncType);
        editor.commit();
        editor.apply();
    }

    // Looks up the company for the stored year and sync id, trying a second query when the first finds no entity.
    public CompanyEntity findSyncRecord() {
        // Without a stored year number no lookup runs and the method returns null; the sync id may
        // still be null and is passed to findYear as it is.
        if (getYearNo() != null) {
            CommonDb commonDb = ReportDatabase.getInstance(context).database;
            Company company = commonDb.getReportDao().findYear(getYearNo(), getSyncId());
            if (company != null) {
                // The Company row's field01 is the key for both lookups: first it is matched as a
                // sync id, then, if nothing matches, as a company code.
                CompanyEntity companyEntity = commonDb.getReportDao().findCompanyBySyncId(company.field01);
                if (companyEntity == null) {
                    companyEntity = commonDb.getReportDao().findCompanyByCode(company.field01);
                    return companyEntity;
                } else {
                    return companyEntity;
                }
            }

        }
        return null;
    }

    public void clearTempSyncId(String yearNo) {
        // Putting null removes the key, so later reads of it get their default.
        editor.putString("KEY_TEMP_SYNC_ID", null);
        editor.commit();
        editor.apply();
    }

    public AppPrefs(Context context) {
        this.context = context;
        // Opened in multi-process mode under a fixed file name, so every AppPrefs instance,
        // whatever Context built it, reads and writes the same store.
        prefs = this.context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        editor = prefs.edit();
    }

    public String getBaseUrl() {
        // Returns an empty string rather than null when unset, as getCompanyTitle does; the node,
        // sync and date getters return null instead.
        return prefs.getString("KEY_BASE_URL", "");
    }

    public String getCompanyTitle() {
        return prefs.getString("COMPANY_TITLE", "");
    }

    public String getDbName() {
        return prefs.getString("KEY_DB_NAME", null);
    }

    public String getFontSize() {
        // Falls back to Medium when no size has been saved.
        return prefs.getString("KEY_FONT_SIZE", "Medium");
    }

    public String getNodeDeviceId() {
        return prefs.getString("KEY_NODE_DEVICE_ID", null);
    }

    public String getNodeId() {
        return prefs.getString("KEY_NODE_ID", null);
    }

    public String getNodeMobile() {
        return prefs.getString("KEY_NODE_MOBILE", null);
    }

    public String getNodeName() {
        return prefs.getString("KEY_NODE_NAME", null);
    }

    public String getProductSubLedgerFromDate() {
        return prefs.getString("KEY_PRODUCT_SUB_LEDGER_FROM_DATE", null);
    }

    public String getProductSubLedgerToDate() {
        return prefs.getString("KEY_PRODUCT_SUB_LEDGER_TO_DATE", null);
    }

    public String getSyncId() {
        return prefs.getString("KEY_SYNC_ID", null);
    }

    public String getYearNo() {
        return prefs.getString("KEY_YEAR_NO", null);
    }

    public String getSyncType() {
        return prefs.getString("KEY_SYNC_TYPE", null);
    }

    public boolean isAutoSync() {
        // Defaults to true when never written, whereas getBoolean with this same key defaults to
        // false, so the two reads disagree until a value is stored.
        return prefs.getBoolean("KEY_AUTO_SYNC_2", true);
    }

    public void setCompanyTitle(String companyTitle) {
        editor.putString("COMPANY_TITLE", companyTitle);
        editor.commit();
        editor.apply();
    }

    public void setDbName(String dbName) {
        // Logs each new database name at error level before storing it.
        Log.e("Prefs", "DBName :" + dbName);
        editor.putString("KEY_DB_NAME", dbName);
        editor.commit();
        editor.apply();
    }

    public void setFontSize(String fontSize) {
        editor.putString("KEY_FONT_SIZE", fontSize);
        editor.commit();
        editor.apply();
    }

    public void setHeader1(String header1) {
        editor.putString("KEY_HEADER_1", header1);
        editor.commit();
        editor.apply();
    }

    public void setHeader2(String header2) {
        editor.putString("KEY_HEADER_2", header2);
        editor.commit();
        editor.apply();
    }

    public void setNodeDeviceId(String nodeDeviceId) {
        editor.putString("KEY_NODE_DEVICE_ID", nodeDeviceId);
        editor.commit();
        editor.apply();
    }

    public void setNodeId(String nodeId) {
        editor.putString("KEY_NODE_ID", nodeId);
        editor.commit();
        editor.apply();
    }

    public void setNodeMobile(String nodeMobile) {
        editor.putString("KEY_NODE_MOBILE", nodeMobile);
        editor.commit();
        editor.apply();
    }

    public void setNodeName(String nodeName) {
        editor.putString("KEY_NODE_NAME", nodeName);
        editor.commit();
        editor.apply();
    }

    public void setProductSubLedgerFromDate(String date) {
        editor.putString("KEY_PRODUCT_SUB_LEDGER_FROM_DATE", date);
        editor.commit();
        editor.apply();
    }

    public void setProductSubLedgerToDate(String date) {
        editor.putString("KEY_PRODUCT_SUB_LEDGER_TO_DATE", date);
        editor.commit();
        editor.apply();
    }

    /** A flag such as KEY_APP_LOCK or KEY_AUTO_SYNC_2 (SettingsFragment); false when never written. */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        editor.apply();
    }

    /** The current company's rights (RKSYNC FIELD06), sent to the desktop in RIGHTS~R~...; "" if none. */
    public String getUserRights() {
        CompanyEntity company = findSyncRecord();
        return company != null && company.permissions != null ? company.permissions : "";
    }

    /**
     * What the Wi-Fi sync answers the desktop's RIGHTS reply with in AUTH~R~user~C~password: the id that
     * reply carried, stored on the company by updateDeviceId (RKSYNC FIELD10); "" if none.
     */
    public String getPassword() {
        // Runs the full findSyncRecord lookup again on each call; nothing is cached between
        // getUserRights and getPassword.
        CompanyEntity company = findSyncRecord();
        return company != null && company.authToken != null ? company.authToken : "";
    }

}
