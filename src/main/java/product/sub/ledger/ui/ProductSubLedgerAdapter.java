package product.sub.ledger.ui;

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
import app.sync.model.LedgerItem;

import java.util.List;

/**
 * Entries of one product in receipt and issue columns: date, type and voucher number, received quantity
 * (and second quantity, when the company and the product keep one) and amount, issued quantity and amount.
 */
public class ProductSubLedgerAdapter extends RecyclerView.Adapter<ProductSubLedgerAdapter.ItemViewHolder> {

    public Activity activity;
    public List<LedgerItem> items;
    public boolean qty2Enabled;

    public ProductSubLedgerAdapter(Activity activity, List<LedgerItem> items, boolean qty2Enabled) {
        this.activity = activity;
        this.items = items;
        this.qty2Enabled = qty2Enabled;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.product_sub_ledger_default_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LedgerItem item = items.get(position);
        String format = activity.getString(R.string.key_format_nt);
        String qty = String.valueOf(ReportConfig.qtyDecimals);
        String qty2 = String.valueOf(ReportConfig.qty2Decimals);
        String amount = String.valueOf(ReportConfig.decimalPlaces);
        int qty2Visibility = ReportConfig.qty2Enabled && qty2Enabled ? View.VISIBLE : View.GONE;
        holder.dateView.setText(item.date);
        holder.voucherView.setText(item.type + " " + item.voucherNo);
        holder.receiptQtyView.setText(SyncUtils.formatAmount(activity, format, item.receiptQty, qty));
        holder.receiptQty2View.setText(SyncUtils.formatAmount(activity, format, item.receiptQty2, qty2));
        holder.receiptQty2View.setVisibility(qty2Visibility);
        holder.receiptAmtView.setText(SyncUtils.formatAmount(activity, format, item.receiptAmount, amount));
        holder.issueQtyView.setText(SyncUtils.formatAmount(activity, format, item.issueQty, qty));
        holder.issueQty2View.setText(SyncUtils.formatAmount(activity, format, item.issueQty2, qty2));
        holder.issueQty2View.setVisibility(qty2Visibility);
        holder.issueAmtView.setText(SyncUtils.formatAmount(activity, format, item.issueAmount, amount));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView, voucherView, receiptQtyView, receiptQty2View, receiptAmtView,
                issueQtyView, issueQty2View, issueAmtView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.txtDate);
            voucherView = itemView.findViewById(R.id.txtVouNo);
            receiptQtyView = itemView.findViewById(R.id.txtReceiptQty);
            receiptQty2View = itemView.findViewById(R.id.txtReceiptQty2);
            receiptAmtView = itemView.findViewById(R.id.txtReceiptAmt);
            issueQtyView = itemView.findViewById(R.id.txtIssueQty);
            issueQty2View = itemView.findViewById(R.id.txtIssueQty2);
            issueAmtView = itemView.findViewById(R.id.txtIssueAmt);
        }
    }
}
