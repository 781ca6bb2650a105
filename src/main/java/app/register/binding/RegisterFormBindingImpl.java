package app.register.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;

import app.register.RegisterViewModel;
import app.register.submit.SubmitClickListener;

public class RegisterFormBindingImpl extends RegisterFormBinding implements SubmitClickListener.SubmitHandler {

    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final View.OnClickListener submitClickListener;
    /**
     * Two-way binding: copies the typed name back into nameField. It does nothing while no view
     * model is set.
     */
    public InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RegisterFormBindingImpl.this.nameInput);

            RegisterViewModel viewModel = RegisterFormBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = viewModel != null;

            boolean fieldNotNull = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> nameField = viewModel.nameField;

                fieldNotNull = nameField != null;
                if (fieldNotNull) {
                    nameField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as nameInputListener, for the mobile input and mobileField.
     */
    public InverseBindingListener mobileInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(RegisterFormBindingImpl.this.mobileInput);

            RegisterViewModel viewModel = RegisterFormBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = viewModel != null;

            boolean fieldNotNull = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> mobileField = viewModel.mobileField;

                fieldNotNull = mobileField != null;
                if (fieldNotNull) {
                    mobileField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 mobileField, 0x2 nameField, 0x4 loading, 0x8 view model replaced, 0x10 full
     * rebind. The masks combine them; for example, 0x19 is 0x10|0x8|0x1, meaning "mobile text must
     * be rebound".
     */
    public long pendingFlags;

    public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 5 views by index: 0 root, 1 name, 2 mobile, 3 progress bar, 4 submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots: 0 mobileField, 1 nameField, 2 loading. These match the ids in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
        );
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.submitButton = (MaterialButton) bindings[4];
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.mobileInput.setTag(null);
        // Tags the root so the binding can be found again from its view.
        root.setTag(R.id.dataBinding, this);
        this.submitClickListener = new SubmitClickListener(this, 1);
        synchronized (this) {
            // Schedules the first full bind. Bit 0x10 attaches the listeners and is part of every
            // value mask.
            this.pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String viewModelMobileFieldGet = null;
        String viewModelNameFieldGet = null;
        long dirtyFlags = 0;
        int submitButtonAndroidVis = 0;
        int progressBarAndroidVis = 0;
        // Flags are taken and cleared under the lock. A change arriving mid-bind then schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        // 0x1f is any of the five dirty bits.
        boolean anyFieldDirty = (dirtyFlags & 0x1fL) != 0;
        if (anyFieldDirty) {
            boolean mobileFieldDirty = (dirtyFlags & 0x19L) != 0;
            boolean loadingDirty = (dirtyFlags & 0x1cL) != 0;
            // viewModel.mobileField
            ObservableField<String> viewModelMobileField = null;
            // viewModel.nameField
            ObservableField<String> viewModelNameField = null;
            // viewModel.loading
            ObservableBoolean viewModelLoading = null;
            // read viewModel.loading.get()
            boolean viewModelLoadingGet = false;
            if (mobileFieldDirty) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.mobileField;
                }

                // Points observer slot 0 at the current field. With no view model it is given
                // null, so mobile changes are no longer observed.
                updateRegistration(0, viewModelMobileField);


                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }

                // Observer slot 1 for nameField; same rules as slot 0.
                updateRegistration(1, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            if (loadingDirty) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }

                // Observer slot 2 for loading; same rules as slot 0.
                updateRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (loadingDirty) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // progress bar shown only while loading
                progressBarAndroidVis =
                        (viewModelLoadingGet) ?
                                (View.VISIBLE)
                                : (View.GONE);
                // submit button hidden while loading
                submitButtonAndroidVis =
                        (viewModelLoadingGet) ?
                                (View.GONE)
                                : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressBarAndroidVis);
            this.submitButton.setVisibility(submitButtonAndroidVis);
        }
        // Listeners are attached only on a full rebind (the first bind or invalidateAll), not when
        // the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileInputListener);
        }
        // 0x1a is 0x10|0x8|0x2. setText leaves the view alone when the text is unchanged, which
        // stops the watcher-to-field-to-view loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameInput, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileFieldGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask includes, so all values and listeners are rebound.
            pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. The same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (2 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x10, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMobileField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMobileField(ObservableField<String> ViewModelMobileField, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids do not mark anything
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameField(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 rebinds all three values and re-registers the observers against the new model.
            this.pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

}
