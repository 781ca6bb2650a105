/*
 * Connects a month-wise register screen to a RegisterReportViewModel held in model. When one of
 * the model's five observable strings changes, onFieldChange sets a bit in dirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits and pushes only
 * the affected strings into the toolbar, the total label and the two date inputs. Text typed into
 * the date inputs flows back to the model through the two inverse listeners, and taps on those
 * inputs reach handleClick, which posts events on the model. With no model set, each text
 * executeBindings updates is set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.register.monthwise.RegisterReportViewModel;
import app.report.Event;

/**
 * Implements ClickHandler so the two ClickListener instances can route date-input taps back into
 * handleClick, identified by a source id.
 */
public class MonthWiseRegisterBinding extends MonthWiseRegisterBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids that carry no binding tag to slots 6 to 10 of the array from mapBindings; the
     * constructor reads slots 0 to 5 for the root and the other bound views.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    public final TextView totalText;
    public final View.OnClickListener toDateClickListener;
    public final View.OnClickListener fromDateClickListener;
    public final LinearLayout bottomLayout;
    /**
     * Two-way write-back for the from-date input. executeBindings installs it as part of the
     * input's text watcher, and it copies the current text into model.fromDateText. It does
     * nothing when the model or that field is null. Setting the field fires registration slot 1,
     * which sets bit 0x2 and schedules a pass that writes the text back to the input.
     */
    public InverseBindingListener fromDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fromDateText.get()
            String fromDateTextGet = TextViewBindingAdapter.getTextString(fromDateInput);
            // model
            RegisterReportViewModel currentModel = model;

            if (currentModel != null) {
                ObservableField<String> modelFromDateText = currentModel.fromDateText;

                if (modelFromDateText != null) {
                    modelFromDateText.set(fromDateTextGet);
                }
            }
        }
    };
    /**
     * Works like fromDateTextCallback, but for the to-date input and model.toDateText, which uses
     * registration slot 0 and bit 0x1.
     */
    public InverseBindingListener toDateTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.toDateText.get()
            String toDateTextGet = TextViewBindingAdapter.getTextString(toDateInput);
            // model
            RegisterReportViewModel currentModel = model;

            if (currentModel != null) {
                ObservableField<String> modelToDateText = currentModel.toDateText;

                if (modelToDateText != null) {
                    modelToDateText.set(toDateTextGet);
                }
            }
        }
    };
    public final TextInputEditText fromDateInput;
    public final TextInputEditText toDateInput;
    /**
     * Pending-change bits: 0x1 toDateText, 0x2 fromDateText, 0x4 companyName, 0x8 headerText, 0x10
     * yearRange, 0x20 model replaced, 0x40 full rebind. The constructor replaces the starting -1
     * with 0x40.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.rvRegisterMonthColumn, 6);
        idIndexes.put(R.id.txtTotal, 7);
        idIndexes.put(R.id.layoutRegisterHeader, 8);
        idIndexes.put(R.id.rvRegister, 9);
        idIndexes.put(R.id.bottomLayoutMonthWise, 10);
    }

    public MonthWiseRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Locates 11 views under root, either by binding tag or through idIndexes, and hands the
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idIndexes));
    }

    private MonthWiseRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match registration slots 0 to 4, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[6]
                , (MaterialToolbar) bindings[1]
                , (AppCompatTextView) bindings[7]
        );
        // Each located view has its tag cleared. root keeps this binding under R.id.dataBinding so
        // the binding can be looked up from the view.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[3];
        this.fromDateInput.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[4];
        this.toDateInput.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.toDateClickListener = new ClickListener(this, 2);
        // The ids 1 and 2 passed to the two ClickListener instances are the sourceId values that
        // handleClick switches on.
        this.fromDateClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit 0x40 is set, so the first executeBindings reads every field
            // and attaches the listeners once.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x40 alone drops any pending single-field bits without losing them,
            // because 0x40 is part of every mask that executeBindings tests.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the model; any other id returns false as not handled. Passing an object
        // that is not a RegisterReportViewModel for id 2 throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((RegisterReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is left that executeBindings has not yet consumed,
            // including the 0x40 set at construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which executeBindings registered the observable, and slot
        // n maps to bit 1<<n. For example, slot 3 (headerText) sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeModelToDateText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelFromDateText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelCompanyName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelHeaderText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelYearRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelToDateText(ObservableField<String> ModelToDateText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids leave
        // the flags alone and return false, the same as in the four handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFromDateText(ObservableField<String> ModelFromDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCompanyName(ObservableField<String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHeaderText(ObservableField<String> ModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelYearRange(ObservableField<String> ModelYearRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        RegisterReportViewModel currentModel = model;
        // model.toDateText.get()
        String modelToDateTextGet = null;
        // model.fromDateText.get()
        String modelFromDateTextGet = null;
        // model.companyName.get()
        String modelCompanyNameGet = null;
        // model.headerText.get()
        String modelHeaderTextGet = null;
        // model.yearRange.get()
        String modelYearRangeGet = null;

        // 0x7f covers every bit. Each inner block runs when its own field bit, the model-replaced
        // bit 0x20 or the full-rebind bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: model.fromDateText.set("x") sets only 0x2. Since 0x2 & 0x61 is 0, this
            // block is skipped, while 0x2 & 0x62 is nonzero, so the from-date block below reads
            // the new value.
            if ((dirtyFlags & 0x61L) != 0) {
                // model != null ? model.toDateText : null
                ObservableField<String> modelToDateText = null;
                if (currentModel != null) {
                    // read model.toDateText
                    modelToDateText = currentModel.toDateText;
                }
                // Points slot 0 at the current observable, or at nothing when the model or field
                // is null, so a replaced model's field no longer marks this binding dirty.
                updateRegistration(0, modelToDateText);

                if (modelToDateText != null) {
                    // read model.toDateText.get()
                    modelToDateTextGet = modelToDateText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // model != null ? model.fromDateText : null
                ObservableField<String> modelFromDateText = null;
                if (currentModel != null) {
                    // read model.fromDateText
                    modelFromDateText = currentModel.fromDateText;
                }
                updateRegistration(1, modelFromDateText);

                if (modelFromDateText != null) {
                    // read model.fromDateText.get()
                    modelFromDateTextGet = modelFromDateText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // model != null ? model.companyName : null
                ObservableField<String> modelCompanyName = null;
                if (currentModel != null) {
                    // read model.companyName
                    modelCompanyName = currentModel.companyName;
                }
                updateRegistration(2, modelCompanyName);

                if (modelCompanyName != null) {
                    // read model.companyName.get()
                    modelCompanyNameGet = modelCompanyName.get();
                }
            }
            // headerText is read here, but further down it feeds the totalText label rather than a
            // header view.
            if ((dirtyFlags & 0x68L) != 0) {
                // model != null ? model.headerText : null
                ObservableField<String> modelHeaderText = null;
                if (currentModel != null) {
                    // read model.headerText
                    modelHeaderText = currentModel.headerText;
                }
                updateRegistration(3, modelHeaderText);

                if (modelHeaderText != null) {
                    // read model.headerText.get()
                    modelHeaderTextGet = modelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // model != null ? model.yearRange : null
                ObservableField<String> modelYearRange = null;
                if (currentModel != null) {
                    // read model.yearRange
                    modelYearRange = currentModel.yearRange;
                }
                updateRegistration(4, modelYearRange);

                if (modelYearRange != null) {
                    // read model.yearRange.get()
                    modelYearRangeGet = modelYearRange.get();
                }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // touched only in a pass where its value was just read.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, modelHeaderTextGet);
        }
        // Listeners and watchers are attached only on the full-rebind bit, not on a model change,
        // because the callbacks and handleClick read model each time they run.
        if ((dirtyFlags & 0x40L) != 0) {
            this.fromDateInput.setOnClickListener(fromDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fromDateInput, null, null, null, fromDateTextCallback);
            this.toDateInput.setOnClickListener(toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, toDateTextCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateInput, modelFromDateTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.toDateInput, modelToDateTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setTitle(modelCompanyNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.toolbar.setSubtitle(modelYearRangeGet);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        // model
        RegisterReportViewModel currentModel = model;

        switch (sourceId) {
            case 2: {
                if (currentModel != null) {
                    currentModel.toDateEvent.setValue(new Event<>(true));
                }
                break;
            }
            case 1: {
                if (currentModel != null) {
                    currentModel.fromDateEvent.setValue(new Event<>(true));
                }
                break;
            }
        }
    }

    @Override
    public void setModel(RegisterReportViewModel Model) {
        // Bit 0x20 is part of all five per-field masks, so the next pass re-registers every
        // observable on the new model and refreshes all five texts; passing null clears them to
        // null. notifyPropertyChanged(2) uses the same id that setVariable accepts.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

}
