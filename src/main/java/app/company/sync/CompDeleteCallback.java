/*
 * Whether the server call succeeds or fails, the callback clears the view model's loading flag and
 * then removes the company and its local data through CompanyViewModel.deleteCompany.
 */
package app.company.sync;

import api.ApiClient;
import app.data.report.CompanyEntity;

import retrofit2.Response;

public class CompDeleteCallback implements ApiClient.ApiCallback {
    public final CompanyViewModel viewModel;
    public final CompanyEntity company;

    public CompDeleteCallback(CompanyViewModel viewModel, CompanyEntity company) {
        this.viewModel = viewModel;
        this.company = company;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        viewModel.loadingState.setValue(false);
        viewModel.deleteCompany(company);
    }

    @Override
    public void onError(String error) {
        // The local delete still runs on error, so a failed remote call does not stop the company
        // being removed from the device.
        viewModel.loadingState.setValue(false);
        viewModel.deleteCompany(company);
    }
}
