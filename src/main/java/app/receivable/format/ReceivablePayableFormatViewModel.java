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
    public final ObservableField<String> firstOption = new ObservableField<>();
    public final ObservableField<String> secondOption = new ObservableField<>();
    public final ObservableField<String> thirdOption = new ObservableField<>();

    public ReceivablePayableFormatViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        firstOption.set(SyncUtils.getSyncCompanyName(context));
        secondOption.set(SyncUtils.getYearRange(context));
    }
}
