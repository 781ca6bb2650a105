package app.register;

import android.widget.Toast;

import api.ApiClient;
import j.b0;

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
    public <T> void onResponse(b0<T> response) {
        if (response.b()) {
            viewModel.registerSuccess.h(viewModel.node);
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show();

        viewModel.node.setNodeID(null);
        viewModel.registerError.h(viewModel.node);
    }
}
