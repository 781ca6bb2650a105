/*
 * Middle step of the start chain: whatever verifySyncUrl answers, its body is not inspected and
 * the app version is requested with AppVersionCallback; a failed call posts null as the app
 * version, clears loadingState and shows the error.
 */
package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

public class SyncUrlCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public SyncUrlCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        // Trigger the next API call in the chain
        ApiClient api = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
        api.execute(api.apiService.getAppVersion(0), new AppVersionCallback(viewModel));
    }

    @Override
    public void onError(String error) {
        // Null tells getAppVersion observers that the chain failed before a version arrived.
        viewModel.appVersionData.setValue(null);
        viewModel.loadingState.set(false);
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
    }
}
