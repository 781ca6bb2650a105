/*
 * Connects a layout of report views to a ReportViewModel. The constructor pulls views into fields,
 * and executeBindings copies 32 observable string fields of the model into text views and the
 * toolbar. Two inverse callbacks copy the date inputs' text back into the model's fromDate and
 * toDate. Each pending change is one bit in mDirtyFlags: bits 0 to 31 for the observables, bit 32
 * for the model reference, bit 33 for a full bind. The setters only raise bits, and
 * executeBindings takes and clears the whole mask, refreshing only the views whose bits are set;
 * date-input clicks reach handleClick through ClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.click.ClickListener;
import app.product.subledger.merged.ReportViewModel;
import app.report.Event;

/**
 * Most view fields (toolbar, subtitleText, totalLabel and the rest) and the viewModel reference
 * live in the base binding; this class adds nine views and all binding logic. Implementing
 * ClickHandler lets each ClickListener built in the constructor call handleClick with its own
 * source id, so one method serves both date inputs.
 */
public class ProductSubLedgerMergedBinding extends ProductSubLedgerMergedBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps resource ids of views that the constructor reads by id to their slots in the array
     * returned by mapBindings. Slots 34 to 46 follow slots 0 to 33, which the constructor also
     * reads. Changing a number here means changing the matching bindings[...] index in the private
     * constructor, or the cast there receives a view of another type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot here must stay below 47, the array length passed to mapBindings; for example
        // appBarLayoutProductSubLedger lands in slot 34 and is cast to AppBarLayout in the super
        // call.
        sViewsWithIds.put(com.ixnenix.mreport.R.id.appBarLayoutProductSubLedger, 34);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.spnFormat, 35);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.layoutDefaultFormat, 36);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.mLyBodyDefaultFormat, 37);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductSubLedger, 38);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.layoutDetailFormat, 39);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.mLyBodyDetailFormat, 40);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductSubLedgerDetailFormat, 41);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.lyTotalFooter, 42);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.lyTotalFooterDetail, 43);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtSubFooterRate, 44);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtSubFooter2Rate, 45);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtFooterRate, 46);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Filled from slot 10; executeBindings writes viewModel.openingValueText into it whenever bit
     * 24 (0x1000000), bit 32 or bit 33 is set.
     */
    @NonNull
    public final TextView closingLabel;
    /**
     * Filled from slot 14; shows viewModel.issueQtyText, refreshed on bit 6 (0x40) or bits 32 and
     * 33.
     */
    @NonNull
    public final TextView footerTitle;
    /**
     * Filled from slot 15; shows viewModel.issueQty2Text, refreshed on bit 16 (0x10000) or bits 32
     * and 33.
     */
    @NonNull
    public final TextView rateLabel;
    /**
     * Filled from slot 2; shows viewModel.productName, refreshed on bit 8 (0x100) or bits 32 and
     * 33.
     */
    @NonNull
    public final TextView purchaseLabel;
    /**
     * Filled from slot 3 and bound both ways to viewModel.fromDate: model to view through setText
     * on bit 23 (0x800000), view to model through mFromDateTextCallback. A click on it reaches
     * handleClick with source id 1.
     */
    @NonNull
    public final TextInputEditText fromDateInput;
    /**
     * Filled from slot 4 and bound both ways to viewModel.toDate: model to view on bit 17
     * (0x20000), view to model through mToDateTextCallback. Its clicks reach handleClick with
     * source id 2.
     */
    @NonNull
    public final TextInputEditText toDateInput;
    /**
     * Filled from slot 5; shows viewModel.closingQtyText, refreshed on bit 19 (0x80000) or bits 32
     * and 33.
     */
    @NonNull
    public final TextView closingTotalText;
    /**
     * Filled from slot 9; shows viewModel.openingQtyText, refreshed on bit 4 (0x10) or bits 32 and
     * 33.
     */
    @NonNull
    public final TextView stockValueText;
    // listeners
    public final android.view.View.OnClickListener mToDateClickListener;
    /**
     * Created in the constructor with source id 1 and attached to fromDateInput during a full
     * bind, so its clicks land in case 1 of handleClick. mToDateClickListener above is the same
     * with id 2.
     */
    public final android.view.View.OnClickListener mFromDateClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mFromDateTextCallback = new InverseBindingListener() {
        // Runs each time the text watcher that executeBindings attaches to fromDateInput reports a
        // change, whether the user typed it or setText put it there. It copies the current text
        // into viewModel.fromDate, so once a model exists it holds what the field shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fromDateInput);
            // localize variables for thread safety
            // viewModel
            ReportViewModel viewModel = ProductSubLedgerMergedBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            ObservableField<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, the typed text lives only in the view and is stored nowhere; once a
            // model is set, the bind pass for bit 32 replaces it with the model's value.
            if (viewModelJavaLangObjectNull) {
                // viewModel.fromDate != null
                boolean viewModelFromDateJavaLangObjectNull = false;

                // The field is read on every change rather than kept, so after setViewModel swaps
                // the model, edits go to the new model's fromDate.
                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {
                    // ObservableField.set notifies whenever the new value is a different
                    // reference, which a freshly read string always is. The notice reaches
                    // onFieldChange slot 23, raises 0x800000 and causes a rebind that calls
                    // setText with the same text. TextViewBindingAdapter.setText returns without
                    // touching the view when the text is unchanged, so the round trip ends there
                    // rather than looping.
                    viewModelFromDate.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of mFromDateTextCallback for toDateInput and viewModel.toDate. Each text change is
     * written into the model, which reports back through onFieldChange slot 17 and bit 0x20000.
     */
    public InverseBindingListener mToDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(toDateInput);
            // localize variables for thread safety
            // viewModel
            ReportViewModel viewModel = ProductSubLedgerMergedBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate
            ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model the edit is kept only in the view and the model is untouched.
            if (viewModelJavaLangObjectNull) {
                // viewModel.toDate != null
                boolean viewModelToDateJavaLangObjectNull = false;

                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {
                    // Same round trip as for fromDate: set notifies, bit 0x20000 is raised, and
                    // the following setText on toDateInput is skipped because the text already
                    // matches.
                    viewModelToDate.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated layout root. mapBindings walks the view tree under root and
     * returns 47 slots, filled from tagged views and from the ids in sViewsWithIds; the private
     * constructor then casts each slot to its view type.
     */
    public ProductSubLedgerMergedBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    private ProductSubLedgerMergedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots this binding can watch, matching cases 0 to 31 of
        // onFieldChange and the ids given to updateRegistration. The view arguments must follow
        // the base constructor's parameter order: slot 1 becomes the toolbar, and the other slots
        // fill the base's text views, layouts, lists and spinner.
        super(bindingComponent, root, 32
            , (AppBarLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[40]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[41]
            , (AppCompatSpinner) bindings[35]
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[44]
            , (TextView) bindings[13]
            );
        // Each view declared in this class comes from a fixed slot. Its tag is cleared once the
        // view is in its field, because the layout tag was only used to locate the view while
        // mapping.
        this.closingLabel = (TextView) bindings[10];
        this.closingLabel.setTag(null);
        this.closingTotalText = (TextView) bindings[5];
        this.closingTotalText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.footerTitle = (TextView) bindings[14];
        this.footerTitle.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[3];
        this.fromDateInput.setTag(null);
        this.purchaseLabel = (TextView) bindings[2];
        this.purchaseLabel.setTag(null);
        this.rateLabel = (TextView) bindings[15];
        this.rateLabel.setTag(null);
        this.stockValueText = (TextView) bindings[9];
        this.stockValueText.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[4];
        this.toDateInput.setTag(null);
        // The base-class views were already assigned by the super call; only their tags are
        // cleared here.
        this.toolbar.setTag(null);
        this.subFooterText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalValueText.setTag(null);
        this.totalRateLabel.setTag(null);
        this.subFooterLabel.setTag(null);
        this.fromRateText.setTag(null);
        this.openingStockDetailLabel.setTag(null);
        this.closingStockDetailLabel.setTag(null);
        this.detailTitle.setTag(null);
        this.toRateText.setTag(null);
        this.subFooterRateLabel.setTag(null);
        this.purchaseDetailLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.footerRateText.setTag(null);
        this.fromDateLabel.setTag(null);
        this.openingStockDetailText.setTag(null);
        this.closingStockDetailText.setTag(null);
        this.footerDetailText.setTag(null);
        this.footerRateLabel.setTag(null);
        this.footerLabel2.setTag(null);
        this.totalFooterText.setTag(null);
        this.toDateLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.footerTotalLabel.setTag(null);
        // Tagging the root with this binding lets code that holds only the root view find the
        // binding again, for example DataBindingUtil.getBinding.
        root.setTag(com.ixnenix.mreport.R.id.dataBinding, this);
        // listeners
        mToDateClickListener = new ClickListener(this, 2);
        // Source ids 1 and 2 are the values handleClick switches on: 1 posts fromDateEvent and 2
        // posts toDateEvent. Swapping the numbers swaps which event each input raises.
        mFromDateClickListener = new ClickListener(this, 1);
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 33 alone. Every
                // mask in executeBindings includes 0x200000000L, so the first pass refreshes every
                // bound view and attaches the click listeners and text watchers. If no model has
                // been set yet, each text is set to null.
                mDirtyFlags = 0x200000000L;
        }
        // Only asks for that first pass; the views are filled when executeBindings runs, not
        // inside this constructor.
        requestRebind();
    }

    /**
     * Overwrites the mask instead of ORing into it. Pending field bits are dropped, but bit 33 is
     * in every mask, so the next executeBindings re-reads all 32 fields, rewrites every bound view
     * and re-attaches the date listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Lets generic code set the layout variable by id. Id 2 is the view model, the same id
     * setViewModel announces with notifyPropertyChanged(2). Any other id leaves the binding
     * unchanged and returns false so the caller knows it was not accepted; a value of another type
     * passed with id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while any of bits 0 to 33 still waits for executeBindings, which clears the whole mask
     * at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model, then raises bit 32. That bit is in every field mask, so the next pass
     * reads all 32 fields from the new model, moves each listener slot onto the new model's
     * observables through updateRegistration and rewrites every bound view. Passing null sets each
     * text to null and leaves every slot unregistered.
     */
    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives the slot number that executeBindings gave to updateRegistration for the observable
     * that changed. Each slot maps to the dirty bit of the same number, as the flag mapping lists.
     * For example, companyName.set(...) arrives as slot 18 and sets 0x40000, which later refreshes
     * only the toolbar title. A slot outside 0 to 31 returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailReceiptQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailClosingQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearRange((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQty2Title((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpeningQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpeningSideText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIssueQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailIssueQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProductName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailOpeningValueText((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiptQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDetailReceiptQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailOpeningQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelQtyTitle((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDetailIssueAmtText((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDetailReceiptAmtText((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIssueQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelToDate((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelClosingQtyText((ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelReceiptAmtText((ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelClosingQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIssueAmountText((ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFromDate((ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOpeningValueText((ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelDetailClosingQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelReceiptQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelClosingValueText((ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelDetailClosingValueText((ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelOpeningQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelDetailOpeningQty2Text((ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelDetailIssueQty2Text((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when set replaces its whole value; any other
     * id returns false and leaves the mask alone. A true return is what makes the binding request
     * a rebind for the bit just raised.
     */
    private boolean onChangeViewModelDetailReceiptQty2Text(ObservableField<java.lang.String> ViewModelDetailReceiptQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailClosingQtyText(ObservableField<java.lang.String> ViewModelDetailClosingQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: this value feeds only the toolbar subtitle.
     */
    private boolean onChangeViewModelYearRange(ObservableField<java.lang.String> ViewModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty2Title(ObservableField<java.lang.String> ViewModelQty2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningQtyText(ObservableField<java.lang.String> ViewModelOpeningQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningSideText(ObservableField<java.lang.String> ViewModelOpeningSideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueQtyText(ObservableField<java.lang.String> ViewModelIssueQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailIssueQtyText(ObservableField<java.lang.String> ViewModelDetailIssueQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: this value feeds only purchaseLabel.
     */
    private boolean onChangeViewModelProductName(ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailOpeningValueText(ObservableField<java.lang.String> ViewModelDetailOpeningValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptQtyText(ObservableField<java.lang.String> ViewModelReceiptQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailReceiptQtyText(ObservableField<java.lang.String> ViewModelDetailReceiptQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailOpeningQtyText(ObservableField<java.lang.String> ViewModelDetailOpeningQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQtyTitle(ObservableField<java.lang.String> ViewModelQtyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailIssueAmtText(ObservableField<java.lang.String> ViewModelDetailIssueAmtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailReceiptAmtText(ObservableField<java.lang.String> ViewModelDetailReceiptAmtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueQty2Text(ObservableField<java.lang.String> ViewModelIssueQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: raised both by model code setting toDate and by mToDateTextCallback
     * writing typed text back.
     */
    private boolean onChangeViewModelToDate(ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: this value feeds only the toolbar title.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingQtyText(ObservableField<java.lang.String> ViewModelClosingQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptAmtText(ObservableField<java.lang.String> ViewModelReceiptAmtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingQty2Text(ObservableField<java.lang.String> ViewModelClosingQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueAmountText(ObservableField<java.lang.String> ViewModelIssueAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: raised both by model code and by mFromDateTextCallback after each
     * edit of fromDateInput.
     */
    private boolean onChangeViewModelFromDate(ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningValueText(ObservableField<java.lang.String> ViewModelOpeningValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailClosingQty2Text(ObservableField<java.lang.String> ViewModelDetailClosingQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptQty2Text(ObservableField<java.lang.String> ViewModelReceiptQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingValueText(ObservableField<java.lang.String> ViewModelClosingValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailClosingValueText(ObservableField<java.lang.String> ViewModelDetailClosingValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningQty2Text(ObservableField<java.lang.String> ViewModelOpeningQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailOpeningQty2Text(ObservableField<java.lang.String> ViewModelDetailOpeningQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is the last observable slot, and bit 31 (0x80000000) is the highest field bit, which
     * keeps bits 32 and 33 free for the model and the full-bind flag. A new observable would take
     * bit 32, so those two flags and every mask containing 0x300000000L would have to move up.
     */
    private boolean onChangeViewModelDetailIssueQty2Text(ObservableField<java.lang.String> ViewModelDetailIssueQty2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty bit, it reads the matching observable from the
     * model and re-registers its listener slot. Then it writes each view whose mask overlaps the
     * snapshot. Trace: after fromDate alone changes, the snapshot is 0x800000; the outer test
     * passes, only the 0x300800000L read block runs, and only fromDateInput's setText runs in the
     * write phase.
     */
    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass raises a fresh bit for the next pass instead of being wiped by the
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means all reads in this pass use one model, even if setViewModel runs
        // meanwhile.
        ReportViewModel viewModel = this.viewModel;
        // Every value starts as null, so a null model or a null field shows up as null text in its
        // view.
        ObservableField<java.lang.String> viewModelDetailReceiptQty2Text = null;
        java.lang.String viewModelDetailReceiptQty2TextGet = null;
        ObservableField<java.lang.String> viewModelDetailClosingQtyText = null;
        java.lang.String viewModelDetailClosingQtyTextGet = null;
        ObservableField<java.lang.String> viewModelYearRange = null;
        java.lang.String viewModelYearRangeGet = null;
        ObservableField<java.lang.String> viewModelQty2Title = null;
        java.lang.String viewModelQty2TitleGet = null;
        ObservableField<java.lang.String> viewModelOpeningQtyText = null;
        java.lang.String viewModelOpeningQtyTextGet = null;
        ObservableField<java.lang.String> viewModelOpeningSideText = null;
        java.lang.String viewModelOpeningSideTextGet = null;
        ObservableField<java.lang.String> viewModelIssueQtyText = null;
        java.lang.String viewModelIssueQtyTextGet = null;
        ObservableField<java.lang.String> viewModelDetailIssueQtyText = null;
        java.lang.String viewModelDetailIssueQtyTextGet = null;
        ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        ObservableField<java.lang.String> viewModelDetailOpeningValueText = null;
        java.lang.String viewModelDetailOpeningValueTextGet = null;
        ObservableField<java.lang.String> viewModelReceiptQtyText = null;
        java.lang.String viewModelReceiptQtyTextGet = null;
        ObservableField<java.lang.String> viewModelDetailReceiptQtyText = null;
        java.lang.String viewModelDetailReceiptQtyTextGet = null;
        ObservableField<java.lang.String> viewModelDetailOpeningQtyText = null;
        java.lang.String viewModelDetailOpeningQtyTextGet = null;
        ObservableField<java.lang.String> viewModelQtyTitle = null;
        java.lang.String viewModelQtyTitleGet = null;
        ObservableField<java.lang.String> viewModelDetailIssueAmtText = null;
        java.lang.String viewModelDetailIssueAmtTextGet = null;
        ObservableField<java.lang.String> viewModelDetailReceiptAmtText = null;
        java.lang.String viewModelDetailReceiptAmtTextGet = null;
        ObservableField<java.lang.String> viewModelIssueQty2Text = null;
        java.lang.String viewModelIssueQty2TextGet = null;
        ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGet = null;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        ObservableField<java.lang.String> viewModelClosingQtyText = null;
        java.lang.String viewModelClosingQtyTextGet = null;
        ObservableField<java.lang.String> viewModelReceiptAmtText = null;
        java.lang.String viewModelReceiptAmtTextGet = null;
        ObservableField<java.lang.String> viewModelClosingQty2Text = null;
        java.lang.String viewModelClosingQty2TextGet = null;
        ObservableField<java.lang.String> viewModelIssueAmountText = null;
        java.lang.String viewModelIssueAmountTextGet = null;
        ObservableField<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGet = null;
        ObservableField<java.lang.String> viewModelOpeningValueText = null;
        java.lang.String viewModelOpeningValueTextGet = null;
        ObservableField<java.lang.String> viewModelDetailClosingQty2Text = null;
        java.lang.String viewModelDetailClosingQty2TextGet = null;
        ObservableField<java.lang.String> viewModelReceiptQty2Text = null;
        java.lang.String viewModelReceiptQty2TextGet = null;
        ObservableField<java.lang.String> viewModelClosingValueText = null;
        java.lang.String viewModelClosingValueTextGet = null;
        ObservableField<java.lang.String> viewModelDetailClosingValueText = null;
        java.lang.String viewModelDetailClosingValueTextGet = null;
        ObservableField<java.lang.String> viewModelOpeningQty2Text = null;
        java.lang.String viewModelOpeningQty2TextGet = null;
        ObservableField<java.lang.String> viewModelDetailOpeningQty2Text = null;
        java.lang.String viewModelDetailOpeningQty2TextGet = null;
        ObservableField<java.lang.String> viewModelDetailIssueQty2Text = null;
        java.lang.String viewModelDetailIssueQty2TextGet = null;

        // 0x3ffffffffL covers bits 0 to 33; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Each read mask is the field's own bit plus bits 32 and 33, so a new model or a full
            // bind re-reads this field too; 0x300000001L is bit 0, for detailReceiptQty2Text, with
            // those two added.
            if ((dirtyFlags & 0x300000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptQty2Text
                    viewModelDetailReceiptQty2Text = viewModel.detailReceiptQty2Text;
                }
                // Called even when the field is null so that slot 0 lets go of an observable from
                // an earlier model. With a non-null field it starts listening there, and later
                // changes come back as onFieldChange slot 0.
                updateRegistration(0, viewModelDetailReceiptQty2Text);
                if (viewModelDetailReceiptQty2Text != null) {
                    // read viewModel.detailReceiptQty2Text.get()
                    viewModelDetailReceiptQty2TextGet = viewModelDetailReceiptQty2Text.get();
                }
            }
            // The same pattern repeats for each remaining field: the block for bit n tests n plus
            // 0x300000000L and registers slot n, so slot and bit numbers agree throughout.
            if ((dirtyFlags & 0x300000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingQtyText
                    viewModelDetailClosingQtyText = viewModel.detailClosingQtyText;
                }
                updateRegistration(1, viewModelDetailClosingQtyText);
                if (viewModelDetailClosingQtyText != null) {
                    // read viewModel.detailClosingQtyText.get()
                    viewModelDetailClosingQtyTextGet = viewModelDetailClosingQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelYearRange = viewModel.yearRange;
                }
                updateRegistration(2, viewModelYearRange);
                if (viewModelYearRange != null) {
                    // read viewModel.yearRange.get()
                    viewModelYearRangeGet = viewModelYearRange.get();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qty2Title
                    viewModelQty2Title = viewModel.qty2Title;
                }
                updateRegistration(3, viewModelQty2Title);
                if (viewModelQty2Title != null) {
                    // read viewModel.qty2Title.get()
                    viewModelQty2TitleGet = viewModelQty2Title.get();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingQtyText
                    viewModelOpeningQtyText = viewModel.openingQtyText;
                }
                updateRegistration(4, viewModelOpeningQtyText);
                if (viewModelOpeningQtyText != null) {
                    // read viewModel.openingQtyText.get()
                    viewModelOpeningQtyTextGet = viewModelOpeningQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingSideText
                    viewModelOpeningSideText = viewModel.openingSideText;
                }
                updateRegistration(5, viewModelOpeningSideText);
                if (viewModelOpeningSideText != null) {
                    // read viewModel.openingSideText.get()
                    viewModelOpeningSideTextGet = viewModelOpeningSideText.get();
                }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueQtyText
                    viewModelIssueQtyText = viewModel.issueQtyText;
                }
                updateRegistration(6, viewModelIssueQtyText);
                if (viewModelIssueQtyText != null) {
                    // read viewModel.issueQtyText.get()
                    viewModelIssueQtyTextGet = viewModelIssueQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueQtyText
                    viewModelDetailIssueQtyText = viewModel.detailIssueQtyText;
                }
                updateRegistration(7, viewModelDetailIssueQtyText);
                if (viewModelDetailIssueQtyText != null) {
                    // read viewModel.detailIssueQtyText.get()
                    viewModelDetailIssueQtyTextGet = viewModelDetailIssueQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(8, viewModelProductName);
                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningValueText
                    viewModelDetailOpeningValueText = viewModel.detailOpeningValueText;
                }
                updateRegistration(9, viewModelDetailOpeningValueText);
                if (viewModelDetailOpeningValueText != null) {
                    // read viewModel.detailOpeningValueText.get()
                    viewModelDetailOpeningValueTextGet = viewModelDetailOpeningValueText.get();
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptQtyText
                    viewModelReceiptQtyText = viewModel.receiptQtyText;
                }
                updateRegistration(10, viewModelReceiptQtyText);
                if (viewModelReceiptQtyText != null) {
                    // read viewModel.receiptQtyText.get()
                    viewModelReceiptQtyTextGet = viewModelReceiptQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptQtyText
                    viewModelDetailReceiptQtyText = viewModel.detailReceiptQtyText;
                }
                updateRegistration(11, viewModelDetailReceiptQtyText);
                if (viewModelDetailReceiptQtyText != null) {
                    // read viewModel.detailReceiptQtyText.get()
                    viewModelDetailReceiptQtyTextGet = viewModelDetailReceiptQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningQtyText
                    viewModelDetailOpeningQtyText = viewModel.detailOpeningQtyText;
                }
                updateRegistration(12, viewModelDetailOpeningQtyText);
                if (viewModelDetailOpeningQtyText != null) {
                    // read viewModel.detailOpeningQtyText.get()
                    viewModelDetailOpeningQtyTextGet = viewModelDetailOpeningQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qtyTitle
                    viewModelQtyTitle = viewModel.qtyTitle;
                }
                updateRegistration(13, viewModelQtyTitle);
                if (viewModelQtyTitle != null) {
                    // read viewModel.qtyTitle.get()
                    viewModelQtyTitleGet = viewModelQtyTitle.get();
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueAmtText
                    viewModelDetailIssueAmtText = viewModel.detailIssueAmtText;
                }
                updateRegistration(14, viewModelDetailIssueAmtText);
                if (viewModelDetailIssueAmtText != null) {
                    // read viewModel.detailIssueAmtText.get()
                    viewModelDetailIssueAmtTextGet = viewModelDetailIssueAmtText.get();
                }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailReceiptAmtText
                    viewModelDetailReceiptAmtText = viewModel.detailReceiptAmtText;
                }
                updateRegistration(15, viewModelDetailReceiptAmtText);
                if (viewModelDetailReceiptAmtText != null) {
                    // read viewModel.detailReceiptAmtText.get()
                    viewModelDetailReceiptAmtTextGet = viewModelDetailReceiptAmtText.get();
                }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueQty2Text
                    viewModelIssueQty2Text = viewModel.issueQty2Text;
                }
                updateRegistration(16, viewModelIssueQty2Text);
                if (viewModelIssueQty2Text != null) {
                    // read viewModel.issueQty2Text.get()
                    viewModelIssueQty2TextGet = viewModelIssueQty2Text.get();
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                // Reading toDate here after a user edit picks up the text the watcher just stored,
                // so the later setText finds it already in place.
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateRegistration(17, viewModelToDate);
                if (viewModelToDate != null) {
                    // read viewModel.toDate.get()
                    viewModelToDateGet = viewModelToDate.get();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(18, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingQtyText
                    viewModelClosingQtyText = viewModel.closingQtyText;
                }
                updateRegistration(19, viewModelClosingQtyText);
                if (viewModelClosingQtyText != null) {
                    // read viewModel.closingQtyText.get()
                    viewModelClosingQtyTextGet = viewModelClosingQtyText.get();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptAmtText
                    viewModelReceiptAmtText = viewModel.receiptAmtText;
                }
                updateRegistration(20, viewModelReceiptAmtText);
                if (viewModelReceiptAmtText != null) {
                    // read viewModel.receiptAmtText.get()
                    viewModelReceiptAmtTextGet = viewModelReceiptAmtText.get();
                }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingQty2Text
                    viewModelClosingQty2Text = viewModel.closingQty2Text;
                }
                updateRegistration(21, viewModelClosingQty2Text);
                if (viewModelClosingQty2Text != null) {
                    // read viewModel.closingQty2Text.get()
                    viewModelClosingQty2TextGet = viewModelClosingQty2Text.get();
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.issueAmountText
                    viewModelIssueAmountText = viewModel.issueAmountText;
                }
                updateRegistration(22, viewModelIssueAmountText);
                if (viewModelIssueAmountText != null) {
                    // read viewModel.issueAmountText.get()
                    viewModelIssueAmountTextGet = viewModelIssueAmountText.get();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                // Reading fromDate here after a user edit picks up the text the watcher just
                // stored, so the later setText finds it already in place.
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                updateRegistration(23, viewModelFromDate);
                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.get()
                    viewModelFromDateGet = viewModelFromDate.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingValueText
                    viewModelOpeningValueText = viewModel.openingValueText;
                }
                updateRegistration(24, viewModelOpeningValueText);
                if (viewModelOpeningValueText != null) {
                    // read viewModel.openingValueText.get()
                    viewModelOpeningValueTextGet = viewModelOpeningValueText.get();
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingQty2Text
                    viewModelDetailClosingQty2Text = viewModel.detailClosingQty2Text;
                }
                updateRegistration(25, viewModelDetailClosingQty2Text);
                if (viewModelDetailClosingQty2Text != null) {
                    // read viewModel.detailClosingQty2Text.get()
                    viewModelDetailClosingQty2TextGet = viewModelDetailClosingQty2Text.get();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiptQty2Text
                    viewModelReceiptQty2Text = viewModel.receiptQty2Text;
                }
                updateRegistration(26, viewModelReceiptQty2Text);
                if (viewModelReceiptQty2Text != null) {
                    // read viewModel.receiptQty2Text.get()
                    viewModelReceiptQty2TextGet = viewModelReceiptQty2Text.get();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closingValueText
                    viewModelClosingValueText = viewModel.closingValueText;
                }
                updateRegistration(27, viewModelClosingValueText);
                if (viewModelClosingValueText != null) {
                    // read viewModel.closingValueText.get()
                    viewModelClosingValueTextGet = viewModelClosingValueText.get();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailClosingValueText
                    viewModelDetailClosingValueText = viewModel.detailClosingValueText;
                }
                updateRegistration(28, viewModelDetailClosingValueText);
                if (viewModelDetailClosingValueText != null) {
                    // read viewModel.detailClosingValueText.get()
                    viewModelDetailClosingValueTextGet = viewModelDetailClosingValueText.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingQty2Text
                    viewModelOpeningQty2Text = viewModel.openingQty2Text;
                }
                updateRegistration(29, viewModelOpeningQty2Text);
                if (viewModelOpeningQty2Text != null) {
                    // read viewModel.openingQty2Text.get()
                    viewModelOpeningQty2TextGet = viewModelOpeningQty2Text.get();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailOpeningQty2Text
                    viewModelDetailOpeningQty2Text = viewModel.detailOpeningQty2Text;
                }
                updateRegistration(30, viewModelDetailOpeningQty2Text);
                if (viewModelDetailOpeningQty2Text != null) {
                    // read viewModel.detailOpeningQty2Text.get()
                    viewModelDetailOpeningQty2TextGet = viewModelDetailOpeningQty2Text.get();
                }
            }
            // Bit 31 is the last field block; its value feeds footerLabel2 in the write phase.
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailIssueQty2Text
                    viewModelDetailIssueQty2Text = viewModel.detailIssueQty2Text;
                }
                updateRegistration(31, viewModelDetailIssueQty2Text);
                if (viewModelDetailIssueQty2Text != null) {
                    // read viewModel.detailIssueQty2Text.get()
                    viewModelDetailIssueQty2TextGet = viewModelDetailIssueQty2Text.get();
                }
            }
        }
        // The write phase reuses the read masks, so a view is written only when its value was read
        // in this pass; writing it otherwise would put the initial null into it. For example,
        // closingLabel takes openingValueText only when bit 24, 32 or 33 is set.
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.closingLabel, viewModelOpeningValueTextGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            TextViewBindingAdapter.setText(this.footerTitle, viewModelIssueQtyTextGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.rateLabel, viewModelIssueQty2TextGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseLabel, viewModelProductNameGet);
        }
        // Runs only when bit 33 is set, which the constructor and invalidateAll do. setViewModel's
        // bit 32 does not re-attach the listeners, and it does not need to, because the listeners
        // read this.viewModel at event time.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // first binding only: click listeners and two-way text watchers
            this.fromDateInput.setOnClickListener(mFromDateClickListener);
            // The watcher is attached before the setText block below, so during a full bind the
            // model's text put into fromDateInput also passes once through mFromDateTextCallback.
            TextViewBindingAdapter.setTextWatcher(this.fromDateInput, null, null, null, mFromDateTextCallback);
            this.toDateInput.setOnClickListener(mToDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, mToDateTextCallback);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            // The adapter skips this when the input already holds the same text, which ends the
            // round trip started when mFromDateTextCallback writes typed text into the model.
            TextViewBindingAdapter.setText(this.fromDateInput, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            // Same as fromDateInput: it is skipped when toDateInput already shows this text, which
            // ends the round trip through mToDateTextCallback.
            TextViewBindingAdapter.setText(this.toDateInput, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            TextViewBindingAdapter.setText(this.closingTotalText, viewModelClosingQtyTextGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            TextViewBindingAdapter.setText(this.stockValueText, viewModelOpeningQtyTextGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            // Title and subtitle use separate bits (18 and 2), so a year-range change leaves the
            // title untouched and the reverse.
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            this.toolbar.setSubtitle(viewModelYearRangeGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterText, viewModelOpeningSideTextGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            // subtitleText shows openingQty2Text (bit 29), refreshed alone when only that field
            // changes.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelOpeningQty2TextGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            TextViewBindingAdapter.setText(this.totalValueText, viewModelIssueAmountTextGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            TextViewBindingAdapter.setText(this.totalRateLabel, viewModelReceiptQtyTextGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterLabel, viewModelReceiptQty2TextGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            TextViewBindingAdapter.setText(this.fromRateText, viewModelReceiptAmtTextGet);
        }
        // One field feeds two views here, and both are written together whenever bit 13 is set.
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.openingStockDetailLabel, viewModelQtyTitleGet);
            TextViewBindingAdapter.setText(this.openingStockDetailText, viewModelQtyTitleGet);
        }
        // Likewise qty2Title feeds two views, both written under bit 3.
        if ((dirtyFlags & 0x300000008L) != 0) {
            TextViewBindingAdapter.setText(this.closingStockDetailLabel, viewModelQty2TitleGet);
            TextViewBindingAdapter.setText(this.closingStockDetailText, viewModelQty2TitleGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitle, viewModelDetailOpeningQtyTextGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setText(this.toRateText, viewModelClosingQty2TextGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(this.subFooterRateLabel, viewModelDetailOpeningQty2TextGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseDetailLabel, viewModelDetailOpeningValueTextGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, viewModelDetailReceiptQtyTextGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerRateText, viewModelClosingValueTextGet);
        }
        // fromDateLabel shows detailReceiptQty2Text, bit 0, the lowest field bit.
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateLabel, viewModelDetailReceiptQty2TextGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            TextViewBindingAdapter.setText(this.footerDetailText, viewModelDetailReceiptAmtTextGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.footerRateLabel, viewModelDetailIssueQtyTextGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel2, viewModelDetailIssueQty2TextGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            TextViewBindingAdapter.setText(this.totalFooterText, viewModelDetailIssueAmtTextGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            TextViewBindingAdapter.setText(this.toDateLabel, viewModelDetailClosingQtyTextGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, viewModelDetailClosingQty2TextGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            TextViewBindingAdapter.setText(this.footerTotalLabel, viewModelDetailClosingValueTextGet);
        }
    }

    /**
     * Called by the two ClickListener instances with the source id given in the constructor. Each
     * click posts a fresh Event wrapping true, so repeated clicks are separate values even though
     * the payload never changes. With no model the click is dropped, and an id other than 1 or 2
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReportViewModel viewModel = this.viewModel;

        // Cases match the ids given in the constructor: 2 for mToDateClickListener, 1 for
        // mFromDateClickListener.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    // Reached from toDateInput's listener, created with source id 2.
                    viewModel.toDateEvent.setValue((new Event<Boolean>(true)));
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModel != null) {
                    // Reached from fromDateInput's listener, created with source id 1.
                    viewModel.fromDateEvent.setValue((new Event<Boolean>(true)));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detailReceiptQty2Text
        flag 1 (0x2L): viewModel.detailClosingQtyText
        flag 2 (0x4L): viewModel.yearRange
        flag 3 (0x8L): viewModel.qty2Title
        flag 4 (0x10L): viewModel.openingQtyText
        flag 5 (0x20L): viewModel.openingSideText
        flag 6 (0x40L): viewModel.issueQtyText
        flag 7 (0x80L): viewModel.detailIssueQtyText
        flag 8 (0x100L): viewModel.productName
        flag 9 (0x200L): viewModel.detailOpeningValueText
        flag 10 (0x400L): viewModel.receiptQtyText
        flag 11 (0x800L): viewModel.detailReceiptQtyText
        flag 12 (0x1000L): viewModel.detailOpeningQtyText
        flag 13 (0x2000L): viewModel.qtyTitle
        flag 14 (0x4000L): viewModel.detailIssueAmtText
        flag 15 (0x8000L): viewModel.detailReceiptAmtText
        flag 16 (0x10000L): viewModel.issueQty2Text
        flag 17 (0x20000L): viewModel.toDate
        flag 18 (0x40000L): viewModel.companyName
        flag 19 (0x80000L): viewModel.closingQtyText
        flag 20 (0x100000L): viewModel.receiptAmtText
        flag 21 (0x200000L): viewModel.closingQty2Text
        flag 22 (0x400000L): viewModel.issueAmountText
        flag 23 (0x800000L): viewModel.fromDate
        flag 24 (0x1000000L): viewModel.openingValueText
        flag 25 (0x2000000L): viewModel.detailClosingQty2Text
        flag 26 (0x4000000L): viewModel.receiptQty2Text
        flag 27 (0x8000000L): viewModel.closingValueText
        flag 28 (0x10000000L): viewModel.detailClosingValueText
        flag 29 (0x20000000L): viewModel.openingQty2Text
        flag 30 (0x40000000L): viewModel.detailOpeningQty2Text
        flag 31 (0x80000000L): viewModel.detailIssueQty2Text
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): first binding (listeners)
    flag mapping end*/
}
