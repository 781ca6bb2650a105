/*
 * Binds the account ledger screen to a LedgerViewModel. The toolbar title and subtitle follow the
 * view model's company name and year range, and the two date fields stay in step with its from/to
 * date text in both directions. Field changes and setViewModel set bits in dirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Clicks on the date fields come back through handleClick, which raises
 * picker events on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.ledger.LedgerViewModel;
import app.report.Event;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class AccountLedgerBinding extends AccountLedgerBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAccLedger, 4);
    }

    public final CoordinatorLayout coordinator;
    public final View.OnClickListener fromDateClickListener;
    public final EditText fromDateEditText;
    public InverseBindingListener fromDateTextCallback;
    public final View.OnClickListener toDateClickListener;
    public final EditText toDateEditText;
    public InverseBindingListener toDateTextCallback;

    // Bits 0x1-0x8 track the observed fields, 0x10 the view model, 0x20 the first binding pass.
    public long dirtyFlags;

    public AccountLedgerBinding(DataBindingComponent component, View view) {
        // mapBindings fills five slots: the root coordinator in 0, the toolbar in 1, the from-date
        // and to-date fields in 2 and 3, and the RecyclerView in 4, placed there by sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private AccountLedgerBinding(DataBindingComponent component, View view, Object[] objs) {
        // The 4 is the number of observable-field slots, matching registration indexes 0 to 3 in
        // executeBindings.
        super(component, view, 4, (RecyclerView) objs[4], (MaterialToolbar) objs[1]);
        // Two-way write-back: edited from-date text is copied into viewModel.fromDateText, or
        // stays only in the view when there is no model or field. That set returns through slot 1
        // as bit 0x2 and rebinds the text, and TextViewBindingAdapter.setText leaves unchanged
        // text alone, so the round trip stops there.
        fromDateTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(fromDateEditText);
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> dateText = viewModel.fromDateText;
                    if (dateText != null) {
                        dateText.set(value);
                    }
                }
            }
        };
        // To-date counterpart, returning through slot 0 as bit 0x1.
        toDateTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(toDateEditText);
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> dateText = viewModel.toDateText;
                    if (dateText != null) {
                        dateText.set(value);
                    }
                }
            }
        };
        dirtyFlags = -1;
        coordinator = (CoordinatorLayout) objs[0];
        // Clears the tags mapBindings used to find these views.
        coordinator.setTag(null);
        fromDateEditText = (EditText) objs[2];
        fromDateEditText.setTag(null);
        toDateEditText = (EditText) objs[3];
        toDateEditText.setTag(null);
        toolbar.setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the cases handleClick switches on.
        fromDateClickListener = new ClickListener(this, 1);
        toDateClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only the first-pass bit is set, but every field mask in executeBindings includes
            // 0x20, so the first pass still reads all four fields and attaches the listeners.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Id 1 raises fromPickerEvent and id 2 raises toPickerEvent, each with a new Event
        // wrapping true; without a view model the click does nothing.
        switch (id) {
            case 1: {
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.fromPickerEvent.setValue(new Event<>(true));
                    return;
                }
                break;
            }
            case 2: {
                LedgerViewModel viewModel = AccountLedgerBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.toPickerEvent.setValue(new Event<>(true));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String companyName;
        String yearRange;
        String fromDateText;
        String toDateText;
        synchronized (this) {
            // Reading and clearing under one lock keeps a change flagged during this pass for the
            // next one instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedgerViewModel viewModel = this.viewModel;
        // Each field mask is that field's own bit plus 0x10 and 0x20, so a new view model or the
        // first pass rereads every field. Example: a change to toDateText alone leaves 0x1, which
        // matches only 49 (0x31), so only the to-date field is refreshed.
        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> viewModelToDateText = viewModel != null ? viewModel.toDateText : null;
                // Moves slot 0's listener onto the current model's field, or drops it when there
                // is none, so a replaced model's field no longer reaches this binding.
                updateRegistration(0, viewModelToDateText);
                if (viewModelToDateText != null) {
                    toDateText = viewModelToDateText.get();
                } else {
                    toDateText = null;
                }
            } else {
                toDateText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> viewModelFromDateText = viewModel != null ? viewModel.fromDateText : null;
                updateRegistration(1, viewModelFromDateText);
                if (viewModelFromDateText != null) {
                    fromDateText = viewModelFromDateText.get();
                } else {
                    fromDateText = null;
                }
            } else {
                fromDateText = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> viewModelCompanyName = viewModel != null ? viewModel.companyName : null;
                updateRegistration(2, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyName = viewModelCompanyName.get();
                } else {
                    companyName = null;
                }
            } else {
                companyName = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> viewModelYearRange = viewModel != null ? viewModel.yearRange : null;
                updateRegistration(3, viewModelYearRange);
                if (viewModelYearRange != null) {
                    yearRange = viewModelYearRange.get();
                } else {
                    yearRange = null;
                }
            } else {
                yearRange = null;
            }
        } else {
            yearRange = null;
            toDateText = null;
            fromDateText = null;
            companyName = null;
        }
        // Listeners are attached only on the first binding pass.
        if ((dirtyFlags & 32) != 0) {
            fromDateEditText.setOnClickListener(fromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(fromDateEditText, null, null, null, fromDateTextCallback);
            toDateEditText.setOnClickListener(toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(toDateEditText, null, null, null, toDateTextCallback);
        }
        if ((dirtyFlags & 50) != 0) {
            // A null value, as when there is no view model, empties the field.
            TextViewBindingAdapter.setText(fromDateEditText, fromDateText);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(toDateEditText, toDateText);
        }
        if ((dirtyFlags & 52) != 0) {
            toolbar.setTitle(companyName);
        }
        if ((dirtyFlags & 56) != 0) {
            toolbar.setSubtitle(yearRange);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 alone still rereads every field and reattaches the
            // listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((LedgerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 toDateText, 1 fromDateText, 2
        // companyName, 3 yearRange. Only fieldId 0, which ObservableField.set reports, marks that
        // slot's bit; other ids return false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LedgerViewModel viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model;
        // notifyPropertyChanged uses the same id 2 that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
