package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.productledger.detail.ProductLedgerViewModel;
import app.report.Event;

public class ProductSubLedgerDetailBinding extends ProductSubLedgerDetailBaseBinding implements ClickListener.ClickHandler {

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.txtQty2, 17);
        ProductSubLedgerDetailBinding.sViewsWithIds.put(R.id.txtQty, 18);
        ProductSubLedgerDetailBinding.sViewsWithIds.put(R.id.rvProductSubLedger, 19);
        ProductSubLedgerDetailBinding.sViewsWithIds.put(R.id.txtSubFooterRate, 20);
        ProductSubLedgerDetailBinding.sViewsWithIds.put(R.id.txtSubFooter2Rate, 21);
        ProductSubLedgerDetailBinding.sViewsWithIds.put(R.id.txtFooterRate, 22);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextInputEditText txtFrom;

    @NonNull
    public final TextInputEditText txtTo;

    @NonNull
    public final TextView txtPeriod;

    @NonNull
    public final TextView txtOpeningQty;

    public final View.OnClickListener fromClickListener;

    public final View.OnClickListener toClickListener;

    // Writes the edited "from" date back into the view model.
    public InverseBindingListener fromDateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(ProductSubLedgerDetailBinding.this.txtFrom);
            final ProductLedgerViewModel ledgerViewModel = ProductSubLedgerDetailBinding.this.viewModel;
            boolean present = ledgerViewModel != null;
            if (present) {
                final ObservableField<String> fromDateText = ledgerViewModel.fromDateText;
                present = (fromDateText != null);
                if (present) {
                    fromDateText.set(text);
                }
            }
        }
    };

    // Writes the edited "to" date back into the view model.
    public InverseBindingListener toDateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(ProductSubLedgerDetailBinding.this.txtTo);
            final ProductLedgerViewModel ledgerViewModel = ProductSubLedgerDetailBinding.this.viewModel;
            boolean present = ledgerViewModel != null;
            if (present) {
                final ObservableField<String> toDateText = ledgerViewModel.toDateText;
                present = (toDateText != null);
                if (present) {
                    toDateText.set(text);
                }
            }
        }
    };

    public long mDirtyFlags;

    public ProductSubLedgerDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, ProductSubLedgerDetailBinding.sViewsWithIds));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private ProductSubLedgerDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 17, (RecyclerView) bindings[19], (MaterialToolbar) bindings[1], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtPeriod = (TextView) bindings[2];
        this.txtPeriod.setTag(null);
        this.txtFrom = (TextInputEditText) bindings[3];
        this.txtFrom.setTag(null);
        this.txtTo = (TextInputEditText) bindings[4];
        this.txtTo.setTag(null);
        this.txtOpeningQty = (TextView) bindings[6];
        this.txtOpeningQty.setTag(null);
        this.txtAmount = (TextView) bindings[7];
        this.txtAmount.setTag(null);
        super.toolbar.setTag(null);
        super.txtProfit.setTag(null);
        super.txtClosingQty.setTag(null);
        super.txtClosingAmt.setTag(null);
        super.txtBalanceAmt.setTag(null);
        super.txtIssueAmt.setTag(null);
        super.txtBalanceQty.setTag(null);
        super.txtReceiptAmt.setTag(null);
        super.txtReceiptQty.setTag(null);
        super.txtIssueQty.setTag(null);
        super.txtOpeningAmt.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.fromClickListener = new ClickListener(this, 1);
        this.toClickListener = new ClickListener(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 2: {
                final ProductLedgerViewModel toViewModel = super.viewModel;
                if (toViewModel != null) {
                    toViewModel.toDateClickEvent.setValue(new Event<>(true));
                    break;
                }
                break;
            }
            case 1: {
                final ProductLedgerViewModel fromViewModel = super.viewModel;
                if (fromViewModel != null) {
                    fromViewModel.fromDateClickEvent.setValue(new Event<>(true));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductLedgerViewModel viewModel = super.viewModel;
        String closingAmt = null;
        String subtitle = null;
        String balanceAmt = null;
        String toDate = null;
        String title = null;
        String profit = null;
        String openingAmt = null;
        String stockValue = null;
        String issueQty = null;
        String fromDate = null;
        String receiptQty = null;
        String openingQty = null;
        String receiptAmt = null;
        String periodLabel = null;
        String issueAmt = null;
        String balanceQty = null;
        String closingQty = null;
        if ((0x7FFFFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x60001L) != 0x0L) {
                ObservableField closingAmtField = null;
                if (viewModel != null) {
                    closingAmtField = viewModel.closingQty2Text;
                }
                this.updateRegistration(0, closingAmtField);
                if (closingAmtField != null) {
                    closingAmt = (String) closingAmtField.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0x0L) {
                ObservableField subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }
                this.updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0x0L) {
                ObservableField balanceAmtField = null;
                if (viewModel != null) {
                    balanceAmtField = viewModel.issueAmtText;
                }
                this.updateRegistration(2, balanceAmtField);
                if (balanceAmtField != null) {
                    balanceAmt = (String) balanceAmtField.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0x0L) {
                ObservableField toDateField = null;
                if (viewModel != null) {
                    toDateField = viewModel.toDateText;
                }
                this.updateRegistration(3, toDateField);
                if (toDateField != null) {
                    toDate = (String) toDateField.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0x0L) {
                ObservableField titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                this.updateRegistration(4, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0x0L) {
                ObservableField profitField = null;
                if (viewModel != null) {
                    profitField = viewModel.closingValueText;
                }
                this.updateRegistration(5, profitField);
                if (profitField != null) {
                    profit = (String) profitField.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0x0L) {
                ObservableField openingAmtField = null;
                if (viewModel != null) {
                    openingAmtField = viewModel.openingQty2Text;
                }
                this.updateRegistration(6, openingAmtField);
                if (openingAmtField != null) {
                    openingAmt = (String) openingAmtField.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0x0L) {
                ObservableField stockValueField = null;
                if (viewModel != null) {
                    stockValueField = viewModel.openingValueText;
                }
                this.updateRegistration(7, stockValueField);
                if (stockValueField != null) {
                    stockValue = (String) stockValueField.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0x0L) {
                ObservableField issueQtyField = null;
                if (viewModel != null) {
                    issueQtyField = viewModel.receiptQty2Text;
                }
                this.updateRegistration(8, issueQtyField);
                if (issueQtyField != null) {
                    issueQty = (String) issueQtyField.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0x0L) {
                ObservableField fromDateField = null;
                if (viewModel != null) {
                    fromDateField = viewModel.fromDateText;
                }
                this.updateRegistration(9, fromDateField);
                if (fromDateField != null) {
                    fromDate = (String) fromDateField.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0x0L) {
                ObservableField receiptQtyField = null;
                if (viewModel != null) {
                    receiptQtyField = viewModel.receiptQtyText;
                }
                this.updateRegistration(10, receiptQtyField);
                if (receiptQtyField != null) {
                    receiptQty = (String) receiptQtyField.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0x0L) {
                ObservableField openingQtyField = null;
                if (viewModel != null) {
                    openingQtyField = viewModel.openingQtyText;
                }
                this.updateRegistration(11, openingQtyField);
                if (openingQtyField != null) {
                    openingQty = (String) openingQtyField.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0x0L) {
                ObservableField receiptAmtField = null;
                if (viewModel != null) {
                    receiptAmtField = viewModel.receiptAmtText;
                }
                this.updateRegistration(12, receiptAmtField);
                if (receiptAmtField != null) {
                    receiptAmt = (String) receiptAmtField.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0x0L) {
                ObservableField periodLabelField = null;
                if (viewModel != null) {
                    periodLabelField = viewModel.periodLabel;
                }
                this.updateRegistration(13, periodLabelField);
                if (periodLabelField != null) {
                    periodLabel = (String) periodLabelField.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0x0L) {
                ObservableField issueAmtField = null;
                if (viewModel != null) {
                    issueAmtField = viewModel.issueQtyText;
                }
                this.updateRegistration(14, issueAmtField);
                if (issueAmtField != null) {
                    issueAmt = (String) issueAmtField.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0x0L) {
                ObservableField balanceQtyField = null;
                if (viewModel != null) {
                    balanceQtyField = viewModel.issueQty2Text;
                }
                this.updateRegistration(15, balanceQtyField);
                if (balanceQtyField != null) {
                    balanceQty = (String) balanceQtyField.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0x0L) {
                ObservableField closingQtyField = null;
                if (viewModel != null) {
                    closingQtyField = viewModel.closingQtyText;
                }
                this.updateRegistration(16, closingQtyField);
                if (closingQtyField != null) {
                    closingQty = (String) closingQtyField.get();
                }
            }
        }
        if ((dirtyFlags & 0x62000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtPeriod, periodLabel);
        }
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            this.txtFrom.setOnClickListener(this.fromClickListener);
            TextViewBindingAdapter.setTextWatcher(this.txtFrom, null, null, null, this.fromDateInverseListener);
            this.txtTo.setOnClickListener(this.toClickListener);
            TextViewBindingAdapter.setTextWatcher(this.txtTo, null, null, null, this.toDateInverseListener);
        }
        if ((dirtyFlags & 0x60200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtFrom, fromDate);
        }
        if ((dirtyFlags & 0x60008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtTo, toDate);
        }
        if ((dirtyFlags & 0x60800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtOpeningQty, openingQty);
        }
        if ((dirtyFlags & 0x60080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtAmount, stockValue);
        }
        if ((dirtyFlags & 0x60010L) != 0x0L) {
            super.toolbar.setTitle((CharSequence) title);
        }
        if ((dirtyFlags & 0x60002L) != 0x0L) {
            super.toolbar.setSubtitle((CharSequence) subtitle);
        }
        if ((dirtyFlags & 0x60020L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtProfit, profit);
        }
        if ((dirtyFlags & 0x70000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtClosingQty, closingQty);
        }
        if ((dirtyFlags & 0x60001L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtClosingAmt, closingAmt);
        }
        if ((dirtyFlags & 0x60004L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtBalanceAmt, balanceAmt);
        }
        if ((dirtyFlags & 0x64000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtIssueAmt, issueAmt);
        }
        if ((dirtyFlags & 0x68000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtBalanceQty, balanceQty);
        }
        if ((dirtyFlags & 0x61000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtReceiptAmt, receiptAmt);
        }
        if ((dirtyFlags & 0x60400L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtReceiptQty, receiptQty);
        }
        if ((dirtyFlags & 0x60100L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtIssueQty, issueQty);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtOpeningAmt, openingAmt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 262144L;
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
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // Each observed field slot sets its own dirty bit (slot n -> bit n).
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 16: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable final ProductLedgerViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
