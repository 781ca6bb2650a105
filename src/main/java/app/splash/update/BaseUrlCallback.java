/*
 * First step of the start chain: a found base URL is saved under KEY_BASE_URL, loadingState is
 * cleared and verifySyncUrl is called with SyncUrlCallback; a failed lookup posts null as the app
 * version, clears loadingState and shows the error.
 */
package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import app.sync.AppPrefs;

public class BaseUrlCallback implements ApiClient.UrlCallback {
    public final SplashViewModel viewModel;

    public BaseUrlCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUrl(String baseUrl) {
        // Save the base URL to preferences
        AppPrefs prefs = viewModel.prefs;
        prefs.editor.putString("KEY_BASE_URL", baseUrl);
        prefs.editor.commit();
        prefs.editor.apply();

        viewModel.loadingState.set(false);

        // Chain the next API call
        ApiClient api = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
        api.execute(api.apiService.verifySyncUrl(), new SyncUrlCallback(viewModel));
    }

    @Override
    public void onError(String error) {
        // Posting null marks the failure for getAppVersion observers, the same way
        // SyncUrlCallback.onError does.
        viewModel.appVersionData.setValue(null);
        viewModel.loadingState.set(false);
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
    }
}
