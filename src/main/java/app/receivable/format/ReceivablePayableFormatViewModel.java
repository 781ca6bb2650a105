package app.receivable.format;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.sync.SyncUtils;

/**
 * Format chooser of the legacy receivable / payable report: company name, year and report title.
 */
public class ReceivablePayableFormatViewModel extends AndroidViewModel {
    public final Context context;
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> yearRange = new ObservableField<>();
    public final ObservableField<String> reportTitle = new ObservableField<>();

    public ReceivablePayableFormatViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
    }
}
