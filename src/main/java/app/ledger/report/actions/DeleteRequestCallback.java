/*
 * Handles the server reply to a delete-request call. The body must be a successful response that
 * parses as JSON with Items, Msg and Status keys. In that case it removes the local request rows
 * for the account, shows a toast and raises the view model's refresh flag. Parse failures and
 * unsuccessful responses leave local data untouched. Both callbacks dismiss the progress dialog
 * opened by the delete listener.
 */
package app.ledger.report.actions;

import android.util.Log;

import com.google.gson.JsonParseException;

import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import app.sync.SyncUtils;
import util.Strings;

public class DeleteRequestCallback implements ApiClient.ApiCallback {

    public final LedgerReportViewModel presenter;
    public final String accountCode;

    public DeleteRequestCallback(LedgerReportViewModel presenter, String accountCode) {
        this.presenter = presenter;
        this.accountCode = accountCode;
    }

    @Override
    public <t> void onResponse(Response<t> response) {
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response delete", fullResponse);

            try {
                JSONObject responseObject = new JSONObject(fullResponse);
                Log.e("Items", responseObject.getString("Items"));
                Log.e("Msg ", responseObject.getString("Msg"));
                Log.e("Status ", responseObject.getString("Status"));
                // Local rows are deleted only after all three keys have been read, so a reply
                // missing any of them keeps the stored request.
                presenter.database.deleteByAccountCode(accountCode);
                SyncUtils.showToast(presenter.activity, "Request Deleted sucessfully");
                presenter.refreshNeeded.setValue(true);
            } catch (JsonParseException mse) {
                final String message = mse.getMessage();
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        } else if (response != null) {
            final int statusCode = response.code();
        }

        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        // Transport errors are logged with a delete prefix; the local request stays, so the row
        // keeps its old status.
        Log.e("Log Error", Strings.concat("delete", errorMessage));
        SyncUtils.dismissProgressDialog();
    }
}
