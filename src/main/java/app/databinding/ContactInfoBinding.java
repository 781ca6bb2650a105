/*
 * Binds the contact info layout to a ContactData view model, keeping one TextView in step with the
 * model's observable info string. Setters, field-change callbacks and invalidateAll each set bits
 * in dirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers the info field as observed field 0 and writes its current value
 * into the text view. Views are located once at construction, from the index table and the
 * seven-slot array built by mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.ledger.contact.ContactData;

public class ContactInfoBinding extends ContactInfoBaseBinding {

    /**
     * Bit 0x1 means the info field changed, 0x2 means a new view model was set, and 0x4 means
     * everything must be rebound; -1 marks all bits until the constructor sets 4.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;
    public final TextView valueText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed and are read by
     * the constructor as the root layout and the value text.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.lyAddress, 3);
        viewIndexes.put(R.id.lyPhoneNumber, 4);
        viewIndexes.put(R.id.lySupportEmail, 5);
        viewIndexes.put(R.id.lyWebsite, 6);
        viewIndexes.put(R.id.toolBar, 2);
    }

    public ContactInfoBinding(DataBindingComponent _bindingComponent, View _root) {
        // 7 is the array length, covering slots 0 to 6 that the private constructor reads.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, viewIndexes));
    }

    // Views are mapped once and shared with the superclass constructor
    private ContactInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1,
            (LinearLayout) _bindings[3],
            (LinearLayout) _bindings[4],
            (LinearLayout) _bindings[5],
            (LinearLayout) _bindings[6],
            (MaterialToolbar) _bindings[2]
        );

        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) _bindings[1];
        this.valueText.setTag(null);

        // Tagging the root with this binding lets code holding only the view find its binding.
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting 4 forces the first executeBindings pass to read and bind everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactData viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> viewModelInfo = null;
        String viewModelInfoGet = null;

        // 7 is 0x1|0x2|0x4, so any pending change re-reads the model. For example, a new view
        // model sets 0x2, and 2 & 7 = 2 is non-zero.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registers info as observed field 0, replacing any earlier field; when the view
                // model is null this passes null and no field is observed.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Receives null when there is no view model or no info field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelInfoGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id this class also uses in notifyPropertyChanged for the view model; any other
        // id is reported as not set.
        if (2 == variableId) {
            setViewModel((ContactData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the info field registered in executeBindings.
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<String> ViewModelInfo, int fieldId) {
        // Only a BR._all notification marks the info bit; other field ids leave the flags
        // unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ContactData viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks bit 0x2 before the rebind so the next pass re-reads the model's info field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
