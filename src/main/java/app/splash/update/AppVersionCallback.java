/*
 * Last step of the start chain begun by fetchBaseUrl: it stores the response body as the app
 * version string and clears loadingState, or on error clears loadingState and shows the error in a
 * toast.
 */
package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

public class AppVersionCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public AppVersionCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        viewModel.loadingState.set(false);
        // The body is cast to String, so a non-string body throws ClassCastException.
        viewModel.appVersionData.setValue((String) response.body());
    }

    @Override
    public void onError(String error) {
        viewModel.loadingState.set(false);
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
    }
}
