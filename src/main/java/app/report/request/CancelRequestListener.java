/*
 * Confirms a cancel. It closes the dialog, rebuilds the request key from the report at the stored
 * group title and position, and asks the view model to delete that request.
 */
package app.report.request;

import android.content.DialogInterface;

import util.Strings;

public class CancelRequestListener implements DialogInterface.OnClickListener {

    public final ReportGroupCallbackImpl callback;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the lookups, so it disappears even if the group or position
        // lookup throws.
        dialog.dismiss();
        String reportCode = callback.activity.groupReports.get(groupTitle).get(position).reportCode;
        String fileName = callback.activity.groupReports.get(groupTitle).get(position).reportCode;
        // The key is reportPrefix followed by reportCode, since fileName holds reportCode too;
        // this is the same key AddReportClickListener deletes and recreates.
        String requestKey = Strings.concat(callback.activity.groupReports.get(groupTitle).get(position).reportPrefix,fileName);
        callback.activity.viewModel.deleteRequest(requestKey);

    }

    public CancelRequestListener(ReportGroupCallbackImpl callback, String groupTitle, int position) {
        this.callback = callback;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
