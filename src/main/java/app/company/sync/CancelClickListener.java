/*
 * Click handler that closes a dialog: it holds the dialog passed to its constructor and dismisses
 * it on each click.
 */
package app.company.sync;

import android.app.Dialog;
import android.view.View;

import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

public class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelClickListener(CompanyListFragment fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
