package app.ledger;

import com.ixnenix.mreport.ui.acc_ledger.AccountLedgerActivity;

import app.report.period.PeriodDateListener;

/** The date picked for the account ledger's from (isFromDate) or to date. */
public class LedgerDateListener extends PeriodDateListener {

    public LedgerDateListener(AccountLedgerActivity activity, boolean isFromDate) {
        super(activity.viewModel, isFromDate);
    }
}
