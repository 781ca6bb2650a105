package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

/**
 * Handles the node registration reply, whose body is the node ID, and passes that ID on to node
 * verification.
 */
public class DeviceNodeCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public DeviceNodeCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        // Any failure ends the chain with ready set to true, so the splash still moves on instead
        // of waiting.
        if (response == null || response.body() == null || !response.isSuccessful()) {
            // If the call fails or has no body, still signal that processing is complete (as onError does).
            viewModel.readyData.setValue(true);
            return;
        }
        // The body must be a String, or this cast throws ClassCastException.
        String nodeID = (String) response.body();
        viewModel.node.setNodeID(nodeID);

        // Trigger the next API call in the chain
        ApiClient api = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
        api.execute(api.apiService.verifyNode(viewModel.node.getNodeID()), new NodeDetailsCallback(viewModel));
    }

    @Override
    public void onError(String error) {
        // Show the error and still signal that processing is complete
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
        viewModel.readyData.setValue(true);
    }
}
