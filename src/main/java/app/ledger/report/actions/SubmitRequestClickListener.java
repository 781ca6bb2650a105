/*
 * Sends a new report request when Submit is pressed in the add dialog. It reads the format chosen
 * through the activity's selected index and deletes any stored request for the account. It then
 * looks up report details for the format's code and prefix and posts a request payload, whose
 * reply AddRequestCallback handles. Without a base URL it only shows a toast. The dialog is
 * dismissed in both cases.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import api.ApiClient;
import app.sync.SyncUtils;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;
import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

public class SubmitRequestClickListener implements View.OnClickListener {
    public final ActivityHolder holder;
    public final String accountCode;
    public final Dialog dialog;

    public SubmitRequestClickListener(final ActivityHolder holder, final String accountCode, final Dialog dialog) {
        this.holder = holder;
        this.accountCode = accountCode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final SingleAccountLedgerReportListActivity activity = holder.activity;
        // Submit is enabled only after a selection, so selectedOption is a valid index here; at -1
        // this get would throw.
        final ReportFormat format = activity.options.get(activity.selectedOption);
        final String reportCode = format.reportCode;
        final String reportPrefix = format.reportPrefix;
        final LedgerReportViewModel presenter = activity.viewModel;

        if (presenter.prefs.getBaseUrl() != null && presenter.prefs.getBaseUrl().length() > 0) {
            // The old local request is removed before the call, so the account's row loses its
            // previous status even if the new request then fails.
            presenter.database.deleteByAccountCode(accountCode);
            // The progress dialog stays open until AddRequestCallback dismisses it.
            SyncUtils.showProgressDialog(presenter.activity, "Request Adding ...");
            final ReportDetail report = presenter.database.getRk06Record(reportCode, reportPrefix);
            // Missing report details leave the class, account id and file name null, and the
            // callback then shows the server message instead of storing a row.
            final String reportClass = report != null ? report.reportClass : null;
            final String accountId = report != null ? report.accountId : null;
            String fileName = report != null && report.fileName != null ? report.fileName : null;

            if (fileName != null) {
                // Strip the extension from the file name
                int dotIndex = fileName.lastIndexOf(".");
                // Drops the text from the last dot on, so LEDGER.PDF becomes LEDGER; a name with
                // no dot is sent unchanged.
                fileName = (dotIndex == -1) ? report.fileName : fileName.substring(0, dotIndex);
            }

            final JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD02", presenter.prefs.getSyncId());
            requestData.addProperty("FIELD03", presenter.prefs.getNodeId());
            requestData.addProperty("FIELD04", presenter.prefs.getYearNo());
            requestData.addProperty("FIELD05", reportClass);
            requestData.addProperty("FIELD06", accountId);
            requestData.addProperty("FIELD07", fileName);
            requestData.addProperty("FIELD13", accountCode);
            // The request is sent with status P; locally it is recorded as A once the server
            // replies.
            requestData.addProperty("FIELD14", "P");


            final ApiClient client = new ApiClient(presenter.context, presenter.prefs.getBaseUrl());
            // The callback gets the full report details and builds the local key from the file
            // name with its extension still on.
            final AddRequestCallback callback = new AddRequestCallback(presenter, report, accountCode);
            client.execute(client.apiService.addRequest(requestData), callback);
        } else {
            SyncUtils.showToast(presenter.activity, "Web URL not found! \n Pls Check internet and restart app");
        }
        dialog.dismiss();
    }
}
