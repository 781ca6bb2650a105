/*
 * Binds the register sub-screen. The toolbar, a header label, a value text and two date inputs
 * follow six observable strings on the view model, and the date inputs also write typed text back
 * and raise date events when tapped. Data flows both ways: executeBindings pushes field values
 * into views according to a dirty mask, while text watchers attached on the first full rebind copy
 * edits back into fromDateText and toDateText. Taps on the date fields reach handleClick with
 * source ids 1 and 2, which set a new Event on the view model's fromDateEvent or toDateEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.click.ClickListener;
import app.register.sub.RegisterSubViewModel;
import app.report.Event;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class RegisterSubBindingImpl extends RegisterSubBinding implements ClickListener.ClickHandler  {

    /**
     * Holds slots 6 to 8 for the header layout, the list and the bottom layout; the other slots
     * are not in this map.
     */
    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    public final TextView labelTextView;

    public final TextInputEditText edtFrom;

    public final TextInputEditText edtTo;

    public final TextView txtValue;

    /**
     * Source id 1; handleClick maps it to fromDateEvent.
     */
    public final View.OnClickListener fromClickListener;

    /**
     * Source id 2; handleClick maps it to toDateEvent.
     */
    public final View.OnClickListener toClickListener;

    /**
     * Run by the text watcher on edtFrom to copy its text into viewModel.fromDateText;
     * toTextCallback does the same for edtTo and toDateText.
     */
    public InverseBindingListener fromTextCallback;

    public InverseBindingListener toTextCallback;

    /**
     * Bits 0x1 toDateText, 0x2 fromDateText, 0x4 companyName, 0x8 headerText, 0x10 headerCellText
     * and 0x20 yearRange (localFieldIds 0 to 5), 0x40 view model replaced, 0x80 full rebind.
     */
    public long dirtyFlags;

    public RegisterSubBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private RegisterSubBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Six local fields, one per observed string; their order must match the updateRegistration
        // slots in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6,
                (LinearLayout) bindings[8],

                (LinearLayout) bindings[6],
                (RecyclerView) bindings[7],

                (MaterialToolbar) bindings[1]
        );

        this.fromTextCallback = new InverseBindingListener(){
            @Override
            public final void onChange() {
                // Reads the current text of edtFrom on each change; with no view model or no
                // field, the edit is dropped.
                final String newValue = TextViewBindingAdapter.getTextString(RegisterSubBindingImpl.this.edtFrom);

                final RegisterSubViewModel registerViewModel = RegisterSubBindingImpl.this.viewModel;

                if((registerViewModel != null) ? true : false) {
                    final ObservableField<String> fromDateText = registerViewModel.fromDateText;

                    if((fromDateText != null) ? true : false) {
                        // Setting the field fires its observer, which adds 0x2 and schedules a
                        // rebind; TextViewBindingAdapter.setText skips text already shown, so the
                        // round trip does not loop.
                        fromDateText.set(newValue);
                    }
                }
            }
        };

        this.toTextCallback = new InverseBindingListener(){
            @Override
            public final void onChange() {
                // Mirror of the edtFrom callback for edtTo and toDateText.
                final String newValue = TextViewBindingAdapter.getTextString(RegisterSubBindingImpl.this.edtTo);

                final RegisterSubViewModel registerViewModel = RegisterSubBindingImpl.this.viewModel;

                if((registerViewModel != null) ? true : false) {
                    final ObservableField<String> toDateText = registerViewModel.toDateText;

                    if((toDateText != null) ? true : false) {
                        toDateText.set(newValue);
                    }
                }
            }
        };
        // -1 marks everything pending until the real starting value is set below.
        this.dirtyFlags = -1L;

        this.mboundView0 = (CoordinatorLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.labelTextView = (TextView) bindings[2];

        this.labelTextView.setTag(null);

        this.edtFrom = (TextInputEditText) bindings[3];

        this.edtFrom.setTag(null);

        this.edtTo = (TextInputEditText) bindings[4];

        this.edtTo.setTag(null);

        this.txtValue = (TextView) bindings[5];

        this.txtValue.setTag(null);

        this.toolbar.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        this.fromClickListener = new ClickListener(this, 1);

        this.toClickListener = new ClickListener(this, 2);

        synchronized (this) {
            // 128 is 0x80, the full-rebind bit, so the first pass binds every view and attaches
            // the listeners and watchers.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            // Each case routes a registered field's change to its own handler, which adds that
            // field's bit.
            case 0:
                return onChangeViewModelToDateText((ObservableField<String>) object, fieldId);

            case 1:
                return onChangeViewModelFromDateText((ObservableField<String>) object, fieldId);

            case 2:
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);

            case 3:
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);

            case 4:
                return onChangeViewModelHeaderCellText((ObservableField<String>) object, fieldId);

            case 5:
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelFromDateText(final ObservableField<String> viewModelFromDateText, final int fieldId) {

        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true asks for a rebind.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelCompanyName(final ObservableField<String> viewModelCompanyName, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelHeaderText(final ObservableField<String> viewModelHeaderText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelToDateText(final ObservableField<String> viewModelToDateText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelHeaderCellText(final ObservableField<String> viewModelHeaderCellText, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }

    }


    private boolean onChangeViewModelYearRange(final ObservableField<String> viewModelYearRange, final int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        String viewModelHeaderTextGet = null;
        String viewModelFromDateTextGet = null;
        String viewModelCompanyNameGet = null;
        String viewModelHeaderCellTextGet = null;
        String viewModelYearRangeGet = null;
        ObservableField<String> viewModelFromDateText = null;
        ObservableField<String> viewModelHeaderText = null;
        String viewModelToDateTextGet = null;
        ObservableField<String> viewModelCompanyName = null;
        ObservableField<String> viewModelHeaderCellText = null;
        ObservableField<String> viewModelYearRange = null;
        ObservableField<String> viewModelToDateText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterSubViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits; an empty mask skips every read.
        if((dirtyFlags & 0xffL) != 0L) {

            // Each mask is one field bit plus 0x40 and 0x80, e.g. 0xc1 = 0x80|0x40|0x1, so a new
            // view model or a full rebind rereads every field while a single field change rereads
            // only that field.
            if((dirtyFlags & 0xc1L) != 0L){

                if (viewModel != null) {
                    // read viewModel.toDateText
                    viewModelToDateText = viewModel.toDateText;

                } else {
                    // A null view model registers null, dropping the observer in slot 0 so a field
                    // from an earlier view model stops triggering rebinds.
                    viewModelToDateText = null;

                }

                // observe viewModel.toDateText
                this.updateRegistration(0, viewModelToDateText);

                if (viewModelToDateText != null) {
                    viewModelToDateTextGet = viewModelToDateText.get();

                }
            }
            if((dirtyFlags & 0xc2L) != 0L){

                if (viewModel != null) {
                    // read viewModel.fromDateText
                    viewModelFromDateText = viewModel.fromDateText;

                } else {
                    viewModelFromDateText = null;

                }

                // observe viewModel.fromDateText
                this.updateRegistration(1, viewModelFromDateText);

                if (viewModelFromDateText != null) {
                    viewModelFromDateTextGet = viewModelFromDateText.get();

                }
            }
            if((dirtyFlags & 0xc4L) != 0L){

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;

                } else {
                    viewModelCompanyName = null;

                }

                // observe viewModel.companyName
                this.updateRegistration(2, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();

                }
            }
            if((dirtyFlags & 0xc8L) != 0L){

                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;

                } else {
                    viewModelHeaderText = null;

                }

                // observe viewModel.headerText
                this.updateRegistration(3, viewModelHeaderText);

                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGet = viewModelHeaderText.get();

                }
            }
            if((dirtyFlags & 0xd0L) != 0L){

                if (viewModel != null) {
                    // read viewModel.headerCellText
                    viewModelHeaderCellText = viewModel.headerCellText;

                } else {
                    viewModelHeaderCellText = null;

                }

                // observe viewModel.headerCellText
                this.updateRegistration(4, viewModelHeaderCellText);

                if (viewModelHeaderCellText != null) {
                    viewModelHeaderCellTextGet = viewModelHeaderCellText.get();

                }
            }
            if((dirtyFlags & 0xe0L) != 0L){

                if (viewModel != null) {
                    // read viewModel.yearRange
                    viewModelYearRange = viewModel.yearRange;

                } else {
                    viewModelYearRange = null;

                }

                // observe viewModel.yearRange
                this.updateRegistration(5, viewModelYearRange);

                if (viewModelYearRange != null) {
                    viewModelYearRangeGet = viewModelYearRange.get();

                }
            }
        }

        if ((dirtyFlags & 0xc8L) != 0L) {

            TextViewBindingAdapter.setText(this.labelTextView, viewModelHeaderTextGet);
        }
        // Listeners and watchers are attached only on a full rebind; they read the view model at
        // event time, so replacing it needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0L) {

            this.edtFrom.setOnClickListener(this.fromClickListener);
            // Only the after-change hook is set, so each text change runs fromTextCallback.
            TextViewBindingAdapter.setTextWatcher(this.edtFrom,
                    null, null, null, fromTextCallback);

            this.edtTo.setOnClickListener(this.toClickListener);
            TextViewBindingAdapter.setTextWatcher(this.edtTo,
                    null, null, null, toTextCallback);

        }
        if ((dirtyFlags & 0xc2L) != 0L) {

            TextViewBindingAdapter.setText(this.edtFrom, viewModelFromDateTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {

            TextViewBindingAdapter.setText(this.edtTo, viewModelToDateTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {

            TextViewBindingAdapter.setText(this.txtValue, viewModelHeaderCellTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {

            // companyName feeds the toolbar title and yearRange the subtitle.
            this.toolbar.setTitle(viewModelCompanyNameGet);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {

            this.toolbar.setSubtitle(viewModelYearRangeGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x80, which falls inside every mask tested in
            // executeBindings.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; others return false.
        if (2 == variableId) {
            setViewModel((RegisterSubViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final RegisterSubViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 makes the next pass reread all six fields from the new view model and move the
            // observers onto them.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void handleClick(final int sourceId , final View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 for edtFrom, 2 for
        // edtTo.
        switch(sourceId) {
            case 1: {
                final RegisterSubViewModel registerViewModel = this.viewModel;

                final boolean bindingRegisterViewModelNotNull = (registerViewModel != null) ? true : false;

                if(bindingRegisterViewModelNotNull) {

                    // A new Event is created for each tap; taps with no view model are ignored.
                    registerViewModel.fromDateEvent.setValue(new Event<>(Boolean.TRUE));

                }
                break;
            }
            case 2: {
                final RegisterSubViewModel registerViewModel = this.viewModel;

                final boolean bindingRegisterViewModelNotNull = (registerViewModel != null) ? true : false;

                if(bindingRegisterViewModelNotNull) {

                    registerViewModel.toDateEvent.setValue(new Event<>(Boolean.TRUE));

                }
                break;
            }
            default:
        }
    }


    static {

        // Slot numbers must match the casts in the private constructor: 6 and 8 are LinearLayouts
        // and 7 is the RecyclerView.
        final SparseIntArray bufferWithIds = new SparseIntArray();
        bufferWithIds.put(R.id.layoutRegisterHeader, 6);
        bufferWithIds.put(R.id.rvRegister, 7);
        bufferWithIds.put(R.id.bottomLayoutMonthWise, 8);
        viewsWithIds = bufferWithIds;

    }
}
