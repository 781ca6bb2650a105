/*
 * Handles the download button of an account row. It finds the stored request id for the account
 * and that request's status. For status D or C it opens the stored file if it is still in the
 * report directory, and otherwise shows a toast asking for a new request. For other statuses it
 * asks the view model to download the file for that id.
 */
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
        final String accountCode = holder.item.code;
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;


        try {
            final String responseId = activityHolder.activity.viewModel.database.getResponseIdByAccountCode(accountCode);
            final String statusOfRequest = activityHolder.activity.viewModel.database.getRequestStatusByResponseId(responseId);

            // D and C mark a file already fetched; other statuses, such as S, start a download
            // when an id exists.
            if (statusOfRequest.equalsIgnoreCase("D") || statusOfRequest.equalsIgnoreCase("C")) {
                final String filePath = activityHolder.activity.viewModel.database.getFilePathByResponseId(responseId);
                if (SyncUtils.fileExistsInReportDir(filePath)) {
                    activityHolder.activity.openFile(filePath);
                } else {
                    SyncUtils.showToast(activityHolder.activity, "File not exist Request again");
                }
            } else if (responseId != null) {
                activityHolder.activity.viewModel.downloadFile(responseId, accountCode);
            }
        } catch (Exception e) {
            SyncUtils.showToast(activityHolder.activity, "No application found to open PDF file.");
            e.printStackTrace();
        }
    }

}
