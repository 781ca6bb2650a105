/*
 * Handles the server's answer to adding a report request from ReportVouchSubViewModel. On success,
 * the response's Msg becomes the server id for the request, which is saved through the owner's
 * repository with status A, the current date and the voucher code; observers are then told to
 * reload. A malformed body, a non-success response or an error sets refreshNeeded to false
 * instead.
 */
package app.report.request.list;

import android.util.Log;

import api.ApiClient;
import app.sync.model.ReportDetail;
import app.sync.SyncUtils;

import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import com.google.gson.JsonParseException;
import retrofit2.Response;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public  class AddRequestCallback implements ApiClient.ApiCallback {

    public final ReportVouchSubViewModel owner;
    /**
     * Gives the account id and file name that form the stored request key.
     */
    public final ReportDetail request;
    public final String voucherCode;

    public AddRequestCallback(ReportVouchSubViewModel owner, ReportDetail request, String voucherCode) {
        this.owner = owner;
        this.request = request;
        this.voucherCode = voucherCode;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response", fullResponse);
            try {
                JSONObject jsonObject = new JSONObject(fullResponse);
                Log.e("Items", jsonObject.getString("Items"));
                Log.e("Msg ", jsonObject.getString("Msg"));
                Log.e("Status ", jsonObject.getString("Status"));
                // Msg carries the server's id for the new request and is also kept on the owner as
                // responseId.
                String msg = jsonObject.getString("Msg");
                owner.responseId = msg;


                Date date = Calendar.getInstance().getTime();
                // The date is stored as two-digit day, two-digit month and four-digit year, joined
                // by hyphens, in the device's default locale.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String formattedDate = df.format(date);

                // responseId was just set from getString, which does not return null, so this
                // branch is taken only when the request has no file name. Msg is then shown to the
                // user instead of being saved.
                if (request.fileName == null || owner.responseId == null) {
                    SyncUtils.showToast(owner.activity, msg);
                } else {
                    // The key is accountId followed directly by fileName with no separator; for
                    // example, account 12 and file SALES give 12SALES.
                    String key = request.accountId + request.fileName;

                    // New requests are stored with status A along with the voucher code they
                    // belong to.
                    owner.repository.insertRequestWithVoucher(key,request.fileName, owner.responseId, "A", formattedDate, voucherCode);
                    owner.refreshNeeded.setValue(true);
                    SyncUtils.showToast(owner.activity, "Request Added Successfully");
                }
            } catch (JsonParseException ex) {
                ex.getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
                // Only a malformed body sets refreshNeeded to false in this branch; a
                // JsonParseException leaves it unchanged.
                owner.refreshNeeded.setValue(false);
            }
        } else {
            if (response != null && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                // a 404 answer ends in a NullPointerException
                int position = ReportListActivity.DEFAULT_POSITION;
                throw null;
            }
            // Reached for a null response or any non-success code other than 404.
            owner.refreshNeeded.setValue(false);
        }
        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        owner.refreshNeeded.setValue(false);
        SyncUtils.dismissProgressDialog();
    }
}
