/*
 * Binds the reports of one group. Each row shows a title, a status line and five action buttons.
 * Button visibility comes from the statusMap entry for the row's prefix-plus-code key. Every
 * button gets a listener that carries this adapter, the group title and the row position. The
 * listeners share lastClickTime for debouncing and reach the activity through callback,
 * SubReportCallbackImpl, ReportGroupAdapter and ReportGroupCallbackImpl. The status text and color
 * follow the entry's status code, and ready files also show the date taken from dateMap.
 */
package app.report.request;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.SyncUtils;
import app.sync.model.ReportFormat;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;
import util.Strings;

import java.util.HashMap;
import java.util.List;

public class SubReportAdapter extends RecyclerView.Adapter {

  public ReportListActivity activity;
  public String groupTitle;

  public List<ReportFormat> reports;
  public HashMap<String,ReportListActivity.ReportStatus> statusMap;
  public HashMap<String, String> dateMap;
  /**
   * ReportGroupAdapter sets this right after construction; the row listeners cast it to
   * SubReportCallbackImpl, so it must be set before any click.
   */
  public SubReportCallback callback;
  /**
   * This is overwritten on every bind, so it holds the status of the most recently bound row, not
   * of any fixed row.
   */
  public ReportListActivity.ReportStatus reportStatus;
  /**
   * This is the uptime in milliseconds of the last accepted click on any button of any row here;
   * the listeners compare against it with a 2500 ms window.
   */
  public long lastClickTime = 0;

  public SubReportAdapter(ReportListActivity activity, String groupTitle, List<ReportFormat> reports, HashMap<String,ReportListActivity.ReportStatus> statusMap, HashMap<String, String> dateMap) {
    this.activity = activity;
    this.groupTitle = groupTitle;
    this.reports = reports;
    this.statusMap = statusMap;
    this.dateMap = dateMap;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(activity).inflate(R.layout.layout_report_list_sub_item, parent, false);
    return new SubReportViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView")  int position) {
    SubReportViewHolder subReportViewHolder = (SubReportViewHolder) holder;
    subReportViewHolder.titleView.setText(reports.get(position).title);
    String desc = groupTitle;
    String name = reports.get(position).title;
    String reportCode = reports.get(position).reportCode;
    String reportPrefix = reports.get(position).reportPrefix;
    // This key indexes statusMap and dateMap and is the key the add, cancel and refresh listeners
    // rebuild.
    String id = Strings.concat(reportPrefix,reportCode);

    ImageButton addButton = subReportViewHolder.rootView.findViewById(R.id.addreport);
    ImageButton cancelButton = subReportViewHolder.rootView.findViewById(R.id.processingReport);
    ImageButton downloadButton = subReportViewHolder.rootView.findViewById(R.id.downloadrequest);
    ImageButton errorButton = subReportViewHolder.rootView.findViewById(R.id.downloadreporterror);
    ImageButton refreshStatus = subReportViewHolder.rootView.findViewById(R.id.refreshStatus);

    // When the map is present, every row's key must have an entry; a missing one yields null and
    // fails at the first flag read.
    if (statusMap != null) {
      reportStatus =    statusMap.get(id);
      if (reportStatus.showAdd) {
        addButton.setVisibility(View.VISIBLE);
      } else {
        addButton.setVisibility(View.GONE);
      }
      if (reportStatus.showError) {
        errorButton.setVisibility(View.VISIBLE);
      } else {
        errorButton.setVisibility(View.GONE);
      }
      if (reportStatus.showCancel) {
        cancelButton.setVisibility(View.VISIBLE);
      } else {
        cancelButton.setVisibility(View.GONE);
      }

      if (reportStatus.showDownload) {
        downloadButton.setVisibility(View.VISIBLE);
      } else {
        downloadButton.setVisibility(View.GONE);
      }
      if (reportStatus.showRefresh) {
        refreshStatus.setVisibility(View.VISIBLE);

      } else {
        refreshStatus.setVisibility(View.GONE);
      }
    } else {
      // Without a map only the add button is set here; the other buttons keep whatever visibility
      // the recycled or freshly inflated view already had.
      reportStatus = new ReportListActivity.ReportStatus(null);
      addButton.setVisibility(View.VISIBLE);

    }


    // The position is captured at bind time (the lint warning is suppressed), so each listener
    // looks up groupReports by the index the row had when it was bound.
    addButton.setOnClickListener(new AddReportClickListener(SubReportAdapter.this,desc,position));
    refreshStatus.setOnClickListener(new RefreshStatusClickListener(SubReportAdapter.this,desc,position));
    errorButton.setOnClickListener(new DownloadErrorClickListener(SubReportAdapter.this,desc,position));
    cancelButton.setOnClickListener(new CancelConfirmClickListener(SubReportAdapter.this,desc,position));
    downloadButton.setOnClickListener(new DownloadRequestClickListener(SubReportAdapter.this,desc,position));




    String displayStatus = "";

    // P and M both show as processing in blue.
    if (reportStatus.status.equalsIgnoreCase("P") || reportStatus.status.equalsIgnoreCase("M")) {
      displayStatus = "File processing";
      subReportViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.colorBlue));

    } else if (reportStatus.status.equalsIgnoreCase("S")) {
      displayStatus = "File Ready to download";
      subReportViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.colorGreen));

      if (dateMap.get(id) != null && dateMap.get(id).length() > 0) {

        // Only the text before the first "T" is kept, so an ISO timestamp loses its time part
        // before it is converted for display.
        String date = dateMap.get(id).trim().split("T")[0];
        String displayDate = SyncUtils.convertIsoToDisplayDate(date);
        displayStatus = displayStatus + " " + "(" + displayDate + ")";
      }
    } else if (reportStatus.status.equalsIgnoreCase("A")) {

      subReportViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.colorOrange));

      displayStatus = "Request Added";

    } else if (reportStatus.status.equalsIgnoreCase("D") || reportStatus.status.equalsIgnoreCase("C")) {

      subReportViewHolder.statusView.setTextColor(activity.getResources().getColor(R.color.colorGreen));

      displayStatus = "File Already Available";

    }

    // Any other or empty status hides the line with INVISIBLE, which keeps its space in the row
    // layout.
    if (displayStatus.length() > 0) {
      subReportViewHolder.statusView.setText("Status : " + displayStatus);
      subReportViewHolder.statusView.setVisibility(View.VISIBLE);
    } else {
      subReportViewHolder.statusView.setVisibility(View.INVISIBLE);

    }

  }

  @Override
  public int getItemCount() {
    return reports.size();
  }

  public class SubReportViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View rootView;
    public final TextView statusView;

    public SubReportViewHolder(View itemView) {
      super(itemView);
      rootView = itemView;
      titleView = itemView.findViewById(R.id.txtSubTitle);
      statusView = itemView.findViewById(R.id.txtStatus);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
      });
    }
  }
  /**
   * This marker interface has no methods; the listeners cast it to SubReportCallbackImpl.
   */
  public interface SubReportCallback {

  }
}
