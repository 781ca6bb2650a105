/*
 * Opens the add-request dialog for one account row. It copies the titles of the activity's report
 * formats into a radio list and resets the activity's selected option. Submit stays disabled until
 * a format is chosen. The format listener stores the pick on the activity and enables Submit, and
 * the submit listener later reads that index to build the request. Resetting it here keeps a
 * choice from an earlier dialog from carrying over.
 */
package app.ledger.report.actions;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import java.util.List;

import app.sync.model.ReportFormat;
import report.salesbill.RadioChoiceAdapter;
import util.Strings;

public class AddRequestClickListener implements View.OnClickListener {
    public final ReportListAdapter adapter;
    public final ReportListAdapter.ItemViewHolder holder;

    public AddRequestClickListener(ReportListAdapter adapter, ReportListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        final String accountCode = holder.item.code;
        // The adapter's callback must be an ActivityHolder; any other callback type makes this
        // cast throw ClassCastException.
        final ActivityHolder activityHolder = (ActivityHolder) adapter.callback;
        final List<ReportFormat> options = activityHolder.activity.options;
        // The array length equals the option count, so an empty option list gives an empty radio
        // list and Submit stays disabled.
        final CharSequence[] listItems = new CharSequence[options.size()];

        for (int i = 0; i < activityHolder.activity.options.size(); i++) {
            listItems[i] = activityHolder.activity.options.get(i).title;
        }
        // No option selected yet
        activityHolder.activity.selectedOption = -1;

        final Dialog dialog = new Dialog(activityHolder.activity);
        final ImageView cancel = (ImageView) Strings.inflateDialog(dialog, R.layout.dialog_add_file_request_sales_bill, false, false, R.id.imgCloseIcon);
        final RecyclerView list = dialog.findViewById(R.id.rvListItems);

        final Button submit = dialog.findViewById(R.id.btnOk);
        // Disabled here so Submit cannot run while selectedOption is still -1, where the options
        // lookup in the submit listener would fail.
        submit.setEnabled(false);

        list.setAdapter(new RadioChoiceAdapter(activityHolder.activity, listItems, new FormatSelectionListener(activityHolder, submit)));

        DisplayMetrics metrics = activityHolder.activity.getResources().getDisplayMetrics();
        // The dialog width is 95% of the screen width, truncated to an int; a 1080-pixel-wide
        // screen gives 1026.
        int width = (int) (metrics.widthPixels * 0.95);
        Window window = Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancel.setOnClickListener(new DismissAddDialogListener(activityHolder, dialog));
        submit.setOnClickListener(new SubmitRequestClickListener(activityHolder, accountCode, dialog));
        dialog.show();
    }

}
