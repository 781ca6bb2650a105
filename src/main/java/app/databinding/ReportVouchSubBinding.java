/*
 * Binds a ReportVouchSubViewModel to the voucher report layout: dates, voucher type name and the
 * toolbar's title and subtitle. The voucher type name TextView and the two date fields are bound
 * both ways, so text changes in them flow back into the matching ObservableFields. Five observed
 * fields each own one dirty bit; change callbacks set these under the object lock, and
 * executeBindings snapshots and clears them before refreshing only the affected views. Taps on the
 * date fields reach handleClick, which raises the view model's from or to date event. The view
 * model and toolbar are inherited fields read from the base binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.report.request.list.ReportVouchSubViewModel;
import app.report.Event;

public class ReportVouchSubBinding extends ReportVouchSubBaseBinding implements ClickListener.ClickHandler
{
    /**
     * Maps ids of the app bar, filter spinner and list, which carry no binding expression, to
     * slots 5 to 7 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Inverse callback for the voucher type name view: copies the view's text into voucherTypeName
     * whenever a view model and that field exist. The resulting field change sets bit 0x8. setText
     * then sees the same text and does not write it again, which ends the cycle.
     */
    public InverseBindingListener mVoucherTypeNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inArgs = TextViewBindingAdapter.getTextString(ReportVouchSubBinding.this.mVoucherTypeNameView);

            ReportVouchSubViewModel viewModel = ReportVouchSubBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                ObservableField<String> voucherTypeName = viewModel.voucherTypeName;
                if (voucherTypeName != null) {
                    voucherTypeName.set(inArgs);
                }
            }
        }
    };
    /**
     * Same as the voucher type callback, for the from date field, fromDateText and bit 0x2.
     */
    public InverseBindingListener mFromDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inArgs = TextViewBindingAdapter.getTextString(ReportVouchSubBinding.this.mFromDateEditText);

            ReportVouchSubViewModel viewModel = ReportVouchSubBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                ObservableField<String> fromDateText = viewModel.fromDateText;
                if (fromDateText != null) {
                    fromDateText.set(inArgs);
                }
            }
        }
    };
    /**
     * Same again for the to date field, toDateText and bit 0x1.
     */
    public InverseBindingListener mToDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inArgs = TextViewBindingAdapter.getTextString(ReportVouchSubBinding.this.mToDateEditText);

            ReportVouchSubViewModel viewModel = ReportVouchSubBinding.this.viewModel;
            boolean hasViewModel = viewModel!= null;
            if (hasViewModel) {
                ObservableField<String> toDateText = viewModel.toDateText;
                if (toDateText != null) {
                    toDateText.set(inArgs);
                }
            }
        }
    };

    public final CoordinatorLayout mRootLayout;
    /**
     * Shows voucherTypeName and writes edits back to it through mVoucherTypeNameCallback.
     */
    public final TextView mVoucherTypeNameView;
    public final TextInputEditText mFromDateEditText;
    public final TextInputEditText mToDateEditText;

    /**
     * Constructed once with ids 2 and 1, the cases handleClick switches on.
     */
    public final View.OnClickListener mToDateClickListener;
    public final View.OnClickListener mFromDateClickListener;

    /**
     * Bits 0 to 4 follow the observed fields in registration order, bit 5 (0x20) marks a new view
     * model and bit 6 (0x40) a full rebind. The change callbacks and executeBindings touch it only
     * while holding this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together, so a change arriving during the pass sets a bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> toDateText = null;
        ObservableField<String> fromDateText = null;
        ObservableField<String> companyName = null;
        ObservableField<String> voucherTypeName = null;
        ObservableField<String> yearRange = null;
        String voucherTypeNameText = null;
        String toDateTextText = null;
        String yearRangeText = null;
        String companyNameText = null;
        String fromDateTextText = null;
        ReportVouchSubViewModel viewModel = this.viewModel;
        // 0x7f spans all seven bits, so the reads run whenever anything at all is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each read mask is the field's bit plus 0x20 and 0x40. For example, a change to
            // toDateText sets only 0x1, which passes 0x61 but fails 0x62, 0x64, 0x68 and 0x70, so
            // only the to date text is re-read and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDateText
                    toDateText = viewModel.toDateText;
                }
                // Registers slot 0 on the current toDateText and drops any previous one. Slot
                // numbers must stay in step with onFieldChange.
                updateRegistration(0, toDateText);


                if (toDateText != null) {
                    // read viewModel.toDateText.get()
                    toDateTextText = toDateText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDateText
                    fromDateText = viewModel.fromDateText;
                }
                updateRegistration(1, fromDateText);


                if (fromDateText != null) {
                    // read viewModel.fromDateText.get()
                    fromDateTextText = fromDateText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    companyName = viewModel.companyName;
                }
                updateRegistration(2, companyName);


                if (companyName != null) {
                    // read viewModel.companyName.get()
                    companyNameText = companyName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voucherTypeName
                    voucherTypeName = viewModel.voucherTypeName;
                }
                // Slot 3 keeps the voucher type name observed, so edits made through the inverse
                // callback come back as bit 0x8.
                updateRegistration(3, voucherTypeName);


                if (voucherTypeName != null) {
                    // read viewModel.voucherTypeName.get()
                    voucherTypeNameText = voucherTypeName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearRange
                    yearRange = viewModel.yearRange;
                }
                updateRegistration(4, yearRange);


                if (yearRange != null) {
                    // read viewModel.yearRange.get()
                    yearRangeText = yearRange.get();
                }
            }
        }
        // The voucher type text is written before its watcher is attached on a full rebind, so
        // that first write does not pass through mVoucherTypeNameCallback.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mVoucherTypeNameView, voucherTypeNameText);
        }
        // On bit 6 only, meaning construction and invalidateAll, the three text watchers and the
        // two click listeners are attached. A view model swap leaves them in place, and they read
        // this.viewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mVoucherTypeNameView, null, null, null,
                    mVoucherTypeNameCallback);
            this.mFromDateEditText.setOnClickListener(mFromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mFromDateEditText, null, null, null,
                    mFromDateTextCallback);
            this.mToDateEditText.setOnClickListener(mToDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mToDateEditText, null, null, null,
                    mToDateTextCallback);
        }
        // The date texts are written after their watchers are attached, so on a full rebind a
        // changed value also passes back through the date callbacks.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mFromDateEditText, fromDateTextText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mToDateEditText, toDateTextText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The company name goes to the toolbar title and the year range to its subtitle; both
            // become null without a view model.
            toolbar.setTitle(companyNameText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            toolbar.setSubtitle(yearRangeText);
        }
    }

    /**
     * Handles date field clicks by id: 1 raises fromDateEvent and 2 raises toDateEvent, each with
     * a fresh Event wrapping TRUE. Clicks are ignored while no view model is set, and any other id
     * does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View v) {
        boolean hasViewModel;
        switch(sourceId) {
            case 1:
            {

                ReportVouchSubViewModel viewModel = this.viewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.fromDateEvent.setValue(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
            case 2:
            {

                ReportVouchSubViewModel viewModel = this.viewModel;
                hasViewModel = viewModel!= null;
                if (hasViewModel) {
                    viewModel.toDateEvent.setValue(new Event<Boolean>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    /**
     * mapBindings gathers the layout's 8 views into the array the private constructor reads, using
     * sViewsWithIds for views found by id.
     */
    public ReportVouchSubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Gives the base class the app bar, list, spinner and toolbar from their slots, with 5
     * observed fields to match updateRegistration slots 0 to 4.
     */
    private ReportVouchSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5 
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (AppCompatSpinner) bindings[6]
            , (MaterialToolbar) bindings[1]
            );
        // All bits are set during construction and narrowed to 0x40 once the listeners are built.
        this.mDirtyFlags = -1L;

        // Each view this class binds is fetched from its slot, then has its tag cleared now that
        // mapBindings has found it.
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mVoucherTypeNameView = (TextView) bindings[2];
        this.mVoucherTypeNameView.setTag(null);
        this.mFromDateEditText = (TextInputEditText) bindings[3];
        this.mFromDateEditText.setTag(null);
        this.mToDateEditText = (TextInputEditText) bindings[4];
        this.mToDateEditText.setTag(null);
        this.toolbar.setTag(null);

        // Lets the binding be recovered from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        mToDateClickListener = new ClickListener(this, 2);
        mFromDateClickListener = new ClickListener(this, 1);
        // Leaves only the full-rebind bit, so the first pass re-reads every field and attaches the
        // listeners; requestRebind schedules it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
            setViewModel((ReportVouchSubViewModel) variable);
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
                return onChangeViewModelToDateText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherTypeName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, the id an ObservableField uses for its own
     * value change; other ids return false.
     */
    private boolean onChangeViewModelToDateText(ObservableField<String> ViewModelToDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateText(ObservableField<String> ViewModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for voucherTypeName, setting bit 0x8.
     */
    private boolean onChangeViewModelVoucherTypeName(ObservableField<String> ViewModelVoucherTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for yearRange, setting bit 0x10.
     */
    private boolean onChangeViewModelYearRange(ObservableField<String> ViewModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportVouchSubViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

        /* flag mapping
        flag 0 (0x1L): viewModel.toDateText
        flag 1 (0x2L): viewModel.fromDateText
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.voucherTypeName
        flag 4 (0x10L): viewModel.yearRange
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    static {
        // Shared by all instances and consulted only when mapBindings runs in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutSalesBill, 5);
        sViewsWithIds.put(R.id.spnFilter, 6);
        sViewsWithIds.put(R.id.rvSalesBill, 7);
    }

}
