/*
 * Handles the server's reply to an add-request call for one sales bill. On a successful reply it
 * parses the JSON body and stores its Msg on the view model. When both the request's file name and
 * that message are present, it inserts a local request row with status "A" and today's date, and
 * sets requestSuccess to true. Errors, JSON failures and unsuccessful replies set requestSuccess
 * to false. The progress dialog opened by the caller is dismissed once handling ends.
 */
package report.salesbill;

import android.util.Log;

import api.ApiClient.ApiCallback;
import app.sync.model.ReportDetail;
import app.sync.SyncUtils;
import com.google.gson.JsonParseException;
import retrofit2.Response;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRequestCallback implements ApiCallback {
  public final SalesBillReportViewModel viewModel;
  public final ReportDetail request;
  /**
   * Record id of the bill. It is stored with the local request row so DeleteRequestCallback can
   * later delete that row by the same id.
   */
  public final String recordId;

  public AddRequestCallback(SalesBillReportViewModel viewModel, ReportDetail request, String recordId) {
    this.viewModel = viewModel;
    this.request = request;
    this.recordId = recordId;
  }

  @Override
  public void onError(String errorMsg) {
    viewModel.requestSuccess.setValue(false);
    SyncUtils.dismissProgressDialog();
  }

  @Override
  public <Q> void onResponse(Response<Q> resp) {
    if (resp != null && resp.isSuccessful()) {
      // The body's string form must be JSON text. A missing Items, Msg or Status key makes
      // getString throw JSONException, which is caught below and reported as a failure.
      String response = resp.body().toString();
      Log.e("full response", response);
      try {
        JSONObject jsonObj = new JSONObject(response);
        Log.e("Items", jsonObj.getString("Items"));
        Log.e("Msg ", jsonObj.getString("Msg"));
        Log.e("Status ", jsonObj.getString("Status"));
        viewModel.message = jsonObj.getString("Msg");

        Date d1 = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The date is stored with a two-digit day and month and a four-digit year, separated by
        // dashes, in the device locale.
        String currentDate = df.format(d1);
        if (request.fileName != null && viewModel.message != null) {
          // Account id and file name are joined with no separator, e.g. account "12" and file
          // "inv.pdf" give the key "12inv.pdf".
          String requestKey = request.accountId + request.fileName;
          // Status "A" is the value the adapter shows as "Request Added" with the cancel and
          // refresh buttons.
          viewModel.repository.insertRequestWithVoucher(
              requestKey, request.fileName, viewModel.message, "A", currentDate, recordId);
          viewModel.requestSuccess.setValue(true);
          SyncUtils.showToast(viewModel.activity, "Request Added Successfully");
        } else {
          // Without a file name or message, only the message is toasted and requestSuccess keeps
          // its previous value.
          SyncUtils.showToast(viewModel.activity, viewModel.message);
        }
      } catch (JsonParseException e) {
        final String msg = e.getMessage();
      } catch (JSONException e) {
        e.printStackTrace();
        viewModel.requestSuccess.setValue(false);
      }
    } else {
      if (resp != null && resp.raw().code() == HttpURLConnection.HTTP_NOT_FOUND) {
        // A 404 is not handled and ends the call with an exception.
        throw new NullPointerException();
      }
      viewModel.requestSuccess.setValue(false);
    }
    SyncUtils.dismissProgressDialog();
  }
}
