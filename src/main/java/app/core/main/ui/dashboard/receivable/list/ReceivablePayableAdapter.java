/*
 * Recycler adapter for receivable or payable report rows that picks one of three layouts by row
 * kind: header (view type 0), total (1) or party row (2). It also supplies the sticky-header
 * hooks: each row's headerId, and a header title taken from the row at that position. Tapping a
 * row with a party code opens that party's details through the fragment held by the listener,
 * which must be a ReceivablePayableFragment.PartyClickListener. Binding errors are caught and
 * written to the log, which leaves the row partly bound.
 */
package app.core.main.ui.dashboard.receivable.list;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.fragment.receivable_payable.ReceivablePayableFragment;

import app.sync.SyncUtils;
import app.report.ReportConfig;
import app.sync.model.ReportRow;
import app.ui.stickyheader.StickyHeaderAdapter;

import java.util.List;

public class ReceivablePayableAdapter extends StickyHeaderAdapter {
    public Activity activity;
    public List<ReportRow> items;
    public Listener listener;
    @Override
    public int getItemViewType(int position) {
        // isHeader is checked before isTotal, so a row flagged as both uses the header layout.
        if (items != null && items.size()>0) {
            if (items.get(position).isHeader)
                return 0;
            else if (items.get(position).isTotal)
                return 1;
            else
                return 2;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        try {
            // Only positions inside the list are bound; a position past the end leaves the holder
            // as it was.
            if (position < items.size()) {
                vh.item = items.get(position);
                if (vh.item.isHeader) {
                    vh.titleView.setText(vh.item.title);
                } else {
                    // Non-header rows must have a party, since a null party throws and falls into
                    // the catch below. A null party code marks a total row, which is labelled
                    // Total instead of showing its title.
                    if (vh.item.party.code != null) {
                        vh.titleView.setText(vh.item.title);
                        // Amounts are formatted with the key_format_pt pattern, with the report's
                        // decimal places passed as text.
                        vh.pendingAmtView.setText(SyncUtils.formatAmount(activity, activity.getResources().getString(R.string.key_format_pt),
                                vh.item.amount, String.valueOf(ReportConfig.decimalPlaces)));
                    } else {
                        vh.titleView.setText("Total");
                        vh.pendingAmtView.setText(SyncUtils.formatAmount(activity, activity.getResources().getString(R.string.key_format_pt),
                                vh.item.amount, String.valueOf(ReportConfig.decimalPlaces)));
                    }
                }
            }
        } catch (Exception e) {
            // Errors are printed and written to the app log rather than rethrown, so one bad row
            // does not stop the list.
            e.printStackTrace();
            SyncUtils.writeLog(Log.getStackTraceString(e));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Log.e("info", "vt : " + viewType);
        // All three layouts use ItemViewHolder, so each must provide the txtTitle view, and rows
        // that show amounts also need txtPendingAmt.
        if (viewType == 0) {
            holder = new ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.receivable_payable_city_or_areawise_header_item, parent, false));
        } else if (viewType == 1) {
            holder = new ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.receivable_payable_total_item, parent, false));
        } else {
            holder = new ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.receivable_payable_city_or_areawise_item, parent, false));
        }
        return holder;
    }

    @Override
    public int getHeaderId(int position) {
        if (items != null && items.size()>0) {
            // Rows sharing a headerId fall under the same sticky header; an empty list gives 0.
            return items.get(position).headerId;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be a HeaderViewHolder; its title is the title of the row at that
        // position.
        HeaderViewHolder vh = (HeaderViewHolder) holder;
        try {
            if (position < items.size()) {
                vh.titleView.setText(items.get(position).title);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SyncUtils.writeLog(Log.getStackTraceString(e));
        }
    }

    public ReceivablePayableAdapter(Activity activity, List<ReportRow> items) {
        this.activity = activity;
        this.items = items;
    }

    public interface Listener {
    }

    @Override
    public int getItemCount() {
        // items must not be null here.
        return items.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.txtTitle);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView pendingAmtView;
        public ReportRow item;

        final ReceivablePayableAdapter adapter() {
            return ReceivablePayableAdapter.this;
        }

        public ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtTitle);
            pendingAmtView = view.findViewById(R.id.txtPendingAmt);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row being removed, or not yet laid out, reports NO_POSITION and is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // item is refreshed from the list at click time rather than relying on the
                    // last bind.
                    item = adapter().items.get(getAdapterPosition());
                    // Header and total rows have no party code and do nothing on tap.
                    if (item.party != null && item.party.code != null) {
                        ReceivablePayableFragment.showPartyDetails(
                                ((ReceivablePayableFragment.PartyClickListener) adapter().listener).fragment, item.party);
                    }
                }
            });
        }
    }
}
