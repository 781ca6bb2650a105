package app.mobile.report.ui.account.ledger.filter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.report.Event;
import app.report.period.PeriodViewModel;

/**
 * The from/to date filter of fragment_account_ledger (LedgerFilterBinding): the two date fields and the
 * taps on them, which ask the screen for a date picker.
 */
public abstract class LedgerFilterViewModel extends PeriodViewModel {

    public MutableLiveData<Event<Boolean>> fromDateEvent = fromPickerEvent;
    public MutableLiveData<Event<Boolean>> toDateEvent = toPickerEvent;

    public LedgerFilterViewModel(Application application) {
        super(application);
    }
}
