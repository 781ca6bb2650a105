/*
 * Shows an alert dialog with one text field, prefilled from ReportConfig.remoteAddress, and passes
 * the trimmed text to the listener when OK is pressed.
 */
package app.report;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.ixnenix.mreport.R;

public class IpAddressDialog {
    public interface OnAddressEnteredListener {
        void onAddressEntered(String ipAddress);
    }

    public final Context context;
    public final OnAddressEnteredListener listener;

    public IpAddressDialog(Context context, OnAddressEnteredListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.title_remote_dialog))
                .setIcon(android.R.drawable.ic_menu_mylocation);

        final EditText input = new EditText(context);
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        input.setHint(context.getString(R.string.hint_ip_address));
        // Prefilling with the shared static address lets the user edit the current value instead
        // of retyping it.
        input.setText(ReportConfig.remoteAddress);

        builder.setView(input);

        // The listener receives the text trimmed of surrounding whitespace; anything else typed,
        // including nothing, is passed as it stands.
        builder.setPositiveButton("OK", (dialog, which) ->
                listener.onAddressEntered(input.getText().toString().trim()));
        // Cancelling does nothing, so the listener is called only through the OK button.
        builder.setOnCancelListener(dialog -> {
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
