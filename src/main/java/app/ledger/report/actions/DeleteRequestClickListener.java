package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import api.ApiClient;
import app.sync.SyncUtils;

public class DeleteRequestClickListener implements View.OnClickListener {

    public final ActivityHolder holder;
    public final String requestKey;
    public final Dialog dialog;

    public DeleteRequestClickListener(ActivityHolder holder, String requestKey, Dialog dialog) {
        this.holder = holder;
        this.requestKey = requestKey;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final LedgerReportViewModel presenter = holder.activity.viewModel;
        if (presenter.prefs.getBaseUrl() != null && presenter.prefs.getBaseUrl().length() > 0) {
            final String requestId = presenter.database.getRequestId(requestKey);
            if (requestId != null) {
                SyncUtils.showProgressDialog(presenter.activity, "Request Deleting ...");
                final JsonObject requestFileData = new JsonObject();
                requestFileData.addProperty("FIELD02", presenter.prefs.getField02());
                requestFileData.addProperty("FIELD03", presenter.prefs.getField03());
                requestFileData.addProperty("FIELD01", requestId);

                final ApiClient client = new ApiClient(presenter.context, presenter.prefs.getBaseUrl());
                final DeleteRequestCallback callback = new DeleteRequestCallback(presenter, requestKey);
                client.execute(client.apiService.deleteRequest(requestFileData), callback);
            }
        } else {
            SyncUtils.showToast(presenter.activity, "Web URL not found! \n Pls Check internet and restart app");
        }

        dialog.dismiss();
    }
}
