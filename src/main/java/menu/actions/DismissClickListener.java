/*
 * Dialog button listener that only dismisses its dialog; it ignores the activity passed to the
 * constructor.
 */
package menu.actions;

import android.content.DialogInterface;

import com.ixnenix.mreport.ui.main.comp_menu.CompMenuActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(CompMenuActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
