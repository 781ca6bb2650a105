/*
 * Static helpers shared across the app for running a data sync and using its results: starting the
 * sync service, reacting to its status broadcasts, writing a sync log record, and loading report
 * settings from table C01 into ReportConfig. Alongside them are helpers that unpack and
 * AES-decrypt zipped .mir data files in a temp folder, locate the app's folders, check
 * permissions, and format amounts, dates and names. State lives in static fields:
 * registerSyncReceivers sets the listener and progress helper that the receivers read, and the
 * folder getters store the paths that fileExistsInReportDir reads, so prepare should run before
 * it. Receivers registered by registerSyncReceivers stay active until unregisterSyncReceivers
 * runs.
 */
package app.sync;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.data.report.ReportRecord;
import app.database.DatabaseHelper;
import app.report.ReportConfig;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.SyncService2;
import com.ixnenix.mreport.db.common_db.CommonDb;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SyncUtils
{
    /**
     * Display format used for the output of getYearRange; Locale.US keeps digits and separators
     * ASCII whatever the device language, and like the formats below it is one instance shared by
     * every caller.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

    /**
     * Parses the yyyy-MM-dd prefix of the company year columns in getYearRange.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Produces the timestamp that saveSyncLog stores, through currentTimestamp.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Set by registerSyncReceivers and called back by both sync receivers when a sync ends or the
     * Wi-Fi server is missing; while it is null nobody is told.
     */
    public static SyncListener syncListener;
    public static String logTag = "Utils";
    /**
     * Holds only the most recent dialog from showProgressDialog; showing a second one before
     * dismissing the first leaves the first without a reference here.
     */
    public static Dialog progressDialog;
    /**
     * Read by companyAddReceiver, which casts it to CompanyListFragment.CompanyAddListener, so any
     * other implementation stored here makes that receiver throw a ClassCastException.
     */
    public static SyncUtils.CompanyListListener companyListListener;
    /**
     * Replaced on every registerSyncReceivers call; the receivers and dismissSyncDialog use its
     * dialog and message fields.
     */
    public static ProgressDialogHelper progressHolder;
    /**
     * Both paths stay empty until getMiracleReportDir or getMiracleDataDir finds an external media
     * folder; those getters return the last stored value when none is found.
     */
    public static String reportDirPath = "";
    public static String dataDirPath = "";

    /**
     * Implemented by the activity passed to registerSyncReceivers; onWifiServerNotFound receives
     * true only when the error extra is the text "true" in any case.
     */
    public interface SyncListener {
        void onSyncFinished();
        void onWifiServerNotFound(boolean yes);
    }

    /**
     * show toast message
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Show Progress Dialog
     */
    public static void showProgressDialog(Context context, String message) {
        // The dialog can't be cancelled by back or outside touch, so it goes away only through
        // dismissProgressDialog or a direct dismiss on progressDialog.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The dialog_progress layout must contain a TextView with id msgText, otherwise
        // findViewById returns null and setText throws.
        TextView textView = progressDialog.findViewById(R.id.msgText);

        progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setText(message);
        progressDialog.show();
    }

    /**
     * Dismiss Progress Dialog
     */
    public static void dismissProgressDialog() {
        // Does nothing when no dialog was shown or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Adds 0.5 and truncates toward zero: 2.6 becomes 3.1 and then 3, 2.4 becomes 2.9 and then 2.
     */
    public static int roundHalfUp(float value) {
        float temp = value + .5f;
        int tempCast = (int) temp;
        return (temp - tempCast) % 2 == 0 ? (int) value : tempCast;
    }

    /**
     * Reads the database name from shared preferences, opens that database and passes every row of
     * C01 to applySetting; a table with no rows resets the defaults instead. Rows are applied in
     * order, so a code that appears twice keeps its last value. Any exception, such as a
     * non-numeric value for a numeric code, is printed and ends the loop, keeping the rows already
     * applied.
     */
    public static void loadSettings(Context context)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPref.edit();

        String databaseKey = sharedPref.getString("KEY_DB_NAME", null);
        DatabaseHelper db = DatabaseHelper.getInstance(context, databaseKey);

        try {
            Cursor cursor = db.rawQuery("SELECT FIELD01,FIELD02 FROM C01");
            // Without the reset in the else branch, settings left by a previously opened database
            // would stay in ReportConfig when this one has none.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    applySetting(cursor);
                } while (cursor.moveToNext());
                cursor.close();
            }
            else resetDefaultSettings();
            db.close();
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Compares the code in column 0, ignoring case, with a fixed set of codes and copies column 1
     * into ReportConfig; codes not listed are ignored. Numeric codes go through Integer.parseInt,
     * which throws NumberFormatException on blank or non-numeric text; only C0003 keeps the
     * current rateDecimals when its value is blank. C0014 turns on the second quantity only for
     * the value 1, and C0023 is true only for "Y" in any case. The cursor must already sit on a
     * row.
     */
    public static void applySetting(Cursor cursor) {
        if (cursor.getString(0).equalsIgnoreCase("C0001"))
            ReportConfig.qtyDecimals = Integer.parseInt(cursor.getString(1));
        else if (cursor.getString(0).equalsIgnoreCase("C0002"))
            ReportConfig.qty2Decimals = Integer.parseInt(cursor.getString(1));
        else if (cursor.getString(0).equalsIgnoreCase("C0003"))
            ReportConfig.rateDecimals = (!cursor.getString(1).isEmpty() ? Integer.parseInt(cursor.getString(1)) : ReportConfig.rateDecimals);
        else if (cursor.getString(0).equalsIgnoreCase("C0004"))
            ReportConfig.decimalPlaces = Integer.parseInt(cursor.getString(1));
        // the values of the following settings are read but not kept
        else if (cursor.getString(0).equalsIgnoreCase("C0005"))
            Integer.parseInt(cursor.getString(1));
        else if (cursor.getString(0).equalsIgnoreCase("C0006"))
            ReportConfig.qtyLabel = cursor.getString(1).trim();
        else if (cursor.getString(0).equalsIgnoreCase("C0007"))
            ReportConfig.qty2Label = cursor.getString(1).trim();
        else if (cursor.getString(0).equalsIgnoreCase("C0008"))
            cursor.getString(1).trim();
        else if (cursor.getString(0).equalsIgnoreCase("C0009"))
            cursor.getString(1).trim();
        else if (cursor.getString(0).equalsIgnoreCase("C0011"))
            cursor.getInt(1);
        else if (cursor.getString(0).equalsIgnoreCase("C0012"))
            cursor.getString(1).trim();
        else if (cursor.getString(0).equalsIgnoreCase("C0013"))
            cursor.getInt(1);
        else if (cursor.getString(0).equalsIgnoreCase("C0014"))
            ReportConfig.qty2Enabled = (cursor.getInt(1) == 1);
        else if (cursor.getString(0).equalsIgnoreCase("C0017"))
            cursor.getString(1);
        else if (cursor.getString(0).equalsIgnoreCase("C0018"))
            cursor.getString(1);
        else if (cursor.getString(0).equalsIgnoreCase("C0023"))
            ReportConfig.useT02F46Amount = cursor.getString(1).equalsIgnoreCase("Y");
    }

    /**
     * Used when C01 has no rows, at app start, and before the settings of a newly chosen company
     * year are loaded.
     */
    public static void resetDefaultSettings() {
        ReportConfig.qtyDecimals = 3;
        ReportConfig.qty2Decimals = 3;
        ReportConfig.rateDecimals = 3;
        ReportConfig.decimalPlaces = 2;
        ReportConfig.qtyLabel = "Qty";
        ReportConfig.qty2Label = "Qty2";
        ReportConfig.qty2Enabled = false;
        ReportConfig.useT02F46Amount = false;
    }

    /**
     * Splits the text into lines and needs at least five, the third reading "cmp" in any case
     * after its first six characters. The fourth line without its first six characters holds the
     * keys and the fifth without its first five the values, both separated by "~W~", paired by
     * position: keys "A~W~B" with values "1~W~2" give {A=1, B=2}. With fewer values than keys the
     * index error is caught and the pairs already put stay; a repeated key keeps its last value,
     * and keys iterate sorted. Failure gives an empty or partial map, never null.
     */
    public static TreeMap<String, String> parseCmpFile(String content) {
        TreeMap<String, String> cmpDataMap = new TreeMap<String, String>();

        try {
            String[] lines = content.split("\r\n");
            // Covers text whose lines end in a bare CR, where splitting on CRLF leaves one line.
            if (lines.length == 1)
                lines = content.split("\r");

            // read cmp ini data
            if (lines.length > 4 && (lines[2].substring(6).equalsIgnoreCase("cmp"))) {
                String[] keys = lines[3].substring(6).split("~W~");
                String[] values = lines[4].substring(5).split("~W~");
                for (int i=0; i<keys.length; i++)
                    cmpDataMap.put(keys[i], values[i]);
            }
        } catch (Exception exC) {
            exC.printStackTrace();
        }

        return cmpDataMap;
    }

    /**
     * Starts SyncService2 with SYNC_TYPE 2 for a full sync and 1 otherwise; a request made while
     * the service is running is dropped with a toast, not queued.
     */
    public static void startSync(Activity activity, boolean fullSync) {
        if (!isServiceRunning(activity, SyncService2.class)) {
            Intent syncIntent = new Intent(activity, SyncService2.class);
            syncIntent.putExtra("SYNC_TYPE", (fullSync ? 2 : 1));

            // From Android O a service started this way must call startForeground soon after
            // starting, or the system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                activity.startForegroundService(syncIntent);
            else
                activity.startService(syncIntent);
        }
        else {
            SyncUtils.showToast(activity, "Sync in progress..");
        }
    }

    /**
     * Finds the company year stored under KEY_YEAR_NO for KEY_SYNC_ID and returns its start and
     * end, taken from field03 and field04, as "dd/MM/yyyy to dd/MM/yyyy". Both columns must be at
     * least ten characters long and start with yyyy-MM-dd; anything after the first ten
     * characters, such as a time, is cut off. Missing preferences, no database or no matching year
     * give "".
     */
    public static String getYearRange(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPref.edit();
        String yearNo = sharedPref.getString("KEY_YEAR_NO", null);

        SharedPreferences sharedPref2 = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        String syncId = sharedPref2.getString("KEY_SYNC_ID", null);

        if (yearNo != null && syncId != null) {
            ReportDatabase reportDatabase = ReportDatabase.getInstance(context);
            CommonDb db = reportDatabase.database;

            if (db != null) {
                Company company = db.getReportDao().findYear(yearNo, syncId);
                if (company != null) {
                    String yearFrom = company.field03.substring(0,10);
                    String yearTo = company.field04.substring(0,10);
                    Date fromDate = new Date(); Date toDate = new Date();
                    // If a parse fails, the date not yet parsed keeps the current time set above,
                    // so the range still comes back with today in its place.
                    try {
                        fromDate = isoDateFormat.parse(yearFrom);
                        toDate = isoDateFormat.parse(yearTo);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (fromDate != null && toDate != null)
                        return (dateFormat.format(fromDate) + " to " + dateFormat.format(toDate));
                }
            }
        }
        return "";
    }

    /**
     * With a sync id the company is looked up by sync id and, failing that, by company code with
     * the same value; without one it is looked up by ReportConfig.currentUser. Returns the company
     * name, or "" when nothing matches.
     */
    public static String getSyncCompanyName(Context context)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sharedPref.edit();
        String syncId = sharedPref.getString("KEY_SYNC_ID", null);

        ReportDatabase reportDatabase = ReportDatabase.getInstance(context);
        CommonDb db = reportDatabase.database;

        if (syncId != null) {
            if (db != null) {
                CompanyEntity companyEntity = db.getReportDao().findCompanyBySyncId(syncId);
                companyEntity = (companyEntity != null ? companyEntity : db.getReportDao().findCompanyByCode(syncId));
                return (companyEntity != null ? companyEntity.companyName : "");
            }
        }
        else {
            if (ReportConfig.currentUser != null) {
                CompanyEntity companyEntity = db.getReportDao().findCompanyByUserName(ReportConfig.currentUser);
                return (companyEntity != null ? companyEntity.companyName : "");
            }
        }
        return "";
    }

    /**
     * Registered on the application context by registerSyncReceivers for the four sync actions.
     * Started only updates the helper's message; completed, error, or Wi-Fi-not-found with a
     * helper present dismisses the dialog, clears the message, writes the sync log and then calls
     * onSyncFinished. The SYNC_STATUS_ERROR_DATA extra is shown as a toast, or for Wi-Fi-not-found
     * turned into a boolean for the listener.
     */
    public static class SyncStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                if (action.equals("SYNC_STATUS_STARTED") && progressHolder != null) {
                    progressHolder.message = "Please wait. Sync in progress...";
                    Log.e(logTag, "Sync : Start");
                }
                if ((action.equals("SYNC_STATUS_COMPLETED") || action.equals("SYNC_STATUS_ERROR")
                        || (action.equals("WIFI_SERVER_NOT_FOUND") && progressHolder != null))) {
                    progressHolder.dialog.dismiss();
                    progressHolder.message = null;
                    if (action.equals("SYNC_STATUS_COMPLETED")) {
                        Toast.makeText(context, "Sync Completed", Toast.LENGTH_LONG).show();
                        Log.e(logTag, "Sync : OnCompleted");
                    }
                    // The log record is written before onSyncFinished runs, so it already exists
                    // when the listener is called.
                    saveSyncLog(context);
                    if (syncListener != null)
                        syncListener.onSyncFinished();
                }
                // Checked for every action, apart from the branches above, so an extra on any of
                // the four actions is handled.
                if (intent.hasExtra("SYNC_STATUS_ERROR_DATA")) {
                    String msg_status = intent.getStringExtra("SYNC_STATUS_ERROR_DATA");
                    if (action.equals("WIFI_SERVER_NOT_FOUND")) {
                        Log.e(logTag, "Sync : Error");
                        Toast.makeText(context, "Wifi Server Not Found!", Toast.LENGTH_LONG).show();
                        if (syncListener != null) {
                            // Only the text "true" in any case gives onWifiServerNotFound(true);
                            // any other text gives false.
                            if (msg_status.equalsIgnoreCase("true")) {
                                syncListener.onWifiServerNotFound(true);
                            }
                            else {
                                syncListener.onWifiServerNotFound(false);
                            }
                        }
                    }
                    else {
                        Log.e(logTag, "Sync : Error");
                        if (msg_status != null) {
                            Log.e(logTag, "Sync Msg: " + msg_status);
                            Toast.makeText(context, msg_status, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Keys the log by the sync id of the sync record from AppPrefs, or by its user name when the
     * sync id is null. Records stored under that key are deleted first, then one record is
     * inserted with the key, "Y", the current timestamp, "WB" and the company name from
     * getSyncCompanyName. Does nothing when AppPrefs has no sync record.
     */
    public static void saveSyncLog(Context context)
    {
        AppPrefs prefs = new AppPrefs(context);
        CompanyEntity companyEntity = prefs.findSyncRecord();

        if (companyEntity != null) {
            ReportDatabase reportDatabase = ReportDatabase.getInstance(context);
            CommonDb db = reportDatabase.database;
            if (companyEntity.syncId != null)
                db.getReportDao().deleteRecords(companyEntity.syncId);
            else
                db.getReportDao().deleteRecords(companyEntity.userName);

            ReportRecord record = new ReportRecord();
            record.field01 = (companyEntity.syncId != null ? companyEntity.syncId : companyEntity.userName);
            record.field02 = "Y";
            record.field03 = SyncUtils.currentTimestamp();
            record.field04 = "WB";
            record.field05 = SyncUtils.getSyncCompanyName(context);
            db.getReportDao().insertRecord(record);
            Log.e(logTag, "RKSLog inserted");
        }
    }

    /**
     * Request code 2 comes back to the activity's onRequestPermissionsResult. From Android 13 only
     * WAKE_LOCK is requested; below it storage read and write are asked as well.
     */
    public static void requestPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WAKE_LOCK }, 2);
        else
            ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE }, 2);
    }

    /**
     * True only when wake lock, phone state and camera are all granted together with notification
     * posting from Android 13, or storage read and write below it; any single denial gives false.
     */
    public static boolean hasAllPermissions(Context context) {
        boolean wakeLockAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED);
        boolean phoneAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        boolean cameraAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean notificationsAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
            return (!wakeLockAllowed || !phoneAllowed || !cameraAllowed || !notificationsAllowed ? false : true);
        }
        else {
            boolean writeStorageAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            boolean readStorageAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            return (!writeStorageAllowed || !readStorageAllowed || !wakeLockAllowed || !phoneAllowed || !cameraAllowed ? false : true);
        }
    }

    /**
     * From Android 13 only the wake lock is checked; below it storage read and write must be
     * granted too.
     */
    public static boolean hasStoragePermissions(Context context) {
        boolean wakeLockAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (!wakeLockAllowed ? false : true);
        }
        else {
            boolean writeStorageAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            boolean readStorageAllowed = (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            return (!writeStorageAllowed || !readStorageAllowed || !wakeLockAllowed ? false : true);
        }
    }

    /**
     * False when there is no connectivity service, no active network, or the active one is not
     * connected; reachability of any server is not tested.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = (cm != null ? cm.getActiveNetworkInfo() : null);
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Stores the listener and a new ProgressDialogHelper for this activity in static fields, then
     * registers syncReceiver with LocalBroadcastManager and syncStatusReceiver on the application
     * context, both for the four sync actions. Because the listener and receivers are static, only
     * the last registered activity's listener is called, and each call should be paired with
     * unregisterSyncReceivers so the application-context registration does not outlive the
     * activity.
     */
    public static void registerSyncReceivers(Activity activity, SyncListener listener) {
        syncListener = listener;
        progressHolder = new ProgressDialogHelper(activity);

        IntentFilter filter = new IntentFilter();
        filter.addAction("SYNC_STATUS_STARTED");
        filter.addAction("SYNC_STATUS_COMPLETED");
        filter.addAction("SYNC_STATUS_ERROR");
        filter.addAction("WIFI_SERVER_NOT_FOUND");

        LocalBroadcastManager.getInstance(activity).registerReceiver(syncReceiver, filter);
        Log.e(logTag, "Sync Register : " + activity.getLocalClassName());

        IntentFilter statusIntentFilter = new IntentFilter("SYNC_STATUS_COMPLETED");
        activity.getApplicationContext().registerReceiver(syncStatusReceiver, filter);
    }

    /**
     * Unregistering a receiver that is not registered makes the application-context call throw
     * IllegalArgumentException, which is logged rather than passed on.
     */
    public static void unregisterSyncReceivers(Activity activity) {
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(syncReceiver);
            activity.getApplicationContext().unregisterReceiver(syncStatusReceiver);
            Log.e(logTag, "Sync Unregister : " + activity.getLocalClassName());
        }
        catch (Exception e) {
            Log.e(logTag, "Sync Unregister Error: " + e.getMessage());
        }
    }

    /**
     * Dismisses the helper's dialog; does nothing before registerSyncReceivers has created a
     * helper.
     */
    public static void dismissSyncDialog() {
        if (progressHolder != null)
            progressHolder.dialog.dismiss();
    }

    /**
     * Check Service is Running or Not
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // Compares the class name of each running service with the given class; from Android O
        // getRunningServices reports only the caller's own services, which still covers
        // SyncService2.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a format such as "%.2f" from the digit count: "2" with 3.14159 gives "3.14".
     * String.format uses the default locale, so the separator may be a comma, and text that isn't
     * a digit count makes the format invalid and throws.
     */
    public static String formatDecimal(String decimalPoints, double value) {
        return String.format("%."+decimalPoints+"f", value);
    }

    public interface CompanyListListener {}

    /**
     * Returns " " for a null, blank or "null" amount and for zero, the raw amount when the format
     * or decimals are blank or the format matches no key, and "" when anything throws, such as a
     * non-numeric amount. Otherwise it uses numDecFt decimals: key_format_cd prints the absolute
     * value followed by the credit text for positives or the debit text for negatives,
     * key_format_pt prints the absolute value, key_format_nt keeps a minus. "-1234.5" with "2"
     * gives "1234.50" plus the debit text, "1234.50" and "-1234.50".
     */
    public static String formatAmount(Context context, String dispFormat, String amount, String numDecFt) {
        try {

            if (amount == null || amount.trim().length() == 0 || amount.trim().equalsIgnoreCase("null"))
                return " ";

            if (dispFormat.trim().length() == 0)
                return amount;

            if (numDecFt.trim().length() == 0)
                return amount;

            dispFormat = dispFormat.trim();
            double cAmount = Double.parseDouble(amount);

            // Zero shows as a blank cell, the same as a missing amount.
            if (cAmount == 0)
                    return " ";
            else if (dispFormat.equalsIgnoreCase(context.getResources().getString(R.string.key_format_cd))) {
                if (cAmount > 0) {
                    return formatDecimal(numDecFt, cAmount) + " " + context.getResources().getString(R.string.text_cr);
                }
                else {
                    return formatDecimal(numDecFt, cAmount * -1) + " " + context.getResources().getString(R.string.text_db);
                }
            }
            else if (dispFormat.equalsIgnoreCase(context.getResources().getString(R.string.key_format_pt))) {
                if (cAmount < 0)
                    return formatDecimal(numDecFt, cAmount * -1);
                else
                    return formatDecimal(numDecFt, cAmount);
            }
            else if (dispFormat.equalsIgnoreCase(context.getResources().getString(R.string.key_format_nt))) {
                if (cAmount < 0)
                    return "-" + formatDecimal(numDecFt, cAmount * -1);
                else
                    return formatDecimal(numDecFt, cAmount);
            }
            else
                return amount;
        }
        catch (Exception e) { return ""; }
    }

    /**
     * The first character and each one after a space character are title-cased, every other
     * non-space is lowercased: "hELLO wORLD" gives "Hello World". Only space characters start a
     * word, so "jean-luc" gives "Jean-luc"; null and "" come back unchanged.
     */
    public static String toTitleCase(String givenString) {
        if (givenString == null)
            return givenString;

        if (!givenString.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            boolean nextTitleCase = true;

            for (char c : givenString.toCharArray()) {
                if (Character.isSpaceChar(c))
                    nextTitleCase = true;
                else if (nextTitleCase) {
                    c = Character.toTitleCase(c);
                    nextTitleCase = false;
                }
                else {
                    c = Character.toLowerCase(c);
                }

                stringBuilder.append(c);
            }
            return stringBuilder.toString();
        }
        return givenString;
    }

    /**
     * Turns yyyy-MM-dd into dd/MM/yyyy; empty or unparseable input, and null through the caught
     * exception, give "". Text after the date, such as a time, is ignored by parse.
     */
    public static String convertIsoToDisplayDate(String dateString) {
        String displayDate = "";
        try {
            if (dateString.length() > 0) {
                SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat toFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date date = fromFormat.parse(dateString);
                if (date != null) displayDate = toFormat.format(date);
            }
        }
        catch (Exception e) { e.printStackTrace(); }
        return displayDate;
    }

    /**
     * Current local time as yyyy-MM-dd HH:mm:ss, the form that saveSyncLog stores.
     */
    public static String currentTimestamp() {
        String cTimestamp = "";
        Date date = new Date();
        cTimestamp = dateTimeFormat.format(date);
        return cTimestamp;
    }

    /**
     * Appends three lines to log.txt in the device data directory: the message, the current time
     * and a separator line; any I/O failure is printed and otherwise ignored.
     */
    public static void writeLog(String message) {
        File rootPath = new File(Environment.getDataDirectory()+"");
        try {
            File file = new File(rootPath.getAbsolutePath() + "/log.txt");
            if (!file.exists())
                file.createNewFile();

            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(message);
            bufferedWriter.newLine();
            bufferedWriter.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            bufferedWriter.newLine();
            bufferedWriter.write("==================================================================");
            bufferedWriter.newLine();
            bufferedWriter.close();
            fileWriter.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts days inclusively between two dd/MM/yyyy dates after clamping the end to today: equal
     * dates give "1" and dates one day apart "2". The millisecond difference is truncated to whole
     * days. A parse error leaves the difference at 0, so "1" comes back, and a start after the end
     * gives zero or a negative count; errors that clampDate throws for a malformed end date are
     * not caught here.
     */
    public static String daysBetween(String startDate, String endDate) {
        endDate = clampDate(endDate);
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        long difference = 0;
        try {
            Date date1 = myFormat.parse(startDate);
            Date date2 = myFormat.parse(endDate);

            if (date1 != null) {
                difference = date2.getTime() - date1.getTime();
                difference = TimeUnit.MILLISECONDS.toDays(difference);
            }
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(difference + 1);
    }

    /**
     * Splits d/M/yyyy on '/', builds a Calendar date with the current time of day, and compares
     * only the yyyy-MM-dd parts, so today itself is kept. A later date returns today, otherwise
     * the input comes back zero-padded as dd/MM/yyyy, so "5/3/yyyy" turns into "05/03/yyyy". Fewer
     * than three parts or non-numeric parts throw out of this method, and the lenient Calendar
     * rolls an out-of-range day into the next month.
     */
    public static String clampDate(String date) {
        String clampedDate = "";
        Calendar calendar = Calendar.getInstance();
        String array_date[] = date.split("/");
        calendar.set(Integer.parseInt(array_date[2]), Integer.parseInt(array_date[1])-1, Integer.parseInt(array_date[0]));
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat myFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String inputDate = myFormat2.format(calendar.getTime());
        String currentDate = myFormat2.format(new Date());
        try {
            Date inDate = format.parse(inputDate);
            Date cDate = format.parse(currentDate);
            if (inDate != null && cDate != null && inDate.after(cDate)) {
                clampedDate = myFormat.format(new Date());
            }
            else clampedDate = myFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return clampedDate;
    }

    /**
     * Reads the stream to its end through a DigestInputStream so every byte passes the SHA-1
     * digest, then prints the 20-byte result as 40 uppercase hex digits; the width in the format
     * restores leading zeros that BigInteger drops. The stream is closed on success, and any
     * failure returns "".
     */
    public static String sha1Hex(InputStream in) {
        String sha1Hash = "";
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-1");
            DigestInputStream dis = new DigestInputStream(in, md);
            byte[] buffer = new byte[4096];
            while (dis.read(buffer) != -1);
            byte[] mdbytes = md.digest();
            sha1Hash = String.format("%0" + (mdbytes.length * 2) + "X", new BigInteger(1, mdbytes));
            dis.close();
            in.close();
        }
        catch (Exception e) { e.printStackTrace(); }
        return sha1Hash;
    }

    /**
     * Copies the bundled database asset of the same name into the databasePath folder, 1 KB at a
     * time, replacing any file already there; an I/O error is printed and can leave a partial
     * copy.
     */
    public static void copyDatabase(Context context, String databasePath) {
        Log.i("Database", "New database is being copied to device!");
        byte[] buffer = new byte[1024]; OutputStream myOutput; int length;
        try {
            // Open your local db as the input stream
            InputStream myInput = context.getAssets().open("45F1E33D031");
            // transfer bytes from the input file to the output file
            myOutput = new FileOutputStream(databasePath+"/"+"45F1E33D031");
            while((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }
            //Close the streams
            myOutput.close(); myOutput.flush();
            myInput.close();
            Log.i("Database", "New database has been copied to device!");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrypts Base64 text with AES in CBC mode and PKCS5 padding. The key's UTF-8 bytes are cut
     * or zero-padded to 16, giving AES-128, and the same 16 bytes also serve as the IV, so the
     * data must have been encrypted with that same arrangement. Any failure, including bad Base64,
     * a wrong key or bad padding, returns "", which a caller cannot tell apart from an empty
     * plaintext.
     */
    public static String decryptAes(String value, String key)
    {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] keyBytes = new byte[16];
            byte[] b = key.getBytes("UTF-8");
            int len = b.length;
            // A key of three bytes fills the first three slots and leaves thirteen zero bytes;
            // only the first 16 bytes of a longer key count.
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] results = cipher.doFinal(android.util.Base64.decode(value.getBytes("UTF-8"), android.util.Base64.DEFAULT));
            return new String(results, "UTF-8");
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Both names are taken relative to getTempDir. The encrypted file is read as Base64, decrypted
     * with the same key and IV handling as decryptAes, and streamed to the output in 1 KB blocks.
     * On success the encrypted file is deleted and true returned; on a read error the partial
     * output is deleted, the encrypted file kept and false returned; any other exception also
     * gives false.
     */
    public static boolean decryptFile(Context context, String fromEncryptFile, String toDecryptFile, String key)
    {
        try {
            String tempDir = getTempDir(context);

            File fromEncFile = new File(tempDir+"/"+fromEncryptFile);
            File toDecFile = new File(tempDir+"/"+toDecryptFile);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] keyBytes = new byte[16];
            byte[] b = key.getBytes("UTF-8");
            int len = b.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            FileInputStream inputStream = new FileInputStream(fromEncFile);
            FileOutputStream outputStream = new FileOutputStream(toDecFile);
            android.util.Base64InputStream base64 = new android.util.Base64InputStream(inputStream, android.util.Base64.DEFAULT);

            // The chain runs file, then Base64 decoding, then the cipher, so the file holds Base64
            // text of the ciphertext.
            CipherInputStream cipherInputStream = new CipherInputStream(base64, cipher);

            try {
                byte[] buffer = new byte[1024];
                int n = 0;

                while ((n = cipherInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // a truncated file or a wrong key: no partial file is left for the import
                outputStream.close();
                inputStream.close();
                toDecFile.delete();
                return false;
            }
            cipherInputStream.close();
            base64.close();
            outputStream.flush();
            outputStream.close();
            inputStream.close();
            fromEncFile.delete(); // delete encrypted file
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Walks the zip entries and keeps only names whose extension is exactly the lowercase "mir".
     * With a company code a name must contain it after upper-casing, so only an uppercase code can
     * match; with an empty code, names containing "CMP" are skipped. Other entries are written to
     * the temp folder, decrypted with decryptFile and listed as "d" plus the name; CMP entries are
     * decrypted in memory and their plaintext is the list item. An exception, such as an entry in
     * a subfolder missing from the temp folder, ends the walk and returns what was listed so far.
     */
    public static List<String> extractMirFiles(Context context, File mirFile, String cmpCode)
    {
        List<String> filesList = new ArrayList<String>();

        try {
            int ch;
            FileInputStream fileInputStream = new FileInputStream(mirFile);
            ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
            ZipEntry zipEntry = null;
            OutputStream fos = null; // declare output stream
            String fileName = "";

            while ((zipEntry = zipInputStream.getNextEntry()) != null) //loop until all files/directories are extracted
            {
                // With code "ABC", "ABC01.mir" and "ABCCMP.mir" pass while "XYZ01.mir" and
                // "ABC01.txt" are skipped.
                if ((cmpCode.length() != 0 && !zipEntry.getName().toUpperCase().contains(cmpCode)) ||
                        zipEntry.getName().substring(zipEntry.getName().lastIndexOf(".") + 1, zipEntry.getName().length()).compareTo("mir") != 0 ||
                        (cmpCode.length() == 0 && zipEntry.getName().toUpperCase().contains("CMP")))
                    continue;

                // an entry is written only inside the temp folder
                if (!new File(getTempDir(context), zipEntry.getName()).getCanonicalPath().startsWith(new File(getTempDir(context)).getCanonicalPath() + File.separator))
                    continue;

                if (!zipEntry.getName().toUpperCase().contains("CMP"))
                    fos = new FileOutputStream(getTempDir(context) + "/" + zipEntry.getName());

                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                byte[] buffer = new byte[1024];
                while ((ch = zipInputStream.read(buffer, 0, buffer.length)) != -1) {
                    if (zipEntry.getName().toUpperCase().contains("CMP")) baos.write(buffer, 0, ch);
                    else if (fos != null) fos.write(buffer, 0, ch);
                }
                zipInputStream.closeEntry(); //this ensures that the current entry is fully read
                baos.close();

                if (!zipEntry.getName().toUpperCase().contains("CMP") && fos != null) {
                    fos.flush(); fos.close();
                }
                // cmp entries are decrypted in memory, other entries as files in the temp dir
                if (zipEntry.getName().toUpperCase().contains("CMP")) {
                    // The list item here is the decrypted text itself, not a file name.
                    fileName = SyncUtils.decryptAes(baos.toString(), "AES_KEY_PLACEHOLDER");
                }
                else {
                    // On failure the written encrypted copy is deleted and the entry is left out
                    // of the list.
                    boolean decSuccess = decryptFile(context, zipEntry.getName(), "/d"+zipEntry.getName(),"AES_KEY_PLACEHOLDER");
                    if (decSuccess) {
                        fileName = "d" + zipEntry.getName();
                    }
                    else {
                        try { new File(getTempDir(context) + "/" + zipEntry.getName()).delete(); }
                        catch (Exception e) {
                            if (e.getMessage() != null)
                                e.printStackTrace();
                        }
                        continue;
                    }
                }
                filesList.add(fileName);
            }
            zipInputStream.close();
            fileInputStream.close();
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
                Log.e("RKS", e.getMessage());
        }
        return filesList;
    }

    /**
     * Deletes the named file in the app's databases folder and its "-journal" file when present,
     * printing each result on standard output; a missing database only prints the failure line.
     */
    public static void deleteDatabase(Context context, String databaseName) {
        File db = new File(context.getApplicationInfo().dataDir + "/databases");
        File f = new File(db, databaseName);
        if (f.delete()) {
            System.out.println("Database deleted");
        } else {
            System.out.println("Failed to delete database");
        }

        f = new File(db, databaseName+"-journal");
        if (f.exists()) {
            if (f.delete()) {
                System.out.println("Database shm deleted");
            } else {
                System.out.println("Failed to delete database shm");
            }
        }
    }

    /**
     * Checked on every call, so the folder is recreated if it was removed; mkdir makes one level,
     * which is enough under getFilesDir.
     */
    public static String getTempDir(Context context) {
        File directory = new File(context.getFilesDir()+"/MiracleTemp");
        if (!directory.exists())
            directory.mkdir();
        return directory.getAbsolutePath();
    }

    /**
     * Takes the first external media folder (Android 5 and later), creates a data subfolder in it
     * and stores the path in dataDirPath. When no such folder exists nothing is created and the
     * stored path, "" until a success, is returned.
     */
    public static String getMiracleDataDir(Context context) {
        String parentDirName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            File[] dirs = context.getExternalMediaDirs();
            if (dirs != null && dirs.length > 0)
                parentDirName = dirs[0].getAbsolutePath();
            Log.e("log", "log");
        }
        File directory;
        if (parentDirName != null) {
            directory = new File(parentDirName + "/miracledata");
            if (!directory.exists())
                directory.mkdir();
            dataDirPath = directory.getAbsolutePath();
        }
        return dataDirPath;
    }

    /**
     * Same steps as getMiracleDataDir for the report subfolder, storing its path in reportDirPath.
     */
    public static String getMiracleReportDir(Context context) {
        String parentDirName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            File[] dirs = context.getExternalMediaDirs();
            if (dirs != null && dirs.length > 0)
                parentDirName = dirs[0].getAbsolutePath();
            Log.e("log", "log");
        }
        File directory;
        if (parentDirName != null) {
            directory = new File(parentDirName + "/MiracleReport");
            if (!directory.exists())
                directory.mkdir();
            reportDirPath = directory.getAbsolutePath();
        }
        return reportDirPath;
    }

    public static Typeface getMediumFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.google_sans_medium);
    }

    public static Typeface getRegularFont(Context context) {
        return ResourcesCompat.getFont(context, R.font.google_sans_regular);
    }

    /**
     * Compares only the last path segment, ignoring case, with the names in reportDirPath and
     * keeps scanning after a match. reportDirPath must already be set by getMiracleReportDir
     * (prepare does this), because a folder that can't be listed makes listFiles return null and
     * the size log throws.
     */
    public static Boolean fileExistsInReportDir(String path) {
        Boolean isExists = false;
        String[] pathHolder = path.split("/");
        String filename = pathHolder[pathHolder.length - 1];

        Log.d("Files", "Path: " + filename);
        File directory = new File(reportDirPath);
        File[] files = directory.listFiles();
        Log.d("Files", "Size: "+ files.length);
        for (int i = 0; i < files.length; i++)
        {
            Log.d("Files", "FileName:" + files[i].getName());
            if (files[i].getName().equalsIgnoreCase(filename))
                isExists = true;
        }
        return isExists;
    }

    /**
     * Only the two-digit strings "01" to "12" map to English month names; "1", "13" or any other
     * text give "", and null throws.
     */
    public static String monthName(String monthNo) {
        String monthName = "";
        switch (monthNo) {
            case "01":
                monthName = "January";
                break;
            case "02":
                monthName = "February";
                break;
            case "03":
                monthName = "March";
                break;
            case "04":
                monthName = "April";
                break;
            case "05":
                monthName = "May";
                break;
            case "06":
                monthName = "June";
                break;
            case "07":
                monthName = "July";
                break;
            case "08":
                monthName = "August";
                break;
            case "09":
                monthName = "September";
                break;
            case "10":
                monthName = "October";
                break;
            case "11":
                monthName = "November";
                break;
            case "12":
                monthName = "December";
                break;
        }
        return monthName;
    }

    /**
     * A missing column falls back to index 0, so the caller reads the first column instead of
     * getting -1.
     */
    public static int getColumnIndexOrZero(Cursor cursor, String columnName) {
        return cursor.getColumnIndex(columnName) >= 0 ? cursor.getColumnIndex(columnName) : 0;
    }

    /**
     * The single instance that registerSyncReceivers and unregisterSyncReceivers add and remove;
     * being static, it is shared by every activity.
     */
    public static SyncUtils.SyncStatusReceiver syncStatusReceiver = new SyncUtils.SyncStatusReceiver();
    /**
     * Cleared by handleSyncFinished.
     */
    public static boolean syncFlag = false;
    /**
     * Local-broadcast receiver with the same actions, messages and toasts as SyncStatusReceiver,
     * but it does not dismiss the dialog itself (handleSyncFinished does through
     * dismissSyncDialog) and it calls onSyncFinished before writing the sync log.
     */
    public static BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                if (action.equals("SYNC_STATUS_STARTED") && progressHolder != null) {
                    progressHolder.message = "Please wait. Sync in progress...";
                    Log.e(logTag, "Sync : Start");
                }
                if ((action.equals("SYNC_STATUS_COMPLETED") || action.equals("SYNC_STATUS_ERROR")
                            || (action.equals("WIFI_SERVER_NOT_FOUND") && progressHolder != null))) {
                    progressHolder.message = null;
                    if (action.equals("SYNC_STATUS_COMPLETED")) {
                        Toast.makeText(context, "Sync Completed", Toast.LENGTH_LONG).show();
                        Log.e(logTag, "Sync : OnCompleted");
                    }
                    if (syncListener != null)
                        syncListener.onSyncFinished();
                    saveSyncLog(context);
                }
                if (intent.hasExtra("SYNC_STATUS_ERROR_DATA")) {
                    String msg_status = intent.getStringExtra("SYNC_STATUS_ERROR_DATA");
                    if (action.equals("WIFI_SERVER_NOT_FOUND")) {
                        Log.e(logTag, "Sync : Error");
                        Toast.makeText(context, "Wifi Server Not Found!", Toast.LENGTH_LONG).show();
                        if (syncListener != null) {
                            if (msg_status.equalsIgnoreCase("true")) {
                                syncListener.onWifiServerNotFound(true);
                            }
                            else {
                                syncListener.onWifiServerNotFound(false);
                            }
                        }
                    }
                    else {
                        Log.e(logTag, "Sync : Error");
                        if (msg_status != null) {
                            Log.e(logTag, "Sync Msg: " + msg_status);
                            Toast.makeText(context, msg_status, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    };

    /**
     * Handles the four sync actions while a new company is added: started shows the helper's
     * message, an ending action dismisses the dialog and refreshes the company list through
     * companyListListener, and error data is shown as a toast.
     */
    public static BroadcastReceiver companyAddReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                String action = intent.getAction();
                if (action.equals("SYNC_STATUS_STARTED") && progressHolder != null) {
                    progressHolder.showMessage();
                    Log.e(logTag, "newCompanyAdd : Start");
                }
                if ((action.equals("SYNC_STATUS_COMPLETED") || action.equals("SYNC_STATUS_ERROR")
                        || (action.equals("WIFI_SERVER_NOT_FOUND") && progressHolder != null))) {
                    progressHolder.dialog.dismiss();
                    if (action.equals("SYNC_STATUS_COMPLETED")) {
                        Log.e(logTag, "newCompanyAdd : OnCompleted");
                    }
                    // companyListListener must be a CompanyListFragment.CompanyAddListener, or the
                    // cast below throws.
                    if (companyListListener != null) {
                        // reload the company list of the fragment that asked for the new company
                        ((CompanyListFragment.CompanyAddListener)companyListListener).fragment.viewModel.refreshCompanyList();
                    }
                }
                if (intent.hasExtra("SYNC_STATUS_ERROR_DATA")) {
                    String msg_status = intent.getStringExtra("SYNC_STATUS_ERROR_DATA");
                    Log.e(logTag, "newCompanyAdd : Error");
                    if (msg_status != null) {
                        Log.e(logTag, "newCompanyAdd Msg: " + msg_status);
                        Toast.makeText(context, msg_status, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    };

    /** Extra logging in the data-binding click handlers (they read it; nothing sets it in a release). */
    public static boolean debug = false;

    /**
     * App start (SplashActivity): report settings back to their defaults, then those of the company
     * year last opened (table C01 of its database), and the Wi-Fi desktop's host.
     */
    public static void initialize(Context context) {
        // Defaults come first so a missing database name or an empty C01 still leaves known
        // values.
        resetDefaultSettings();
        SharedPreferences sharedPref = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        // Empty text when no host was saved.
        ReportConfig.remoteAddress = sharedPref.getString("KEY_REMOTE_HOST", "");
        if (sharedPref.getString("KEY_DB_NAME", null) != null)
            loadSettings(context);
    }

    /** App start: creates the app's folders (report PDFs, data zips, temp) and remembers their paths. */
    public static void prepare(Context context) {
        getMiracleReportDir(context);
        getMiracleDataDir(context);
        getTempDir(context);
    }

    /**
     * "Sync" of the demo company: its data ships with the app (asset 45F1E33D031), so there is nothing
     * to download; the sync log gets an entry as after a real sync.
     */
    public static void handleDemoSync(Activity activity) {
        saveSyncLog(activity);
    }

    /** After a sync: the sync is over, its dialog goes, and the (possibly new) settings of C01 apply. */
    public static void handleSyncFinished(Activity activity) {
        syncFlag = false;
        dismissSyncDialog();
        loadSettings(activity);
    }

    /**
     * Another company year was chosen (KEY_SYNC_ID / KEY_YEAR_NO / KEY_DB_NAME already written): the
     * settings and headers of the previous one must not carry over.
     */
    public static void resetSession(Activity activity) {
        AppPrefs prefs = new AppPrefs(activity);
        prefs.setCompanyTitle("");
        prefs.setHeader1("");
        prefs.setHeader2("");
        // loadSettings resets the defaults only when C01 has no rows, so this reset keeps codes
        // missing from the new company's table from keeping the previous company's values.
        resetDefaultSettings();
        loadSettings(activity);
    }
}
