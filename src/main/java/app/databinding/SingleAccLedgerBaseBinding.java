/*
 * Abstract data-binding base for the single-account ledger layout. It passes the binding
 * component, root view and field count to ViewDataBinding, keeps the toolbar, and holds the
 * LedgerReportViewModel that a subclass assigns in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ledger.report.actions.LedgerReportViewModel;

public abstract class SingleAccLedgerBaseBinding extends ViewDataBinding {

    public SingleAccLedgerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RecyclerView list, AppCompatSpinner spinner, MaterialToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);

        // The toolbar is the only view kept; the app bar, list and spinner arguments are not
        // stored.
        this.toolbar = toolBar;
    }

    public abstract void setViewModel(@Nullable LedgerReportViewModel viewModel);

    public final MaterialToolbar toolbar;

    @Nullable
    public LedgerReportViewModel viewModel;
}
