/*
 * Abstract base that holds the toolbar and the BarchartSelectionViewModel for a binding subclass.
 * It passes the observable slot count to ViewDataBinding and keeps only the toolbar of the three
 * views it receives. setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BarchartSelectionBaseBinding extends ViewDataBinding {
    public BarchartSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , TextView txtPayable
        , TextView txtReceivable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(app.barchart.selection.BarchartSelectionViewModel vm);

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public app.barchart.selection.BarchartSelectionViewModel viewModel;

}
