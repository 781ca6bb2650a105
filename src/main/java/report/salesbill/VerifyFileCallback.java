/*
 * Handles the reply to the file-verification call. It logs either the error or a successful body
 * and then closes the progress dialog.
 */
package report.salesbill;

import android.util.Log;

import api.ApiClient.ApiCallback;
import app.sync.SyncUtils;
import retrofit2.Response;

public class VerifyFileCallback implements ApiCallback {

  public VerifyFileCallback(SalesBillReportViewModel viewModel) {
  }

  @Override
  public void onError(String errorMsg) {
    Log.e("Log Error", "verify file exception  :" + errorMsg);
    SyncUtils.dismissProgressDialog();
  }

  @Override
  public <Q> void onResponse(Response<Q> resp) {
    // An unsuccessful reply returns here without logging and without touching the dialog.
    if (resp != null && resp.isSuccessful()) {
      String response = resp.body().toString();
      Log.e("full response delete", response);
      SyncUtils.dismissProgressDialog();
    }
  }
}
