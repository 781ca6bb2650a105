/*
 * Binds the product-format layout so the toolbar title and subtitle follow two observable strings
 * on the view model. setViewModel or a field change sets a bit in a dirty mask under the lock and
 * schedules a rebind. executeBindings takes and clears the mask, re-registers observers on the
 * current fields and pushes their values to the toolbar. Re-registering on each relevant pass
 * keeps the observers on the fields of whichever view model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.productformat.ProductFormatViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ProductFormatBindingImpl extends ProductFormatBinding  {

    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    public final LinearLayout mboundView2;

    /**
     * Bits: 0x1 company name changed, 0x2 product name changed, 0x4 view model replaced, 0x8 full
     * rebind.
     */
    public long dirtyFlags;

    public ProductFormatBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: root, toolbar, the inner layout and the two text views mapped in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ProductFormatBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields: slot 0 observes companyName and slot 1 productName, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
              ,

                (MaterialToolbar) bindings[1],

                (TextView) bindings[3],

                (TextView) bindings[4]
        );

        this.dirtyFlags = -1L;

        this.mboundView0 = (CoordinatorLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];

        this.mboundView2.setTag(null);

        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Starting with only the full-rebind bit makes the first executeBindings fill in both
            // title and subtitle.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        String viewModelCompanyNameGet = null;
        String viewModelProductNameGet = null;
        ObservableField<String> viewModelCompanyName = null;
        ObservableField<String> viewModelProductName = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductFormatViewModel viewModel = this.viewModel;

        // 0xf covers all four bits; if none is set, nothing is read.
        if((dirtyFlags & 0xfL) != 0L) {

            // 0xd is 0x8|0x4|0x1: a full rebind, a new view model or a company name change rereads
            // the title, while a product-name-only change (0x2) skips it.
            if((dirtyFlags & 0xdL) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;

                } else {
                    // With no view model, null is registered, which drops any earlier observer in
                    // slot 0 and leaves the title null.
                    viewModelCompanyName = null;

                }

                // observe viewModel.companyName
                this.updateRegistration(0, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();

                }
            }
            // 0xe is 0x8|0x4|0x2, the same pattern for the subtitle.
            if((dirtyFlags & 0xeL) != 0L){

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;

                } else {
                    viewModelProductName = null;

                }

                // observe viewModel.productName
                this.updateRegistration(1, viewModelProductName);

                if (viewModelProductName != null) {
                    viewModelProductNameGet = viewModelProductName.get();

                }
            }
        }

        // Views are set only for bits that also forced a read, so a null local here means the
        // field or view model was null, not that the read was skipped.
        if ((dirtyFlags & 0xdL) != 0L) {

            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {

            this.toolbar.setSubtitle(viewModelProductNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-rebind bit, which alone passes both the 0xd and
            // 0xe tests.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((ProductFormatViewModel) variable);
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

        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelCompanyName(final ObservableField<String> viewModelCompanyName, final int fieldId) {

        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true requests a rebind, and only the
            // title bit is added, so the subtitle is left alone.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelProductName(final ObservableField<String> viewModelProductName, final int fieldId) {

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
    public void setViewModel(final ProductFormatViewModel viewModel) {
        // Stores the reference before flagging, so the rebind it requests sees the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    static {

        // Slots 3 and 4 match the TextView casts in the private constructor; slots 0 to 2 are not
        // in this map.
        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.txtDefault, 3);
        bufferWithIds.put(R.id.txtDetail, 4);
        viewsWithIds = bufferWithIds;

    }
}
