/*
 * On click it opens SingleAccountLedgerReportListActivity from the held report list activity with
 * a plain intent and no extras, so nothing about the tapped item is passed on.
 */
package app.report.request;

import android.content.Intent;
import android.view.View;

import com.ixnenix.mreport.ui.report_list.ReportListActivity;
import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

public class SingleAccountLedgerOpenListener implements View.OnClickListener {

    public final ReportListActivity activity;

    @Override
    public void onClick(View view) {

        activity.startActivity(new Intent(activity, SingleAccountLedgerReportListActivity.class));


    }

    public SingleAccountLedgerOpenListener(ReportListActivity activity) {
        this.activity = activity;
    }
}
