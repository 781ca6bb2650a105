/*
 * Backs the single-account ledger report list. It reads accounts and their request rows from the
 * local database, asks the server for report request statuses, downloads finished reports as PDF
 * files, and then sends each file's hash back. Each network call builds a JSON body with FIELD01
 * for the request id and with the sync id and node id from AppPrefs, and sends it through a new
 * ApiClient on the stored base URL. The status and download callbacks update the local request
 * records through DatabaseHelper and set refreshNeeded so the screen can reload. The activity
 * field must be set before these calls, because dialogs, toasts and the PDF opener all use it.
 */
package app.ledger.report.actions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiClient;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.ProgressDialogHelper;
import app.database.DatabaseHelper;
import app.data.report.ReportDatabase;
import app.sync.model.AccountItem;

import com.ixnenix.mreport.db.common_db.CommonDb;
import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LedgerReportViewModel extends AndroidViewModel {

    public Context context;
    public AppPrefs prefs;
    public List<AccountItem> accounts;
    public DatabaseHelper database;

    /**
     * Screen that hosts the dialogs and toasts; verifyOpenDownloadedFile casts it to
     * SingleAccountLedgerReportListActivity, so it must be that type whenever a download
     * completes.
     */
    public Activity activity;
    /**
     * Set to true after a local request record changes, so observers know to reload the list.
     */
    public MutableLiveData<Boolean> refreshNeeded = new MutableLiveData<>();
    public String responseId;
    public ObservableField<String> companyName = new ObservableField<>();

    public ObservableField<String> yearRange = new ObservableField<>();


    /**
     * Set to true once loadAccounts has filled accounts and run both lookups.
     */
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public LedgerReportViewModel(Application application)
    {
        // The DatabaseHelper is picked by the database name kept in AppPrefs, and the company name
        // and year range are filled once here for binding.
        super(application);
        context = application.getApplicationContext();
        prefs = new AppPrefs(context);
        CommonDb reportDb = ReportDatabase.getInstance(context).database;
        database =  DatabaseHelper.getInstance(context,prefs.getDbName());;
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));

    }


    public void checkRequestStatus(String responseId)
    {
        // Without a stored base URL, no request is sent and only a toast is shown.
        if (prefs.getBaseUrl() !=null && prefs.getBaseUrl().length()>0) {

            SyncUtils.showProgressDialog(activity, "Request status checking ...");

            JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD02", prefs.getSyncId());
            requestData.addProperty("FIELD03", prefs.getNodeId());
            requestData.addProperty("FIELD01", responseId);


            ApiClient apiClient = new ApiClient(context,prefs.getBaseUrl());


            ApiClient.ApiCallback cb = new ApiClient.ApiCallback() {
                @Override
                public <T> void onResponse(Response<T> response) {

                    // Only a successful, non-null response is parsed; anything else falls through
                    // this callback without further work.
                    if (response != null && response.isSuccessful()) {
                        JSONObject responseObject = null;
                        String fullResponse = response.body().toString();
                        Log.e("full response delete", fullResponse);

                        try {
                            responseObject = new JSONObject(fullResponse);
                            JSONArray jsonArray = responseObject.getJSONArray("Items");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // optString returns an empty string for a missing key, so an item
                                // without RecordID or Status still reaches the update with empty
                                // text.
                                String recordId = jsonObject.optString("RecordID").toString();
                                String status = jsonObject.optString("Status").toString();

                                String generatedDate = jsonObject.optString("Date").toString();
                                if (recordId != null && status != null) {
                                    database.updateRequestFileInfo(recordId, status,generatedDate);
                                    // Uses setValue rather than postValue, so this callback has to
                                    // run on the main thread.
                                    refreshNeeded.setValue(Boolean.TRUE);
                                }

                            }


                            // getString throws when Msg is absent, which skips the early return
                            // and falls through to the dismiss after the catch blocks; either way
                            // the dialog is closed.
                            String msg = responseObject.getString("Msg");
                            SyncUtils.dismissProgressDialog();
                            return;
                       } catch (JsonParseException requestException) {
                            requestException.getMessage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SyncUtils.dismissProgressDialog();


                    }

                }

                @Override
                public void onError(String error) {
                    Log.e("full response", error);
                    SyncUtils.showToast(activity, "error");
                    SyncUtils.dismissProgressDialog();
                }
            };
            apiClient.execute(apiClient.apiService.fetchRequestStatus(requestData), cb);



        }else{
            SyncUtils.showToast(activity,"Web URL not found! \n Pls Check internet and restart app");
        }
    }

    public void downloadFile(String responseId, String accountCode) {
        if (prefs.getBaseUrl() !=null && prefs.getBaseUrl().length()>0) {
            // The local name joins the account code and the request id; for example, account A01
            // and id R7 give A01R7, stored as A01R7.pdf in the report directory.
            String fileName = accountCode + responseId;

            SyncUtils.showProgressDialog(activity, "Downloading ...");
            String uuid = responseId;
            JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD01", uuid);
            requestData.addProperty("FIELD02", prefs.getSyncId());
            requestData.addProperty("FIELD03", prefs.getNodeId());

            ApiClient apiClient = new ApiClient(context,prefs.getBaseUrl());

            ApiClient.ApiCallback cb = new ApiClient.ApiCallback() {
                @Override
                public <T> void onResponse(Response<T> response) {

                    // A body whose string form is empty is treated as a failed download.
                    if (!String.valueOf(response.body()).equalsIgnoreCase("")) {
                        // writeResponseBodyToDisk returns the given name only on success and an
                        // exception message otherwise, so any other return value means the file
                        // was not saved.
                        if (!fileName.equals(writeResponseBodyToDisk((ResponseBody) response.body(), fileName, uuid))) {
                            SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                            SyncUtils.dismissProgressDialog();
                            return;
                        }

                        if (uuid != null) {
                            // Marks the record as downloaded with status D and passes an empty
                            // date.
                            database.updateRequestFileInfo(uuid, "D","");
                            refreshNeeded.setValue(Boolean.TRUE);
                        }

                        // The dialog is closed before verification because verifyDownloadedFile
                        // shows its own.
                        SyncUtils.dismissProgressDialog();

                        verifyOpenDownloadedFile(fileName, uuid);

                    } else {
                        SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                        SyncUtils.dismissProgressDialog();

                    }
                }

                @Override
                public void onError(String error) {
                    SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                    SyncUtils.dismissProgressDialog();
                }
            };


            apiClient.execute(apiClient.apiService.downloadData(requestData), cb);

        }else{
            SyncUtils.showToast(activity,"Web URL not found! \n Pls Check internet and restart app");
        }
    }

    /**
     * Hashes the saved PDF with SHA-1. Only when the file exists and both the hash and the request
     * id are non-empty does it send the hash for verification and open the PDF in the activity.
     * The .pdf name is returned whether or not either step ran.
     */
    private String verifyOpenDownloadedFile(String fileName, String responseId) {
        String pdfFileName = "";
        pdfFileName = fileName + ".pdf";
        String path = SyncUtils.reportDirPath + "/" + pdfFileName;
        File file = new File(path);
        if (file.exists()) {

            FileInputStream fis = null;
            String sha1 = null;
            try {
                fis = new FileInputStream(file);
                sha1 = SyncUtils.sha1Hex(fis);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (sha1 != null && !sha1.equalsIgnoreCase("") && responseId != null && !responseId.equalsIgnoreCase("")) {
                verifyDownloadedFile(sha1, responseId);
                ((SingleAccountLedgerReportListActivity) activity).openPdfFile(path);
            }
        }
        return pdfFileName;


    }

    /**
     * Sends the file's hash with Status S for the given request id; FileVerifyCallback handles the
     * answer and closes the dialog on a successful response or on an error.
     */
    public final void verifyDownloadedFile(String sha1, String uuid) {

        ///// Send verify request
        SyncUtils.showProgressDialog(activity, "verify downloded file....");
        try {
            JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD01", uuid);
            requestData.addProperty("FIELD02", prefs.getSyncId());
            requestData.addProperty("FIELD03", prefs.getNodeId());
            requestData.addProperty("FileSHA", sha1);
            requestData.addProperty("Status", "S");

            ApiClient apiClient = new ApiClient(context,prefs.getBaseUrl());


            FileVerifyCallback callback = new FileVerifyCallback(this);


            apiClient.execute(apiClient.apiService.verifyUploadingFile(requestData), callback);

        } catch (Exception e) {
            e.printStackTrace();
            SyncUtils.dismissProgressDialog();
        }

        SyncUtils.dismissProgressDialog();

    }


    /**
     * Streams the body to reportDirPath/filename.pdf in 1024-byte chunks until read returns -1,
     * then records that path with status D. It returns filename on success and the exception
     * message on an I/O failure. A failure while closing the streams in the finally block reaches
     * the outer catch and replaces even a successful return with that message.
     */
    private String writeResponseBodyToDisk(ResponseBody body, String filename, String uuid) {
        String name = "";

        try {

            File file = new File(SyncUtils.reportDirPath + "/" + filename + ".pdf");

            // Any earlier copy is removed first, so the file holds only this download.
            if (file.exists()) {
                file.delete();
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[1024];

                long fileSize = 0L;
                if (body.contentLength() > 0L) {
                    fileSize = body.contentLength();
                }

                inputStream = body.byteStream();

                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
                // The record is updated only after the whole body has been written and flushed.
                database.updateRequestStatus(uuid, "D", SyncUtils.reportDirPath + "/" + filename + ".pdf");

                name = filename;
                return name;
            } catch (IOException e) {
                e.printStackTrace();
                name = e.getMessage();
                return name;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Maps each account code to its request status from REQUEST_FILE. Codes become a quoted list:
     * for example, A1 and O'B give IN('A1','O''B'), and an empty list gives IN(''). When several
     * rows share a code, the last row read wins. A database error is printed, and the map filled
     * up to that point is returned.
     */
    public HashMap<String, String> getRequestStatuses(List<AccountItem> accounts) {
        HashMap<String, String> resultMap = new HashMap<>();

        // quotes are doubled so that codes stay inside the SQL string literal
        String accountCodes = accounts.stream()
                .map(AccountCodeExtractor.INSTANCE)
                .map(code -> code == null ? null : code.replace("'", "''"))
                .collect(Collectors.joining("','"));

        String query = "SELECT AccountCode,ResponseId,Rqstatus FROM REQUEST_FILE WHERE AccountCode IN('" + accountCodes
                + "')";
        try {
            SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
            Cursor cursor = writableDatabase.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "Rqstatus"));
                    resultMap.put(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AccountCode")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "Rqstatus")));
                } while (cursor.moveToNext());
            }
            cursor.close();
            // The database handle is closed after every lookup, not kept open between calls.
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultMap;
    }


    /**
     * Same lookup as getRequestStatuses, but it returns each code's FileGeneratedDate; the same
     * quoting, last-row-wins and error rules apply.
     */
    public HashMap<String, String> getFileGeneratedDates(List<AccountItem> accounts) {
        HashMap<String, String> resultMap = new HashMap<>();

        // quotes are doubled so that codes stay inside the SQL string literal
        String accountCodes = accounts.stream()
                .map(AccountCodeExtractor.INSTANCE)
                .map(code -> code == null ? null : code.replace("'", "''"))
                .collect(Collectors.joining("','"));

        String query = "SELECT AccountCode,FileGeneratedDate FROM REQUEST_FILE WHERE AccountCode IN ('" + accountCodes
                + "')";
        try {
            SQLiteDatabase writableDatabase = this.database.getWritableDatabase();
            Cursor cursor = writableDatabase.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    resultMap.put(cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AccountCode")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FileGeneratedDate")));
                } while (cursor.moveToNext());
            }
            cursor.close();
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultMap;
    }

    /**
     * Shows a progress dialog held in SyncUtils.progressHolder, reads the party list, runs both
     * lookups and then sets dataLoaded. All of this runs on the calling thread, so the queries
     * block it until they finish.
     */
    public void loadAccounts() {
        (SyncUtils.progressHolder = new ProgressDialogHelper(activity)).showMessage();
        this.accounts = readAccounts();
        getFileGeneratedDates(accounts);
        getRequestStatuses(accounts);
        dataLoaded.setValue(true);
    }
    /**
     * Returns the party list from DatabaseHelper, or an empty list if reading throws.
     */
    public List<AccountItem> readAccounts() {
        List<AccountItem> accountList = new ArrayList<>();

        try {
            accountList = database.getPartyList();
        } catch (Exception ignored) {
        }

        return accountList;
    }
}
