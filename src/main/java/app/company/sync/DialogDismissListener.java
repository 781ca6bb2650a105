/*
 * Dismiss handler that sets the fragment's syncIdInput to null when its dialog closes;
 * ScannerTouchListener and SyncIdSubmitListener read that field, so they work only while the
 * dialog is open.
 */
package app.company.sync;

import android.content.DialogInterface;

import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final CompanyListFragment fragment;

    public DialogDismissListener(CompanyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        fragment.syncIdInput = null;
    }
}
