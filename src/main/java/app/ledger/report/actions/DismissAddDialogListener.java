/*
 * Attached to the add dialog's close icon; a click dismisses the dialog and leaves the activity's
 * selected option as it was.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

public class DismissAddDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissAddDialogListener(ActivityHolder holder, Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
