package app.ledger.report.actions;

import android.util.Log;

import j.b0;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import app.sync.AppUtils;
import util.UiHelpers;

public class DeleteRequestCallback implements ApiClient.ApiCallback {

    public final LedgerReportViewModel presenter;
    public final String requestKey;

    public DeleteRequestCallback(LedgerReportViewModel presenter, String requestKey) {
        this.presenter = presenter;
        this.requestKey = requestKey;
    }

    @Override
    public <t> void onResponse(b0<t> response) {
        if (response != null && response.b()) {
            String fullResponse = response.b.toString();
            Log.e("full response delete", fullResponse);

            try {
                JSONObject responseObject = new JSONObject(fullResponse);
                Log.e("Items", responseObject.getString("Items"));
                Log.e("Msg ", responseObject.getString("Msg"));
                Log.e("Status ", responseObject.getString("Status"));
                presenter.database.deleteRequest(requestKey);
                AppUtils.showToast(presenter.activity, "Request Deleted sucessfully");
                presenter.downloadComplete.h(true);
            } catch (e.c.d.r mse) {
                final String message = mse.getMessage();
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        } else if (response != null) {
            final int statusCode = response.a.d;
        }

        AppUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        Log.e("Log Error", UiHelpers.concat("delete", errorMessage));
        AppUtils.dismissProgressDialog();
    }
}
