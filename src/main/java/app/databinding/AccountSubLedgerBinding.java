/*
 * Binds a SubLedgerViewModel to the sub-ledger screen. Eleven ObservableField<String> values fill
 * the toolbar title and subtitle, the opening and closing balance texts, the five column headers
 * and the two date inputs. All state sits in one dirty-bit mask, mDirtyFlags, which is changed
 * under synchronized(this). Field callbacks and setViewModel set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the mask, then updates only the views
 * whose bits are set. The date inputs also work in reverse: edits flow back into the view model
 * through InverseBindingListener callbacks, and clicks post picker events through handleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.report.Event;
import app.subledger.SubLedgerViewModel;

public class AccountSubLedgerBinding extends AccountSubLedgerBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps four layout view ids to slots 11 to 14 of the array that mapBindings fills; slots 0 to
     * 10 are not in this map. These slot numbers must match the indices the private constructor
     * reads, or its casts fail or pick the wrong view.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.appBarLayoutAccountLedger, 11);
        sViewIdMap.put(R.id.lyBody, 12);
        sViewIdMap.put(R.id.rvAccLedger, 13);
        sViewIdMap.put(R.id.lyTotalFooter, 14);
    }

    public final CoordinatorLayout coordinatorRoot;

    public final TextView closingBalanceText;

    public final TextView openingBalanceText;

    public final TextInputEditText fromDateInput;

    public final TextInputEditText toDateInput;

    public final TextView dateHeader;

    public final TextView particularsHeader;

    public final TextView debitHeader;

    public final TextView creditHeader;

    public final TextView balanceHeader;

    /**
     * Built in the constructor with source id 1, the id handleClick switches on for the from-date
     * input.
     */
    public final View.OnClickListener fromDateClickListener;

    public final View.OnClickListener toDateClickListener;

    /**
     * One bit per dependency. Bits 0x1 to 0x400 stand for the eleven observable fields, in the
     * order of their registration ids 0 to 10; 0x800 marks a new view model and 0x1000 a full
     * rebind. The constructor replaces the -1 start value with 0x1000. Apart from the initializer,
     * every access in this class is inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public AccountSubLedgerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private AccountSubLedgerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use. The base class receives slots 11, 12, 14, 13 and 1 in its own
        // parameter order.
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[14]
                , (RecyclerView) bindings[13], (MaterialToolbar) bindings[1]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping; the same is
        // done for each tagged view below.
        this.coordinatorRoot.setTag(null);
        this.closingBalanceText = (TextView) bindings[10];
        this.closingBalanceText.setTag(null);
        this.openingBalanceText = (TextView) bindings[2];
        this.openingBalanceText.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[3];
        this.fromDateInput.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[4];
        this.toDateInput.setTag(null);
        this.dateHeader = (TextView) bindings[5];
        this.dateHeader.setTag(null);
        this.particularsHeader = (TextView) bindings[6];
        this.particularsHeader.setTag(null);
        this.debitHeader = (TextView) bindings[7];
        this.debitHeader.setTag(null);
        this.creditHeader = (TextView) bindings[8];
        this.creditHeader.setTag(null);
        this.balanceHeader = (TextView) bindings[9];
        this.balanceHeader.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are what handleClick uses to tell the from-date and to-date inputs
        // apart.
        this.fromDateClickListener = new ClickListener(this, 1);
        this.toDateClickListener = new ClickListener(this, 2);
        // Only the full-rebind bit is set. Every mask in executeBindings contains it, so the first
        // pass reads all eleven fields and also attaches the click listeners and text watchers
        // that only this bit guards.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so the views are filled on a later
        // pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass sees the same view model.
        SubLedgerViewModel viewModel = this.viewModel;
        String viewModelClosingBalanceTextGet = null;
        String viewModelToDateTextGet = null;
        String viewModelParticularsLabelGet = null;
        String viewModelCompanyLabelGet = null;
        String viewModelBalanceLabelGet = null;
        String viewModelCreditLabelGet = null;
        String viewModelDebitLabelGet = null;
        String viewModelReportTitleGet = null;
        String viewModelOpeningBalanceTextGet = null;
        String viewModelFromDateTextGet = null;
        String viewModelDateLabelGet = null;



        // 0x1fff covers all thirteen bits. Each inner mask is one field bit plus 0x800 and 0x1000,
        // so a field is re-read when it changed, when the view model was replaced, or on a full
        // rebind. Example: only closingBalanceText changed, so the mask is 0x4. Then 0x4 & 0x1804
        // is nonzero and 0x4 & 0x1801 is zero, so only that field is read and only
        // closingBalanceText is set below.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.fromDateText
                ObservableField<String> viewModelFromDateText = (viewModel != null) ? viewModel.fromDateText : null;
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0. When the view model is null, null is passed, which drops any earlier
                // registration for id 0.
                updateRegistration(0, viewModelFromDateText);


                // A null field leaves the local null, and the setText below then receives null.
                if (viewModelFromDateText != null) {
                    viewModelFromDateTextGet = viewModelFromDateText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.balanceLabel
                ObservableField<String> viewModelBalanceLabel = (viewModel != null) ? viewModel.balanceLabel : null;
                // The registration ids 0 to 10 must stay equal to the onFieldChange cases and to
                // the bit each onChange method sets; here id 1 pairs with case 1 and bit 0x2.
                updateRegistration(1, viewModelBalanceLabel);


                if (viewModelBalanceLabel != null) {
                    viewModelBalanceLabelGet = viewModelBalanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.closingBalanceText
                ObservableField<String> viewModelClosingBalanceText = (viewModel != null) ? viewModel.closingBalanceText : null;
                updateRegistration(2, viewModelClosingBalanceText);


                if (viewModelClosingBalanceText != null) {
                    viewModelClosingBalanceTextGet = viewModelClosingBalanceText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.openingBalanceText
                ObservableField<String> viewModelOpeningBalanceText = (viewModel != null) ? viewModel.openingBalanceText : null;
                updateRegistration(3, viewModelOpeningBalanceText);


                if (viewModelOpeningBalanceText != null) {
                    viewModelOpeningBalanceTextGet = viewModelOpeningBalanceText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.reportTitle
                ObservableField<String> viewModelReportTitle = (viewModel != null) ? viewModel.reportTitle : null;
                updateRegistration(4, viewModelReportTitle);


                if (viewModelReportTitle != null) {
                    viewModelReportTitleGet = viewModelReportTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.particularsLabel
                ObservableField<String> viewModelParticularsLabel = (viewModel != null) ? viewModel.particularsLabel : null;
                updateRegistration(5, viewModelParticularsLabel);


                if (viewModelParticularsLabel != null) {
                    viewModelParticularsLabelGet = viewModelParticularsLabel.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.toDateText
                ObservableField<String> viewModelToDateText = (viewModel != null) ? viewModel.toDateText : null;
                updateRegistration(6, viewModelToDateText);


                if (viewModelToDateText != null) {
                    viewModelToDateTextGet = viewModelToDateText.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.companyLabel
                ObservableField<String> viewModelCompanyLabel = (viewModel != null) ? viewModel.companyLabel : null;
                updateRegistration(7, viewModelCompanyLabel);


                if (viewModelCompanyLabel != null) {
                    viewModelCompanyLabelGet = viewModelCompanyLabel.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.creditLabel
                ObservableField<String> viewModelCreditLabel = (viewModel != null) ? viewModel.creditLabel : null;
                updateRegistration(8, viewModelCreditLabel);


                if (viewModelCreditLabel != null) {
                    viewModelCreditLabelGet = viewModelCreditLabel.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.dateLabel
                ObservableField<String> viewModelDateLabel = (viewModel != null) ? viewModel.dateLabel : null;
                updateRegistration(9, viewModelDateLabel);


                if (viewModelDateLabel != null) {
                    viewModelDateLabelGet = viewModelDateLabel.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.debitLabel
                ObservableField<String> viewModelDebitLabel = (viewModel != null) ? viewModel.debitLabel : null;
                updateRegistration(10, viewModelDebitLabel);


                if (viewModelDebitLabel != null) {
                    viewModelDebitLabelGet = viewModelDebitLabel.get();
                }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read, so a view is never set from a value this pass left unread.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.closingBalanceText, viewModelClosingBalanceTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.openingBalanceText, viewModelOpeningBalanceTextGet);
        }
        // Guarded by 0x1000 alone, so listeners and watchers are attached on the first pass and
        // again after invalidateAll, but not on a field or view-model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fromDateInput.setOnClickListener(this.fromDateClickListener);
            // The three plain watcher slots are null and only the inverse listener is given; it is
            // called as the input's text changes and copies the text into viewModel.fromDateText.
            TextViewBindingAdapter.setTextWatcher(this.fromDateInput, null, null, null, fromDateTextCallback);
            this.toDateInput.setOnClickListener(this.toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, toDateTextCallback);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // This can also run after the user's own edit, because the inverse callback's set on
            // fromDateText marks bit 0x1.
            TextViewBindingAdapter.setText(this.fromDateInput, viewModelFromDateTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.toDateInput, viewModelToDateTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.dateHeader, viewModelDateLabelGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.particularsHeader, viewModelParticularsLabelGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.debitHeader, viewModelDebitLabelGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.creditHeader, viewModelCreditLabelGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.balanceHeader, viewModelBalanceLabelGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.toolbar.setTitle(viewModelCompanyLabelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.toolbar.setSubtitle(viewModelReportTitleGet);
        }
    }

    /**
     * Called with the source id given to each ClickListener in the constructor. Id 1 posts a new
     * Event wrapping TRUE on fromPickerEvent, and id 2 does the same on toPickerEvent, creating a
     * fresh Event on each click. With no view model the click does nothing, and any other id is
     * ignored.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // viewModel
        SubLedgerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fromPickerEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toPickerEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    /**
     * Overwrites the mask with 0x1000 instead of OR-ing it in. Dropping pending field bits loses
     * nothing, because 0x1000 is in every mask, so the next pass redoes every view and reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Only variable id 2 is accepted, and it is cast to SubLedgerViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SubLedgerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True from any change or setViewModel until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the registration id that executeBindings gave to updateRegistration. Each case
     * casts to ObservableField<String> and returns whether a bit was set; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDateText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelClosingBalanceText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpeningBalanceText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelParticularsLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelToDateText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCreditLabel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateLabel((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDebitLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change an ObservableField reports from set, marks bit 0x1
     * and returns true to signal that a rebind is needed; any other id returns false. The ten
     * methods below follow the same pattern with bits 0x2 to 0x400.
     */
    private boolean onChangeViewModelFromDateText(ObservableField<String> ViewModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceLabel(ObservableField<String> ViewModelBalanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClosingBalanceText(ObservableField<String> ViewModelClosingBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOpeningBalanceText(ObservableField<String> ViewModelOpeningBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReportTitle(ObservableField<String> ViewModelReportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParticularsLabel(ObservableField<String> ViewModelParticularsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToDateText(ObservableField<String> ViewModelToDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyLabel(ObservableField<String> ViewModelCompanyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreditLabel(ObservableField<String> ViewModelCreditLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateLabel(ObservableField<String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebitLabel(ObservableField<String> ViewModelDebitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(SubLedgerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    /**
     * Reads the input's current text and writes it into viewModel.fromDateText; with a null view
     * model or null field the edit is dropped. As an instance field initializer it runs before the
     * constructor body, so it is already set when executeBindings attaches it.
     */
    public InverseBindingListener fromDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDateText
            String fromDateValue = TextViewBindingAdapter.getTextString(fromDateInput);
            // viewModel.fromDateText
            ObservableField<String> viewModelFromDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDateText != null
            boolean viewModelFromDateTextJavaLangObjectNull = false;
            // viewModel
            SubLedgerViewModel viewModel = AccountSubLedgerBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDateText = viewModel.fromDateText;

                viewModelFromDateTextJavaLangObjectNull = (viewModelFromDateText) != (null);
                if (viewModelFromDateTextJavaLangObjectNull) {




                    viewModelFromDateText.set((fromDateValue));
                }
            }
        }
    };
    /**
     * Works like fromDateTextCallback, for toDateInput and viewModel.toDateText; a change there
     * then sets bit 0x40.
     */
    public InverseBindingListener toDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDateText
            String toDateValue = TextViewBindingAdapter.getTextString(toDateInput);
            // viewModel.toDateText != null
            boolean viewModelToDateTextJavaLangObjectNull = false;
            // viewModel
            SubLedgerViewModel viewModel = AccountSubLedgerBinding.this.viewModel;
            // viewModel.toDateText
            ObservableField<String> viewModelToDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDateText = viewModel.toDateText;

                viewModelToDateTextJavaLangObjectNull = (viewModelToDateText) != (null);
                if (viewModelToDateTextJavaLangObjectNull) {




                    viewModelToDateText.set((toDateValue));
                }
            }
        }
    };

}
