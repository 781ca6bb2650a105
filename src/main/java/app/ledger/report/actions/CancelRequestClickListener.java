/*
 * Shows the cancel-request confirmation dialog for one account row; the adapter wires it to the
 * in-process button. OK passes the row's account code to the delete listener, which calls the
 * server and removes the local request. The close icon and the Cancel button only dismiss the
 * dialog. Like the add dialog, it is sized to 95% of the screen width with a transparent window
 * background.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.ixnenix.mreport.R;

import util.Strings;

public class CancelRequestClickListener implements View.OnClickListener {
    public final ReportListAdapter adapter;
    public final ReportListAdapter.ItemViewHolder holder;

    public CancelRequestClickListener(ReportListAdapter adapter, ReportListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        final String accountCode = holder.item.code;
        // The cast relies on the adapter's callback being an ActivityHolder, whose activity is the
        // context the dialog is built on.
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;

        final Dialog dialog = new Dialog(activityHolder.activity);
        final ImageView closeIcon = (ImageView) Strings.inflateDialog(dialog, R.layout.dialog_cancel_request, false, false, R.id.imgCloseIcon);
        final Button okBtn = dialog.findViewById(R.id.btnOk);
        final Button cancelBtn = dialog.findViewById(R.id.btnCancel);

        // The width is 95% of the screen width, truncated; 720 pixels gives 684.
        int width = (int) (activityHolder.activity.getResources().getDisplayMetrics().widthPixels * 0.95);
        Window window = Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeIcon.setOnClickListener(new DismissCancelDialogListener(activityHolder, dialog));
        okBtn.setOnClickListener(new DeleteRequestClickListener(activityHolder, accountCode, dialog));
        cancelBtn.setOnClickListener(new DismissCancelButtonListener(activityHolder, dialog));
        dialog.show();
    }
}
