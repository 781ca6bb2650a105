package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import app.report.period.PeriodDateListener;

/** The date picked for the account ledger's from (isFromDate) or to date. */
public class DateSetListener extends PeriodDateListener {

    public DateSetListener(AccountLedgerFragment fragment, boolean isFromDate) {
        super(fragment.viewModel, isFromDate);
    }
}
