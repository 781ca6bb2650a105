package app.subledger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.LedgerEntry;

import java.util.List;

/**
 * Entries of one account: date, type and voucher number, party, debit, credit and the running balance
 * (from the opening balance of the period, credit minus debit).
 */
public class SubLedgerAdapter extends RecyclerView.Adapter<SubLedgerAdapter.EntryViewHolder> {

    public Activity activity;
    public List<LedgerEntry> items;
    public double[] balances;

    public SubLedgerAdapter(Activity activity, List<LedgerEntry> items, double openingBalance) {
        this.activity = activity;
        this.items = items;
        this.balances = new double[items.size()];
        double balance = openingBalance;
        for (int i = 0; i < items.size(); i++) {
            balance += parse(items.get(i).credit) - parse(items.get(i).debit);
            balances[i] = balance;
        }
    }

    public static double parse(String amount) {
        if (amount == null || amount.trim().length() == 0) {
            return 0;
        }
        return Double.parseDouble(amount);
    }

    @NonNull
    @Override
    public EntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.account_subledger_item, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EntryViewHolder holder, int position) {
        LedgerEntry entry = items.get(position);
        String decimals = String.valueOf(ReportConfig.decimalPlaces);
        holder.dateView.setText(entry.date);
        holder.voucherView.setText(entry.type + " " + entry.voucherNo);
        holder.partyView.setText(entry.accountName);
        holder.debitView.setText(SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_pt), entry.debit, decimals));
        holder.creditView.setText(SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_pt), entry.credit, decimals));
        holder.balanceView.setText(SyncUtils.formatAmount(activity, activity.getString(R.string.key_format_cd),
                String.valueOf(balances[position]), decimals));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView, voucherView, partyView, debitView, creditView, balanceView;

        public EntryViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.txtDate);
            voucherView = itemView.findViewById(R.id.txtVouNo);
            partyView = itemView.findViewById(R.id.txtPartyName);
            debitView = itemView.findViewById(R.id.txtDebit);
            creditView = itemView.findViewById(R.id.txtCredit);
            balanceView = itemView.findViewById(R.id.txtBalance);
        }
    }
}
