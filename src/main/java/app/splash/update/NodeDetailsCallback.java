/*
 * Last step of the node check started by updateAndroidID: a successful verifyNode copies the node
 * fields held in the view model into preferences and sets readyData, while an error shows a toast
 * and also sets readyData.
 */
package app.splash.update;

import android.widget.Toast;

import api.ApiClient;
import retrofit2.Response;

public class NodeDetailsCallback implements ApiClient.ApiCallback {
    public final SplashViewModel viewModel;

    public NodeDetailsCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        // A response outside the 2xx range stores nothing and leaves readyData unchanged, unlike
        // onError.
        if (response.isSuccessful()) {
            viewModel.prefs.setNodeDeviceId(viewModel.node.getDeviceID());
            viewModel.prefs.setNodeId(viewModel.node.getNodeID());
            viewModel.prefs.setNodeName(viewModel.node.getNodeName());
            viewModel.prefs.setNodeMobile(viewModel.node.getMobileNo());
            // Set the final result to 'true'
            viewModel.readyData.setValue(true);
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(viewModel.appContext, error, Toast.LENGTH_LONG).show();
        viewModel.readyData.setValue(true);
    }
}
