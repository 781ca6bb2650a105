/*
 * Handles the verify step that follows NodeIdCallback. A successful reply emits the node on
 * registerSuccess. An error shows a toast, clears the node ID and emits the node on registerError.
 */
package app.register;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

public class NodeRegisterCallback implements ApiClient.ApiCallback {

    public final RegisterViewModel viewModel;

    /**
     * Instantiates a new Node register callback.
     *
     * @param viewModel the view model
     */
    public NodeRegisterCallback(RegisterViewModel viewModel) {
        this.viewModel= viewModel;
    }


    @Override
    public <T> void onResponse(Response<T> response) {
        if (response.isSuccessful()) {
            viewModel.registerSuccess.setValue(viewModel.node);
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show();

        viewModel.node.setNodeID(null);
        viewModel.registerError.setValue(viewModel.node);
    }
}
