/*
 * Verify button handler. For a company whose syncType is WB, it sends a verify request with the
 * company's syncId and this device's node ID, and VerifyCallback handles the reply. Other sync
 * types, and WB companies when no base URL is stored, are simply logged in again through the view
 * model. The dialog is dismissed in every branch after the work starts.
 */
package app.company.sync;

import android.app.Dialog;
import android.view.View;

import com.ixnenix.api_utils.models.CompVerify;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import api.ApiClient;
import app.sync.SyncUtils;
import app.data.report.CompanyEntity;

public class VerifyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CompanyEntity company;
    public final CompanyListFragment fragment;

    public VerifyClickListener(CompanyListFragment fragment, CompanyEntity company, Dialog dialog) {
        this.fragment = fragment;
        this.company = company;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CompanyViewModel viewModel = fragment.viewModel;
        // The comparison ignores case, so wb also matches; syncType must not be null.
        if (company.syncType.equalsIgnoreCase("WB")) {
            if (!SyncUtils.isNetworkConnected(viewModel.appContext)) {
                // Without network, only a message is shown, and the dialog still closes.
                viewModel.messageState.setValue("Please check internet connection.");
            } else if (viewModel.prefs.getBaseUrl() != null && viewModel.prefs.getBaseUrl().length() > 0) {
                viewModel.loadingState.setValue(Boolean.TRUE);
                ApiClient client = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
                CompVerify verify = new CompVerify(company.syncId, viewModel.prefs.getNodeId());
                VerifyCallback callback = new VerifyCallback(viewModel, company);
                client.execute(client.apiService.verifyCompany(verify), callback);
            } else {
                viewModel.loginCompany(company);
            }
        } else {
            viewModel.loginCompany(company);
        }
        dialog.dismiss();
    }

}
