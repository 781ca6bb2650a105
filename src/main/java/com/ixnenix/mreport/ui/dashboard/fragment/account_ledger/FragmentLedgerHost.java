package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import android.content.Intent;
import android.os.SystemClock;

import com.ixnenix.mreport.ui.acc_subledger.AccountSubLedgerActivity;

import app.sync.model.AccountEntry;

/** Opens the entries of the tapped account for the period the ledger shows. */
public class FragmentLedgerHost implements AccountLedgerAdapter.AccountClickListener {
    public final AccountLedgerFragment fragment;

    public FragmentLedgerHost(AccountLedgerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAccountClick(AccountEntry entry) {
        // one screen per tap
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(fragment.getActivity(), AccountSubLedgerActivity.class);
        intent.putExtra("DATA", entry);
        intent.putExtra("FROM_DATE", fragment.viewModel.fromDateText.get());
        intent.putExtra("TO_DATE", fragment.viewModel.toDateText.get());
        fragment.startActivity(intent);
    }
}
