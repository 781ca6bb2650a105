package app.report.request.list;

import android.widget.Button;

/** The format chosen in a voucher's add-request dialog: kept for the dialog's owner, the OK button enabled. */
public class RequestTypeListener implements RadioListAdapter.SelectionListener {
    public final RequestDialog dialog;
    public final Button confirmButton;

    public RequestTypeListener(RequestDialog dialog, Button confirmButton) {
        this.dialog = dialog;
        this.confirmButton = confirmButton;
    }
}
