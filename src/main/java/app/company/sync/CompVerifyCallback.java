/*
 * Starts the shown add-company chain. It takes the first registration entry, builds a CompVerify
 * from its sync id (FIELD03) and the stored node id, and sends it. The registration response and
 * token go to CompInfoCallback. The calls then run in order through CompInfoCallback,
 * CompYearCallback and CompSaveCallback, and each one posts errors to the same view model.
 */
package app.company.sync;

import com.ixnenix.api_utils.models.CompRegisterResponse;
import com.ixnenix.api_utils.models.CompVerify;

import api.ApiClient;
import retrofit2.Response;

import java.util.List;

public class CompVerifyCallback implements ApiClient.ApiCallback {
    public final CompanyViewModel viewModel;
    public final String token;

    public CompVerifyCallback(CompanyViewModel viewModel, String token) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response != null) {
            List<CompRegisterResponse> responseList = (List<CompRegisterResponse>) response.body();
            if (responseList != null && responseList.size() > 0) {
                // Only the first registration entry is used; any others are ignored.
                CompRegisterResponse registerResponse = responseList.get(0);
                CompVerify verify = new CompVerify(registerResponse.getFIELD03(), viewModel.prefs.getNodeId());
                // A new ApiClient is built for each request from the base URL in prefs, so a
                // changed URL takes effect on the next step.
                ApiClient apiClient = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
                CompInfoCallback callback = new CompInfoCallback(viewModel, registerResponse, token);
                apiClient.execute(apiClient.apiService.verifyCompany(verify), callback);
            } else {
                viewModel.loadingState.setValue(false);
                viewModel.messageState.setValue("Something went wrong");
            }
        }
    }

    @Override
    public void onError(String error) {
        viewModel.loadingState.setValue(false);
        viewModel.messageState.setValue(error);
    }
}
