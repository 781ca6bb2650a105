/*
 * Wraps the report list activity; the row listeners cast the adapter's callback to this type to
 * reach the activity's view model, options and selection state.
 */
package app.ledger.report.actions;

import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

public class ActivityHolder implements ReportListAdapter.ActionCallback {
    public final SingleAccountLedgerReportListActivity activity;

    public ActivityHolder(SingleAccountLedgerReportListActivity activity) {
        this.activity = activity;
    }
}
