/*
 * Holds the activity that the row listeners reach by casting ReportGroupAdapter's callback to this
 * type.
 */
package app.report.request;

import com.ixnenix.mreport.ui.report_list.ReportListActivity;

public class ReportGroupCallbackImpl implements ReportGroupAdapter.ReportGroupCallback {

    public final ReportListActivity activity;

    public ReportGroupCallbackImpl(ReportListActivity activity) {
        this.activity = activity;
    }
}
