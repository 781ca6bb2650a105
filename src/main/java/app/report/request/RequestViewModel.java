/*
 * Drives the report-request screen. It reads report types and stored request statuses from the
 * local SQLite database, and sends status-check, delete, download and verify calls to the server
 * configured in AppPrefs. Each network method builds a JsonObject with the sync id, node id and a
 * record id, shows the shared progress dialog, and hands the call to a fresh ApiClient whose
 * callback writes results back to the database and sets refreshNeeded. A download chains into
 * saving the PDF under SyncUtils.reportDirPath, hashing it with SHA-1, reporting that hash through
 * verifyFile and opening the file.
 */
package app.report.request;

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
import app.database.DatabaseHelper;
import app.sync.model.ReportDetail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestViewModel extends AndroidViewModel {
    /**
     * Bound header text, filled once in the constructor from SyncUtils.
     */
    public ObservableField<String> companyName = new ObservableField<>(), yearRange = new ObservableField<>();
    public String responseId;
    public Context context;
    public AppPrefs config ;
    public DatabaseHelper database ;
    /**
     * Not assigned in this class; the screen must set it before any network method runs, because
     * the progress dialog, the toasts and the PDF opening all use it.
     */
    public Activity activity;
    /**
     * refreshNeeded is set to true after a status check, a delete or a finished download, so
     * observers can reload the list.
     */
    public MutableLiveData<Boolean> refreshNeeded = new MutableLiveData<>(),downloadStatus
            = new MutableLiveData<>();
    public RequestViewModel(Application application) {
        super(application);
        this.context =application.getApplicationContext();
        this.config = new AppPrefs(context);
        // The helper is opened with the database name held in AppPrefs, so it follows the
        // configured sync database.
        database = DatabaseHelper.getInstance(context,config.getDbName());
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
    }
    /**
     * Asks the server for the current state of one request record and stores each returned item's
     * status and date locally. When no base URL is configured it shows a toast and sends nothing.
     */
    public void checkStatus(String recordId)
    {
        if(config.getBaseUrl()!=null&&config.getBaseUrl().length()>0) {
            SyncUtils.showProgressDialog(activity, "Request status checking ...");
            JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD02", config.getSyncId());
            requestData.addProperty("FIELD03", config.getNodeId());
            requestData.addProperty("FIELD01", recordId);
            // A new client is built for each call from the configured base URL.
            ApiClient apiClient = new ApiClient(context, config.getBaseUrl());
            ApiClient.ApiCallback apiCallback = new ApiClient.ApiCallback() {
                @Override
                public <T> void onResponse(Response<T> response) {
                    if (response != null && response.isSuccessful()) {
                        String fullResponse = response.body().toString();
                        Log.e("full response delete", fullResponse);
                        try {
                            JSONObject jsonObject = new JSONObject(fullResponse);
                            // Items must be an array of objects with RecordID, Status and Date. A
                            // missing Items key throws JSONException and falls through to the
                            // dismissal after the catch blocks.
                            JSONArray jsonArray = jsonObject.getJSONArray("Items");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                // get JSON object at current index
                                JSONObject obj = jsonArray.getJSONObject(i);
                                // optString returns an empty string when a key is absent, so items
                                // with missing fields are still passed to updateRequestFileInfo,
                                // with empty values.
                                String recordId = obj.optString("RecordID")
                                        .toString();
                                String status = obj.optString("Status")
                                        .toString();
                                String generatedDate = obj.optString("Date")
                                        .toString();
                                if (recordId != null&&status!=null) {
                                    database.updateRequestFileInfo(recordId,status,generatedDate);
                                }
                            }
                            // Set once, after every item in the array has been stored.
                            refreshNeeded.setValue(true);
                            // If Msg is absent this throws, the early return is skipped, and the
                            // dismissal after the catch blocks runs instead.
                            String result = jsonObject.getString("Msg");

                            // The dialog is closed here only while the activity is not finishing.
                            // The return below stops the dismissal after the catch blocks from
                            // running a second time on success.
                            if (!activity.isFinishing())
                                SyncUtils.dismissProgressDialog();
                            return;

                        } catch (JsonParseException ex) {
                            ex.getMessage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        SyncUtils.dismissProgressDialog();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    Log.e("full response", errorMessage);
                    SyncUtils.showToast(activity, "error");
                    SyncUtils.dismissProgressDialog();
                }
            };
            // ApiClient.execute sends the call and delivers the answer to apiCallback.
            apiClient.execute(apiClient.apiService.fetchRequestStatus(requestData), apiCallback);
        }else
            SyncUtils.showToast(activity, "Web URL not found! \n Pls Check internet and restart app");

    }

    /**
     * Looks up the server record id stored for the request key and asks the server to delete it.
     * The local row is removed only in DeleteRequestCallback, once the server answers. With no
     * stored record id, nothing is sent and no message is shown.
     */
    public void deleteRequest(String requestKey)
    {
        if(config.getBaseUrl()!=null&&config.getBaseUrl().length()>0) {
            String recordId=database.getResponseIdByRequestKey(requestKey);
            if(recordId!=null){
                    SyncUtils.showProgressDialog(activity, "Request Deleting ...");
                    JsonObject requestData = new JsonObject();
                    requestData.addProperty("FIELD02", config.getSyncId());
                    requestData.addProperty("FIELD03", config.getNodeId());
                    requestData.addProperty("FIELD01", recordId);
                    ApiClient apiClient = new ApiClient(context, config.getBaseUrl());
                    // The callback keeps requestKey so it can delete the local row by that key
                    // after the server confirms.
                    ApiClient.ApiCallback apiCallback = new DeleteRequestCallback(this, requestKey);


                    apiClient.execute(apiClient.apiService.deleteRequest(requestData), apiCallback);
            }

        }else
            SyncUtils.showToast(activity, "Web URL not found! \n Pls Check internet and restart app");

    }

    /**
     * Downloads the generated file for a server record and saves it as fileName followed by .pdf.
     * An empty body string, or an error, counts as a failure and asks the user to add the request
     * again.
     */
    public void downloadFile(String responseId,String fileName)
    {

        if(config.getBaseUrl()!=null&&config.getBaseUrl().length()>0) {
                    SyncUtils.showProgressDialog(activity, "Downloading ...");
                    JsonObject requestData = new JsonObject();
                    requestData.addProperty("FIELD01", responseId);
                    requestData.addProperty("FIELD02", config.getSyncId());
                    requestData.addProperty("FIELD03", config.getNodeId());

                    ApiClient apiClient = new ApiClient(context, config.getBaseUrl());
                    ApiClient.ApiCallback apiCallback = new ApiClient.ApiCallback() {
                        @Override
                        public <T> void onResponse(Response<T> response) {
                            // String.valueOf turns a null body into "null", so this test only
                            // catches a body whose text is empty. The body is then cast to
                            // ResponseBody, which requires downloadData to return raw bytes.
                            if (!String.valueOf(response.body()).equalsIgnoreCase(""))
                                writeResponseBodyToDisk((ResponseBody) response.body(), fileName, responseId);
                            else {
                                SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                                SyncUtils.dismissProgressDialog();
                            }


                        }

                        @Override
                        public void onError(String errorMessage) {
                            SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                            SyncUtils.dismissProgressDialog();
                        }
                    };
                    apiClient.execute(apiClient.apiService.downloadData(requestData), apiCallback);

        }else
            SyncUtils.showToast(activity, "Web URL not found! \n Pls Check internet and restart app");

    }
    /**
     * Streams the body into the report folder and marks the request downloaded, then hashes the
     * saved file, reports the hash through verifyFile and opens it in ReportListActivity. An
     * IOException while streaming shows a toast and returns before any status update, hashing or
     * opening.
     */
    private void writeResponseBodyToDisk(ResponseBody body, String fileName, String id) {
        try {
            String savedFileName = fileName+".pdf";
            File pdfFile = new File(SyncUtils.reportDirPath + "/" + savedFileName);
            // Any earlier copy of this report is removed before the new one is written.
            if(pdfFile.exists())
                pdfFile.delete();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies the body in 1024-byte chunks. read returns the count actually filled, for
                // example 300 on a short final read, so only those bytes are written.
                byte[] buffer = new byte[1024];

                // the content length is queried but not used
                if (body.contentLength() > 0) {
                    body.contentLength();
                }

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);
                String path = SyncUtils.reportDirPath + "/" + savedFileName;
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
                // Stores status D with the saved path once every byte has been flushed to the
                // file.
                database.updateRequestStatus(id, "D", path);


            } catch (IOException e) {
                e.printStackTrace();
                e.getMessage();
                SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                SyncUtils.dismissProgressDialog();
                return;

            } finally {
                if (inputStream != null) {
                    // Closing happens in finally, so both streams are released on success and on
                    // the IOException path. A failure while closing is caught by the outer
                    // handler.
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            e.getMessage();
        }
        // Runs after the streams close, including when the outer handler caught a close failure.
        // It records status D again through updateRequestFileInfo, with an empty third argument
        // (the value checkStatus passes as the generated date), and signals a reload.
        if (id != null) {
            database.updateRequestFileInfo(id, "D", "");
            refreshNeeded.setValue(true);
        }

        SyncUtils.dismissProgressDialog();
        // The file is reopened from the same path so the SHA-1 covers exactly the bytes that were
        // saved.
        FileInputStream inputStream=null;
        String fileSHA1Value=null;
        String pdfFileName = fileName + ".pdf";
        File file = new File(SyncUtils.reportDirPath + "/" + pdfFileName);
        if (file.exists()) try {
            inputStream = new FileInputStream(file);
            fileSHA1Value =SyncUtils.sha1Hex(inputStream);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The hash is sent and the PDF opened only when both the hash and the record id are
        // non-empty. The cast means this path needs activity to be a ReportListActivity.
        if(fileSHA1Value!=null&&!fileSHA1Value.equalsIgnoreCase("")&&id!=null&&!id.equalsIgnoreCase("")) {


            verifyFile(fileSHA1Value, id);
            ((ReportListActivity) activity).openPdf(SyncUtils.reportDirPath + "/" + pdfFileName);
        }
    }

    /**
     * Reports the SHA-1 of the saved file to the server, with status S, for the record id;
     * VerifyFileCallback closes the dialog when the answer arrives. The dialog is also dismissed
     * right after execute returns, and on any exception while the request is built or sent.
     */
    public final void verifyFile(String fileSHA1Value, String id) {
        SyncUtils.showProgressDialog(activity, "verify downloded file....");
        try {
                JsonObject requestData = new JsonObject();
                requestData.addProperty("FIELD01", id);
                requestData.addProperty("FIELD02", config.getSyncId());
                requestData.addProperty("FIELD03", config.getNodeId());
                requestData.addProperty("FileSHA", fileSHA1Value);
                requestData.addProperty("Status", "S");

                ApiClient apiClient = new ApiClient(context, config.getBaseUrl());
                ApiClient.ApiCallback apiCallback = new VerifyFileCallback(this);


                apiClient.execute(apiClient.apiService.verifyUploadingFile(requestData), apiCallback);


        } catch (Exception e) {
            e.printStackTrace();
            SyncUtils.dismissProgressDialog();
        }
        SyncUtils.dismissProgressDialog();
    }

    /**
     * The report types of the M-Files catalogue (RKANDR06), each as its first record, in catalogue
     * order: the voucher-type list and the groups of the report list.
     */
    public List<ReportDetail> getReportTypes() {
        List<ReportDetail> types = new ArrayList<>();
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            // GROUP BY AM06F04 keeps one row per value of that column. With the bare MIN(rowid)
            // aggregate, SQLite takes the other columns from the lowest-rowid row of each group,
            // and ordering by it lists groups by where their first row sits.
            Cursor cursor = db.rawQuery("SELECT AM06F01,AM06F02,AM06F03,AM06F04,AM06F07,MIN(rowid) FROM RKANDR06"
                    + " GROUP BY AM06F04 ORDER BY MIN(rowid)", null);
            // moveToFirst is false for an empty table, so the list comes back empty. A query error
            // is caught below and returns the rows gathered so far.
            if (cursor.moveToFirst()) {
                do {
                    types.add(new ReportDetail(
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F01")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F02")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F03")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F04")),
                            cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "AM06F07"))));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return types;
    }

    /**
     * Status (Rqstatus) and file date (FileGeneratedDate) of the reports' own requests (for no account or
     * voucher), by report key (Reuest_key = prefix + code).
     */
    public void loadRequests(HashMap<String, String> statuses, HashMap<String, String> dates) {
        // Both maps are cleared first, so a key whose request was removed keeps no old entry.
        statuses.clear();
        dates.clear();
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            // When several rows share a Reuest_key, the later row by ID overwrites the earlier one
            // in both maps. For example, if ID 3 and ID 7 share a key, the maps hold the values
            // from ID 7.
            Cursor cursor = db.rawQuery("SELECT Reuest_key,Rqstatus,FileGeneratedDate FROM REQUEST_FILE"
                    + " WHERE AccountCode IS NULL AND VoucherCode IS NULL ORDER BY ID", null);
            if (cursor.moveToFirst()) {
                do {
                    String key = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "Reuest_key"));
                    statuses.put(key, cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "Rqstatus")));
                    dates.put(key, cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "FileGeneratedDate")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
