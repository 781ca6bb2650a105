/*
 * Binds three observable strings of a ReceivablePayableFormatViewModel: companyName to the toolbar
 * title, yearRange to the subtitle, and reportTitle to a separate text view. Each watched field
 * has its own registration slot, and onFieldChange turns a set on a slot into a dirty bit.
 * setViewModel, the constructor and invalidateAll add their own bits, and all of them call
 * requestRebind. executeBindings then takes the bits, re-reads and re-subscribes only the fields
 * whose masks match, and writes only those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnenix.mreport.R;

public class WiseReportBinding extends WiseReportBaseBinding  {

    /**
     * The three text views are found by id as slots 4–6. Slots 0–3, the coordinator, toolbar,
     * title text and row layout, are found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtNamewise, 4);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtCitywise, 5);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtAreawise, 6);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final android.widget.LinearLayout wiseRow;

    public WiseReportBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 7 views into an array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WiseReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 3 covers companyName (0), yearRange (1) and reportTitle (2). txtAreawise,
        // txtCitywise and txtNamewise are taken from view slots 6, 5 and 4 in that order, matching
        // the id table.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tags that mapBindings used to locate slots 0–3. The id-found views 4–6 keep
        // theirs.
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.wiseRow = (android.widget.LinearLayout) bindings[3];
        this.wiseRow.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // mark every binding dirty
        synchronized(this) {
                // 0x10 is the highest bit and appears in all three masks, 0x19, 0x1a and 0x1c, so
                // the first pass fills every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only one accepted. An unknown id returns false and leaves the model in
        // place.
        if (2 == variableId) {
            setViewModel((app.receivable.format.ReceivablePayableFormatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 companyName, 1 yearRange, 2 reportTitle. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelYearRange((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelReportTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField ViewModelCompanyName, int fieldId) {
        // ObservableField.set reports fieldId 0. Such a set marks bit 0x1 and returns true, which
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearRange(ObservableField ViewModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTitle(ObservableField ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x4 is the only field bit that reaches titleText.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.receivable.format.ReceivablePayableFormatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask. Replacing the model, or setting it to null, refreshes all
            // three views and moves every subscription.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a bit raised during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportTitleGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelYearRangeGet = null;
        ObservableField viewModelReportTitle = null;
        app.receivable.format.ReceivablePayableFormatViewModel viewModel = this.viewModel;
        ObservableField viewModelCompanyName = null;
        ObservableField viewModelYearRange = null;

        // Bits: 0x1 companyName, 0x2 yearRange, 0x4 reportTitle, 0x8 model, 0x10 full refresh. A
        // reportTitle set gives 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 4,
        // so only titleText is re-read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                // Re-subscribing keeps slot 0 on the current model's field. A null field drops the
                // old subscription, so a replaced model's changes stop marking bits here.
                updateRegistration(0, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName value
                    viewModelCompanyNameGet = (java.lang.String) viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelYearRange = viewModel.yearRange;
                }
                updateRegistration(1, viewModelYearRange);

                if (viewModelYearRange != null) {
                    // read viewModel.yearRange value
                    viewModelYearRangeGet = (java.lang.String) viewModelYearRange.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelReportTitle = viewModel.reportTitle;
                }
                // Slot 2 tracks reportTitle the same way. Without this call, a later set on the
                // field would never reach onFieldChange.
                updateRegistration(2, viewModelReportTitle);

                if (viewModelReportTitle != null) {
                    // read viewModel.reportTitle value
                    viewModelReportTitleGet = (java.lang.String) viewModelReportTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or unset field passes null, which leaves the text view empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelReportTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Title and subtitle are written independently, so a change to one field never
            // rewrites the other.
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setSubtitle(viewModelYearRangeGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
