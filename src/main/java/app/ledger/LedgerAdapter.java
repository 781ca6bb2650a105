package app.ledger;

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
import app.sync.model.AccountEntry;

import java.util.List;

/**
 * Rows of the account ledger: account, city, opening and closing balance (Cr / Dr). The dashboard's
 * account ledger keeps its rows and its click listener under other names (AccountLedgerAdapter): the
 * rows and the listener are read through {@link #rows()} and {@link #clickListener()}.
 */
public class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.AccountViewHolder> {

    public interface AccountClickListener {
        void onAccountClick(AccountEntry entry);
    }

    public Activity activity;
    public List<AccountEntry> items;
    public AccountClickListener listener;

    public LedgerAdapter(Activity activity, List<AccountEntry> items) {
        this.activity = activity;
        this.items = items;
    }

    public List<AccountEntry> rows() {
        return items;
    }

    public AccountClickListener clickListener() {
        return listener;
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.account_ledger_item, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        AccountEntry entry = rows().get(position);
        String format = activity.getString(R.string.key_format_cd);
        holder.nameView.setText(entry.accountName);
        holder.cityView.setText(entry.cityName);
        holder.openingView.setText(SyncUtils.formatAmount(activity, format, String.valueOf(entry.opening),
                String.valueOf(ReportConfig.decimalPlaces)));
        holder.closingView.setText(SyncUtils.formatAmount(activity, format, String.valueOf(entry.closing),
                String.valueOf(ReportConfig.decimalPlaces)));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, cityView, openingView, closingView;

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txtAccountName);
            cityView = itemView.findViewById(R.id.txtCityName);
            openingView = itemView.findViewById(R.id.txtOpeningAmt);
            closingView = itemView.findViewById(R.id.txtClosingAmt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    clickListener().onAccountClick(rows().get(getAdapterPosition()));
                }
            });
        }
    }
}
