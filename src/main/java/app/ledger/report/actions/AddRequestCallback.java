/*
 * Handles the server reply to an add-report request. On success it parses the body as JSON and
 * stores the returned message on the view model as the request's response id. It then records a
 * local request row with status "A" and today's date, and raises the view model's refresh flag.
 * Failure paths set the refresh flag to false. The paths other than the 404 branch end by
 * dismissing the progress dialog that the submit listener opened.
 */
package app.ledger.report.actions;

import android.util.Log;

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

import api.ApiClient;
import app.sync.SyncUtils;
import app.sync.model.ReportDetail;

public class AddRequestCallback implements ApiClient.ApiCallback {

    public final LedgerReportViewModel presenter;
    public final ReportDetail report;
    public final String accountCode;

    public AddRequestCallback(LedgerReportViewModel presenter, ReportDetail report, String accountCode) {
        this.presenter = presenter;
        this.report = report;
        this.accountCode = accountCode;
    }

    @Override
    public <t> void onResponse(Response<t> response) {

        if (response != null && response.isSuccessful()) {
            String fullResponse = response.body().toString();
            Log.e("full response", fullResponse);

            try {
                // The body's toString text is parsed as JSON; if the Items, Msg or Status key is
                // missing, getString throws JSONException, so nothing is stored and the refresh
                // flag is set false.
                JSONObject responseObject = new JSONObject(fullResponse);
                Log.e("Items", responseObject.getString("Items"));
                Log.e("Msg ", responseObject.getString("Msg"));
                Log.e("Status ", responseObject.getString("Status"));
                final String msg = responseObject.getString("Msg");
                // The Msg value is kept as the server-side request id; it is written below against
                // the account code, and the delete, refresh and download actions later look it up
                // by that code.
                presenter.responseId = msg;
                Date date = Calendar.getInstance().getTime();
                // The date is stored as a two-digit day, a two-digit month and a four-digit year
                // joined by dashes.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String currentDate = dateFormat.format(date);

                if (report != null && report.fileName != null && presenter.responseId != null) {
                    // The key is the account id followed directly by the file name, with no
                    // separator; account id "12" and file name "LEDG" give "12LEDG".
                    final String requestKey = report.accountId + report.fileName;
                    presenter.database.insertRequestWithAccount(requestKey, report.fileName, presenter.responseId, "A", currentDate, accountCode);
                    // Raises the shared refresh flag after the row is written; the adapter shows
                    // status A rows as Request Added.
                    presenter.refreshNeeded.setValue(true);
                    SyncUtils.showToast(presenter.activity, "Request Added Successfully");
                } else {
                    // Without report details or a file name, the server message itself is shown
                    // and no local row is written.
                    SyncUtils.showToast(presenter.activity, msg);
                }
            } catch (JsonParseException mse) {
                final String message = mse.getMessage();
            } catch (final JSONException e) {
                e.printStackTrace();
                presenter.refreshNeeded.setValue(false);
            }
        } else if (response != null && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            int position = ReportListActivity.DEFAULT_POSITION;
            throw null;
        } else {
            presenter.refreshNeeded.setValue(false);
        }
        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        presenter.refreshNeeded.setValue(false);
        SyncUtils.dismissProgressDialog();
    }
}
