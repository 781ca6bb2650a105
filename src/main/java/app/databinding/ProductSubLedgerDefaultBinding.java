/*
 * Binds a screen's views to a ProductSubLedgerViewModel, whose twenty-three String
 * ObservableFields fill a header, two date EditTexts, the toolbar title and subtitle, and eighteen
 * rows. Each observed field owns one bit in mDirtyFlags. A change event sets that bit through
 * onFieldChange, setViewModel sets a shared view-model bit, and the constructor or invalidateAll
 * sets a full-rebind bit. executeBindings takes and clears those bits under the object lock,
 * re-registers and reads only the fields whose masks match, and then pushes the values into the
 * matching views. The date fields are two-way: typing writes back through the inverse listeners,
 * and a tap goes through handleClick to raise a picker event on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnenix.mreport.R;

import app.click.ClickListener;
import product.sub.ledger.ui.ProductSubLedgerViewModel;
import app.report.Event;

/**
 * Holds the views of one inflated layout and the view model bound to them. Acting as
 * ClickListener.ClickHandler lets both date fields share one handleClick, told apart by the ids 1
 * and 2 given to their ClickListener objects.
 */
public class ProductSubLedgerDefaultBinding extends ProductSubLedgerDefaultBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots 24 to 28 of the array that mapBindings fills; the views in the other
     * slots are found through the tags that the constructor then clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Slot 0 of the bindings array, the view passed in as root.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Slot 5; no block in executeBindings writes to it.
     */
    public final LinearLayout contentLayout;
    /**
     * Slot 2; shows viewModel.yearRange.
     */
    public final TextView headerText;
    /**
     * Built once in the constructor with id 1, and attached to fromDateEditText only on a full
     * rebind.
     */
    public final View.OnClickListener fromDateClickListener;
    /**
     * Built once in the constructor with id 2, and attached to toDateEditText only on a full
     * rebind.
     */
    public final View.OnClickListener toDateClickListener;
    /**
     * Slot 3; two-way bound to viewModel.fromDate, and a tap asks the view model to show the
     * from-date picker.
     */
    public final EditText fromDateEditText;
    /**
     * Slot 4; two-way bound to viewModel.toDate, and a tap asks the view model to show the to-date
     * picker.
     */
    public final EditText toDateEditText;
    /**
     * Bits 0x1 through 0x400000 each flag one view-model field, in the order of local ids 0 to 22
     * used by onFieldChange. 0x800000 flags a new view model and 0x1000000 flags a full rebind.
     * The constructor replaces the initial -1 with 0x1000000 before the first pass runs.
     */
    public long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    public InverseBindingListener fromDateTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change, through the watcher that executeBindings installs. It reads
        // this.viewModel at call time, so a view model swapped in by setViewModel receives edits
        // without the watcher being reinstalled.
        @Override
        public void onChange() {
            // writes the text of fromDateEditText back into viewModel.fromDate
            boolean viewModelJavaLangObjectNull = false;
            ProductSubLedgerViewModel viewModel;
            // viewModel.fromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
            // viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelFromDateSetCallbackArg_0 = TextViewBindingAdapter.getTextString(fromDateEditText);
            viewModel = ProductSubLedgerDefaultBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // A missing view model or a null fromDate field drops the edit; nothing is kept for
            // later.
            if (viewModelJavaLangObjectNull) {
                viewModelFromDate = viewModel.fromDate;
                viewModelJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelJavaLangObjectNull) {
                    // When the value differs, set fires a change with field id 0, which
                    // onChangeViewModelFromDate turns into bit 0x4000 and a rebind. That rebind's
                    // setText finds the same text already in the view and skips it, so typing
                    // neither loops nor moves the cursor.
                    viewModelFromDate.set((viewModelFromDateSetCallbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener toDateTextAttrChanged = new InverseBindingListener() {
        // Same flow as the from-date listener, but for toDateEditText and viewModel.toDate.
        @Override
        public void onChange() {
            // writes the text of toDateEditText back into viewModel.toDate
            boolean viewModelJavaLangObjectNull = false;
            ProductSubLedgerViewModel viewModel;
            // viewModel.toDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelToDateSetCallbackArg_0 = TextViewBindingAdapter.getTextString(toDateEditText);
            viewModel = ProductSubLedgerDefaultBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // A missing view model or a null toDate field drops the edit.
            if (viewModelJavaLangObjectNull) {
                viewModelToDate = viewModel.toDate;
                viewModelJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A differing value notifies with field id 0, which sets bit 0x20. The
                    // following rebind finds the text unchanged and leaves toDateEditText as it
                    // is.
                    viewModelToDate.set((viewModelToDateSetCallbackArg_0));
                }
            }
        }
    };

    /**
     * Finds 29 views (slots 0 to 28) under root, by binding tag or through VIEWS_WITH_IDS, and
     * hands the filled array to the private constructor.
     */
    public ProductSubLedgerDefaultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEWS_WITH_IDS));
    }

    /**
     * Each cast must match the view type in its slot, or construction fails with
     * ClassCastException.
     */
    private ProductSubLedgerDefaultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 matches the local field ids 0 to 22 that onFieldChange and updateRegistration
        // use. The other slots go to the base class in the order its constructor declares.
        super(bindingComponent, root, 23
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[26]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[17]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[16]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[15]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[14]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[13]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[12]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[23]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[22]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[21]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[20]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[19]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[18]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[28]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[11]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[10]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[9]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[8]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[7]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[6]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[25]
                , (com.ixnenix.mreport.utility.RowTextView) bindings[24]
        );
        // The tag of each view found by tag is cleared once the view is held. After that the tag
        // no longer carries binding markup.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.fromDateEditText = (android.widget.EditText) bindings[3];
        this.fromDateEditText.setTag(null);
        this.toDateEditText = (android.widget.EditText) bindings[4];
        this.toDateEditText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        // toolbar and row1 to row18 are base-class fields that the super call fills, so clearing
        // their tags must come after it.
        this.toolbar.setTag(null);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row8.setTag(null);
        this.row9.setTag(null);
        this.row10.setTag(null);
        this.row11.setTag(null);
        this.row12.setTag(null);
        this.row13.setTag(null);
        this.row14.setTag(null);
        this.row15.setTag(null);
        this.row16.setTag(null);
        this.row17.setTag(null);
        this.row18.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can find the binding again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        toDateClickListener = new app.click.ClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values that handleClick switches on; swapping them
        // would open the wrong picker.
        fromDateClickListener = new app.click.ClickListener(this, 1);
        // Bit 0x1000000 alone matches every mask in executeBindings. The first pass therefore
        // reads every field, registers every observer, and installs the click listeners and text
        // watchers.
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // Schedules that first pass rather than running it inside the constructor.
        requestRebind();
    }

    static {
        // Filled once when the class loads. executeBindings writes to none of these five views,
        // and the constructor clears no tags on them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtSummeryTitle, 24);
        VIEWS_WITH_IDS.put(R.id.txtSubHeaderType, 25);
        VIEWS_WITH_IDS.put(R.id.textView2, 26);
        VIEWS_WITH_IDS.put(R.id.rvProductSubLedger, 27);
        VIEWS_WITH_IDS.put(R.id.txtSubFooterType, 28);
    }

    /**
     * Handles a tap on either date EditText by setting a new Event wrapping true on the view
     * model, one object per tap.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // viewModel
        ProductSubLedgerViewModel viewModel = ProductSubLedgerDefaultBinding.this.viewModel;
        // A null view model makes both cases do nothing, and a sourceId other than 1 or 2 matches
        // no case.
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 2 comes from toDateClickListener.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Asks the view model to show the to-date picker.
                    viewModel.showToPicker.setValue(new Event<>(true));
                }
                break;
            }
            // Id 1 comes from fromDateClickListener.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Asks the view model to show the from-date picker.
                    viewModel.showFromPicker.setValue(new Event<>(true));
                }
                break;
            }
        }
    }

    /**
     * Called by the base class when a field registered under localFieldId reports a change. Each
     * case casts to ObservableField<String> and calls a handler that marks one dirty bit.
     * Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the ids passed to updateRegistration in executeBindings. For
        // example, fromDate registers as 14, so case 14 routes to onChangeViewModelFromDate.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCreditQty2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelClosingCreditQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelClosingDebitAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCreditAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelOpeningCreditAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDebitQty2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelNetCreditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPeriodCreditQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelClosingDebitQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelOpeningDebitAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelNetDebitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelOpeningDebitQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelYearRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelOpeningCreditQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelPeriodDebitQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelNetDebitQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelNetCreditQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelClosingCreditAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelDebitAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 22 have no registration here, so nothing is marked.
        return false;
    }

    /**
     * Field id 0 is the whole-object change that ObservableField.set sends; any other id is
     * ignored and returns false. Bit 0x1 repaints row8 from creditQty2Text.
     */
    private boolean onChangeViewModelCreditQty2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditQty2Text, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so a bit set while a pass runs is
            // not lost when that pass clears the flags.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 repaints row2 from closingCreditQty.
     */
    private boolean onChangeViewModelClosingCreditQty(androidx.databinding.ObservableField<java.lang.String> ViewModelClosingCreditQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 repaints row4 from closingDebitAmount.
     */
    private boolean onChangeViewModelClosingDebitAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelClosingDebitAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 repaints row7 from creditAmountText.
     */
    private boolean onChangeViewModelCreditAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 resets the toolbar subtitle from productName.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rewrites toDateEditText from toDate, including after the view's own write-back.
     */
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 repaints row13 from openingCreditAmount.
     */
    private boolean onChangeViewModelOpeningCreditAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOpeningCreditAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 repaints row11 from debitQty2Text.
     */
    private boolean onChangeViewModelDebitQty2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelDebitQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 resets the toolbar title from companyName.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 repaints row9 from netCreditText.
     */
    private boolean onChangeViewModelNetCreditText(androidx.databinding.ObservableField<java.lang.String> ViewModelNetCreditText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 repaints row15 from periodCreditQty.
     */
    private boolean onChangeViewModelPeriodCreditQty(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodCreditQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 repaints row5 from closingDebitQty.
     */
    private boolean onChangeViewModelClosingDebitQty(androidx.databinding.ObservableField<java.lang.String> ViewModelClosingDebitQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 repaints row16 from openingDebitAmount.
     */
    private boolean onChangeViewModelOpeningDebitAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOpeningDebitAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 repaints row12 from netDebitText.
     */
    private boolean onChangeViewModelNetDebitText(androidx.databinding.ObservableField<java.lang.String> ViewModelNetDebitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 rewrites fromDateEditText from fromDate, including after the view's own
     * write-back.
     */
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 repaints row17 from openingDebitQty.
     */
    private boolean onChangeViewModelOpeningDebitQty(androidx.databinding.ObservableField<java.lang.String> ViewModelOpeningDebitQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 repaints headerText from yearRange.
     */
    private boolean onChangeViewModelYearRange(androidx.databinding.ObservableField<java.lang.String> ViewModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 repaints row14 from openingCreditQty.
     */
    private boolean onChangeViewModelOpeningCreditQty(androidx.databinding.ObservableField<java.lang.String> ViewModelOpeningCreditQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 repaints row18 from periodDebitQty.
     */
    private boolean onChangeViewModelPeriodDebitQty(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodDebitQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 repaints row6 from netDebitQty.
     */
    private boolean onChangeViewModelNetDebitQty(androidx.databinding.ObservableField<java.lang.String> ViewModelNetDebitQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 repaints row3 from netCreditQty.
     */
    private boolean onChangeViewModelNetCreditQty(androidx.databinding.ObservableField<java.lang.String> ViewModelNetCreditQty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 repaints row1 from closingCreditAmount.
     */
    private boolean onChangeViewModelClosingCreditAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelClosingCreditAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 repaints row10 from debitAmountText.
     */
    private boolean onChangeViewModelDebitAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDebitAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each of the 23 fields whose mask matches the snapshot, re-reads the field from the
     * current view model, re-registers it under its local id, and copies its value. Each view is
     * then written only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-pass set a fresh bit
        // and trigger another pass, instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a field that is skipped or missing stays null. Views read
        // these locals only under the same masks that filled them.
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditQty2Text = null;
        java.lang.String viewModelCreditQty2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosingCreditQty = null;
        java.lang.String viewModelClosingCreditQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosingDebitAmount = null;
        java.lang.String viewModelClosingDebitAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditAmountText = null;
        java.lang.String viewModelCreditAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningCreditAmount = null;
        java.lang.String viewModelOpeningCreditAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDebitQty2Text = null;
        java.lang.String viewModelDebitQty2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetCreditText = null;
        java.lang.String viewModelNetCreditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodCreditQty = null;
        java.lang.String viewModelPeriodCreditQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosingDebitQty = null;
        java.lang.String viewModelClosingDebitQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningDebitAmount = null;
        java.lang.String viewModelOpeningDebitAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetDebitText = null;
        java.lang.String viewModelNetDebitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningDebitQty = null;
        java.lang.String viewModelOpeningDebitQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearRange = null;
        java.lang.String viewModelYearRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpeningCreditQty = null;
        java.lang.String viewModelOpeningCreditQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodDebitQty = null;
        java.lang.String viewModelPeriodDebitQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetDebitQty = null;
        java.lang.String viewModelNetDebitQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetCreditQty = null;
        java.lang.String viewModelNetCreditQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosingCreditAmount = null;
        java.lang.String viewModelClosingCreditAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDebitAmountText = null;
        java.lang.String viewModelDebitAmountTextGet = null;
        // Read once, so every block in this pass sees the same view model.
        ProductSubLedgerViewModel viewModel = ProductSubLedgerDefaultBinding.this.viewModel;

        // 0x1ffffff covers all 25 bits; with none set, no field is read.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each field's mask is its own bit plus 0x800000 and 0x1000000. For example, after
            // setViewModel alone dirtyFlags is 0x800000, so all 23 blocks run but the listener
            // block further down does not.
            if ((dirtyFlags & 0x1800001L) != 0) {

                // read viewModel.creditQty2Text
                viewModelCreditQty2Text = null;
                // A null view model leaves the field null, which unregisters local id 0 and later
                // gives row8 null text.
                if (viewModel != null) {
                    viewModelCreditQty2Text = viewModel.creditQty2Text;
                }
                // Observes this field under local id 0 and drops any observer left on a previous
                // field, so only the current object's changes reach
                // onChangeViewModelCreditQty2Text.
                updateRegistration(0, viewModelCreditQty2Text);


                if (viewModelCreditQty2Text != null) {
                    // read viewModel.creditQty2Text.get()
                    viewModelCreditQty2TextGet = viewModelCreditQty2Text.get();
                }
            }
            // closingCreditQty follows the same pattern with local id 1 and bit 0x2.
            if ((dirtyFlags & 0x1800002L) != 0) {

                // read viewModel.closingCreditQty
                viewModelClosingCreditQty = null;
                if (viewModel != null) {
                    viewModelClosingCreditQty = viewModel.closingCreditQty;
                }
                updateRegistration(1, viewModelClosingCreditQty);


                if (viewModelClosingCreditQty != null) {
                    // read viewModel.closingCreditQty.get()
                    viewModelClosingCreditQtyGet = viewModelClosingCreditQty.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                // read viewModel.closingDebitAmount
                viewModelClosingDebitAmount = null;
                if (viewModel != null) {
                    viewModelClosingDebitAmount = viewModel.closingDebitAmount;
                }
                updateRegistration(2, viewModelClosingDebitAmount);


                if (viewModelClosingDebitAmount != null) {
                    // read viewModel.closingDebitAmount.get()
                    viewModelClosingDebitAmountGet = viewModelClosingDebitAmount.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                // read viewModel.creditAmountText
                viewModelCreditAmountText = null;
                if (viewModel != null) {
                    viewModelCreditAmountText = viewModel.creditAmountText;
                }
                updateRegistration(3, viewModelCreditAmountText);


                if (viewModelCreditAmountText != null) {
                    // read viewModel.creditAmountText.get()
                    viewModelCreditAmountTextGet = viewModelCreditAmountText.get();
                }
            }
            // productName, local id 4 and bit 0x10, later becomes the toolbar subtitle.
            if ((dirtyFlags & 0x1800010L) != 0) {

                // read viewModel.productName
                viewModelProductName = null;
                if (viewModel != null) {
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(4, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            // toDate uses local id 5 and bit 0x20. Its value feeds toDateEditText, which also
            // writes back into it through toDateTextAttrChanged.
            if ((dirtyFlags & 0x1800020L) != 0) {

                // read viewModel.toDate
                viewModelToDate = null;
                if (viewModel != null) {
                    viewModelToDate = viewModel.toDate;
                }
                updateRegistration(5, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.get()
                    viewModelToDateGet = viewModelToDate.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                // read viewModel.openingCreditAmount
                viewModelOpeningCreditAmount = null;
                if (viewModel != null) {
                    viewModelOpeningCreditAmount = viewModel.openingCreditAmount;
                }
                updateRegistration(6, viewModelOpeningCreditAmount);


                if (viewModelOpeningCreditAmount != null) {
                    // read viewModel.openingCreditAmount.get()
                    viewModelOpeningCreditAmountGet = viewModelOpeningCreditAmount.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                // read viewModel.debitQty2Text
                viewModelDebitQty2Text = null;
                if (viewModel != null) {
                    viewModelDebitQty2Text = viewModel.debitQty2Text;
                }
                updateRegistration(7, viewModelDebitQty2Text);


                if (viewModelDebitQty2Text != null) {
                    // read viewModel.debitQty2Text.get()
                    viewModelDebitQty2TextGet = viewModelDebitQty2Text.get();
                }
            }
            // companyName, local id 8 and bit 0x100, later becomes the toolbar title.
            if ((dirtyFlags & 0x1800100L) != 0) {

                // read viewModel.companyName
                viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(8, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                // read viewModel.netCreditText
                viewModelNetCreditText = null;
                if (viewModel != null) {
                    viewModelNetCreditText = viewModel.netCreditText;
                }
                updateRegistration(9, viewModelNetCreditText);


                if (viewModelNetCreditText != null) {
                    // read viewModel.netCreditText.get()
                    viewModelNetCreditTextGet = viewModelNetCreditText.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                // read viewModel.periodCreditQty
                viewModelPeriodCreditQty = null;
                if (viewModel != null) {
                    viewModelPeriodCreditQty = viewModel.periodCreditQty;
                }
                updateRegistration(10, viewModelPeriodCreditQty);


                if (viewModelPeriodCreditQty != null) {
                    // read viewModel.periodCreditQty.get()
                    viewModelPeriodCreditQtyGet = viewModelPeriodCreditQty.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                // read viewModel.closingDebitQty
                viewModelClosingDebitQty = null;
                if (viewModel != null) {
                    viewModelClosingDebitQty = viewModel.closingDebitQty;
                }
                updateRegistration(11, viewModelClosingDebitQty);


                if (viewModelClosingDebitQty != null) {
                    // read viewModel.closingDebitQty.get()
                    viewModelClosingDebitQtyGet = viewModelClosingDebitQty.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                // read viewModel.openingDebitAmount
                viewModelOpeningDebitAmount = null;
                if (viewModel != null) {
                    viewModelOpeningDebitAmount = viewModel.openingDebitAmount;
                }
                updateRegistration(12, viewModelOpeningDebitAmount);


                if (viewModelOpeningDebitAmount != null) {
                    // read viewModel.openingDebitAmount.get()
                    viewModelOpeningDebitAmountGet = viewModelOpeningDebitAmount.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                // read viewModel.netDebitText
                viewModelNetDebitText = null;
                if (viewModel != null) {
                    viewModelNetDebitText = viewModel.netDebitText;
                }
                updateRegistration(13, viewModelNetDebitText);


                if (viewModelNetDebitText != null) {
                    // read viewModel.netDebitText.get()
                    viewModelNetDebitTextGet = viewModelNetDebitText.get();
                }
            }
            // fromDate registers as local id 14, matching case 14 in onFieldChange and bit 0x4000.
            if ((dirtyFlags & 0x1804000L) != 0) {

                // read viewModel.fromDate
                viewModelFromDate = null;
                if (viewModel != null) {
                    viewModelFromDate = viewModel.fromDate;
                }
                updateRegistration(14, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.get()
                    viewModelFromDateGet = viewModelFromDate.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                // read viewModel.openingDebitQty
                viewModelOpeningDebitQty = null;
                if (viewModel != null) {
                    viewModelOpeningDebitQty = viewModel.openingDebitQty;
                }
                updateRegistration(15, viewModelOpeningDebitQty);


                if (viewModelOpeningDebitQty != null) {
                    // read viewModel.openingDebitQty.get()
                    viewModelOpeningDebitQtyGet = viewModelOpeningDebitQty.get();
                }
            }
            // yearRange, local id 16 and bit 0x10000, feeds headerText.
            if ((dirtyFlags & 0x1810000L) != 0) {

                // read viewModel.yearRange
                viewModelYearRange = null;
                if (viewModel != null) {
                    viewModelYearRange = viewModel.yearRange;
                }
                updateRegistration(16, viewModelYearRange);


                if (viewModelYearRange != null) {
                    // read viewModel.yearRange.get()
                    viewModelYearRangeGet = viewModelYearRange.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                // read viewModel.openingCreditQty
                viewModelOpeningCreditQty = null;
                if (viewModel != null) {
                    viewModelOpeningCreditQty = viewModel.openingCreditQty;
                }
                updateRegistration(17, viewModelOpeningCreditQty);


                if (viewModelOpeningCreditQty != null) {
                    // read viewModel.openingCreditQty.get()
                    viewModelOpeningCreditQtyGet = viewModelOpeningCreditQty.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                // read viewModel.periodDebitQty
                viewModelPeriodDebitQty = null;
                if (viewModel != null) {
                    viewModelPeriodDebitQty = viewModel.periodDebitQty;
                }
                updateRegistration(18, viewModelPeriodDebitQty);


                if (viewModelPeriodDebitQty != null) {
                    // read viewModel.periodDebitQty.get()
                    viewModelPeriodDebitQtyGet = viewModelPeriodDebitQty.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                // read viewModel.netDebitQty
                viewModelNetDebitQty = null;
                if (viewModel != null) {
                    viewModelNetDebitQty = viewModel.netDebitQty;
                }
                updateRegistration(19, viewModelNetDebitQty);


                if (viewModelNetDebitQty != null) {
                    // read viewModel.netDebitQty.get()
                    viewModelNetDebitQtyGet = viewModelNetDebitQty.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {

                // read viewModel.netCreditQty
                viewModelNetCreditQty = null;
                if (viewModel != null) {
                    viewModelNetCreditQty = viewModel.netCreditQty;
                }
                updateRegistration(20, viewModelNetCreditQty);


                if (viewModelNetCreditQty != null) {
                    // read viewModel.netCreditQty.get()
                    viewModelNetCreditQtyGet = viewModelNetCreditQty.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                // read viewModel.closingCreditAmount
                viewModelClosingCreditAmount = null;
                if (viewModel != null) {
                    viewModelClosingCreditAmount = viewModel.closingCreditAmount;
                }
                updateRegistration(21, viewModelClosingCreditAmount);


                if (viewModelClosingCreditAmount != null) {
                    // read viewModel.closingCreditAmount.get()
                    viewModelClosingCreditAmountGet = viewModelClosingCreditAmount.get();
                }
            }
            // Last field, local id 22 and bit 0x400000. Bits up to 0x400000 are all in use and
            // 0x800000 and 0x1000000 are reserved, so adding a field means moving those two bits
            // up and updating every mask here.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                // read viewModel.debitAmountText
                viewModelDebitAmountText = null;
                if (viewModel != null) {
                    viewModelDebitAmountText = viewModel.debitAmountText;
                }
                updateRegistration(22, viewModelDebitAmountText);


                if (viewModelDebitAmountText != null) {
                    // read viewModel.debitAmountText.get()
                    viewModelDebitAmountTextGet = viewModelDebitAmountText.get();
                }
            }
        }

        // headerText shares yearRange's mask 0x1810000, so it updates on a yearRange change, a new
        // view model, or a full rebind.
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelYearRangeGet);
        }
        // Only the full-rebind bit installs listeners and watchers. They look up this.viewModel
        // when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.fromDateEditText.setOnClickListener(fromDateClickListener);
            // Only the after-change slot is filled. The adapter replaces any watcher it added
            // earlier, so repeated full rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.fromDateEditText, null, null, null, fromDateTextAttrChanged);
            this.toDateEditText.setOnClickListener(toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateEditText, null, null, null, toDateTextAttrChanged);
        }
        // For example, typing a from-date sets bit 0x4000 alone, so this block and the fromDate
        // read above are the only ones that run.
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateEditText, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.toDateEditText, viewModelToDateGet);
        }
        // The title and subtitle come from companyName (bit 0x100) and productName (bit 0x10).
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.toolbar.setSubtitle(viewModelProductNameGet);
        }
        // Each row's mask is the one that read its value above; for example, row1 shows
        // closingCreditAmount under 0x1a00000, so a row never gets a local that was skipped this
        // pass.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.row1, viewModelClosingCreditAmountGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.row2, viewModelClosingCreditQtyGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.row3, viewModelNetCreditQtyGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.row4, viewModelClosingDebitAmountGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.row5, viewModelClosingDebitQtyGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.row6, viewModelNetDebitQtyGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.row7, viewModelCreditAmountTextGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.row8, viewModelCreditQty2TextGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.row9, viewModelNetCreditTextGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.row10, viewModelDebitAmountTextGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.row11, viewModelDebitQty2TextGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.row12, viewModelNetDebitTextGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.row13, viewModelOpeningCreditAmountGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.row14, viewModelOpeningCreditQtyGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.row15, viewModelPeriodCreditQtyGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.row16, viewModelOpeningDebitAmountGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.row17, viewModelOpeningDebitQtyGet);
        }
        // row18 ends the pass. Any view whose mask did not match keeps its old text.
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.row18, viewModelPeriodDebitQtyGet);
        }
    }

    /**
     * Stores the view model and marks bit 0x800000, so the next pass re-reads and re-registers all
     * 23 fields. It also notifies property 2, the same id that setVariable accepts. A null view
     * model ends with every field unregistered and every bound view given null text.
     */
    @Override
    public void setViewModel(@Nullable ProductSubLedgerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Resets the flags to the full-rebind bit alone, which every mask in executeBindings includes.
     * Pending single-field bits are covered by that bit rather than lost, and listener setup runs
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 2 and passes the value to setViewModel; any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ProductSubLedgerViewModel) variable);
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
}
