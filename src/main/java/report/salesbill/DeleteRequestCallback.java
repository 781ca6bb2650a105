/*
 * Handles the server's reply to a delete request. When the reply is successful and its JSON body
 * has Items, Msg and Status, it removes the local request row for the record id, shows a
 * confirmation toast and sets requestSuccess to true. Errors are only logged, and the caller's
 * progress dialog is dismissed afterwards.
 */
package report.salesbill;

import android.util.Log;

import api.ApiClient.ApiCallback;
import app.sync.SyncUtils;
import com.google.gson.JsonParseException;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteRequestCallback implements ApiCallback {
  public final SalesBillReportViewModel viewModel;
  public final String recordId;

  public DeleteRequestCallback(SalesBillReportViewModel viewModel, String recordId) {
    this.viewModel = viewModel;
    this.recordId = recordId;
  }

  @Override
  public void onError(String errorMsg) {
    Log.e("Log Error", "delete" + errorMsg);
    SyncUtils.dismissProgressDialog();
  }

  @Override
  public <Q> void onResponse(Response<Q> resp) {
    if (resp != null && resp.isSuccessful()) {
      String response = resp.body().toString();
      Log.e("full response delete", response);
      try {
        // The three getString calls act as a shape check. A missing key throws before
        // deleteRequestByVoucher runs, so the local row is kept.
        JSONObject jsonObj = new JSONObject(response);
        Log.e("Items", jsonObj.getString("Items"));
        Log.e("Msg ", jsonObj.getString("Msg"));
        Log.e("Status ", jsonObj.getString("Status"));
        viewModel.repository.deleteRequestByVoucher(recordId);
        SyncUtils.showToast(viewModel.activity, "Request Deleted sucessfully");
        viewModel.requestSuccess.setValue(true);
      } catch (JsonParseException e) {
        final String msg = e.getMessage();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else if (resp != null) {
      final int code = resp.raw().code();
    }
    SyncUtils.dismissProgressDialog();
  }
}
