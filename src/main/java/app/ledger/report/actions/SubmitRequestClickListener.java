package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import api.ApiClient;
import app.sync.SyncUtils;
import app.sync.model.AccountRef;
import app.sync.model.BankDetail;
import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

public class SubmitRequestClickListener implements View.OnClickListener {
    public final ActivityHolder holder;
    public final String requestKey;
    public final Dialog dialog;

    public SubmitRequestClickListener(final ActivityHolder holder, final String requestKey, final Dialog dialog) {
        this.holder = holder;
        this.requestKey = requestKey;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final SingleAccountLedgerReportListActivity activity = holder.activity;
        final AccountRef srefs = activity.options.get(activity.selectedOption);
        final String accountKey = srefs.reportCode;
        final String groupKey = srefs.reportPrefix;
        final LedgerReportViewModel presenter = activity.viewModel;

        if (presenter.prefs.getBaseUrl() != null && presenter.prefs.getBaseUrl().length() > 0) {
            presenter.database.deleteRequest(requestKey);
            SyncUtils.showProgressDialog(presenter.activity, "Request Adding ...");
            final BankDetail result = presenter.database.findReportDetail(accountKey, groupKey);
            final String aClass = result != null ? result.reportClass : null;
            final String accountId = result != null ? result.accountId : null;
            String accountName = result != null && result.fileName != null ? result.fileName : null;

            if (accountName != null) {
                // Strip the extension from the file name
                int dotIndex = accountName.lastIndexOf(".");
                accountName = (dotIndex == -1) ? result.fileName : accountName.substring(0, dotIndex);
            }

            final JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD02", presenter.prefs.getField02());
            requestData.addProperty("FIELD03", presenter.prefs.getField03());
            requestData.addProperty("FIELD04", presenter.prefs.getField04());
            requestData.addProperty("FIELD05", aClass);
            requestData.addProperty("FIELD06", accountId);
            requestData.addProperty("FIELD07", accountName);
            requestData.addProperty("FIELD13", requestKey);
            requestData.addProperty("FIELD14", "P");


            final ApiClient client = new ApiClient(presenter.context, presenter.prefs.getBaseUrl());
            final AddRequestCallback callback = new AddRequestCallback(presenter, result, requestKey);
            client.execute(client.apiService.addRequest(requestData), callback);
        } else {
            SyncUtils.showToast(presenter.activity, "Web URL not found! \n Pls Check internet and restart app");
        }
        dialog.dismiss();
    }
}
