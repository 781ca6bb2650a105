/*
 * Binds a toolbar's title and subtitle to the companyName and yearRange observable strings of a
 * ToolbarViewModel. Pending work is kept as bits in mDirtyFlags. onFieldChange sets a bit when a
 * watched field is set, setViewModel sets one when the model is replaced, and the constructor and
 * invalidateAll set the full-refresh bit. Each of them calls requestRebind. executeBindings then
 * takes and clears the bits under the object lock, re-subscribes to the fields it reads, and
 * pushes only the affected strings into the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.mreport.R;

public class AddressBookBinding extends AddressBookBaseBinding  {

    /**
     * Maps two layout ids straight to slots 2 and 3 of the array that mapBindings returns. Slots 0
     * and 1, the coordinator and the toolbar, are found through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnenix.mreport.R.id.appBarLayoutAddressBook, 2);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvAddressBook, 3);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public AddressBookBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 4 views into an array indexed by slot, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers in executeBindings: slot
        // 0 holds companyName and slot 1 holds yearRange. The toolbar comes from view slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these two views. The views found
        // by id carry no such tag.
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);

        // Stores this binding on the root view so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // mark every binding dirty
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both masks 0xd and 0xe, so the first
                // pass sets the title and the subtitle.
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
        // Only variable id 2 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false.
        if (2 == variableId) {
            setViewModel((app.addressbook.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is companyName and 1 is
        // yearRange. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelYearRange((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField ViewModelCompanyName, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. So only a whole-value set
        // raises bit 0x1, and returning true asks for a rebind.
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

    @Override
    public void setViewModel(app.addressbook.ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model, or a null one, refreshes the title
            // and the subtitle together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits under the same lock the setters use. A change arriving
            // while the views are being written therefore leaves a fresh bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyNameGet = null;
        app.addressbook.ToolbarViewModel viewModel = this.viewModel;
        java.lang.String viewModelYearRangeGet = null;
        ObservableField viewModelCompanyName = null;
        ObservableField viewModelYearRange = null;

        // Bits: 0x1 companyName, 0x2 yearRange, 0x4 new model, 0x8 full refresh. 0xd is every bit
        // except yearRange, and 0xe is every bit except companyName. A yearRange-only change (0x2)
        // gives 0x2 & 0xd = 0, so the title is skipped, while 0x2 & 0xe = 2 refreshes the
        // subtitle.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                // Points slot 0 at the current model's companyName field and drops any earlier
                // subscription. With a null model the field is null, so the slot is left
                // unsubscribed.
                updateRegistration(0, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName value
                    viewModelCompanyNameGet = (java.lang.String) viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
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
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, or an empty field, the title is set to null.
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setSubtitle(viewModelYearRangeGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
