/*
 * Binds a sales-bill report list layout to a SalesBillReportViewModel: the toolbar shows the view
 * model's company name and year range, and two text fields show its from and to dates in both
 * directions. Changes reach the screen through dirty bits in mDirtyFlags: observable callbacks and
 * setViewModel set bits, and executeBindings takes and clears them and refreshes only the views
 * whose bits are set. Text typed into a date field is written back through an inverse listener,
 * and a click on either field posts an event to the view model through handleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.report.Event;
import report.salesbill.SalesBillReportViewModel;

/**
 * Implements ClickHandler so this object can be handed to the two ClickListener instances built in
 * the constructor; handleClick decides by the id each was given.
 */
public class SalesBillReportListBinding extends SalesBillReportListBaseBinding implements app.click.ClickListener.ClickHandler {

    /**
     * Maps the ids of the app bar, filter spinner and list, views with no bound values, to slots 4
     * to 6 of the bindings array the constructor reads.
     */
    public static final SparseIntArray viewIndices;
    public final android.view.View.OnClickListener fromDateClickListener;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputEditText fromDateField;
    public final TextInputEditText toDateField;
    public final android.view.View.OnClickListener toDateClickListener;
    public InverseBindingListener fromDateTextListener;
    public InverseBindingListener toDateTextListener;
    /**
     * Dirty bits: 0x1 to-date, 0x2 from-date, 0x4 company name, 0x8 year range, 0x10 view model
     * replaced, 0x20 full rebind; changed only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {

        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.appBarLayoutSalesBill, 4);
        viewIndices.put(R.id.spnFilter, 5);
        viewIndices.put(R.id.rvSalesBill, 6);


    }

    public SalesBillReportListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 views: the root and the three bound views in slots 0 to
        // 3, and the views from viewIndices in slots 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndices));
    }

    private SalesBillReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, matching the local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[4], (RecyclerView) bindings[6],
                (AppCompatSpinner) bindings[5], (MaterialToolbar) bindings[1]);

        // Write-back for the from-date field: stores the field's current text in
        // viewModel.fromDateValue, and does nothing while the view model or that field is null.
        this.fromDateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.fromDateValue
                String callbackArg_0 = TextViewBindingAdapter.getTextString(fromDateField);
                // localize variables for thread safety
                SalesBillReportViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelFromDateValue = viewModel.fromDateValue;
                    if (viewModelFromDateValue != null) {

                        viewModelFromDateValue.set(callbackArg_0);
                    }
                }
            }
        };
        this.toDateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.toDateValue
                String callbackArg_0 = TextViewBindingAdapter.getTextString(toDateField);
                // localize variables for thread safety
                SalesBillReportViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    ObservableField<String> viewModelToDateValue = viewModel.toDateValue;
                    if (viewModelToDateValue != null) {

                        viewModelToDateValue.set(callbackArg_0);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;

        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);


        this.fromDateField = (TextInputEditText) bindings[2];
        this.fromDateField.setTag(null);
        this.toDateField = (TextInputEditText) bindings[3];
        this.toDateField.setTag(null);
        this.mToolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        fromDateClickListener = new app.click.ClickListener(this, 1);
        toDateClickListener = new app.click.ClickListener(this, 2);
        // mark everything dirty and schedule the first binding pass
        synchronized (this) {
            // 0x20 alone gives a full first pass, since every mask in executeBindings includes it:
            // all four values are read and all views and listeners are set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * A click with no view model set is ignored; otherwise a new Event wrapping TRUE is posted to
     * the matching date event of the view model.
     */
    @Override
    public final void handleClick(int id, View view) {

        switch (id) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SalesBillReportViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fromDateEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SalesBillReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toDateEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesBillReportViewModel viewModel = mViewModel;
        String viewModelToDateValueGet;
        String viewModelFromDateValueGet;
        String viewModelCompanyNameGet;
        String viewModelYearRangeGet;

        // 0x3f covers all six bits; with none set, all four values stay null and no view below is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each value is read only when its own bit, the view-model bit 0x10 or the full-rebind
            // bit 0x20 is set; for the to-date, 0x31 = 0x20 | 0x10 | 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                ObservableField viewModelToDateValue = ((viewModel != null) ? viewModel.toDateValue : null);
                // Registers for changes on the current view model's observable under local id 0,
                // replacing any earlier registration, so a replaced view model's field stops being
                // watched.
                updateRegistration(0, viewModelToDateValue);
                viewModelToDateValueGet = ((viewModelToDateValue != null) ? (String) viewModelToDateValue.get() : null);
            } else {
                viewModelToDateValueGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                ObservableField viewModelFromDateValue = ((viewModel != null) ? viewModel.fromDateValue : null);
                updateRegistration(1, viewModelFromDateValue);
                viewModelFromDateValueGet = ((viewModelFromDateValue != null) ? (String) viewModelFromDateValue.get() : null);
            } else {
                viewModelFromDateValueGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                ObservableField viewModelCompanyName = ((viewModel != null) ? viewModel.companyName : null);
                updateRegistration(2, viewModelCompanyName);
                viewModelCompanyNameGet = ((viewModelCompanyName != null) ? (String) viewModelCompanyName.get() : null);
            } else {
                viewModelCompanyNameGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                ObservableField viewModelYearRange = ((viewModel != null) ? viewModel.yearRange : null);
                updateRegistration(3, viewModelYearRange);
                viewModelYearRangeGet = ((viewModelYearRange != null) ? (String) viewModelYearRange.get() : null);
            } else {
                viewModelYearRangeGet = null;
            }
        } else {
            viewModelYearRangeGet = null;
            viewModelToDateValueGet = null;
            viewModelFromDateValueGet = null;
            viewModelCompanyNameGet = null;
        }

        // Listeners and text watchers are set only on a full rebind, not on a view model change,
        // because they read mViewModel when they run.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fromDateField.setOnClickListener(this.fromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromDateField, null, null, null, fromDateTextListener);

            this.toDateField.setOnClickListener(this.toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateField, null, null, null, toDateTextListener);
        }
        // Each view is updated under the same mask its value was read with, so the null left in an
        // unread value is never written; a from-date change sets only 0x2, so only the from-date
        // text is reset.
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows,
            // which keeps a write-back from the inverse listener from looping into the field.
            TextViewBindingAdapter.setText(this.fromDateField, viewModelFromDateValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.toDateField, viewModelToDateValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mToolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mToolbar.setSubtitle(viewModelYearRangeGet);
        }
    }

    /**
     * localFieldId is the id given to updateRegistration; a true return makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToDateValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFromDateValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelToDateValue(ObservableField<String> field,
                                                int fieldId) {
        // Any other field id leaves the flags as they are and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromDateValue(ObservableField<String> field,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyName(ObservableField<String> field,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYearRange(ObservableField<String> field,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(
            SalesBillReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 makes every value be read again and re-registered on the new view model,
            // without resetting the listeners.
            mDirtyFlags |= 0x10L;
        }
        // 2 is the binding id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which still forces a full pass because 0x20 is in every
            // mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (2 == variableId) {
            setViewModel((SalesBillReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
