/*
 * Binds each account to a row showing its name, group, optional city and request status. It
 * chooses which action buttons are visible from a status code looked up by account code. Each bind
 * attaches fresh listeners for refresh, add, error, cancel and download. Those listeners reach the
 * activity by casting the adapter's callback to ActivityHolder, so callback must be set before any
 * button is clicked. The status and date maps are read on every bind, so updating them and
 * rebinding refreshes the rows.
 */
package app.ledger.report.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.sync.SyncUtils;
import app.sync.model.AccountItem;
import util.Strings;

import java.util.HashMap;
import java.util.List;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ItemViewHolder> {

    public Activity activity;
    public List<AccountItem> items;
    /**
     * Request status per account code; when the map itself is null, every row is treated as having
     * no request.
     */
    public HashMap<String, String> statusByKey;
    /**
     * Request dates per account code, read only for status S; the part of the stored text before T
     * is what gets shown.
     */
    public HashMap<String, String> dateByKey;
    /**
     * A scratch value overwritten on each bind and shared across rows, so it holds only the last
     * bound row's status.
     */
    public String status;
    /**
     * Must be an ActivityHolder for the row listeners' casts to succeed.
     */
    public ActionCallback callback;

    public ReportListAdapter(final Activity activity, final List<AccountItem> accounts, final HashMap<String, String> statuses, final HashMap<String, String> dates) {
        this.activity = activity;
        this.items = accounts;
        this.statusByKey = statuses;
        this.dateByKey = dates;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View convertView = LayoutInflater.from(activity).inflate(R.layout.single_account_ledger_report_list_item, parent, false);
        return new ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The holder keeps the bound item so click listeners read the account code at click time,
        // matching the row currently shown.
        holder.item = items.get(position);

        holder.accountNameView.setText(holder.item.name.trim());

        holder.groupNameView.setText(holder.item.group);
        // The city line is hidden when the city is null or empty, so it takes no space.
        if (holder.item.city != null && holder.item.city.length() > 0)
            holder.cityNameView.setVisibility(View.VISIBLE);
        else
            holder.cityNameView.setVisibility(View.GONE);

        holder.cityNameView.setText(holder.item.city);

        final ImageButton addBtn = holder.itemView.findViewById(R.id.addreport);
        final ImageButton inProcessBtn = holder.itemView.findViewById(R.id.processingReport);
        final ImageButton downloadBtn = holder.itemView.findViewById(R.id.downloadrequest);
        final ImageButton downloadErrorBtn = holder.itemView.findViewById(R.id.downloadreporterror);
        final ImageButton refreshStatus = holder.itemView.findViewById(R.id.refreshStatus);

        if (statusByKey != null) {
            status = statusByKey.get(holder.item.code);
            // An account missing from the map gets N, the no-request state.
            if (status == null)
                status = "N";

            // Button sets by status: M, P and A show in-process and refresh; E shows add and
            // error; S, D and C show add and download; N shows add only. Any other code leaves the
            // visibilities as the recycled view last had them.
            if (status.equalsIgnoreCase("M") || status.equalsIgnoreCase("P")) {
                inProcessBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.GONE);
                downloadErrorBtn.setVisibility(View.GONE);
                refreshStatus.setVisibility(View.VISIBLE);

            } else if (status.equalsIgnoreCase("E")) {
                inProcessBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.GONE);
                downloadErrorBtn.setVisibility(View.VISIBLE);
                refreshStatus.setVisibility(View.GONE);
            } else if (status.equalsIgnoreCase("S")
                    || status.equalsIgnoreCase("D")) {
                inProcessBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.VISIBLE);
                downloadErrorBtn.setVisibility(View.GONE);
                refreshStatus.setVisibility(View.GONE);
            } else if (status.equalsIgnoreCase("A")) {
                inProcessBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
                downloadBtn.setVisibility(View.GONE);
                downloadErrorBtn.setVisibility(View.GONE);
                refreshStatus.setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("N")) {
                inProcessBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.GONE);
                downloadErrorBtn.setVisibility(View.GONE);
                refreshStatus.setVisibility(View.GONE);
            } else if (status.equalsIgnoreCase("C")) {
                inProcessBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.VISIBLE);
                downloadErrorBtn.setVisibility(View.GONE);
                refreshStatus.setVisibility(View.GONE);
            }
        } else {
            // With no status map only the add button is set visible; the other buttons keep
            // whatever visibility the layout or a previous bind gave them.
            status = "N";
            addBtn.setVisibility(View.VISIBLE);
        }

        String displayStatus = "";
        // Status text is blue for processing, green for ready or available, and orange for added;
        // E and N get no text, so the status line is hidden.
        if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("M")) {
            Strings.setTextColor(activity, R.color.colorBlue, holder.statusView);
            displayStatus = "File processing";
        } else if (status.equalsIgnoreCase("S")) {
            Strings.setTextColor(activity, R.color.colorGreen, holder.statusView);
            displayStatus = "File Ready to download";
            // For ready files the request date is appended in brackets; everything from the first
            // T of the trimmed value is dropped before it is converted for display.
            if (dateByKey.get(holder.item.code) != null && dateByKey.get(holder.item.code).length() > 0) {
                displayStatus = Strings.builderOf(displayStatus, " (").append(SyncUtils.convertIsoToDisplayDate(dateByKey.get(holder.item.code).trim().split("T")[0])).append(")").toString();
            }
        } else if (status.equalsIgnoreCase("A")) {
            Strings.setTextColor(activity, R.color.colorOrange, holder.statusView);
            displayStatus = "Request Added";
        } else if (status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")) {
            Strings.setTextColor(activity, R.color.colorGreen, holder.statusView);
            displayStatus = "File Already Available";
        }
        if (displayStatus.length() > 0) {
            holder.statusView.setText("Status : " + displayStatus);
            holder.statusView.setVisibility(View.VISIBLE);
        } else {
            holder.statusView.setVisibility(View.GONE);
        }

        // Listeners are recreated on every bind so each holds this holder; the holder's item, not
        // the position, decides which account they act on.
        refreshStatus.setOnClickListener(new RefreshStatusClickListener(this, holder, position));
        addBtn.setOnClickListener(new AddRequestClickListener(this, holder));
        downloadErrorBtn.setOnClickListener(new RequestAgainErrorClickListener(this,holder));
        inProcessBtn.setOnClickListener(new CancelRequestClickListener(this, holder));
        downloadBtn.setOnClickListener(new DownloadFileClickListener(this,holder));
    }

    @Override
    public int getItemCount() {
        // The row count follows the account list size, so the list must be set before the adapter
        // is used.
        return items.size();
    }

    /**
     * A marker type with no methods; the row listeners expect the instance stored in callback to
     * be an ActivityHolder.
     */
    public interface ActionCallback {
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept as a field so bind can find the action buttons by id inside the row.
         */
        public final View itemView;
        public final TextView accountNameView, groupNameView, cityNameView, statusView;
        public AccountItem item;

        public ItemViewHolder(View view) {
            super(view);

            this.itemView = view;

            accountNameView = view.findViewById(R.id.txtAccountName);
            groupNameView = view.findViewById(R.id.txtGroupName);
            cityNameView = view.findViewById(R.id.txtCityName);
            statusView = view.findViewById(R.id.txtStatus);

            // An empty click listener makes the whole row clickable while a tap does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }
}
