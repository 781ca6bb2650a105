package app.ledger.report.actions;

import android.view.View;

import app.sync.SyncUtils;

public class DownloadFileClickListener implements View.OnClickListener {
    public final ReportListAdapter adapter;
    public final ReportListAdapter.ItemViewHolder holder;

    public DownloadFileClickListener(ReportListAdapter adapter, ReportListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final String accountRef = holder.item.code;
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;


        try {
            final String reqFileName = activityHolder.activity.viewModel.database.getRequestId(accountRef);
            final String statusOfRequest = activityHolder.activity.viewModel.database.getRequestStatus(reqFileName);

            if (statusOfRequest.equalsIgnoreCase("D") || statusOfRequest.equalsIgnoreCase("C")) {
                final String refName = activityHolder.activity.viewModel.database.getFileName(reqFileName);
                if (SyncUtils.fileExistsInReportDir(refName)) {
                    activityHolder.activity.openFile(refName);
                } else {
                    SyncUtils.showToast(activityHolder.activity, "File not exist Request again");
                }
            } else if (reqFileName != null) {
                activityHolder.activity.viewModel.downloadFile(reqFileName, accountRef);
            }
        } catch (Exception e) {
            SyncUtils.showToast(activityHolder.activity, "No application found to open PDF file.");
            e.printStackTrace();
        }
    }

}
