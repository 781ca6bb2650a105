/*
 * Handles the server's answer to a request-deletion call from RequestViewModel.deleteRequest. On a
 * successful response whose body parses as a JSON object holding Items, Msg and Status strings, it
 * removes the local row for the stored request key, shows a toast and sets refreshNeeded to true.
 * onResponse and onError both end by dismissing the shared progress dialog.
 */
package app.report.request;

import android.util.Log;

import api.ApiClient;
import app.sync.SyncUtils;
import com.google.gson.JsonParseException;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteRequestCallback implements ApiClient.ApiCallback {

    /**
     * Supplies the database, the activity for the toast and the refreshNeeded LiveData that this
     * callback writes to.
     */
    public final RequestViewModel owner;
    public final String requestKey;

    public DeleteRequestCallback(RequestViewModel owner, String requestKey) {
        this.owner = owner;
        this.requestKey = requestKey;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response delete", fullResponse);
            try {
                JSONObject jsonObject = new JSONObject(fullResponse);
                // getString throws JSONException when Items, Msg or Status is missing. That skips
                // the local delete below, so the row is removed only when all three keys are
                // present.
                Log.e("Items", jsonObject.getString("Items"));
                Log.e("Msg ", jsonObject.getString("Msg"));
                Log.e("Status ", jsonObject.getString("Status"));

                owner.database.deleteByRequestKey(requestKey);
                SyncUtils.showToast(owner.activity, "Request Deleted sucessfully");
                // Tells observers of refreshNeeded that the stored requests changed.
                owner.refreshNeeded.setValue(true);

            } catch (JsonParseException ex) {
                ex.getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (response != null) {
            int statusCode = response.code();
        }

        // Reached on success, after a caught parse failure and after a non-success response, so
        // the dialog shown by deleteRequest closes in each of these cases.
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
