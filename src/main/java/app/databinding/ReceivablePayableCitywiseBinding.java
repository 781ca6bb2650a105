/*
 * Binds a ReceivablePayableViewModel to a screen with a toolbar, a city text, a subtitle text and
 * an address text, each shown from one ObservableField<String>. Dirty bits in mDirtyFlags, changed
 * under synchronized(this), record which fields are stale, whether the view model was replaced and
 * whether a full rebind is due. Field callbacks and setViewModel set bits and requestRebind
 * schedules executeBindings, which takes and clears the mask and rewrites only the matching views.
 * There is no click or two-way handling here.
 */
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

    /**
     * Only R.id.list is looked up by id, into slot 5; slots 0 to 4 are the views this class and
     * its base read directly.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.list, 5);
    }

    public final CoordinatorLayout rootView;

    public final TextView cityText;

    /**
     * Bits 0x1 to 0x10 stand for headerLine1, asOnText, headerLine2, reportTitle and footerText,
     * matching registration ids 0 to 4. Bit 0x20 marks a new view model and 0x40 a full rebind.
     * The constructor replaces the -1 start value with 0x40.
     */
    public long mDirtyFlags = -1;

    public ReceivablePayableCitywiseBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 6 views: the root, toolbar, city, subtitle and address texts at slots 0 to 4, and
        // the list at slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ReceivablePayableCitywiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields registered under ids 0 to 4.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[5], (MaterialToolbar) bindings[1], (TextView) bindings[3], (CustomTextView) bindings[4]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.cityText = (TextView) bindings[2];
        this.cityText.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.addressText.setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with only 0x40 makes the first pass match every mask and read all five
            // fields.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set by changes during this pass stay
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderLine1Get = null;
        String viewModelAsOnTextGet = null;
        String viewModelReportTitleGet = null;
        String viewModelFooterTextGet = null;
        String viewModelHeaderLine2Get = null;

        ReceivablePayableViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelHeaderLine1 = null;
        ObservableField<String> viewModelAsOnText = null;
        ObservableField<String> viewModelHeaderLine2 = null;
        ObservableField<String> viewModelReportTitle = null;
        ObservableField<String> viewModelFooterText = null;



        // Each inner mask is one field bit plus 0x60, so a new view model or invalidateAll
        // re-reads every field. Example: footerText changed alone, giving a mask of 0x10. Then
        // 0x10 & 0x70 is nonzero and every other mask gives zero, so only addressText is set
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine1
                    viewModelHeaderLine1 = viewModel.headerLine1;
                }
                // Called even when the view model is null, passing null, so a field of a replaced
                // view model stops driving id 0.
                updateRegistration(0, viewModelHeaderLine1);
                if (viewModelHeaderLine1 != null) {
                    viewModelHeaderLine1Get = viewModelHeaderLine1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.asOnText
                    viewModelAsOnText = viewModel.asOnText;
                }
                updateRegistration(1, viewModelAsOnText);
                if (viewModelAsOnText != null) {
                    viewModelAsOnTextGet = viewModelAsOnText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerLine2
                    viewModelHeaderLine2 = viewModel.headerLine2;
                }
                updateRegistration(2, viewModelHeaderLine2);
                if (viewModelHeaderLine2 != null) {
                    viewModelHeaderLine2Get = viewModelHeaderLine2.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportTitle
                    viewModelReportTitle = viewModel.reportTitle;
                }
                updateRegistration(3, viewModelReportTitle);
                if (viewModelReportTitle != null) {
                    viewModelReportTitleGet = viewModelReportTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.footerText;
                }
                updateRegistration(4, viewModelFooterText);
                if (viewModelFooterText != null) {
                    viewModelFooterTextGet = viewModelFooterText.get();
                }
            }
        }
        // cityText shows asOnText. Views are written only after all reads, each under the mask
        // used for its read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, viewModelAsOnTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toolbar.setTitle(viewModelHeaderLine1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setSubtitle(viewModelReportTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderLine2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelFooterTextGet);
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
        // True from any change until executeBindings clears the mask.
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

    /**
     * Only fieldId 0, which ObservableField.set reports, marks 0x1 and returns true to signal that
     * a rebind is needed. The four methods below do the same for bits 0x2 to 0x10.
     */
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
