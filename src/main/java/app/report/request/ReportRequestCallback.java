/*
 * Handles the reply to the add-request call. On success it parses the body as JSON, stores "Msg"
 * as the view model's responseId, records the request locally with status "A" and sets
 * refreshNeeded to true. On failure or a JSON error it sets refreshNeeded to false. The progress
 * dialog from AddReportClickListener is dismissed at the end of onResponse and in onError.
 */
package app.report.request;

import android.util.Log;

import api.ApiClient;
import app.sync.SyncUtils;
import app.sync.model.ReportDetail;

import com.google.gson.JsonParseException;
import retrofit2.Response;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequestCallback implements ApiClient.ApiCallback {
    public final RequestViewModel presenter;
    public final ReportDetail request;

    public ReportRequestCallback(RequestViewModel presenter, ReportDetail request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public <T> void onResponse(Response<T> response) {

        if (response != null && response.isSuccessful()) {

            // The body's toString text is parsed as JSON, so the body type must print as a JSON
            // object.
            String responseString = response.body().toString();
            Log.e("full response", responseString);
            JSONObject obj = null;
            try {
                obj = new JSONObject(responseString);
                // getString throws JSONException if "Items", "Msg" or "Status" is missing, which
                // skips storing the request and sets refreshNeeded to false.
                Log.e("Items", obj.getString("Items"));
                Log.e("Msg ", obj.getString("Msg"));
                Log.e("Status ", obj.getString("Status"));

                String msg = obj.getString("Msg");
                // responseId is set before the null check below, so it changes even when the
                // request is not stored.
                presenter.responseId = msg;
                if (request.fileName != null && msg != null) {
                    // The local record is keyed by accountId followed by the detail record's
                    // fileName. Status "A" is the value SubReportAdapter shows as "Request Added".
                    String requestKey = request.accountId + request.fileName;
                    presenter.database.insertRequestFile( requestKey,request.fileName, presenter.responseId ,"A");
                    presenter.refreshNeeded.setValue(true);
                    SyncUtils.showToast(presenter.activity, "Request Added Successfully");

                } else {
                    SyncUtils.showToast(presenter.activity, msg);

                }


            } catch (JsonParseException ex) {

                String mesg = ex.getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
                presenter.refreshNeeded.setValue(false);
            }


        } else {
            // A 404 throws out of onResponse, which skips the refresh flag and the dialog
            // dismissal below.
            if (response != null && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new NullPointerException();
            }
            presenter.refreshNeeded.setValue(false);
        }

        // This runs after both the success and failure branches, except when the 404 case has
        // thrown.
        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String error) {
        // On a transport error nothing is stored; the refresh is reported as not needed and the
        // dialog is closed.
        presenter.refreshNeeded.setValue(false);
        SyncUtils.dismissProgressDialog();

    }
}
