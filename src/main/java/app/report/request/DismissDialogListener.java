/*
 * Negative-button handler that only closes the dialog; the constructor argument is not kept.
 */
package app.report.request;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(ReportGroupCallbackImpl callback) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
