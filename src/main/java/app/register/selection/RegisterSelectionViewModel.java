package app.register.selection;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.sync.SyncUtils;

/**
 * The purchase / sales register choice: the open company and its year in the toolbar.
 */
public class RegisterSelectionViewModel extends AndroidViewModel {
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> yearRange = new ObservableField<>();

    public RegisterSelectionViewModel(@NonNull Application application) {
        super(application);
        Context context = application.getApplicationContext();
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
    }
}
