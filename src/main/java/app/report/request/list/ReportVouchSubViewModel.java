package app.report.request.list;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiClient;
import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.report.Event;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;
import app.sync.model.ReceiptEntry;
import com.google.gson.JsonObject;
import com.ixnenix.mreport.ui.report_list.report_voch_sub_list.ReportVouchSubActivity;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The vouchers of one voucher type (RKACCT41.FIELD98 = the type's AM06F02) in a period of the year,
 * with their report-file requests (REQUEST_FILE by VoucherCode) and the RequestData calls for them.
 */
public class ReportVouchSubViewModel extends AndroidViewModel {
    public Activity activity;
    public Context context;
    public AppPrefs session;
    public DatabaseHelper repository;
    /** Toolbar: company name and year. */
    public ObservableField<String> companyName = new ObservableField<>(), yearRange = new ObservableField<>();
    /** The voucher type shown above the dates. */
    public ObservableField<String> voucherTypeName = new ObservableField<>();
    /** The period, dd/MM/yyyy. */
    public ObservableField<String> fromDateText = new ObservableField<>(), toDateText = new ObservableField<>();
    /** A tap on the from / to date. */
    public MutableLiveData<Event<Boolean>> fromDateEvent = new MutableLiveData<>(), toDateEvent = new MutableLiveData<>();
    /** A request was added, deleted, refreshed or downloaded. */
    public MutableLiveData<Boolean> refreshNeeded = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    /** The server's record id of the request last added. */
    public String responseId;
    public ReportDetail voucherType;
    public List<ReceiptEntry> entries = new ArrayList<>();
    public Calendar fromCalendar = Calendar.getInstance(), toCalendar = Calendar.getInstance();
    public SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public ReportVouchSubViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        session = new AppPrefs(context);
        repository = DatabaseHelper.getInstance(context, session.getDbName());
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
        Company year = ReportDatabase.getInstance(context).database.getReportDao().findYear(session.getYearNo(), session.getSyncId());
        try {
            fromCalendar.setTime(apiDateFormat.parse(year.field03.substring(0, 10)));
            toCalendar.setTime(apiDateFormat.parse(year.field04.substring(0, 10)));
        } catch (Exception e) {
            // today when the year is not known
        }
        fromDateText.set(displayDateFormat.format(fromCalendar.getTime()));
        toDateText.set(displayDateFormat.format(toCalendar.getTime()));
    }

    /** The vouchers of the type in the period. */
    public void loadEntries() {
        try {
            String from = apiDateFormat.format(displayDateFormat.parse(fromDateText.get()));
            String to = apiDateFormat.format(displayDateFormat.parse(toDateText.get()));
            entries = repository.getReceiptEntries(from, to, voucherType.accountId);
        } catch (Exception e) {
            entries = new ArrayList<>();
        }
    }

    /** The vouchers' request statuses, by voucher id. */
    public HashMap<String, String> getStatusMap(List<ReceiptEntry> list) {
        return repository.getRequestStatusMap(voucherCodes(list));
    }

    /** The dates of the vouchers' files, by voucher id. */
    public HashMap<String, String> getFileMap(List<ReceiptEntry> list) {
        return repository.getFileGeneratedMap(voucherCodes(list));
    }

    /** The voucher ids, joined as the DatabaseHelper maps take them (a','b). */
    public String voucherCodes(List<ReceiptEntry> list) {
        List<String> codes = new ArrayList<>();
        for (ReceiptEntry entry : list) {
            codes.add((String) ValueExtractor.INSTANCE.apply(entry));
        }
        return String.join("','", codes);
    }

    /** A new from date, within the year and not after the to date. */
    public boolean setFromDate(Calendar calendar) {
        Date to = calendar.getTime();
        try {
            to = displayDateFormat.parse(toDateText.get());
        } catch (Exception e) {
        }
        if (calendar.getTime().before(fromCalendar.getTime()) || calendar.getTime().after(to)) {
            messageLive.setValue("Select Valid From Date");
            return false;
        }
        fromDateText.set(displayDateFormat.format(calendar.getTime()));
        return true;
    }

    /** A new to date, within the year and not before the from date. */
    public boolean setToDate(Calendar calendar) {
        Date from = calendar.getTime();
        try {
            from = displayDateFormat.parse(fromDateText.get());
        } catch (Exception e) {
        }
        if (calendar.getTime().after(toCalendar.getTime()) || calendar.getTime().before(from)) {
            messageLive.setValue("Select Valid To Date");
            return false;
        }
        toDateText.set(displayDateFormat.format(calendar.getTime()));
        return true;
    }

    public boolean hasWebUrl() {
        if (session.getBaseUrl() != null && session.getBaseUrl().length() > 0) return true;
        SyncUtils.showToast(activity, "Web URL not found! \n Pls Check internet and restart app");
        return false;
    }

    /** RequestData/AddRequest for the voucher in the chosen format (FIELD13 the voucher's id). */
    public void addRequest(ReceiptEntry entry, ReportFormat format) {
        if (!hasWebUrl()) return;
        SyncUtils.showProgressDialog(activity, "Request Adding ...");
        // a new request of the voucher takes the place of the earlier one
        repository.deleteRequestByVoucher(entry.voucherId);
        ReportDetail request = repository.getRk06Record(format.reportCode, format.reportPrefix);
        String fileName = request != null ? request.fileName : null;
        if (fileName != null && fileName.lastIndexOf(".") != -1) {
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        JsonObject requestData = new JsonObject();
        requestData.addProperty("FIELD02", session.getSyncId());
        requestData.addProperty("FIELD03", session.getNodeId());
        requestData.addProperty("FIELD04", session.getYearNo());
        requestData.addProperty("FIELD05", request != null ? request.reportClass : null);
        requestData.addProperty("FIELD06", request != null ? request.accountId : null);
        requestData.addProperty("FIELD07", fileName);
        requestData.addProperty("FIELD13", entry.voucherId);
        requestData.addProperty("FIELD14", "P");
        ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
        apiClient.execute(apiClient.apiService.addRequest(requestData), new AddRequestCallback(this, request, entry.voucherId));
    }

    /** RequestData/DeleteRequest for the voucher's request. */
    public void deleteRequest(ReceiptEntry entry) {
        if (!hasWebUrl()) return;
        String responseId = repository.getResponseIdByVoucherCode(entry.voucherId);
        if (responseId == null || responseId.length() == 0) return;
        SyncUtils.showProgressDialog(activity, "Request Deleting ...");
        JsonObject requestData = new JsonObject();
        requestData.addProperty("FIELD02", session.getSyncId());
        requestData.addProperty("FIELD03", session.getNodeId());
        requestData.addProperty("FIELD01", responseId);
        ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
        apiClient.execute(apiClient.apiService.deleteRequest(requestData), new DeleteRequestCallback(this, entry.voucherId));
    }

    /** RequestData/FetchRequestStatus: the request's status and the date of its file. */
    public void checkStatus(String responseId) {
        if (!hasWebUrl()) return;
        SyncUtils.showProgressDialog(activity, "Request status checking ...");
        JsonObject requestData = new JsonObject();
        requestData.addProperty("FIELD02", session.getSyncId());
        requestData.addProperty("FIELD03", session.getNodeId());
        requestData.addProperty("FIELD01", responseId);
        ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
        apiClient.execute(apiClient.apiService.fetchRequestStatus(requestData), new ApiClient.ApiCallback() {
            @Override
            public <T> void onResponse(Response<T> response) {
                try {
                    JSONArray items = new JSONObject(response.body().toString()).getJSONArray("Items");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        repository.updateRequestFileInfo(item.optString("RecordID"), item.optString("Status"), item.optString("Date"));
                    }
                    refreshNeeded.setValue(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SyncUtils.dismissProgressDialog();
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("full response", errorMessage);
                SyncUtils.showToast(activity, "error");
                SyncUtils.dismissProgressDialog();
            }
        });
    }

    /** RequestData/Download: the PDF saved as <report dir>/<fileName>.pdf, its SHA-1 verified, then opened. */
    public void downloadFile(final String responseId, final String fileName) {
        if (!hasWebUrl()) return;
        SyncUtils.showProgressDialog(activity, "Downloading ...");
        JsonObject requestData = new JsonObject();
        requestData.addProperty("FIELD01", responseId);
        requestData.addProperty("FIELD02", session.getSyncId());
        requestData.addProperty("FIELD03", session.getNodeId());
        ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
        apiClient.execute(apiClient.apiService.downloadData(requestData), new ApiClient.ApiCallback() {
            @Override
            public <T> void onResponse(Response<T> response) {
                String path = SyncUtils.reportDirPath + "/" + fileName + ".pdf";
                try (InputStream in = ((ResponseBody) response.body()).byteStream();
                     OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[1024];
                    for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
                } catch (Exception e) {
                    e.printStackTrace();
                    SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                    SyncUtils.dismissProgressDialog();
                    return;
                }
                repository.updateRequestStatus(responseId, "D", path);
                refreshNeeded.setValue(true);
                SyncUtils.dismissProgressDialog();
                String sha1 = "";
                try {
                    sha1 = SyncUtils.sha1Hex(new FileInputStream(new File(path)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (sha1.length() > 0) {
                    verifyFile(sha1, responseId);
                    ((ReportVouchSubActivity) activity).openPdf(path);
                }
            }

            @Override
            public void onError(String errorMessage) {
                SyncUtils.showToast(activity, "file not downloaded successfull please  add request again");
                SyncUtils.dismissProgressDialog();
            }
        });
    }

    /** RequestData/VerifyUploadingFile: the SHA-1 of the saved PDF. */
    public void verifyFile(String sha1, String responseId) {
        JsonObject requestData = new JsonObject();
        requestData.addProperty("FIELD01", responseId);
        requestData.addProperty("FIELD02", session.getSyncId());
        requestData.addProperty("FIELD03", session.getNodeId());
        requestData.addProperty("FileSHA", sha1);
        requestData.addProperty("Status", "S");
        ApiClient apiClient = new ApiClient(context, session.getBaseUrl());
        apiClient.execute(apiClient.apiService.verifyUploadingFile(requestData), new ApiClient.ApiCallback() {
            @Override
            public <T> void onResponse(Response<T> response) {
                Log.e("full response verify", String.valueOf(response.body()));
            }

            @Override
            public void onError(String errorMessage) {
                Log.e("Log Error", "verify file exception  :" + errorMessage);
            }
        });
    }
}
