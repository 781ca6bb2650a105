package app.report.request.list;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.report_voch_sub_list.ReportVouchSubActivity;

import app.sync.model.ReceiptEntry;
import util.Strings;

/** A voucher's add-request dialog: the voucher type's formats to choose from, OK sends the request. */
public class RequestDialog {
    public final ReportVouchSubActivity owner;
    public final ReceiptEntry entry;
    public final Dialog dialog;

    public RequestDialog(ReportVouchSubActivity owner, ReceiptEntry entry) {
        this.owner = owner;
        this.entry = entry;
        this.dialog = new Dialog(owner);
    }

    public void show() {
        CharSequence[] titles = new CharSequence[owner.formats.size()];
        for (int i = 0; i < owner.formats.size(); i++) {
            titles[i] = owner.formats.get(i).title;
        }
        // no format chosen yet
        owner.selectedPosition = -1;
        ImageView close = (ImageView) Strings.inflateDialog(dialog, R.layout.dialog_add_file_request_sales_bill, false, false, R.id.imgCloseIcon);
        RecyclerView list = dialog.findViewById(R.id.rvListItems);
        Button submit = dialog.findViewById(R.id.btnOk);
        submit.setEnabled(false);
        list.setAdapter(new RadioListAdapter(owner, titles, new RequestTypeListener(this, submit)));
        int width = (int) (owner.getResources().getDisplayMetrics().widthPixels * 0.95);
        Window window = Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                owner.viewModel.addRequest(entry, owner.formats.get(owner.selectedPosition));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
