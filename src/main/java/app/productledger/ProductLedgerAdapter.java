package app.productledger;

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
import app.sync.model.StockItem;

import java.util.List;

/**
 * Rows of the product ledger: product with its opening quantity, closing quantity and, when the company
 * keeps a second quantity (C01 C0014), the closing second quantity.
 */
public class ProductLedgerAdapter extends RecyclerView.Adapter<ProductLedgerAdapter.ProductViewHolder> {

    public interface ProductClickListener {
        void onProductClick(StockItem item);
    }

    public Activity activity;
    public List<StockItem> items;
    public ProductClickListener listener;

    public ProductLedgerAdapter(Activity activity, List<StockItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.product_ledger_item, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        StockItem item = items.get(position);
        String format = activity.getString(R.string.key_format_nt);
        String qtyDecimals = String.valueOf(ReportConfig.qtyDecimals);
        String qty2Decimals = String.valueOf(ReportConfig.qty2Decimals);
        holder.nameView.setText(item.name);
        holder.openingView.setText(activity.getString(R.string.text_op) + " " + ReportConfig.qtyLabel + " "
                + SyncUtils.formatAmount(activity, format, item.opQty, qtyDecimals));
        holder.closingView.setText(SyncUtils.formatAmount(activity, format, item.clQty, qtyDecimals));
        holder.closing2View.setText(SyncUtils.formatAmount(activity, format, item.clQty2, qty2Decimals));
        holder.closing2View.setVisibility(ReportConfig.qty2Enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, openingView, closingView, closing2View;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txtProductName);
            openingView = itemView.findViewById(R.id.txtOpeningQty);
            closingView = itemView.findViewById(R.id.txtClosingQty);
            closing2View = itemView.findViewById(R.id.txtClosingQty2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onProductClick(items.get(getAdapterPosition()));
                }
            });
        }
    }
}
