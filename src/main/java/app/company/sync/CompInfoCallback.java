/*
 * This is the second step of the add-company chain. Once the verify call answers, it asks for the
 * company description for the sync id held in the registration response. It then hands the result
 * to CompYearCallback, which carries the same response and token forward.
 */
package app.company.sync;

import com.ixnenix.api_utils.models.CompRegisterResponse;

import api.ApiClient;
import retrofit2.Response;

public class CompInfoCallback implements ApiClient.ApiCallback {
    public final CompanyViewModel viewModel;
    public final CompRegisterResponse response;
    public final String token;

    public CompInfoCallback(CompanyViewModel viewModel, CompRegisterResponse response, String token) {
        this.viewModel = viewModel;
        this.response = response;
        this.token = token;
    }

    @Override
    public <T> void onResponse(Response<T> verifyResponse) {
        // The verify response body is not read; reaching onResponse is enough to move to the next
        // request.
        ApiClient apiClient = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
        String syncId = response.getFIELD03();
        CompYearCallback callback = new CompYearCallback(viewModel, response, token);
        apiClient.execute(apiClient.apiService.getCompanyDescription(syncId), callback);
    }

    @Override
    public void onError(String error) {
        // An error ends the chain here: loading is cleared and the error text is posted.
        viewModel.loadingState.setValue(false);
        viewModel.messageState.setValue(error);
    }
}
