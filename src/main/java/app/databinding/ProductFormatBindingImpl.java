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

    public long dirtyFlags;

    public ProductFormatBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ProductFormatBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        String viewModelUserTextGet = null;
        String viewModelCompanyTextGet = null;
        ObservableField<String> viewModelUserText = null;
        ObservableField<String> viewModelCompanyText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductFormatViewModel viewModel = this.viewModel;

        if((dirtyFlags & 0xfL) != 0L) {

            if((dirtyFlags & 0xdL) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelUserText = viewModel.companyName;

                } else {
                    viewModelUserText = null;

                }

                // observe viewModel.companyName
                this.updateRegistration(0, viewModelUserText);

                if (viewModelUserText != null) {
                    viewModelUserTextGet = viewModelUserText.get();

                }
            }
            if((dirtyFlags & 0xeL) != 0L){

                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelCompanyText = viewModel.productName;

                } else {
                    viewModelCompanyText = null;

                }

                // observe viewModel.productName
                this.updateRegistration(1, viewModelCompanyText);

                if (viewModelCompanyText != null) {
                    viewModelCompanyTextGet = viewModelCompanyText.get();

                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {

            this.toolbar.setTitle(viewModelUserTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {

            this.toolbar.setSubtitle(viewModelCompanyTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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

        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserText((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeViewModelCompanyText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelUserText(final ObservableField<String> viewModelUserText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelCompanyText(final ObservableField<String> viewModelCompanyText, final int fieldId) {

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
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    static {

        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.txtDefault, 3);
        bufferWithIds.put(R.id.txtDetail, 4);
        viewsWithIds = bufferWithIds;

    }
}
