package app.productledger.detail;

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
import app.sync.model.LedgerRow;

import java.util.List;

/**
 * Entries of one product: date, type, voucher number, receipt (R) or issue (I), party, second quantity
 * (when the company and the product keep one), quantity, rate and amount.
 */
public class ProductLedgerAdapter extends RecyclerView.Adapter<ProductLedgerAdapter.RowViewHolder> {

    public Activity activity;
    public List<LedgerRow> items;
    public boolean qty2Enabled;

    public ProductLedgerAdapter(Activity activity, List<LedgerRow> items, boolean qty2Enabled) {
        this.activity = activity;
        this.items = items;
        this.qty2Enabled = qty2Enabled;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.product_sub_ledger_item, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        LedgerRow row = items.get(position);
        String format = activity.getString(R.string.key_format_nt);
        holder.dateView.setText(row.billDate);
        holder.voucherView.setText(row.getType() + " " + row.voucherNo);
        holder.typeView.setText(row.receiptIssue);
        holder.partyView.setText(row.partyName);
        holder.qty2View.setText(SyncUtils.formatAmount(activity, format, row.qty2, String.valueOf(ReportConfig.qty2Decimals)));
        holder.qty2View.setVisibility(ReportConfig.qty2Enabled && qty2Enabled ? View.VISIBLE : View.INVISIBLE);
        holder.qtyView.setText(SyncUtils.formatAmount(activity, format, row.qty, String.valueOf(ReportConfig.qtyDecimals)));
        holder.rateView.setText(SyncUtils.formatAmount(activity, format, row.rate, String.valueOf(ReportConfig.rateDecimals)));
        holder.amountView.setText(SyncUtils.formatAmount(activity, format, row.amount, String.valueOf(ReportConfig.decimalPlaces)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView, voucherView, typeView, partyView, qty2View, qtyView, rateView, amountView;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.txtDate);
            voucherView = itemView.findViewById(R.id.txtVouNo);
            typeView = itemView.findViewById(R.id.txtType);
            partyView = itemView.findViewById(R.id.txtPartyName);
            qty2View = itemView.findViewById(R.id.txtQty2);
            qtyView = itemView.findViewById(R.id.txtQty);
            rateView = itemView.findViewById(R.id.txtRate);
            amountView = itemView.findViewById(R.id.txtAmount);
        }
    }
}
