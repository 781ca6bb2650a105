package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.mobile.report.binding.callback.ClickListener;
import app.productledger.detail.ProductLedgerViewModel;
import app.report.Event;

public class ProductSubLedgerBinding2 extends AbstractSubLedgerBinding implements ClickListener.Listener {

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.txtQty2, 17);
        ProductSubLedgerBinding2.sViewsWithIds.put(R.id.txtQty, 18);
        ProductSubLedgerBinding2.sViewsWithIds.put(R.id.rvProductSubLedger, 19);
        ProductSubLedgerBinding2.sViewsWithIds.put(R.id.txtSubFooterRate, 20);
        ProductSubLedgerBinding2.sViewsWithIds.put(R.id.txtSubFooter2Rate, 21);
        ProductSubLedgerBinding2.sViewsWithIds.put(R.id.txtFooterRate, 22);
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
    public d.k.g_2 fromDateInverseListener = new d.k.g_2() {
        @Override
        public void a() {
            final String text = d.h.b.e_2.L(ProductSubLedgerBinding2.this.txtFrom);
            final ProductLedgerViewModel ledgerViewModel = ProductSubLedgerBinding2.this.viewModel;
            boolean present = ledgerViewModel != null;
            if (present) {
                final d.k.j_2<String> fromDateText = ledgerViewModel.fromDateText;
                present = (fromDateText != null);
                if (present) {
                    fromDateText.h(text);
                }
            }
        }
    };

    // Writes the edited "to" date back into the view model.
    public d.k.g_2 toDateInverseListener = new d.k.g_2() {
        @Override
        public void a() {
            final String text = d.h.b.e_2.L(ProductSubLedgerBinding2.this.txtTo);
            final ProductLedgerViewModel ledgerViewModel = ProductSubLedgerBinding2.this.viewModel;
            boolean present = ledgerViewModel != null;
            if (present) {
                final d.k.j_2<String> toDateText = ledgerViewModel.toDateText;
                present = (toDateText != null);
                if (present) {
                    toDateText.h(text);
                }
            }
        }
    };

    public long mDirtyFlags;

    public ProductSubLedgerBinding2(@Nullable final d.k.e_2 bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.s(bindingComponent, view, 23, ProductSubLedgerBinding2.sViewsWithIds));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private ProductSubLedgerBinding2(final d.k.e_2 bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 17, (RecyclerView) bindings[19], (MaterialToolbar) bindings[1], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.txtPeriod = (TextView) bindings[2];
        this.txtPeriod.setTag((Object) null);
        this.txtFrom = (TextInputEditText) bindings[3];
        this.txtFrom.setTag((Object) null);
        this.txtTo = (TextInputEditText) bindings[4];
        this.txtTo.setTag((Object) null);
        this.txtOpeningQty = (TextView) bindings[6];
        this.txtOpeningQty.setTag((Object) null);
        this.txtAmount = (TextView) bindings[7];
        this.txtAmount.setTag((Object) null);
        super.toolbar.setTag((Object) null);
        super.txtProfit.setTag((Object) null);
        super.txtClosingQty.setTag((Object) null);
        super.txtClosingAmt.setTag((Object) null);
        super.txtBalanceAmt.setTag((Object) null);
        super.txtIssueAmt.setTag((Object) null);
        super.txtBalanceQty.setTag((Object) null);
        super.txtReceiptAmt.setTag((Object) null);
        super.txtReceiptQty.setTag((Object) null);
        super.txtIssueQty.setTag((Object) null);
        super.txtOpeningAmt.setTag((Object) null);

        view.setTag(R.id.dataBinding, this);
        this.fromClickListener = (View.OnClickListener) new ClickListener(this, 1);
        this.toClickListener = (View.OnClickListener) new ClickListener(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        this.x();
    }

    @Override
    public final void onViewClicked(final int sourceId, final View view) {
        switch (sourceId) {
            case 2: {
                final ProductLedgerViewModel toViewModel = super.viewModel;
                if (toViewModel != null) {
                    toViewModel.toDateClickEvent.h(new Event<>(true));
                    break;
                }
                break;
            }
            case 1: {
                final ProductLedgerViewModel fromViewModel = super.viewModel;
                if (fromViewModel != null) {
                    fromViewModel.fromDateClickEvent.h(new Event<>(true));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void f() {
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
                d.k.j_2 closingAmtField = null;
                if (viewModel != null) {
                    closingAmtField = viewModel.closingAmtText;
                }
                this.z(0, closingAmtField);
                if (closingAmtField != null) {
                    closingAmt = (String) closingAmtField.c;
                }
            }
            if ((dirtyFlags & 0x60002L) != 0x0L) {
                d.k.j_2 subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }
                this.z(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.c;
                }
            }
            if ((dirtyFlags & 0x60004L) != 0x0L) {
                d.k.j_2 balanceAmtField = null;
                if (viewModel != null) {
                    balanceAmtField = viewModel.balanceAmtText;
                }
                this.z(2, balanceAmtField);
                if (balanceAmtField != null) {
                    balanceAmt = (String) balanceAmtField.c;
                }
            }
            if ((dirtyFlags & 0x60008L) != 0x0L) {
                d.k.j_2 toDateField = null;
                if (viewModel != null) {
                    toDateField = viewModel.toDateText;
                }
                this.z(3, toDateField);
                if (toDateField != null) {
                    toDate = (String) toDateField.c;
                }
            }
            if ((dirtyFlags & 0x60010L) != 0x0L) {
                d.k.j_2 titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                this.z(4, titleField);
                if (titleField != null) {
                    title = (String) titleField.c;
                }
            }
            if ((dirtyFlags & 0x60020L) != 0x0L) {
                d.k.j_2 profitField = null;
                if (viewModel != null) {
                    profitField = viewModel.profitText;
                }
                this.z(5, profitField);
                if (profitField != null) {
                    profit = (String) profitField.c;
                }
            }
            if ((dirtyFlags & 0x60040L) != 0x0L) {
                d.k.j_2 openingAmtField = null;
                if (viewModel != null) {
                    openingAmtField = viewModel.openingAmtText;
                }
                this.z(6, openingAmtField);
                if (openingAmtField != null) {
                    openingAmt = (String) openingAmtField.c;
                }
            }
            if ((dirtyFlags & 0x60080L) != 0x0L) {
                d.k.j_2 stockValueField = null;
                if (viewModel != null) {
                    stockValueField = viewModel.stockValueText;
                }
                this.z(7, stockValueField);
                if (stockValueField != null) {
                    stockValue = (String) stockValueField.c;
                }
            }
            if ((dirtyFlags & 0x60100L) != 0x0L) {
                d.k.j_2 issueQtyField = null;
                if (viewModel != null) {
                    issueQtyField = viewModel.issueQtyText;
                }
                this.z(8, issueQtyField);
                if (issueQtyField != null) {
                    issueQty = (String) issueQtyField.c;
                }
            }
            if ((dirtyFlags & 0x60200L) != 0x0L) {
                d.k.j_2 fromDateField = null;
                if (viewModel != null) {
                    fromDateField = viewModel.fromDateText;
                }
                this.z(9, fromDateField);
                if (fromDateField != null) {
                    fromDate = (String) fromDateField.c;
                }
            }
            if ((dirtyFlags & 0x60400L) != 0x0L) {
                d.k.j_2 receiptQtyField = null;
                if (viewModel != null) {
                    receiptQtyField = viewModel.receiptQtyText;
                }
                this.z(10, receiptQtyField);
                if (receiptQtyField != null) {
                    receiptQty = (String) receiptQtyField.c;
                }
            }
            if ((dirtyFlags & 0x60800L) != 0x0L) {
                d.k.j_2 openingQtyField = null;
                if (viewModel != null) {
                    openingQtyField = viewModel.openingQtyText;
                }
                this.z(11, openingQtyField);
                if (openingQtyField != null) {
                    openingQty = (String) openingQtyField.c;
                }
            }
            if ((dirtyFlags & 0x61000L) != 0x0L) {
                d.k.j_2 receiptAmtField = null;
                if (viewModel != null) {
                    receiptAmtField = viewModel.receiptAmtText;
                }
                this.z(12, receiptAmtField);
                if (receiptAmtField != null) {
                    receiptAmt = (String) receiptAmtField.c;
                }
            }
            if ((dirtyFlags & 0x62000L) != 0x0L) {
                d.k.j_2 periodLabelField = null;
                if (viewModel != null) {
                    periodLabelField = viewModel.periodLabel;
                }
                this.z(13, periodLabelField);
                if (periodLabelField != null) {
                    periodLabel = (String) periodLabelField.c;
                }
            }
            if ((dirtyFlags & 0x64000L) != 0x0L) {
                d.k.j_2 issueAmtField = null;
                if (viewModel != null) {
                    issueAmtField = viewModel.issueAmtText;
                }
                this.z(14, issueAmtField);
                if (issueAmtField != null) {
                    issueAmt = (String) issueAmtField.c;
                }
            }
            if ((dirtyFlags & 0x68000L) != 0x0L) {
                d.k.j_2 balanceQtyField = null;
                if (viewModel != null) {
                    balanceQtyField = viewModel.balanceQtyText;
                }
                this.z(15, balanceQtyField);
                if (balanceQtyField != null) {
                    balanceQty = (String) balanceQtyField.c;
                }
            }
            if ((dirtyFlags & 0x70000L) != 0x0L) {
                d.k.j_2 closingQtyField = null;
                if (viewModel != null) {
                    closingQtyField = viewModel.closingQtyText;
                }
                this.z(16, closingQtyField);
                if (closingQtyField != null) {
                    closingQty = (String) closingQtyField.c;
                }
            }
        }
        if ((dirtyFlags & 0x62000L) != 0x0L) {
            d.h.b.e_2.l0(this.txtPeriod, periodLabel);
        }
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            this.txtFrom.setOnClickListener(this.fromClickListener);
            d.h.b.e_2.n0(this.txtFrom, null, null, null, this.fromDateInverseListener);
            this.txtTo.setOnClickListener(this.toClickListener);
            d.h.b.e_2.n0(this.txtTo, null, null, null, this.toDateInverseListener);
        }
        if ((dirtyFlags & 0x60200L) != 0x0L) {
            d.h.b.e_2.l0(this.txtFrom, fromDate);
        }
        if ((dirtyFlags & 0x60008L) != 0x0L) {
            d.h.b.e_2.l0(this.txtTo, toDate);
        }
        if ((dirtyFlags & 0x60800L) != 0x0L) {
            d.h.b.e_2.l0(this.txtOpeningQty, openingQty);
        }
        if ((dirtyFlags & 0x60080L) != 0x0L) {
            d.h.b.e_2.l0(this.txtAmount, stockValue);
        }
        if ((dirtyFlags & 0x60010L) != 0x0L) {
            super.toolbar.setTitle((CharSequence) title);
        }
        if ((dirtyFlags & 0x60002L) != 0x0L) {
            super.toolbar.setSubtitle((CharSequence) subtitle);
        }
        if ((dirtyFlags & 0x60020L) != 0x0L) {
            d.h.b.e_2.l0(super.txtProfit, profit);
        }
        if ((dirtyFlags & 0x70000L) != 0x0L) {
            d.h.b.e_2.l0(super.txtClosingQty, closingQty);
        }
        if ((dirtyFlags & 0x60001L) != 0x0L) {
            d.h.b.e_2.l0(super.txtClosingAmt, closingAmt);
        }
        if ((dirtyFlags & 0x60004L) != 0x0L) {
            d.h.b.e_2.l0(super.txtBalanceAmt, balanceAmt);
        }
        if ((dirtyFlags & 0x64000L) != 0x0L) {
            d.h.b.e_2.l0(super.txtIssueAmt, issueAmt);
        }
        if ((dirtyFlags & 0x68000L) != 0x0L) {
            d.h.b.e_2.l0(super.txtBalanceQty, balanceQty);
        }
        if ((dirtyFlags & 0x61000L) != 0x0L) {
            d.h.b.e_2.l0(super.txtReceiptAmt, receiptAmt);
        }
        if ((dirtyFlags & 0x60400L) != 0x0L) {
            d.h.b.e_2.l0(super.txtReceiptQty, receiptQty);
        }
        if ((dirtyFlags & 0x60100L) != 0x0L) {
            d.h.b.e_2.l0(super.txtIssueQty, issueQty);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            d.h.b.e_2.l0(super.txtOpeningAmt, openingAmt);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // Each observed field slot sets its own dirty bit (slot n -> bit n).
    @Override
    public boolean u(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 16: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final d.k.j_2 observable = (d.k.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final d.k.j_2 observable = (d.k.j_2) object;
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
        this.e(2);
        this.x();
    }
}
