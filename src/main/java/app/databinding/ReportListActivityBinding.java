/*
 * Binds the report-list layout so the toolbar shows companyName as title and yearRange as subtitle
 * from the request view model. Changes arrive through setViewModel or through observers on the two
 * fields, and each sets a bit in a shared dirty mask under the lock and requests a rebind.
 * executeBindings swaps the mask for zero, rereads and re-observes only the affected fields, then
 * updates the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.report.request.RequestViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ReportListActivityBinding extends ReportListActivityBaseBinding  {

    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    public final LinearLayout mboundView2;

    /**
     * 0x1 companyName changed, 0x2 yearRange changed, 0x4 view model replaced, 0x8 full rebind.
     */
    public long dirtyFlags;

    public ReportListActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: root, toolbar, the inner layout and the five views from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private ReportListActivityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields, slot 0 for companyName and slot 1 for yearRange.
        super(bindingComponent, root, 2
              ,

                (AppBarLayout) bindings[3],

                (RecyclerView) bindings[7],

                (RecyclerView) bindings[4],

                (LinearLayout) bindings[5],

                (LinearLayout) bindings[6],

                (MaterialToolbar) bindings[1]
        );

        this.dirtyFlags = -1L;

        this.mboundView0 = (CoordinatorLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];

        this.mboundView2.setTag(null);

        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 8 is the full-rebind bit, so the first pass sets both title and subtitle.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        String viewModelYearRangeGet = null;
        ObservableField<String> viewModelCompanyName = null;
        ObservableField<String> viewModelYearRange = null;
        String viewModelCompanyNameGet = null;

        synchronized (this) {
            // Copying and clearing in one locked step keeps bits set during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestViewModel viewModel = this.viewModel;

        if((dirtyFlags & 0xfL) != 0L) {

            // 0xd is 0x8|0x4|0x1: the title is reread on a full rebind, a new view model or a
            // companyName change, but not on a yearRange-only change (0x2).
            if((dirtyFlags & 0xdL) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;

                } else {
                    // Registering null removes the observer in slot 0, so the old view model's
                    // field stops driving this binding.
                    viewModelCompanyName = null;

                }

                // observe viewModel.companyName
                this.updateRegistration(0, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();

                }
            }
            // 0xe is 0x8|0x4|0x2, the subtitle counterpart.
            if((dirtyFlags & 0xeL) != 0L){

                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelYearRange = viewModel.yearRange;

                } else {
                    viewModelYearRange = null;

                }

                // observe viewModel.yearRange
                this.updateRegistration(1, viewModelYearRange);

                if (viewModelYearRange != null) {
                    viewModelYearRangeGet = viewModelYearRange.get();

                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {

            // Null when the view model or its companyName field is null.
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {

            this.toolbar.setSubtitle(viewModelYearRangeGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xd and 0xe tests.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 2 returns false, telling the caller this binding does not hold that
        // variable.
        if (2 == variableId) {
            setViewModel((RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // localFieldId matches the slot given to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelCompanyName(final ObservableField<String> viewModelCompanyName, final int fieldId) {

        switch (fieldId) {
            // Only fieldId 0 is treated as a change; the true result requests a rebind with just
            // the title bit added.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelYearRange(final ObservableField<String> viewModelYearRange, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    public void setViewModel(final RequestViewModel viewModel) {
        // The reference is stored before the bit, so the scheduled pass reads the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding about variable id 2.
        notifyPropertyChanged(2);
        requestRebind();
    }


    static {

        // Slots must agree with the constructor casts, e.g. rvReportList is slot 7 and
        // rvReportListVochType slot 4.
        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.appBarLayoutReportList, 3);
        bufferWithIds.put(R.id.rvReportListVochType, 4);
        bufferWithIds.put(R.id.salesBillLabel, 5);
        bufferWithIds.put(R.id.singleAccountLedgerLabel, 6);
        bufferWithIds.put(R.id.rvReportList, 7);
        viewsWithIds = bufferWithIds;

    }
}
