/*
 * Binds a register-selection screen's toolbar to two ObservableField<String> members of a
 * RegisterSelectionViewModel: companyName becomes the title and yearRange the subtitle. The
 * constructor takes five views from the mapped array, marks a full rebind and requests it.
 * setViewModel and the two field handlers set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits under the lock, re-reads and re-registers the fields they select, then updates
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.register.selection.RegisterSelectionViewModel;

public class PurchaseSalesRegisterBinding extends PurchaseSalesRegisterBaseBinding  {

    /**
     * The two register TextViews are found by id and placed in slots 3 and 4 of the five-slot
     * array; slots 0 to 2 hold the tagged root, toolbar and content layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPurchaseRegister, 3);
        sViewsWithIds.put(R.id.txtSalesRegister, 4);
    }
    // views
    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;

    // bit 0: viewModel.companyName, bit 1: viewModel.yearRange, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public PurchaseSalesRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PurchaseSalesRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields, slots 0 and 1; the toolbar and both register views
        // are handed to the base constructor.
        super(bindingComponent, root, 2
                , (MaterialToolbar) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 is bit 3 alone, which both masks 0xd and 0xe include, so the first pass sets
            // title and subtitle.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((RegisterSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 (0x4) is in both masks, so a new view model re-reads and re-registers
            // companyName and yearRange.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only fieldId 0, sent when the field's value is set, marks bit 0 for the title; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearRange(androidx.databinding.ObservableField<java.lang.String> ViewModelYearRange, int fieldId) {
        // Same rule for yearRange, marking bit 1 for the subtitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes during the pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        RegisterSelectionViewModel currentViewModel = viewModel;
        // field currentViewModelCompanyName
        java.lang.String currentViewModelCompanyName = null;
        // field currentViewModelYearRange
        java.lang.String currentViewModelYearRange = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: a companyName change, a new view model or a full rebind.
            // Example: a yearRange change alone leaves 0x2, which misses 0xd, so the title is left
            // as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
                if (currentViewModel != null) {
                    viewModelCompanyName = currentViewModel.companyName;
                }
                updateRegistration(0, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    currentViewModelCompanyName = viewModelCompanyName.get();
                }
            }
            // 0xe is bits 1, 2 and 3, the subtitle's counterpart of the title mask.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYearRange = null;
                if (currentViewModel != null) {
                    viewModelYearRange = currentViewModel.yearRange;
                }
                updateRegistration(1, viewModelYearRange);

                if (viewModelYearRange != null) {
                    currentViewModelYearRange = viewModelYearRange.get();
                }
            }
        }
        // With a null view model or null field value, title and subtitle are set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            this.toolbar.setTitle(currentViewModelCompanyName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setSubtitle(currentViewModelYearRange);
        }
    }
}
