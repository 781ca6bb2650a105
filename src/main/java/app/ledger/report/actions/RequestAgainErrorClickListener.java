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
        final ReportListAdapter.ActionCallback action = adapter.callback;
        final String accountRef = holder.item.code;
        final ActivityHolder activityHolder = (ActivityHolder) action;

        SyncUtils.showToast(activityHolder.activity, "Request again error occurred");
    }
}
