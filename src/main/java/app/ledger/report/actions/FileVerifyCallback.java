/*
 * Handles the server's answer to a downloaded-file verification request. On a successful response
 * it logs the body and closes the shared progress dialog; on an error it logs the message with a
 * prefix and closes the dialog too.
 */
package app.ledger.report.actions;

import android.util.Log;

import api.ApiClient;
import app.sync.SyncUtils;

import retrofit2.Response;

public class FileVerifyCallback implements ApiClient.ApiCallback {
    @Override
    public <T> void onResponse(Response<T> response)
    {
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response delete", fullResponse);
            SyncUtils.dismissProgressDialog();
        }

    }

    @Override
    public void onError(String error) {
        String message = "verify file exception  :";
        message += error;
        Log.e("Log Error", message);
        SyncUtils.dismissProgressDialog();

    }

    public FileVerifyCallback(LedgerReportViewModel viewModel) {}
}
