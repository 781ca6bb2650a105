/*
 * Handles the server's answer to deleting a voucher-level request from ReportVouchSubViewModel. On
 * a successful response whose body is JSON with Items, Msg and Status, it removes the locally
 * stored request for the voucher code through the owner's repository, shows a toast and sets
 * refreshNeeded to true. onResponse and onError both close the progress dialog at the end; onError
 * only logs the message.
 */
package app.report.request.list;

import android.util.Log;

import api.ApiClient;
import app.sync.SyncUtils;
import com.google.gson.JsonParseException;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteRequestCallback implements ApiClient.ApiCallback {

    public final ReportVouchSubViewModel owner;
    /**
     * The local row is found by voucher code rather than by request key.
     */
    public final String voucherCode;

    public DeleteRequestCallback(ReportVouchSubViewModel owner, String voucherCode) {
        this.owner = owner;
        this.voucherCode = voucherCode;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response delete", fullResponse);
            try {
                JSONObject jsonObject = new JSONObject(fullResponse);
                // These getString calls throw on a missing key, so the repository delete runs only
                // when all three keys are present.
                Log.e("Items", jsonObject.getString("Items"));
                Log.e("Msg ", jsonObject.getString("Msg"));
                Log.e("Status ", jsonObject.getString("Status"));

                owner.repository.deleteRequestByVoucher(voucherCode);
                SyncUtils.showToast(owner.activity, "Request Deleted sucessfully");
                owner.refreshNeeded.setValue(true);

            } catch (JsonParseException ex) {
                ex.getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (response != null) {
            int statusCode = response.code();
        }

        // Runs after success, after a caught parse failure and after a non-success response.
        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        String message = "delete" + errorMessage;
        boolean syncInProgress = SyncUtils.syncFlag;
        Log.e("Log Error", message);
        SyncUtils.dismissProgressDialog();
    }
}
