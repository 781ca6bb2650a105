/*
 * This is the third step of the add-company chain. For a non-empty list of company descriptions,
 * it requests the company's years by sync id. It then passes that list, along with the
 * registration response and token, to CompSaveCallback. That callback names the stored company
 * from the first description.
 */
package app.company.sync;

import com.ixnenix.api_utils.models.CompDesc;
import com.ixnenix.api_utils.models.CompRegisterResponse;

import api.ApiClient;
import retrofit2.Response;

import java.util.List;

public class CompYearCallback implements ApiClient.ApiCallback {
    public final CompanyViewModel viewModel;
    public final CompRegisterResponse response;
    public final String token;

    public CompYearCallback(CompanyViewModel viewModel, CompRegisterResponse response, String token) {
        this.viewModel = viewModel;
        this.response = response;
        this.token = token;
    }

    @Override
    public <T> void onResponse(Response<T> descriptionResponse) {
        if (descriptionResponse != null) {
            List<CompDesc> responseList = (List<CompDesc>) descriptionResponse.body();
            // This non-empty check is what lets CompSaveCallback read descriptions.get(0) without
            // a check of its own.
            if (responseList != null && responseList.size() > 0) {
                ApiClient apiClient = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
                String syncId = response.getFIELD03();
                CompSaveCallback callback = new CompSaveCallback(viewModel, response, token, responseList);
                apiClient.execute(apiClient.apiService.getYears(syncId), callback);
            } else {
                // An empty description list stops the chain with a generic message, and no years
                // are requested.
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
