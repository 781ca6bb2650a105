/*
 * Abstract binding base for the sales bill report list. It holds the current view model and the
 * toolbar. Of the views handed to the constructor, only the toolbar is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import report.salesbill.SalesBillReportViewModel;

public abstract class SalesBillReportListBaseBinding extends ViewDataBinding
{

    public SalesBillReportViewModel mViewModel;
    /**
     * Assigned once in the constructor from the toolbar argument.
     */
    public final MaterialToolbar mToolbar;

    public SalesBillReportListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , RecyclerView rvReportList
        , AppCompatSpinner spnFilter
        , MaterialToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbar = toolbar;
    }

    /**
     * Subclasses decide how a new view model reaches the views.
     */
    public abstract void setViewModel(SalesBillReportViewModel viewModel);
}
