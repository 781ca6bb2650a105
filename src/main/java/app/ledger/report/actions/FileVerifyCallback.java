package app.ledger.report.actions;

import android.util.Log;

import api.ApiClient;
import app.sync.AppUtils;

import j.b0;

public class FileVerifyCallback implements ApiClient.ApiCallback {
    @Override
    public <T> void onResponse(b0<T> response)
    {
        if (response != null && response.b()) {
            String responsedel = response.b.toString();
            Log.e("full response delete", responsedel);
            AppUtils.dismissProgressDialog();
        }

    }

    @Override
    public void onError(String error) {
        String LogError = "verify file exception  :";
        LogError += error;
        Log.e("Log Error", LogError);
        AppUtils.dismissProgressDialog();

    }

    public FileVerifyCallback(LedgerReportViewModel viewModel) {}
}
