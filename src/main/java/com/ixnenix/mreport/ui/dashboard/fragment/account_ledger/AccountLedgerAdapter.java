package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import android.app.Activity;

import app.ledger.LedgerAdapter;
import app.sync.model.AccountEntry;

import java.util.List;

/** Rows of the dashboard's account ledger: the company menu's rows ({@link LedgerAdapter}) under the fragment's names. */
public class AccountLedgerAdapter extends LedgerAdapter {

    public List<AccountEntry> accounts;
    public AccountClickListener host;

    public AccountLedgerAdapter(Activity activity, List<AccountEntry> accounts) {
        super(activity, null);
        this.accounts = accounts;
    }

    @Override
    public List<AccountEntry> rows() {
        return accounts;
    }

    @Override
    public AccountClickListener clickListener() {
        return host;
    }
}
