/*
 * Abstract base for the ledger filter binding that holds its LedgerFilterViewModel and leaves
 * setViewModel to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.report.ui.account.ledger.filter.LedgerFilterViewModel;

public abstract class LedgerFilterBaseBinding extends ViewDataBinding {

    public LedgerFilterViewModel viewModel;

    public LedgerFilterBaseBinding(Object component, View root, int count, RecyclerView recyclerView) {
        super(component, root, count);
    }

    public abstract void setViewModel(LedgerFilterViewModel viewModel);

}
