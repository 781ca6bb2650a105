/*
 * Validates the registration form on a click and starts registration. It takes the
 * RegisterViewModel from the handler, checks the name and mobile fields in order, and posts the
 * first failure to errorMessage. Valid input is copied into the node. When a network is connected
 * and a base URL is set, registerNode is sent and NodeIdCallback carries the chain on. In every
 * other case the node ID is cleared and the node is emitted on registerError.
 */
package app.register.submit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.Toast;

import api.ApiClient;
import app.register.NodeIdCallback;
import app.register.RegisterViewModel;
import app.register.binding.RegisterFormBindingImpl;

public final class SubmitClickListener implements android.view.View.OnClickListener {
    public final SubmitHandler handler;

    public SubmitClickListener(SubmitHandler handler, int sourceId) {
        this.handler = handler;
    }

    public interface SubmitHandler {
    }

    @Override
    public void onClick(android.view.View view) {
        // The handler must be a RegisterFormBindingImpl; any other type makes this cast throw
        // ClassCastException.
        RegisterViewModel viewModel = ((RegisterFormBindingImpl) handler).viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            String nameFieldGet = viewModel.nameField.get();
            String mobileFieldGet = viewModel.mobileField.get();

            // Checks run in order and stop at the first failure, so a name of "Ann2" with an empty
            // mobile reports only "Enter Valid Name".
            if(nameFieldGet == null || nameFieldGet.length() == 0) {
                viewModel.errorMessage.setValue("Enter Name");
            } else if(!nameFieldGet.matches("[a-zA-Z\\s]*$")) {
                viewModel.errorMessage.setValue("Enter Valid Name");
            } else if(mobileFieldGet == null || mobileFieldGet.length() == 0) {
                viewModel.errorMessage.setValue("Enter Mobile No.");
            } else if(mobileFieldGet.length()<10) {
                viewModel.errorMessage.setValue("Enter Valid Mobile No.");
            } else {
                viewModel.loading.set(true);

                String deviceId = Settings.Secure.getString(viewModel.context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                viewModel.node.setDeviceID(deviceId);
                viewModel.node.setMobileNo(mobileFieldGet);
                viewModel.node.setNodeName(nameFieldGet);

                boolean connected = false;
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) viewModel.context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = connectivityManager != null ?
                        connectivityManager.getActiveNetworkInfo() : null;
                connected = networkInfo != null && networkInfo.isConnected();

                if (connected) {
                    // network available; without a base URL registration fails below
                    if (viewModel.baseUrl != null && viewModel.baseUrl.length() > 0) {
                        if(viewModel.baseUrl != null && viewModel.baseUrl.length() > 0) {
                            ApiClient apiClient = new ApiClient(viewModel.context, viewModel.baseUrl);

                            apiClient.execute(apiClient.apiService.registerNode(viewModel.node),
                                    new NodeIdCallback(viewModel));
                        }
                        return;
                    }
                } else {
                    // network unavailable
                    Toast.makeText(viewModel.context, "Internet not available",
                            Toast.LENGTH_SHORT).show();
                }

                // Reached when there is no active connection (after the toast) or when the base
                // URL is null or empty; both end as a failed registration.
                viewModel.node.setNodeID(null);
                viewModel.registerError.setValue(viewModel.node);
            }
        }
    }
}
