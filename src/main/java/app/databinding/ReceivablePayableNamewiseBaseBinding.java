/*
 * Abstract base that passes the observable slot count to ViewDataBinding and keeps the toolbar and
 * headerText out of the three views it receives. setViewModel is left to the subclass, and the
 * ReceivableNamewiseViewModel can be held in the public viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceivablePayableNamewiseBaseBinding extends ViewDataBinding {
    public ReceivablePayableNamewiseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView partyListRv
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerText = headerText;
    }

    public abstract void setViewModel(app.receivable.namewise.ReceivableNamewiseViewModel vm);

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final TextView headerText;
    public app.receivable.namewise.ReceivableNamewiseViewModel viewModel;

}
