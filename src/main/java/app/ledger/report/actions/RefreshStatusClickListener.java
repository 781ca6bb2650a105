/*
 * Handles the refresh button, which the adapter shows for rows with status A, M or P. It looks up
 * the server request id stored for the row's account. When that id exists and is non-empty, it
 * asks the view model to check that request's status.
 */
package app.ledger.report.actions;

import android.view.View;

public class RefreshStatusClickListener implements View.OnClickListener {
    public final ReportListAdapter.ItemViewHolder holder;
    public final int position;
    public final ReportListAdapter adapter;

    public RefreshStatusClickListener(ReportListAdapter adapter, ReportListAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        final String accountCode = holder.item.code;
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;
        final LedgerReportViewModel presenter = activityHolder.activity.viewModel;
        final String responseId = presenter.database.getResponseIdByAccountCode(accountCode);

        if (responseId != null && responseId.length() > 0)
            presenter.checkRequestStatus(responseId);
    }
}
