/*
 * Handles the cancel button of a report row. After the shared 2.5-second debounce it shows a
 * confirmation dialog. OK runs CancelRequestListener with the same group title and position, and
 * Cancel only closes the dialog.
 */
package app.report.request;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class CancelConfirmClickListener implements View.OnClickListener {

    public final SubReportAdapter adapter;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(View view) {
        // This uses the same lastClickTime as the row's other buttons, so a click within 2500 ms
        // of any accepted click on this adapter is dropped.
        if (SystemClock.uptimeMillis() - adapter.lastClickTime < 2500) {
            Log.e("mesg","stopped");
            return;
        }
        adapter.lastClickTime = SystemClock.uptimeMillis();

        ReportGroupCallbackImpl impl = (ReportGroupCallbackImpl)((SubReportCallbackImpl) adapter.callback).groupAdapter.callback;

        AlertDialog.Builder builder = new AlertDialog.Builder(impl.activity);
        builder.setTitle("Cancel?");
        builder.setMessage("Do you want to cancel request?");
        builder.setIcon(android.R.drawable.ic_delete);
        // Nothing is deleted at this point; the request is removed only if the user confirms with
        // OK.
        DialogInterface.OnClickListener cancel = new CancelRequestListener(impl, groupTitle, position);
        builder.setPositiveButton("OK", cancel);
        DialogInterface.OnClickListener dismiss = new DismissDialogListener(impl);
        builder.setNegativeButton("Cancel", dismiss);
        builder.show();
    }

    public CancelConfirmClickListener(SubReportAdapter adapter, String groupTitle, int position) {
        this.adapter = adapter;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
