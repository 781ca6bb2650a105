/*
 * Runs when OK is pressed in the cancel dialog. If a base URL is configured, it looks up the
 * server request id stored for the account and sends a delete request, whose result
 * DeleteRequestCallback applies. The dialog is dismissed on every path, including when there is no
 * base URL or no stored id.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import api.ApiClient;
import app.sync.SyncUtils;

public class DeleteRequestClickListener implements View.OnClickListener {

    public final ActivityHolder holder;
    public final String accountCode;
    public final Dialog dialog;

    public DeleteRequestClickListener(ActivityHolder holder, String accountCode, Dialog dialog) {
        this.holder = holder;
        this.accountCode = accountCode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final LedgerReportViewModel presenter = holder.activity.viewModel;
        if (presenter.prefs.getBaseUrl() != null && presenter.prefs.getBaseUrl().length() > 0) {
            final String responseId = presenter.database.getResponseIdByAccountCode(accountCode);
            // With no stored id there is nothing to cancel on the server, so no call is made and
            // no message is shown; the dialog still closes.
            if (responseId != null) {
                SyncUtils.showProgressDialog(presenter.activity, "Request Deleting ...");
                // The payload carries the sync id, the node id and the stored request id under the
                // server's numbered field names.
                final JsonObject requestFileData = new JsonObject();
                requestFileData.addProperty("FIELD02", presenter.prefs.getSyncId());
                requestFileData.addProperty("FIELD03", presenter.prefs.getNodeId());
                requestFileData.addProperty("FIELD01", responseId);

                // A new client is built per click, bound to the base URL currently held in
                // preferences.
                final ApiClient client = new ApiClient(presenter.context, presenter.prefs.getBaseUrl());
                final DeleteRequestCallback callback = new DeleteRequestCallback(presenter, accountCode);
                client.execute(client.apiService.deleteRequest(requestFileData), callback);
            }
        } else {
            SyncUtils.showToast(presenter.activity, "Web URL not found! \n Pls Check internet and restart app");
        }

        dialog.dismiss();
    }
}
