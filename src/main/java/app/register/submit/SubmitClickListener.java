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

    public SubmitClickListener(SubmitHandler handler, int value) {
        this.handler = handler;
    }

    public interface SubmitHandler {
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        RegisterViewModel viewModel = ((RegisterFormBindingImpl) handler).viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            RegisterViewModel viewModel1 = viewModel;

            String nameFieldGet = viewModel1.nameField.get();
            String mobileFieldGet = viewModel1.mobileField.get();

            if(nameFieldGet == null || nameFieldGet.length() == 0) {
                viewModel1.toastMessage.setValue("Enter Name");
            } else if(!nameFieldGet.matches("[a-zA-Z\\s]*$")) {
                viewModel1.toastMessage.setValue("Enter Valid Name");
            } else if(mobileFieldGet == null || mobileFieldGet.length() == 0) {
                viewModel1.toastMessage.setValue("Enter Mobile No.");
            } else if(mobileFieldGet.length()<10) {
                viewModel1.toastMessage.setValue("Enter Valid Mobile No.");
            } else {
                viewModel1.loading.set(true);

                String deviceId = Settings.Secure.getString(viewModel1.context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                viewModel1.node.setDeviceID(deviceId);
                viewModel1.node.setMobileNo(mobileFieldGet);
                viewModel1.node.setNodeName(nameFieldGet);

                boolean connected = false;
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) viewModel1.context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = connectivityManager != null ?
                        connectivityManager.getActiveNetworkInfo() : null;
                connected = networkInfo != null && networkInfo.isConnected();

                if (connected) {
                    // network available; without a base URL registration fails below
                    if (viewModel1.baseUrl != null && viewModel1.baseUrl.length() > 0) {
                        if(viewModel1.baseUrl != null && viewModel1.baseUrl.length() > 0) {
                            ApiClient apiClient = new ApiClient(viewModel1.context, viewModel1.baseUrl);

                            apiClient.execute(apiClient.apiService.registerNode(viewModel1.node),
                                    new NodeIdCallback(viewModel1));
                        }
                        return;
                    }
                } else {
                    // network unavailable
                    Toast.makeText(viewModel1.context, "Internet not available",
                            Toast.LENGTH_SHORT).show();
                }

                viewModel1.node.setNodeID(null);
                viewModel1.registerError.setValue(viewModel1.node);
            }
        }
    }
}
