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
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WiseReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.wiseRow = (android.widget.LinearLayout) bindings[3];
        this.wiseRow.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // mark every binding dirty
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstOption((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSecondOption((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelThirdOption((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstOption(ObservableField ViewModelFirstOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondOption(ObservableField ViewModelSecondOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdOption(ObservableField ViewModelThirdOption, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdOptionGet = null;
        java.lang.String viewModelFirstOptionGet = null;
        java.lang.String viewModelSecondOptionGet = null;
        ObservableField viewModelThirdOption = null;
        app.receivable.format.ReceivablePayableFormatViewModel viewModel = this.viewModel;
        ObservableField viewModelFirstOption = null;
        ObservableField viewModelSecondOption = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelFirstOption = viewModel.companyName;
                }
                updateRegistration(0, viewModelFirstOption);

                if (viewModelFirstOption != null) {
                    // read viewModel.companyName value
                    viewModelFirstOptionGet = (java.lang.String) viewModelFirstOption.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelSecondOption = viewModel.yearRange;
                }
                updateRegistration(1, viewModelSecondOption);

                if (viewModelSecondOption != null) {
                    // read viewModel.yearRange value
                    viewModelSecondOptionGet = (java.lang.String) viewModelSecondOption.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelThirdOption = viewModel.reportTitle;
                }
                updateRegistration(2, viewModelThirdOption);

                if (viewModelThirdOption != null) {
                    // read viewModel.reportTitle value
                    viewModelThirdOptionGet = (java.lang.String) viewModelThirdOption.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelThirdOptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.toolbar.setTitle(viewModelFirstOptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setSubtitle(viewModelSecondOptionGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
