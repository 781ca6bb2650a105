package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import android.app.Application;

import app.sync.model.AccountEntry;

import java.util.Date;
import java.util.List;

/**
 * Account ledger of the dashboard (AccountLedgerFragment): the company menu's account ledger
 * ({@link app.ledger.LedgerViewModel}) under the names the fragment reads.
 */
public class LedgerViewModel extends app.ledger.LedgerViewModel {

    public LedgerViewModel(Application application) {
        super(application);
    }

    public Date parseFromDate() {
        return getFromDate();
    }

    public Date parseToDate() {
        return getToDate();
    }

    public List<AccountEntry> loadTransactions() {
        return loadLedger();
    }
}
