package app.register;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.api_utils.models.RegisterNode;

/**
 * Holds the form state and the node being registered. It is shared by the submit listener and both
 * API callbacks.
 */
public class RegisterViewModel extends AndroidViewModel {
    public Context context;

    /**
     * Node name field.
     */
    public ObservableField<String> nameField = new ObservableField<>();
    /**
     * Mobile No. field.
     */
    public ObservableField<String> mobileField = new ObservableField<>();
    /**
     * Loading status.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Error message Live-data.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Emits the node once its registration succeeded.
     */
    public MutableLiveData<RegisterNode> registerSuccess = new MutableLiveData<>();
    /**
     * Emits the node, with its node ID cleared, when registration failed.
     */
    public MutableLiveData<RegisterNode> registerError = new MutableLiveData<>();

    public RegisterNode node;

    /**
     * Must be set non-empty before submit, or the submit fails at once with registerError and
     * sends no request.
     */
    public String baseUrl;

    public RegisterViewModel(Application application) {
        super(application);

        // The application context outlives any activity, so callbacks may keep using it for
        // toasts, system services and ApiClient.
        context = application.getApplicationContext();

        // One node per view model. Each submit overwrites its fields instead of creating a new
        // node.
        node = new RegisterNode();
    }
}
