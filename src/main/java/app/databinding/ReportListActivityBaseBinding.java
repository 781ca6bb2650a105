/*
 * Declares the report-list screen binding, holding the toolbar and the request view model that a
 * subclass binds into the toolbar's title and subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.report.request.RequestViewModel;

public abstract class ReportListActivityBaseBinding extends ViewDataBinding {

    /**
     * Assigned by setViewModel in the subclass and read on each rebind; while it is null the
     * subclass sets a null title and subtitle.
     */
    public RequestViewModel viewModel;

    public final MaterialToolbar toolbar;

    public ReportListActivityBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                 final AppBarLayout appBarLayoutReportList,
                                 final RecyclerView rvReportList,
                                 final RecyclerView rvReportListVochType,
                                 final LinearLayout salesBillLabel,
                                 final LinearLayout singleAccountLedgerLabel,
                                 final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
    }

    /**
     * Variable id 2 in the subclass's setVariable routes here.
     */
    public abstract void setViewModel(RequestViewModel viewModel);

}
