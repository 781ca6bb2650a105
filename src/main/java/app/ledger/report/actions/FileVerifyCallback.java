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
            String responsedel = response.body().toString();
            Log.e("full response delete", responsedel);
            SyncUtils.dismissProgressDialog();
        }

    }

    @Override
    public void onError(String error) {
        String LogError = "verify file exception  :";
        LogError += error;
        Log.e("Log Error", LogError);
        SyncUtils.dismissProgressDialog();

    }

    public FileVerifyCallback(LedgerReportViewModel viewModel) {}
}
