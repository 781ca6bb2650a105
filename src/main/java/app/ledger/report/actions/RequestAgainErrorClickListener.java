/*
 * Handles the error button, which the adapter shows for rows with status E. A click shows a toast
 * on the activity reached through the adapter's callback and sends no request. New requests for
 * such rows go through the add button, which stays visible for E.
 */
package app.ledger.report.actions;

import android.view.View;

import app.sync.SyncUtils;

public class RequestAgainErrorClickListener implements View.OnClickListener {
    public final ReportListAdapter adapter;
    public final ReportListAdapter.ItemViewHolder holder;

    public RequestAgainErrorClickListener(ReportListAdapter adapter, ReportListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final String accountCode = holder.item.code;
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;

        SyncUtils.showToast(activityHolder.activity, "Request again error occurred");
    }
}
