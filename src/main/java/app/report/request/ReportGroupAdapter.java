/*
 * Builds the top-level list of report groups. Each row shows a group title, expands or collapses
 * on a header click, and hosts a nested SubReportAdapter for that group's reports. Expansion is
 * tracked by position in expandedStates, which must have one entry per title. Each bind gives the
 * nested adapter a callback that points back here. Row listeners follow that callback to this
 * adapter's own callback, which must be a ReportGroupCallbackImpl, to reach the activity.
 */
package app.report.request;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.model.ReportFormat;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportGroupAdapter extends RecyclerView.Adapter {

    public ReportListActivity activity;
    public List<String> groupTitles;

    public HashMap<String, List<ReportFormat>> groupReports;
    public HashMap<String,ReportListActivity.ReportStatus> statusMap;
    public HashMap<String, String> dateMap;
    public List<Boolean> expandedStates;
    /**
     * This is assigned from outside after construction; every row listener casts it to
     * ReportGroupCallbackImpl, so it must be set before any button is clicked.
     */
    public ReportGroupCallback callback;

    public ReportGroupAdapter(ReportListActivity activity, List<String> groupTitles, HashMap<String, List<ReportFormat>> groupReports, HashMap<String,ReportListActivity.ReportStatus > statusMap, HashMap<String, String> dateMap) {
        this.activity = activity;
        this.groupTitles = groupTitles;
        this.groupReports = groupReports;
        this.statusMap = statusMap;
        this.dateMap = dateMap;
        // The states are sized from groupTitles here, so if the title list changes size later,
        // this must run again or a get by position can go out of bounds.
        initExpandedStates();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_report_list_item, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        groupHolder.title.setText(groupTitles.get(position));

        // Holders are recycled, so the arrows and content visibility are reset from the stored
        // state on every bind rather than kept from a previous row.
        if (expandedStates.get(position)) {
            groupHolder.downArrow.setVisibility(View.GONE);
            groupHolder.upArrow.setVisibility(View.VISIBLE);
            groupHolder.content.setVisibility(View.VISIBLE);
        } else {
            groupHolder.downArrow.setVisibility(View.VISIBLE);
            groupHolder.upArrow.setVisibility(View.GONE);
            groupHolder.content.setVisibility(View.GONE);
        }

        // Initialize sub-recycler view
        SubReportAdapter subReportAdapter = new SubReportAdapter(activity, groupTitles.get(position), groupReports.get(groupTitles.get(position)), statusMap, dateMap);
        // Each bind creates a new sub-adapter, so its lastClickTime restarts at 0 and the debounce
        // does not carry over a rebind.
        subReportAdapter.callback = new SubReportCallbackImpl(ReportGroupAdapter.this);
        groupHolder.subList.setAdapter(subReportAdapter);
    }

    @Override
    public int getItemCount() {

        return groupTitles.size();
    }

    /**
     * This fills the list with one false per title, e.g. three titles give [false, false, false],
     * so every group starts collapsed.
     */
    public final void initExpandedStates() {
        List<Boolean> states = new ArrayList<>();
        for (int i = 0; i < groupTitles.size(); i++) {
            states.add(false);
        }
        expandedStates = states;
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView downArrow, upArrow;
        public final LinearLayout header, content;
        public final RecyclerView subList;

        public GroupViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtTitle);
            downArrow = itemView.findViewById(R.id.ivDownArrow);
            upArrow = itemView.findViewById(R.id.ivUpArrow);
            header = itemView.findViewById(R.id.lyHeader);
            content = itemView.findViewById(R.id.lyContent);
            subList = itemView.findViewById(R.id.rvSubReportList);

            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at construction, because
                    // the same holder is reused for different rows.
                    int position = getAdapterPosition();
                    if (!expandedStates.get(position)) {
                        // Expand the item
                        expandedStates.set(position, true);
                        // The views are switched here directly and the stored flag is updated with
                        // them, so a later rebind of this position shows the same state.
                        downArrow.setVisibility(View.GONE);
                        upArrow.setVisibility(View.VISIBLE);
                        content.setVisibility(View.VISIBLE);
                    } else {
                        // Collapse the item
                        expandedStates.set(position, false);
                        downArrow.setVisibility(View.VISIBLE);
                        upArrow.setVisibility(View.GONE);
                        content.setVisibility(View.GONE);
                    }
                }
            });
        }


    }
    /**
     * This marker interface has no methods; the listeners cast it to ReportGroupCallbackImpl to
     * reach the activity.
     */
    public interface ReportGroupCallback {

    }
}
