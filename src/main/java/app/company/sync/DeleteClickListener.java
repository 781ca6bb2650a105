package app.company.sync;

import android.app.Dialog;
import android.view.View;

import com.ixnenix.api_utils.models.CompVerify;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import api.ApiClient;
import app.data.report.CompanyEntity;

public class DeleteClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CompanyEntity company;
    public final CompanyListFragment fragment;

    public DeleteClickListener(CompanyListFragment fragment, CompanyEntity company, Dialog dialog) {
        this.fragment = fragment;
        this.company = company;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CompanyViewModel viewModel = fragment.viewModel;
        // a web company is unregistered on the server first; the local data goes either way (CompDeleteCallback)
        if (company.syncType.equalsIgnoreCase("WB") && viewModel.prefs.getBaseUrl() != null && viewModel.prefs.getBaseUrl().length() > 0) {
            viewModel.loadingState.setValue(Boolean.TRUE);
            ApiClient client = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
            CompVerify verify = new CompVerify(company.syncId, viewModel.prefs.getNodeId());
            CompDeleteCallback callback = new CompDeleteCallback(viewModel, company);
            client.execute(client.apiService.deleteCompanyRegister(verify), callback);
        } else {
            viewModel.deleteCompany(company);
        }
        dialog.dismiss();
    }
}
