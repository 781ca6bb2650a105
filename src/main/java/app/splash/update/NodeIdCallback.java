package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import j.b0;

public class NodeIdCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public NodeIdCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(b0<T> response) {
        viewModel.loadingState.f(false);
        viewModel.baseUrlData.h((String) response.b);
    }

    @Override
    public void onError(String error) {
        viewModel.loadingState.f(false);
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
    }
}
