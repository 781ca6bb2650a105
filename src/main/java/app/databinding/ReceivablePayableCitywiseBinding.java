package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

import app.receivable.sub.ReceivablePayableViewModel;

public class ReceivablePayableCitywiseBinding extends ReceivablePayableCitywiseBaseBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.list, 5);
    }

    public final CoordinatorLayout rootView;

    public final TextView cityText;

    public long mDirtyFlags = -1;

    public ReceivablePayableCitywiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ReceivablePayableCitywiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[5], (MaterialToolbar) bindings[1], (TextView) bindings[3], (CustomTextView) bindings[4]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.cityText = (TextView) bindings[2];
        this.cityText.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.addressText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderLine1 = null;
        String viewModelAsOnText = null;
        String viewModelReportTitle = null;
        String viewModelFooterText = null;
        String viewModelHeaderLine2 = null;

        ReceivablePayableViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelHeaderLine1AndroidDbObservableField0 = null;
        ObservableField<String> viewModelAsOnTextAndroidDbObservableField1 = null;
        ObservableField<String> viewModelHeaderLine2AndroidDbObservableField2 = null;
        ObservableField<String> viewModelReportTitleAndroidDbObservableField3 = null;
        ObservableField<String> viewModelFooterTextAndroidDbObservableField4 = null;



        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine1
                    viewModelHeaderLine1AndroidDbObservableField0 = viewModel.headerLine1;
                }
                updateRegistration(0, viewModelHeaderLine1AndroidDbObservableField0);
                if (viewModelHeaderLine1AndroidDbObservableField0 != null) {
                    viewModelHeaderLine1 = viewModelHeaderLine1AndroidDbObservableField0.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.asOnText
                    viewModelAsOnTextAndroidDbObservableField1 = viewModel.asOnText;
                }
                updateRegistration(1, viewModelAsOnTextAndroidDbObservableField1);
                if (viewModelAsOnTextAndroidDbObservableField1 != null) {
                    viewModelAsOnText = viewModelAsOnTextAndroidDbObservableField1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine2
                    viewModelHeaderLine2AndroidDbObservableField2 = viewModel.headerLine2;
                }
                updateRegistration(2, viewModelHeaderLine2AndroidDbObservableField2);
                if (viewModelHeaderLine2AndroidDbObservableField2 != null) {
                    viewModelHeaderLine2 = viewModelHeaderLine2AndroidDbObservableField2.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelReportTitleAndroidDbObservableField3 = viewModel.reportTitle;
                }
                updateRegistration(3, viewModelReportTitleAndroidDbObservableField3);
                if (viewModelReportTitleAndroidDbObservableField3 != null) {
                    viewModelReportTitle = viewModelReportTitleAndroidDbObservableField3.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterTextAndroidDbObservableField4 = viewModel.footerText;
                }
                updateRegistration(4, viewModelFooterTextAndroidDbObservableField4);
                if (viewModelFooterTextAndroidDbObservableField4 != null) {
                    viewModelFooterText = viewModelFooterTextAndroidDbObservableField4.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, viewModelAsOnText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setTitle(viewModelHeaderLine1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setSubtitle(viewModelReportTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderLine2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelFooterText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ReceivablePayableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderLine1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAsOnText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderLine2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeaderLine1(ObservableField<String> ViewModelHeaderLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsOnText(ObservableField<String> ViewModelAsOnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderLine2(ObservableField<String> ViewModelHeaderLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTitle(ObservableField<String> ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(ObservableField<String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(ReceivablePayableViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
