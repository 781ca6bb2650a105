/*
 * Handles the first step of registration. On a successful reply with a body, it stores the
 * returned node ID and sends a verify request, and NodeRegisterCallback handles that result. On
 * error it shows the message, clears the node ID and emits the node on registerError.
 */
package app.register;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

public class NodeIdCallback implements ApiClient.ApiCallback {

    public final RegisterViewModel viewModel;

    /**
     * Instantiates a new Node id callback.
     *
     * @param viewModel the view model
     */
    public NodeIdCallback(RegisterViewModel viewModel) {
        this.viewModel= viewModel;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        if (response != null && response.body() != null && response.isSuccessful()) {
            // The body is cast to String, so the service must return the node ID as a plain string
            // or the cast throws.
            viewModel.node.setNodeID((String)response.body());

            ApiClient apiClient = new ApiClient(viewModel.context, viewModel.baseUrl);

            apiClient.execute(apiClient.apiService.verifyNode(viewModel.node.getNodeID()),
                    new NodeRegisterCallback(viewModel));
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show();

        viewModel.node.setNodeID(null);
        viewModel.registerError.setValue(viewModel.node);
    }
}
