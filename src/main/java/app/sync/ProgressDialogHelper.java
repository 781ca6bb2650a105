/*
 * Shows a non-cancelable progress dialog with one text message. The constructor builds the dialog
 * and finds its text view once; callers set message, then call showMessage to update the text and
 * show the dialog if it is not visible.
 */
package app.sync;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnenix.mreport.R;

public class ProgressDialogHelper {

    public Dialog dialog;
    public String message;
    public TextView messageView;

    public void showMessage() {
        // A null message clears the text instead of leaving the previous one.
        if (message != null)
            messageView.setText(message);
        else
            messageView.setText("");

        boolean isShowing = (dialog != null && dialog.isShowing());

        if (!isShowing) {
            dialog.show();
            if (dialog.getWindow() != null) {
                // The size is set after show so the window wraps the layout's content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public ProgressDialogHelper(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_progress);
        messageView = dialog.findViewById(R.id.msgText);
    }
}
