/*
 * Binds a product sub-ledger detail screen to a ProductLedgerViewModel: seventeen string fields of
 * the model feed the toolbar title and subtitle, the period label, the two date fields and twelve
 * other text views. onFieldChange, setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, re-reads only the affected fields and
 * writes only their views. Taps on the from and to date fields go through handleClick to the
 * model's click events. Text typed into those fields flows back into the model through the two
 * inverse listeners.
 */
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

    /**
     * Maps layout ids to binding-array slots 17 to 22 for views found by id rather than by binding
     * tag; mapBindings stores each such view at its slot.
     */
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

    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, which
     * handleClick uses to tell the date fields apart; they are attached only on a full refresh.
     */
    public final View.OnClickListener fromClickListener;

    public final View.OnClickListener toClickListener;

    // Writes the edited "from" date back into the view model.
    public InverseBindingListener fromDateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in txtFrom through the watcher that executeBindings
            // attaches; getTextString reads the current text as a String.
            final String text = TextViewBindingAdapter.getTextString(ProductSubLedgerDetailBinding.this.txtFrom);
            final ProductLedgerViewModel ledgerViewModel = ProductSubLedgerDetailBinding.this.viewModel;
            // With no view model or no fromDateText field the typed text is dropped; otherwise the
            // set comes back through observed slot 9 and marks txtFrom for rewriting.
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
            // Mirror of the from listener for txtTo and toDateText, which is observed in slot 3.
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

    /**
     * Pending-change bits, guarded by this object's lock: bits 0 to 16 (1 to 0x10000) each mark
     * one observed field slot, bit 17 (0x20000 = 131072) a new view model, bit 18 (0x40000 =
     * 262144) a full refresh. executeBindings tests 0x60000 plus a field's own bit, so a new model
     * or a full refresh re-reads every field.
     */
    public long mDirtyFlags;

    public ProductSubLedgerDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Maps 23 views: slots 17 to 22 come from sViewsWithIds and the rest from the layout's
        // binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, ProductSubLedgerDetailBinding.sViewsWithIds));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private ProductSubLedgerDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Declares 17 observed field slots, matching slots 0 to 16 in executeBindings, and hands
        // the mapped views to the base class in its constructor order.
        super(bindingComponent, view, 17, (RecyclerView) bindings[19], (MaterialToolbar) bindings[1], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Each view found through its binding tag has that tag cleared once it is stored.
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
        // Views held by the base class have their tags cleared here as well.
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

        // Attaches this binding to its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        this.fromClickListener = new ClickListener(this, 1);
        this.toClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only bit 18 is set; every check in executeBindings includes it, so the first pass
            // reads all seventeen fields, writes every view and attaches the click and text
            // listeners.
            this.mDirtyFlags = 262144L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleClick(final int sourceId, final View view) {
        // sourceId is the id given to ClickListener in the constructor: 1 for txtFrom, 2 for
        // txtTo; any other id does nothing.
        switch (sourceId) {
            case 2: {
                final ProductLedgerViewModel toViewModel = super.viewModel;
                if (toViewModel != null) {
                    // Each tap sets a new Event wrapping true; with no view model the tap is
                    // ignored.
                    toViewModel.toDateClickEvent.setValue(new Event<>(true));
                    break;
                }
                break;
            }
            case 1: {
                final ProductLedgerViewModel fromViewModel = super.viewModel;
                if (fromViewModel != null) {
                    // Same as the to branch, but it sets fromDateClickEvent.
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
        // Snapshot and clear under the lock so that changes arriving while the views are written
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductLedgerViewModel viewModel = super.viewModel;
        // Each local stays null unless its field is re-read below; the write to its view uses the
        // same mask, so a null here never reaches a view whose field was not re-read.
        String closingQty2Text = null;
        String subtitle = null;
        String issueAmtText = null;
        String toDateText = null;
        String title = null;
        String closingValueText = null;
        String openingQty2Text = null;
        String openingValueText = null;
        String receiptQty2Text = null;
        String fromDateText = null;
        String receiptQtyText = null;
        String openingQtyText = null;
        String receiptAmtText = null;
        String periodLabel = null;
        String issueQtyText = null;
        String issueQty2Text = null;
        String closingQtyText = null;
        // 0x7FFFF covers bits 0 to 18; with none of them set, no field is read.
        if ((0x7FFFFL & dirtyFlags) != 0x0L) {
            // Example: a closingQty2Text change sets bit 0 only, so 0x60001 matches here while
            // every other 0x6xxxx mask fails; only this field is read and only its view is
            // written.
            if ((dirtyFlags & 0x60001L) != 0x0L) {
                ObservableField closingQty2TextField = null;
                if (viewModel != null) {
                    closingQty2TextField = viewModel.closingQty2Text;
                }
                // Moves slot 0 onto the current model's field; passing null, as with no view
                // model, leaves the slot unobserved, so an old model's field no longer triggers
                // rebinds.
                this.updateRegistration(0, closingQty2TextField);
                if (closingQty2TextField != null) {
                    // With no model or a null field the text stays null and the view is shown
                    // empty.
                    closingQty2Text = (String) closingQty2TextField.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0x0L) {
                ObservableField subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }
                // Slot n of each field matches the bit n its mask tests, the same pairing that
                // onFieldChange uses.
                this.updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0x0L) {
                ObservableField issueAmtTextField = null;
                if (viewModel != null) {
                    issueAmtTextField = viewModel.issueAmtText;
                }
                this.updateRegistration(2, issueAmtTextField);
                if (issueAmtTextField != null) {
                    issueAmtText = (String) issueAmtTextField.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0x0L) {
                ObservableField toDateTextField = null;
                if (viewModel != null) {
                    toDateTextField = viewModel.toDateText;
                }
                this.updateRegistration(3, toDateTextField);
                if (toDateTextField != null) {
                    toDateText = (String) toDateTextField.get();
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
                ObservableField closingValueTextField = null;
                if (viewModel != null) {
                    closingValueTextField = viewModel.closingValueText;
                }
                this.updateRegistration(5, closingValueTextField);
                if (closingValueTextField != null) {
                    closingValueText = (String) closingValueTextField.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0x0L) {
                ObservableField openingQty2TextField = null;
                if (viewModel != null) {
                    openingQty2TextField = viewModel.openingQty2Text;
                }
                this.updateRegistration(6, openingQty2TextField);
                if (openingQty2TextField != null) {
                    openingQty2Text = (String) openingQty2TextField.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0x0L) {
                ObservableField openingValueTextField = null;
                if (viewModel != null) {
                    openingValueTextField = viewModel.openingValueText;
                }
                this.updateRegistration(7, openingValueTextField);
                if (openingValueTextField != null) {
                    openingValueText = (String) openingValueTextField.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0x0L) {
                ObservableField receiptQty2TextField = null;
                if (viewModel != null) {
                    receiptQty2TextField = viewModel.receiptQty2Text;
                }
                this.updateRegistration(8, receiptQty2TextField);
                if (receiptQty2TextField != null) {
                    receiptQty2Text = (String) receiptQty2TextField.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0x0L) {
                ObservableField fromDateTextField = null;
                if (viewModel != null) {
                    fromDateTextField = viewModel.fromDateText;
                }
                // Slot 9 is where writes from fromDateInverseListener come back, so txtFrom is
                // rewritten on the next pass.
                this.updateRegistration(9, fromDateTextField);
                if (fromDateTextField != null) {
                    fromDateText = (String) fromDateTextField.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0x0L) {
                ObservableField receiptQtyTextField = null;
                if (viewModel != null) {
                    receiptQtyTextField = viewModel.receiptQtyText;
                }
                this.updateRegistration(10, receiptQtyTextField);
                if (receiptQtyTextField != null) {
                    receiptQtyText = (String) receiptQtyTextField.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0x0L) {
                ObservableField openingQtyTextField = null;
                if (viewModel != null) {
                    openingQtyTextField = viewModel.openingQtyText;
                }
                this.updateRegistration(11, openingQtyTextField);
                if (openingQtyTextField != null) {
                    openingQtyText = (String) openingQtyTextField.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0x0L) {
                ObservableField receiptAmtTextField = null;
                if (viewModel != null) {
                    receiptAmtTextField = viewModel.receiptAmtText;
                }
                this.updateRegistration(12, receiptAmtTextField);
                if (receiptAmtTextField != null) {
                    receiptAmtText = (String) receiptAmtTextField.get();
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
                ObservableField issueQtyTextField = null;
                if (viewModel != null) {
                    issueQtyTextField = viewModel.issueQtyText;
                }
                this.updateRegistration(14, issueQtyTextField);
                if (issueQtyTextField != null) {
                    issueQtyText = (String) issueQtyTextField.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0x0L) {
                ObservableField issueQty2TextField = null;
                if (viewModel != null) {
                    issueQty2TextField = viewModel.issueQty2Text;
                }
                this.updateRegistration(15, issueQty2TextField);
                if (issueQty2TextField != null) {
                    issueQty2Text = (String) issueQty2TextField.get();
                }
            }
            // Bit 16 is 0x10000; its mask 0x70000 is 0x60000 with that bit added.
            if ((dirtyFlags & 0x70000L) != 0x0L) {
                ObservableField closingQtyTextField = null;
                if (viewModel != null) {
                    closingQtyTextField = viewModel.closingQtyText;
                }
                this.updateRegistration(16, closingQtyTextField);
                if (closingQtyTextField != null) {
                    closingQtyText = (String) closingQtyTextField.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its field's read.
        if ((dirtyFlags & 0x62000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtPeriod, periodLabel);
        }
        // Bit 18 alone: click listeners and text watchers are attached only on the full refresh
        // from the constructor or invalidateAll, not on field or view-model changes.
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            this.txtFrom.setOnClickListener(this.fromClickListener);
            // The watcher calls fromDateInverseListener after each text change; the before, on and
            // after callbacks are not used.
            TextViewBindingAdapter.setTextWatcher(this.txtFrom, null, null, null, this.fromDateInverseListener);
            this.txtTo.setOnClickListener(this.toClickListener);
            TextViewBindingAdapter.setTextWatcher(this.txtTo, null, null, null, this.toDateInverseListener);
        }
        if ((dirtyFlags & 0x60200L) != 0x0L) {
            // TextViewBindingAdapter.setText leaves txtFrom alone when the text already matches,
            // so text the inverse listener wrote back does not start the watcher cycle again.
            TextViewBindingAdapter.setText(this.txtFrom, fromDateText);
        }
        if ((dirtyFlags & 0x60008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtTo, toDateText);
        }
        if ((dirtyFlags & 0x60800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtOpeningQty, openingQtyText);
        }
        if ((dirtyFlags & 0x60080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txtAmount, openingValueText);
        }
        if ((dirtyFlags & 0x60010L) != 0x0L) {
            // Title and subtitle come from separate fields and masks, so one can change without
            // rewriting the other.
            super.toolbar.setTitle((CharSequence) title);
        }
        if ((dirtyFlags & 0x60002L) != 0x0L) {
            super.toolbar.setSubtitle((CharSequence) subtitle);
        }
        if ((dirtyFlags & 0x60020L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtProfit, closingValueText);
        }
        if ((dirtyFlags & 0x70000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtClosingQty, closingQtyText);
        }
        if ((dirtyFlags & 0x60001L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtClosingAmt, closingQty2Text);
        }
        if ((dirtyFlags & 0x60004L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtBalanceAmt, issueAmtText);
        }
        if ((dirtyFlags & 0x64000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtIssueAmt, issueQtyText);
        }
        if ((dirtyFlags & 0x68000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtBalanceQty, issueQty2Text);
        }
        if ((dirtyFlags & 0x61000L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtReceiptAmt, receiptAmtText);
        }
        if ((dirtyFlags & 0x60400L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtReceiptQty, receiptQtyText);
        }
        if ((dirtyFlags & 0x60100L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtIssueQty, receiptQty2Text);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            TextViewBindingAdapter.setText(super.txtOpeningAmt, openingQty2Text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 18 only; the next pass re-reads every field and attaches the listeners
            // again.
            mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id setViewModel reports; any other id returns
        // false.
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
            // True while any of bits 0 to 18 is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    // Each observed field slot sets its own dirty bit (slot n -> bit n).
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; for slots 0 to
        // 16 it marks that slot's bit (slot 13 sets 0x2000 = 8192) and returns true so a rebind
        // follows, while other field ids and slots return false.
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
        // Marks bit 17 so every field is re-read and re-subscribed on the next pass; with a null
        // model every bound text is set to null and every slot is left unobserved.
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        // Reports variable id 2 to property listeners before asking for the rebind.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
