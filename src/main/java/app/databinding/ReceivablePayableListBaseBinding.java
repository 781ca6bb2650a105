/*
 * Abstract base that passes the observable slot count to ViewDataBinding. Of the three views it
 * receives, it keeps only the one given as txtEmptyList, under the name emptyText. setViewModel is
 * left to the subclass, and viewModel holds a ReceivablePayableViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceivablePayableListBaseBinding extends ViewDataBinding {
    public ReceivablePayableListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView partyListRv
        , android.widget.Spinner typeSpinner
        , TextView txtEmptyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = txtEmptyList;
    }

    public abstract void setViewModel(app.core.main.ui.dashboard.receivable.list.ReceivablePayableViewModel vm);

    public final TextView emptyText;
    public app.core.main.ui.dashboard.receivable.list.ReceivablePayableViewModel viewModel;

}
