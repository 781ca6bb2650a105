/*
 * Backs the sales bill report screen. The constructor reads the company year from the common
 * database to set the allowed date range. It then loads sales bills between the chosen from and to
 * dates from the local repository. The server calls check request status, download a generated PDF
 * and report the PDF's SHA-1 back. Results reach the UI through loading, requestSuccess,
 * statusUpdated, messageLive and the observable date fields, while dialogs and toasts go through
 * SyncUtils using activity, which the screen must assign before any network call.
 */
package report.salesbill;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiClient;
import api.ApiClient.ApiCallback;
import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.model.SalesBill;
import app.report.Event;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnenix.mreport.db.common_db.CommonDb;
import com.ixnenix.mreport.ui.report_list.sales_bill_report_list.SalesBillReportListActivity;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesBillReportViewModel extends AndroidViewModel {
  /**
   * Must be set by the screen. writeResponseBodyToDisk also casts it to
   * SalesBillReportListActivity to open the PDF.
   */
  public Activity activity;
  public ObservableField<String> companyName = new ObservableField<>();
  public ObservableField<String> yearRange = new ObservableField<>();
  public MutableLiveData<Boolean> requestSuccess = new MutableLiveData<>();
  public MutableLiveData<Boolean> statusUpdated = new MutableLiveData<>();
  /**
   * Written by AddRequestCallback from the server's Msg field.
   */
  public String message;
  public Context context;
  public CommonDb commonDb;
  public Company company;
  public AppPrefs session;
  public DatabaseHelper repository;
  /**
   * apiDateFormat reads the company's year dates and builds query dates. displayDateFormat holds
   * the dd/MM/yyyy text shown in the date fields.
   */
  public SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
  public ObservableField<String> fromDateValue = new ObservableField<>();
  public ObservableField<String> toDateValue = new ObservableField<>();
  /**
   * Set once in the constructor from the company year. The from date may not be set before
   * fromCalendar, and the to date may not be set after toCalendar.
   */
  public Calendar fromCalendar, toCalendar;
  /**
   * Replaced on each loadBills call, with an empty list when loading fails.
   */
  public List<SalesBill> bills;
  /**
   * Set to true after every load so observers redraw the list.
   */
  public MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public MutableLiveData<Event<Boolean>> fromDateEvent = new MutableLiveData<>();
  public MutableLiveData<Event<Boolean>> toDateEvent = new MutableLiveData<>();
  public MutableLiveData<String> messageLive = new MutableLiveData<>();

  public SalesBillReportViewModel(@NonNull Application application) {
    super(application);
    this.context = application.getApplicationContext();
    session = new AppPrefs(context);
    commonDb = ReportDatabase.getInstance(context).database;
    // The repository opens the database whose name is stored in the session.
    repository = DatabaseHelper.getInstance(context, session.getDbName());
    companyName.set(SyncUtils.getSyncCompanyName(context));
    yearRange.set(SyncUtils.getYearRange(context));

    // Looks up the company year by the session's year number and sync id. A null result would
    // throw on the next line.
    company = commonDb.getReportDao().findYear(session.getYearNo(), session.getSyncId());
    // field03 and field04 must have at least ten characters; the first ten are read as yyyy-MM-dd,
    // dropping any time part.
    String date_start = company.field03.substring(0, 10);
    String date_end = company.field04.substring(0, 10);
    fromCalendar = Calendar.getInstance();
    toCalendar = Calendar.getInstance();
    // setFromDate runs loadBills before setToDate has filled the to date, so that first load ends
    // in loadBills' catch with an empty list. The setToDate call then loads the real range.
    try {
      fromCalendar.setTimeInMillis(apiDateFormat.parse(date_start).getTime());
      toCalendar.setTimeInMillis(apiDateFormat.parse(date_end).getTime());
      setFromDate(fromCalendar, false);
      setToDate(toCalendar, false);
    } catch (Exception ex) {
      // Using todays from and to date if date not available.
    }
  }

  /**
   * Asks the server for the status of one record. Each returned item updates the local request row
   * and sets statusUpdated. Without a stored base URL, only a toast is shown.
   */
  public void checkRequestStatus(String recordId) {
    if (session.getBaseUrl() != null && session.getBaseUrl().length() > 0) {
      SyncUtils.showProgressDialog(activity, "Request status checking ...");
      JsonObject rd = new JsonObject();
      // FIELD02 carries the sync id, FIELD03 the node id and FIELD01 the record id. downloadFile
      // and verifyDownloadedFile use the same fields.
      rd.addProperty("FIELD02", session.getSyncId());
      rd.addProperty("FIELD03", session.getNodeId());
      rd.addProperty("FIELD01", recordId);
      ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
      ApiCallback apiCallBack =
          new ApiCallback() {
            @Override
            public void onError(String errorMsg) {
              Log.e("full response", errorMsg);
              SyncUtils.showToast(activity, "error");
              SyncUtils.dismissProgressDialog();
            }

            @Override
            public <Q> void onResponse(Response<Q> resp) {
              if (resp != null && resp.isSuccessful()) {
                String response = resp.body().toString();
                Log.e("full response delete", response);
                try {
                  JSONObject jsonObj = new JSONObject(response);

                  JSONArray items = jsonObj.getJSONArray("Items");
                  for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // optString returns an empty string rather than null for a missing key, so
                    // items lacking RecordID or Status are still written, with empty values.
                    String responseId = item.optString("RecordID").toString();
                    String status = item.optString("Status").toString();
                    String date = item.optString("Date").toString();
                    if (responseId != null && status != null) {
                      repository.updateRequestFileInfo(responseId, status, date);
                      statusUpdated.setValue(true);
                    }
                  }
                  String msg = jsonObj.getString("Msg");
                  SyncUtils.dismissProgressDialog();
                  // Returning here after the dismiss means the dismiss below runs only when
                  // parsing failed.
                  return;
                } catch (JsonParseException e) {
                  final String msg = e.getMessage();
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                SyncUtils.dismissProgressDialog();
              }
            }
          };
      apiClient.execute(apiClient.apiService.fetchRequestStatus(rd), apiCallBack);

    } else {
      SyncUtils.showToast(activity, "Web URL not found! \n " + "Pls Check internet and restart app");
    }
  }

  /**
   * Downloads the PDF for a record and passes the body to writeResponseBodyToDisk. The file name
   * is billId followed directly by recordId, e.g. bill "B7" and record "42" give "B742".
   */
  public void downloadFile(String recordId, String billId) {
    if (session.getBaseUrl() != null && session.getBaseUrl().length() > 0) {
      String filename = billId + recordId;
      SyncUtils.showProgressDialog(activity, "Downloading ...");
      JsonObject rd = new JsonObject();
      rd.addProperty("FIELD01", recordId);
      rd.addProperty("FIELD02", session.getSyncId());
      rd.addProperty("FIELD03", session.getNodeId());

      ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
      ApiCallback apiCallBack =
          new ApiCallback() {
            @Override
            public void onError(String errorMsg) {
              SyncUtils.showToast(
                  activity, "file not downloaded successfull please  add request again");
              SyncUtils.dismissProgressDialog();
            }

            @Override
            public <Q> void onResponse(Response<Q> response) {
              // Only a body whose string form is empty counts as a failure. Any other body must be
              // a ResponseBody, as the cast requires.
              if (!String.valueOf(response.body()).equalsIgnoreCase("")) {
                writeResponseBodyToDisk((ResponseBody) response.body(), filename, recordId);
              } else {
                SyncUtils.showToast(
                    activity, "file not downloaded successfull please  add request again");
                SyncUtils.dismissProgressDialog();
              }
            }
          };
      apiClient.execute(apiClient.apiService.downloadData(rd), apiCallBack);
    } else {
      SyncUtils.showToast(
          activity, "Web URL not found! \n " + "Pls Check internet and restart app");
    }
  }

  /**
   * Streams the body to reportDirPath/<name>.pdf in 1024-byte chunks and records status D with the
   * file path. It then hashes the saved file, sends the SHA-1 for verification and opens the PDF.
   */
  public void writeResponseBodyToDisk(ResponseBody body, String newFileName, String recordId) {
    try {
      InputStream inputStream = null;
      OutputStream outputStream = null;
      try {
        byte[] buffer = new byte[1024];
        long fileSize = body.contentLength();
        inputStream = body.byteStream();
        File newfile = null;
        newfile = new File(SyncUtils.reportDirPath + "/" + newFileName + ".pdf");
        if (newfile.exists()) {
          newfile.delete();
        }
        // From here on newFileName includes ".pdf"; the code after the try reuses it to find the
        // saved file.
        newFileName = newFileName + ".pdf";
        outputStream = new FileOutputStream(newfile);
        // read returns -1 at end of stream; each chunk is written for exactly the bytes read.
        while (true) {
          int read = inputStream.read(buffer);
          if (read == -1) {
            break;
          }
          outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
        // The path is stored only after the whole body has been written and flushed.
        repository.updateRequestStatus(recordId, "D", SyncUtils.reportDirPath + "/" + newFileName);
      } catch (IOException e) {
        e.printStackTrace();
        e.getMessage();
        SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
        SyncUtils.dismissProgressDialog();
        // After a write failure the method returns once finally has closed the streams, so no
        // status update, hashing or verification follows.
        return;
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
      e.getMessage();
    }
    // The status is set to D again with an empty date, and requestSuccess tells the screen to
    // refresh.
    if (recordId != null) {
      repository.updateRequestFileInfo(recordId, "D", "");
      requestSuccess.setValue(true);
    }
    SyncUtils.dismissProgressDialog();
    String selectedFileName = newFileName;
    File file = new File(SyncUtils.reportDirPath + "/" + selectedFileName);
    // Verification and opening need an existing file, a non-empty hash and a non-empty recordId.
    // If the file stream cannot be opened, the hash stays empty and both steps are skipped.
    if (file.exists()) {
      String sha1Hex = "";
      try {
        sha1Hex = SyncUtils.sha1Hex(new FileInputStream(file));
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      }
      if (sha1Hex != null
          && !sha1Hex.equalsIgnoreCase("")
          && recordId != null
          && !recordId.equalsIgnoreCase("")) {
        verifyDownloadedFile(sha1Hex, recordId);
        ((SalesBillReportListActivity) activity)
            .openPdf(SyncUtils.reportDirPath + "/" + selectedFileName);
      }
    }
  }

  /**
   * Sends the SHA-1 with status S for the record; VerifyFileCallback handles the reply.
   */
  public final void verifyDownloadedFile(String sha1, String recordId) {
    SyncUtils.showProgressDialog(activity, "verify downloded file....");

    try {
      JsonObject rd = new JsonObject();
      rd.addProperty("FIELD01", recordId);
      rd.addProperty("FIELD02", session.getSyncId());
      rd.addProperty("FIELD03", session.getNodeId());
      rd.addProperty("FileSHA", sha1);
      rd.addProperty("Status", "S");
      ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
      ApiCallback apiCallBack = new VerifyFileCallback(this);
      apiClient.execute(apiClient.apiService.verifyUploadingFile(rd), apiCallBack);
    } catch (Exception ex) {
      ex.printStackTrace();
      SyncUtils.dismissProgressDialog();
    }
    // The dialog is dismissed as soon as execute returns, which may be before the reply arrives.
    SyncUtils.dismissProgressDialog();
  }

  /**
   * Returns the current to date parsed from its display text, or the current time if that text is
   * unset or unparsable.
   */
  public Date getDefaultDate() {
    Date start = new Date();
    try {
      start = displayDateFormat.parse(toDateValue.get());
    } catch (Exception ex) {
    }
    return start;
  }

  /**
   * Parses the from and to fields with SyncUtils.dateFormat and reformats them as yyyy-MM-dd for
   * the repository query. Any exception leaves the list empty.
   */
  public void loadBills() {
    List<SalesBill> bills = new ArrayList<>();
    try {
      // This local variable shadows the field of the same name, which is why the field is reached
      // through this.displayDateFormat below.
      SimpleDateFormat displayDateFormat = SyncUtils.dateFormat;
      Date start = displayDateFormat.parse(fromDateValue.get());
      Date end = displayDateFormat.parse(toDateValue.get());

      Date minStart = displayDateFormat.parse(this.displayDateFormat.format(fromCalendar.getTime()));
      Date maxEnd = displayDateFormat.parse(this.displayDateFormat.format(toCalendar.getTime()));

      String sql_start = apiDateFormat.format(start);
      String sql_end = apiDateFormat.format(end);
      String min_start = apiDateFormat.format(minStart);
      String max_end = apiDateFormat.format(maxEnd);

      bills = repository.getSalesBills(sql_start, sql_end);
    } catch (Exception ex) {
    }
    // The bill list is stored before the status and file-date lookups run for the same bills.
    this.bills = bills;
    loadFileDates(bills);
    loadRequestStatuses(this.bills);
    loading.setValue(true);
  }

  /**
   * With checkMinMax false, as in the constructor, no validation happens. With it true, a date
   * before the current from date or after toCalendar is rejected through messageLive and nothing
   * changes.
   */
  public void setToDate(Calendar calendar, boolean checkMinMax) {
    if (checkMinMax) {
      Date setDate = calendar.getTime();
      Date fromDate = new Date();
      try {
        // The from date is midnight of its displayed day, so choosing the same day passes the
        // check below. If the from text is unparsable, the current time is compared instead.
        fromDate = displayDateFormat.parse(fromDateValue.get());
      } catch (Exception ex) {
      }
      if (setDate.before(fromDate)) {
        messageLive.setValue("Select Valid To Date");
        return;
      }
    }
    if (checkMinMax && calendar.getTime().after(toCalendar.getTime())) {
      messageLive.setValue("Select Valid To Date");
      return;
    }
    toDateValue.set(displayDateFormat.format(calendar.getTime()));
    loadBills();
    loading.setValue(true);
  }

  /**
   * Joins record ids with ',' and adds no outer quotes, e.g. ids 1, 2 and 3 become 1','2','3. An
   * empty list gives an empty string.
   */
  public HashMap<String, String> loadRequestStatuses(List<SalesBill> invoiceNoList) {
    HashMap<String, String> result = new HashMap<>();
    String invoiceNoString =
        invoiceNoList.stream()
            .map(bill -> bill.recordId)
            .collect(Collectors.joining("','"));
    result = repository.getRequestStatusMap(invoiceNoString);
    return result;
  }

  /**
   * Builds the id string the same way as loadRequestStatuses but asks the repository for
   * file-generated dates.
   */
  public HashMap<String, String> loadFileDates(List<SalesBill> invoiceNoList) {
    HashMap<String, String> result = new HashMap<>();
    String invoiceNoString =
        invoiceNoList.stream()
            .map(bill -> bill.recordId)
            .collect(Collectors.joining("','"));
    result = repository.getFileGeneratedMap(invoiceNoString);
    return result;
  }

  /**
   * With checks, rejects a date later than the current to date unless both fall on the same
   * calendar day, and any date before fromCalendar. Example: a to date shown for day 10 parses to
   * midnight; picking day 10 at 3 pm is after it but has the same yyyyMMdd, so it is accepted.
   */
  public void setFromDate(Calendar calendar, boolean checkMinMax) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

    if (checkMinMax
        && calendar.getTime().after(getDefaultDate())
        && (!simpleDateFormat
            .format(getDefaultDate())
            .equals(simpleDateFormat.format(calendar.getTime())))) {
      messageLive.setValue("Select Valid From Date");
      return;
    }

    if (checkMinMax && calendar.getTime().before(fromCalendar.getTime())) {
      messageLive.setValue("Select Valid From Date");
      return;
    }

    fromDateValue.set(displayDateFormat.format(calendar.getTime()));
    loadBills();
    loading.setValue(true);
  }
}
