package app.subledger;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixnenix.mreport.R;

import app.database.DatabaseHelper;
import app.report.period.PeriodViewModel;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.AccountEntry;
import app.sync.model.LedgerEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The entries of one account (activity_account_subledger, AccountSubLedgerBinding) for a period of the
 * financial year: DatabaseHelper.getLedgerEntries, with the account's opening and closing balance of the
 * same period from getTrialBalance. Balances are credit minus debit (SyncUtils.formatAmount "CD": Cr / Dr).
 */
public class SubLedgerViewModel extends PeriodViewModel {

    public double openingBalance, closingBalance;

    // toolbar
    public ObservableField<String> companyLabel = new ObservableField<>();
    public ObservableField<String> reportTitle = new ObservableField<>();
    // opening and closing balance of the period
    public ObservableField<String> openingBalanceText = new ObservableField<>();
    public ObservableField<String> closingBalanceText = new ObservableField<>();
    // column titles, in the order of the row
    public ObservableField<String> dateLabel = new ObservableField<>("Date");
    public ObservableField<String> particularsLabel = new ObservableField<>("Particulars");
    public ObservableField<String> debitLabel = new ObservableField<>("Debit");
    public ObservableField<String> creditLabel = new ObservableField<>("Credit");
    public ObservableField<String> balanceLabel = new ObservableField<>("Balance");

    public SubLedgerViewModel(Application application) {
        super(application);
        companyLabel.set(SyncUtils.getSyncCompanyName(context));
    }

    /** The entries of the account in the period, after reading its opening and closing balance. */
    public List<LedgerEntry> loadEntries(String accountCode) {
        if (fromCalendar == null) {
            return new ArrayList<>();
        }
        String yearFrom = isoDateFormat.format(fromCalendar.getTime());
        String from = isoDateFormat.format(getFromDate());
        String to = isoDateFormat.format(getToDate());

        openingBalance = 0;
        closingBalance = 0;
        List<AccountEntry> accounts = dbHelper.getTrialBalance(yearFrom, from, to);
        for (AccountEntry account : accounts) {
            if (account.code.equals(accountCode)) {
                openingBalance = account.opening;
                closingBalance = account.closing;
            }
        }
        String format = context.getString(R.string.key_format_cd);
        String decimals = String.valueOf(ReportConfig.decimalPlaces);
        openingBalanceText.set("Opening Balance : " + SyncUtils.formatAmount(context, format, String.valueOf(openingBalance), decimals));
        closingBalanceText.set("Closing Balance : " + SyncUtils.formatAmount(context, format, String.valueOf(closingBalance), decimals));

        return dbHelper.getLedgerEntries(accountCode, from, to);
    }
}
