package app.ledger;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.mobile.report.ui.account.ledger.filter.LedgerFilterViewModel;
import app.sync.SyncUtils;
import app.sync.model.AccountEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Account ledger of the company menu (AccountLedgerActivity, AccountLedgerBinding): every account with its
 * opening and closing balance for the chosen period (DatabaseHelper.getTrialBalance). The period starts as
 * the financial year of the open company (fromCalendar..toCalendar), which also bounds the date pickers.
 * The dashboard's account ledger (AccountLedgerFragment) is the same ledger under its binding's names.
 */
public class LedgerViewModel extends LedgerFilterViewModel {

    // toolbar: company, financial year
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();

    public LedgerViewModel(Application application) {
        super(application);
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
    }

    /** The accounts with the balance before the period (opening) and at its end (closing). */
    public List<AccountEntry> loadLedger() {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        return dbHelper.getTrialBalance(isoDateFormat.format(fromCalendar.getTime()),
                isoDateFormat.format(getFromDate()), isoDateFormat.format(getToDate()));
    }
}
