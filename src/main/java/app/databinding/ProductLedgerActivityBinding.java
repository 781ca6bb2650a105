/*
 * Binds a ProductLedgerViewModel's observable strings to the product ledger layout, and feeds
 * edits and taps on the date fields back into it. Each of eight ObservableFields owns one dirty
 * bit. Change callbacks set that bit under the object lock, and executeBindings snapshots and
 * clears the bits, re-reads only the affected fields and writes them into the toolbar, header,
 * total and date views. The from and to date EditTexts are bound both ways: text watchers copy
 * typed text into validFromText and validToText, and clicks reach handleClick, which raises the
 * view model's date events. setViewModel and invalidateAll set bits and request a rebind
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

import app.click.ClickListener;
import app.productledger.ProductLedgerViewModel;
import app.report.Event;

public class ProductLedgerActivityBinding extends ProductLedgerActivityBaseBinding implements ClickListener.ClickHandler
{
    /**
     * Maps ids of layout views that carry no binding expression to their slots 8 through 11 in the
     * bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Inverse half of the two-way binding on the from date field. It reads the current text and
     * stores it in validFromText, and does nothing while no view model or field is set. Storing it
     * notifies the field, which sets dirty bit 0x4 and leads to a rebind. setText then finds the
     * text unchanged and leaves the view alone, so the round trip stops there.
     */
    public InverseBindingListener mFromDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inArgs = TextViewBindingAdapter.getTextString(ProductLedgerActivityBinding.this.mFromDateEditText);

            ProductLedgerViewModel viewModel = ProductLedgerActivityBinding.this.mViewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                ObservableField<String> validFromText = viewModel.validFromText;
                if (validFromText != null) {
                    validFromText.set(inArgs);
                }
            }
        }
    };
    /**
     * Same as the from date callback, for the to date field, validToText and dirty bit 0x20.
     */
    public InverseBindingListener mToDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inArgs = TextViewBindingAdapter.getTextString(ProductLedgerActivityBinding.this.mToDateEditText);

            ProductLedgerViewModel viewModel = ProductLedgerActivityBinding.this.mViewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                ObservableField<String> validToText = viewModel.validToText;
                if (validToText != null) {
                    validToText.set(inArgs);
                }
            }
        }
    };

    public final CoordinatorLayout mRootLayout;
    /**
     * Bound both ways to viewModel.validFromText. A tap on it goes through mFromDateClickListener
     * to handleClick.
     */
    public final EditText mFromDateEditText;
    public final EditText mToDateEditText;

    /**
     * Both click listeners are built once in the constructor. They are attached only on a pass
     * that carries the full-rebind bit.
     */
    public final View.OnClickListener mToDateClickListener;
    public final View.OnClickListener mFromDateClickListener;

    /**
     * Bit set of pending updates. Bits 0 to 7 follow the eight observed fields in registration
     * order, bit 8 (0x100) marks a new view model and bit 9 (0x200) a full rebind. The change
     * callbacks and executeBindings touch it only while holding this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change reported after this point
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> clQtyHeader = null;
        ObservableField<String> closingQty2Total = null;
        ObservableField<String> clQty2Header = null;
        ObservableField<String> closingQtyTotal = null;
        ObservableField<String> yearRange = null;
        String clQtyHeaderText = null;
        String validFromTextText = null;
        ObservableField<String> companyName = null;
        String validToTextText = null;
        String clQty2HeaderText = null;
        ObservableField<String> validToText = null;
        String closingQtyTotalText = null;
        String companyNameText = null;
        ObservableField<String> validFromText = null;
        String closingQty2TotalText = null;
        String yearRangeText = null;
        ProductLedgerViewModel viewModel = this.mViewModel;
        // 0x3ff covers all ten bits, so every read is skipped when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each field block tests its own bit plus 0x100 and 0x200, so a new view model or a
            // full rebind re-reads every field. For example, a change to closingQtyTotal alone
            // sets 0x2: that passes 0x302 but not 0x301, so only mTotalQtyText is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closingQty2Total
                    closingQty2Total = viewModel.closingQty2Total;
                }
                // updateRegistration points observer slot 0 at the field just read and drops any
                // field from an earlier view model. With no view model the slot is cleared, and
                // the total is later written as null.
                updateRegistration(0, closingQty2Total);


                if (closingQty2Total != null) {
                    // read viewModel.closingQty2Total.get()
                    closingQty2TotalText = closingQty2Total.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closingQtyTotal
                    closingQtyTotal = viewModel.closingQtyTotal;
                }
                // Slot numbers here must match the cases in onFieldChange: slot 1 comes back as
                // bit 0x2.
                updateRegistration(1, closingQtyTotal);


                if (closingQtyTotal != null) {
                    // read viewModel.closingQtyTotal.get()
                    closingQtyTotalText = closingQtyTotal.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validFromText
                    validFromText = viewModel.validFromText;
                }
                // Observing validFromText is what lets the inverse callback's write show up as bit
                // 0x4 on the next pass.
                updateRegistration(2, validFromText);


                if (validFromText != null) {
                    // read viewModel.validFromText.get()
                    validFromTextText = validFromText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clQtyHeader
                    clQtyHeader = viewModel.clQtyHeader;
                }
                updateRegistration(3, clQtyHeader);


                if (clQtyHeader != null) {
                    // read viewModel.clQtyHeader.get()
                    clQtyHeaderText = clQtyHeader.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearRange
                    yearRange = viewModel.yearRange;
                }
                // The year range feeds the toolbar subtitle below.
                updateRegistration(4, yearRange);


                if (yearRange != null) {
                    // read viewModel.yearRange.get()
                    yearRangeText = yearRange.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validToText
                    validToText = viewModel.validToText;
                }
                updateRegistration(5, validToText);


                if (validToText != null) {
                    // read viewModel.validToText.get()
                    validToTextText = validToText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    companyName = viewModel.companyName;
                }
                // The company name feeds the toolbar title below.
                updateRegistration(6, companyName);


                if (companyName != null) {
                    // read viewModel.companyName.get()
                    companyNameText = companyName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clQty2Header
                    clQty2Header = viewModel.clQty2Header;
                }
                updateRegistration(7, clQty2Header);


                if (clQty2Header != null) {
                    // read viewModel.clQty2Header.get()
                    clQty2HeaderText = clQty2Header.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its text, so no view is set from a value this pass did not re-read.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mTotalQtyText, closingQtyTotalText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mTotalQty2Text, closingQty2TotalText);
        }
        // Click listeners and text watchers are attached only when bit 9 is set, which the
        // constructor and invalidateAll do; a view model swap does not reattach them. The
        // callbacks look up mViewModel each time, so they keep working after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mFromDateEditText.setOnClickListener(mFromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mFromDateEditText, null, null, null,
                    mFromDateTextCallback);
            this.mToDateEditText.setOnClickListener(mToDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mToDateEditText, null, null, null,
                    mToDateTextCallback);
        }
        // This runs after the watcher is attached, so when this write changes the text, the change
        // also passes through mFromDateTextCallback back into validFromText.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mFromDateEditText, validFromTextText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mToDateEditText, validToTextText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The company name becomes the toolbar title and the year range its subtitle.
            this.mToolbar.setTitle(companyNameText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mToolbar.setSubtitle(yearRangeText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mQtyHeader, clQtyHeaderText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mQty2Header, clQty2HeaderText);
        }
    }

    /**
     * Handles clicks on the date fields. The ids match the ones the constructor gives each
     * ClickListener: 1 for the from date and 2 for the to date. Each tap sets a new Event wrapping
     * TRUE, so repeated taps give distinct values. With no view model, or an id other than 1 or 2,
     * the click is dropped.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View v) {
        boolean hasViewModel;
        switch(sourceId) {
            case 1:
            {

                ProductLedgerViewModel viewModel = this.mViewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.fromDateEvent.setValue(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
            case 2:
            {

                ProductLedgerViewModel viewModel = this.mViewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.toDateEvent.setValue(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    /**
     * Entry point for an inflated root: mapBindings collects the layout's 12 views into an array
     * indexed as the private constructor expects, using sViewsWithIds for the views it finds by
     * id.
     */
    public ProductLedgerActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Passes the nine views the base class takes by slot (toolbar 1, headers 5 and 4, totals 7 and
     * 6) and declares 8 observed fields, matching updateRegistration slots 0 to 7.
     */
    private ProductLedgerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8 
            , (AppBarLayout) bindings[8]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[9]
            , (MaterialToolbar) bindings[1]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        // All bits are set while the constructor runs; once the listeners exist, this is replaced
        // by 0x200.
        this.mDirtyFlags = -1L;

        // Each bound view's tag is cleared once mapBindings has located it.
        this.mTotalQtyText.setTag(null);
        this.mTotalQty2Text.setTag(null);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFromDateEditText = (EditText) bindings[2];
        this.mFromDateEditText.setTag(null);
        this.mToDateEditText = (EditText) bindings[3];
        this.mToDateEditText.setTag(null);
        this.mToolbar.setTag(null);
        this.mQtyHeader.setTag(null);
        this.mQty2Header.setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 select the to date and from date cases in handleClick.
        mToDateClickListener = new ClickListener(this, 2);
        mFromDateClickListener = new ClickListener(this, 1);
        // Only the full-rebind bit is left, so the first pass reads every field and attaches the
        // listeners. requestRebind schedules that pass rather than running it here.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ProductLedgerViewModel) variable);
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
                return onChangeViewModelClosingQty2Total((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClosingQtyTotal((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidFromText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClQtyHeader((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidToText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelClQty2Header((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its own changes with fieldId 0. Only then is bit 0x1 set and true
     * returned, which asks for a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelClosingQty2Total(ObservableField<String> ViewModelClosingQty2Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for closingQtyTotal, setting bit 0x2.
     */
    private boolean onChangeViewModelClosingQtyTotal(ObservableField<String> ViewModelClosingQtyTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for validFromText, bit 0x4; this is also the path for text typed into the from
     * date field.
     */
    private boolean onChangeViewModelValidFromText(ObservableField<String> ViewModelValidFromText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClQtyHeader(ObservableField<String> ViewModelClQtyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearRange(ObservableField<String> ViewModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for validToText, bit 0x20; typed to date text arrives here too.
     */
    private boolean onChangeViewModelValidToText(ObservableField<String> ViewModelValidToText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for clQty2Header, bit 0x80, the highest field bit.
     */
    private boolean onChangeViewModelClQty2Header(ObservableField<String> ViewModelClQty2Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductLedgerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

        /* flag mapping
        flag 0 (0x1L): viewModel.closingQty2Total
        flag 1 (0x2L): viewModel.closingQtyTotal
        flag 2 (0x4L): viewModel.validFromText
        flag 3 (0x8L): viewModel.clQtyHeader
        flag 4 (0x10L): viewModel.yearRange
        flag 5 (0x20L): viewModel.validToText
        flag 6 (0x40L): viewModel.companyName
        flag 7 (0x80L): viewModel.clQty2Header
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    static {
        // Built once and shared by every instance; the public constructor passes it to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutProductLedger, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.rvProductLedger, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
}
