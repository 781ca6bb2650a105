/*
 * Binds a ledger filter view to a LedgerFilterViewModel. It keeps the from-date and to-date fields
 * in step with the model's fromDateText and toDateText in both directions, and raises the model's
 * date events when either field is clicked. Field changes and setViewModel mark bits in dirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and refreshes
 * only the fields whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.mobile.report.ui.account.ledger.filter.LedgerFilterViewModel;
import app.report.Event;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class LedgerFilterBinding extends LedgerFilterBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAccLedger, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener fromDateClickListener;
    public final TextInputEditText fromDateEditText;
    public InverseBindingListener fromDateTextCallback;
    public final View.OnClickListener toDateClickListener;
    public final TextInputEditText toDateEditText;
    public InverseBindingListener toDateTextCallback;

    // Bits 0x1-0x2 track the observed fields, 0x4 the view model, 0x8 the first binding pass.
    public long dirtyFlags;

    public LedgerFilterBinding(DataBindingComponent component, View view) {
        // Four slots are filled: the root layout in 0, the from-date field in 1, the to-date field
        // in 2, and the RecyclerView in 3 via sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private LedgerFilterBinding(DataBindingComponent component, View view, Object[] objs) {
        // Two observable-field slots, matching registration indexes 0 and 1.
        super(component, view, 2, (RecyclerView) objs[3]);
        // Copies edited from-date text into viewModel.fromDateText. That set comes back through
        // slot 1 as bit 0x2, and setText leaves unchanged text alone, so the round trip stops
        // there.
        fromDateTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(fromDateEditText);
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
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
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> dateText = viewModel.toDateText;
                    if (dateText != null) {
                        dateText.set(value);
                    }
                }
            }
        };
        dirtyFlags = -1;
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        fromDateEditText = (TextInputEditText) objs[1];
        fromDateEditText.setTag(null);
        toDateEditText = (TextInputEditText) objs[2];
        toDateEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        fromDateClickListener = new ClickListener(this, 1);
        toDateClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only the first-pass bit 0x8 is set; both field masks include it, so the first pass
            // reads both fields and attaches the listeners.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Id 1 raises fromDateEvent and id 2 raises toDateEvent, each with a new Event wrapping
        // true; without a view model the click is dropped.
        switch (id) {
            case 1: {
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.fromDateEvent.setValue(new Event<>(true));
                    return;
                }
                break;
            }
            case 2: {
                LedgerFilterViewModel viewModel = LedgerFilterBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.toDateEvent.setValue(new Event<>(true));
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String toDateText;
        String fromDateText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock keeps a change flagged mid-pass for the next pass.
            this.dirtyFlags = 0;
        }
        LedgerFilterViewModel viewModel = this.viewModel;
        // 13 is 0x1|0x4|0x8 for toDateText and 14 is 0x2|0x4|0x8 for fromDateText. Example: after
        // setViewModel only 0x4 is set, which matches both masks, so both fields are registered on
        // the new model and rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelToDateText = viewModel != null ? viewModel.toDateText : null;
                // Moves slot 0's listener onto the current model's field, or drops it if there is
                // none.
                updateRegistration(0, viewModelToDateText);
                if (viewModelToDateText != null) {
                    toDateText = viewModelToDateText.get();
                } else {
                    toDateText = null;
                }
            } else {
                toDateText = null;
            }
            if ((dirtyFlags & 14) != 0) {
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
        } else {
            fromDateText = null;
            toDateText = null;
        }
        // Listeners are attached only on the first binding pass.
        if ((8 & dirtyFlags) != 0) {
            fromDateEditText.setOnClickListener(fromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(fromDateEditText, null, null, null, fromDateTextCallback);
            toDateEditText.setOnClickListener(toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(toDateEditText, null, null, null, toDateTextCallback);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null value, as when there is no view model, empties the field.
            TextViewBindingAdapter.setText(fromDateEditText, fromDateText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(toDateEditText, toDateText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8 alone, which is enough to reread both fields and
            // reattach the listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((LedgerFilterViewModel) variable);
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
        // Slot 0 is toDateText and slot 1 is fromDateText. Only fieldId 0, which
        // ObservableField.set reports, marks the slot's bit; other ids and slots return false.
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
        }
        return false;
    }

    @Override
    public void setViewModel(LedgerFilterViewModel viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model;
        // notifyPropertyChanged uses the same id 2 that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
