package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import j.b0;

public class ProfileFetchCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public ProfileFetchCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(b0<T> response) {
        // Trigger the next API call in the chain
        ApiClient api = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
        api.execute(api.apiService.fetchNodeId(0), new NodeIdCallback(viewModel));
    }

    @Override
    public void onError(String error) {
        viewModel.baseUrlData.h(null);
        viewModel.loadingState.f(false);
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
    }
}
