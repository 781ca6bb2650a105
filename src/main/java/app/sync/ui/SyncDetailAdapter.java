/*
 * Binds a list of ReportRecord items to rows of item_sync_detail, showing field05 as the company
 * name and field03 as a date and a time. The list is held by reference, so changes to it show only
 * after the adapter is notified.
 */
package app.sync.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.sync.SyncUtils;
import app.data.report.ReportRecord;

import java.util.Date;
import java.util.List;

public class SyncDetailAdapter extends RecyclerView.Adapter {

    public List<ReportRecord> items;
    public Activity ctx;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView timeView;
        public TextView companyView;

        public ViewHolder(View v) {
            super(v);
            dateView = v.findViewById(R.id.tvDate);
            timeView = v.findViewById(R.id.tvTime);
            companyView = v.findViewById(R.id.tvCompName);
        }
    }

    public SyncDetailAdapter(Activity context, List<ReportRecord> reports) {
        ctx = context;
        items = reports;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.item_sync_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder holderActual = (ViewHolder) holder;

        // Every view is set on every bind because holders are reused; the failure branch blanks
        // the time so a recycled row keeps no stale value.
        holderActual.companyView.setText(items.get(position).field05);

        // The initial value is never shown: a successful parse replaces it and a failure returns
        // early.
        Date createdDate = new Date();
        try {
            // field03 must match SyncUtils.dateTimeFormat; the parsed value is then split into
            // separate date and time strings with dateFormat and timeFormat.
            createdDate = SyncUtils.dateTimeFormat.parse(items.get(position).field03);
        } catch (Exception e) {
            // a date that cannot be read is shown as it is, not as the current time
            holderActual.dateView.setText(items.get(position).field03);
            holderActual.timeView.setText("");
            return;
        }

        holderActual.dateView.setText(SyncUtils.dateFormat.format(createdDate));
        holderActual.timeView.setText(SyncUtils.timeFormat.format(createdDate));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
