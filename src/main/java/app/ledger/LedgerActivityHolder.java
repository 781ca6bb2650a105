package app.ledger;

import android.content.Intent;
import android.os.SystemClock;

import com.ixnenix.mreport.ui.acc_ledger.AccountLedgerActivity;
import com.ixnenix.mreport.ui.acc_subledger.AccountSubLedgerActivity;

import app.sync.model.AccountEntry;

/** Opens the entries of the tapped account for the period the ledger shows. */
public class LedgerActivityHolder implements LedgerAdapter.AccountClickListener {
    public final AccountLedgerActivity activity;

    public LedgerActivityHolder(AccountLedgerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountClick(AccountEntry entry) {
        // one screen per tap
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(activity, AccountSubLedgerActivity.class);
        intent.putExtra("DATA", entry);
        intent.putExtra("FROM_DATE", activity.viewModel.fromDateText.get());
        intent.putExtra("TO_DATE", activity.viewModel.toDateText.get());
        activity.startActivity(intent);
    }
}
