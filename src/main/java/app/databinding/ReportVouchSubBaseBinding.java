/*
 * Declares the voucher sub-report screen binding, which retains the toolbar and a view model for a
 * subclass to bind, while the app bar, list and spinner arrive as constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.report.request.list.ReportVouchSubViewModel;

public abstract class ReportVouchSubBaseBinding extends ViewDataBinding {

    /**
     * Set through setViewModel, which a subclass implements.
     */
    public ReportVouchSubViewModel viewModel;

    public final MaterialToolbar toolbar;

    public ReportVouchSubBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
                            final AppBarLayout appBarLayout,
                            final RecyclerView recyclerView,
                            final AppCompatSpinner spinner,
                            final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
    }

    /**
     * A subclass supplies this setter and decides how the view model reaches the views.
     */
    public abstract void setViewModel(ReportVouchSubViewModel viewModel);

}
