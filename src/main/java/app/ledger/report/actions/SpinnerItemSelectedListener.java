/*
 * Applies a filter spinner choice. It stores the selected position as the activity's filter index,
 * has the view model reload accounts, then refreshes the list. The index is stored before
 * reloading, so a reload that reads it sees the new choice.
 */
package app.ledger.report.actions;

import android.view.View;
import android.widget.AdapterView;

import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SingleAccountLedgerReportListActivity activity;
    public SpinnerItemSelectedListener(SingleAccountLedgerReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        activity.filterIndex = pos;
        activity.viewModel.loadAccounts();
        SingleAccountLedgerReportListActivity.refreshList(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
