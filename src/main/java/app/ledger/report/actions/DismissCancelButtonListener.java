/*
 * Attached to the cancel dialog's Cancel button; a click dismisses the dialog without contacting
 * the server or changing stored requests.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.view.View;

public class DismissCancelButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissCancelButtonListener(ActivityHolder holder, Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
