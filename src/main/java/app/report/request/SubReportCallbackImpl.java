/*
 * Links a sub-adapter back to its ReportGroupAdapter, the step the row listeners take to reach the
 * group callback and the activity.
 */
package app.report.request;

public class SubReportCallbackImpl implements SubReportAdapter.SubReportCallback {

    public final ReportGroupAdapter groupAdapter;

    public SubReportCallbackImpl(ReportGroupAdapter groupAdapter) {
        this.groupAdapter = groupAdapter;
    }
}
