/*
 * Receives the server's answer to a file-verification call from verifyFile. It only logs the
 * answer and closes the progress dialog, and changes no stored data.
 */
package app.report.request;

import android.util.Log;

import api.ApiClient;
import app.sync.SyncUtils;
import retrofit2.Response;

public  class VerifyFileCallback implements ApiClient.ApiCallback {

    // the view model is not kept
    public VerifyFileCallback(RequestViewModel owner) {
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        // A non-success response takes no action here; the dialog was already dismissed by
        // verifyFile after sending.
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response delete", fullResponse);
            SyncUtils.dismissProgressDialog();

        }
    }

    @Override
    public void onError(String errorMessage) {
        String message = "verify file exception  :" + errorMessage;
        boolean syncInProgress = SyncUtils.syncFlag;
        Log.e("Log Error", message);
        SyncUtils.dismissProgressDialog();
    }
}
