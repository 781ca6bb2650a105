/*
 * Abstract base that passes the observable slot count to ViewDataBinding and keeps only the
 * toolbar of the four views it receives. setViewModel is left to the subclass, which binds toolbar
 * text from the ReceivablePayableFormatViewModel stored in viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WiseReportBaseBinding extends ViewDataBinding {
    public WiseReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , TextView txtAreawise
        , TextView txtCitywise
        , TextView txtNamewise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(app.receivable.format.ReceivablePayableFormatViewModel vm);

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public app.receivable.format.ReceivablePayableFormatViewModel viewModel;

}
