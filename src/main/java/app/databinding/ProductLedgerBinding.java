/*
 * Two-way binds two date inputs and one-way binds two header texts of a ProductLedgerViewModel.
 * Forward, model to view: the four observable strings sit in slots 0–3, and a set on any of them
 * goes through onFieldChange to a dirty bit, then requestRebind, then executeBindings, which
 * writes only the matching views. Backward, view to model: text watchers installed on the
 * full-refresh pass call the inverse listeners, which copy the edited text into fromDateText or
 * toDateText. Taps on the inputs reach handleClick, which posts a click event into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;
import app.report.Event;

public class ProductLedgerBinding extends ProductLedgerBaseBinding implements app.click.ClickListener.ClickHandler {

    /**
     * textView4 and rvProductLedger are found by id as slots 5 and 6. Slots 0–4 are found by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnenix.mreport.R.id.textView4, 5);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.rvProductLedger, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Date inputs at view slots 1 and 2. They carry both a click listener and a text watcher once
     * the first bind runs.
     */
    public final TextInputEditText fromDateInput;
    public final TextInputEditText toDateInput;
    // listeners
    public final View.OnClickListener fromDateClickListener;
    /**
     * Both click listeners call back into handleClick: fromDateClickListener with source id 1 and
     * toDateClickListener with source id 2.
     */
    public final View.OnClickListener toDateClickListener;
    // pushes the edited text back into the view model
    public InverseBindingListener fromDateTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the text in fromDateInput changes and reads its current contents as a
            // String. The write below goes only into fromDateText. Because that field is in slot
            // 1, the set comes back through onFieldChange as bit 0x2 and triggers a rebind.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fromDateInput);
            // viewModel
            dashboard.productledger.ProductLedgerViewModel viewModel = ProductLedgerBinding.this.viewModel;
            // viewModel.fromDateText
            ObservableField<java.lang.String> fromDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDateText != null
            boolean viewModelFromDateTextJavaLangObjectNull = false;



            // With no model, or no fromDateText field, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                fromDateText = viewModel.fromDateText;

                viewModelFromDateTextJavaLangObjectNull = (fromDateText) != (null);
                if (viewModelFromDateTextJavaLangObjectNull) {




                    fromDateText.set((callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener toDateTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the from-date watcher, but for toDateInput and toDateText in slot
            // 0, which comes back as bit 0x1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(toDateInput);
            // viewModel
            dashboard.productledger.ProductLedgerViewModel viewModel = ProductLedgerBinding.this.viewModel;
            // viewModel.toDateText
            ObservableField<java.lang.String> toDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDateText != null
            boolean viewModelToDateTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                toDateText = viewModel.toDateText;

                viewModelToDateTextJavaLangObjectNull = (toDateText) != (null);
                if (viewModelToDateTextJavaLangObjectNull) {




                    toDateText.set((callbackArg_0));
                }
            }
        }
    };

    public ProductLedgerBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 7 views into an array indexed by slot before the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductLedgerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 toDateText, 1 fromDateText, 2 clQtyHeader, 3 clQty2Header.
        // txtHeaderCl is taken from view slot 4 and txtHeaderCl2 from slot 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromDateInput = (TextInputEditText) bindings[1];
        this.fromDateInput.setTag(null);
        this.toDateInput = (TextInputEditText) bindings[2];
        this.toDateInput.setTag(null);
        // Clears the binding tags on every tag-found view, slots 0–4. The id-found slots 5 and 6
        // keep theirs.
        this.txtHeaderCl.setTag(null);
        this.txtHeaderCl2.setTag(null);

        // Stores this binding on the root view so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        fromDateClickListener = new app.click.ClickListener(this, 1);
        // Both listeners exist before requestRebind below. The pass that attaches them never sees
        // a null listener.
        toDateClickListener = new app.click.ClickListener(this, 2);
        // mark every binding dirty
        synchronized(this) {
                // 0x20 is the full-refresh bit. It appears in every mask and is the only bit that
                // attaches the listeners and watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 2, routed to setViewModel. Other ids return false.
        if (2 == variableId) {
            setViewModel((dashboard.productledger.ProductLedgerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a forward update is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        dashboard.productledger.ProductLedgerViewModel viewModel = this.viewModel;




        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the two ClickListener instances: 2 is the to-date input and 1 is
        // the from-date input. A null model or an unknown id makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Each tap sets a new Event wrapping TRUE into toDateClickEvent. The model
                    // side reacts to that value; the view itself is not changed here.
                    viewModel.toDateClickEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fromDateClickEvent.setValue(new Event<>(Boolean.TRUE));
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. An unlisted slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDateText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelFromDateText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelClQtyHeader((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelClQty2Header((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToDateText(ObservableField ViewModelToDateText, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set, marks bit 0x1. Other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateText(ObservableField ViewModelFromDateText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelClQtyHeader(ObservableField ViewModelClQtyHeader, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelClQty2Header(ObservableField ViewModelClQty2Header, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(dashboard.productledger.ProductLedgerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new or null model re-reads every field and
            // moves all four subscriptions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A set arriving during this pass, such as one from
            // a watcher, keeps its bit for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToDateTextGet = null;
        java.lang.String viewModelFromDateTextGet = null;
        java.lang.String viewModelClQtyHeaderGet = null;
        java.lang.String viewModelClQty2HeaderGet = null;
        ObservableField viewModelToDateText = null;
        dashboard.productledger.ProductLedgerViewModel viewModel = this.viewModel;
        ObservableField viewModelFromDateText = null;
        ObservableField viewModelClQtyHeader = null;
        ObservableField viewModelClQty2Header = null;

        // Bits: 0x1 toDateText, 0x2 fromDateText, 0x4 clQtyHeader, 0x8 clQty2Header, 0x10 model,
        // 0x20 full refresh. A from-date edit gives 0x2: 0x2 & 0x31 = 0, 0x2 & 0x32 = 2, 0x2 &
        // 0x34 = 0 and 0x2 & 0x38 = 0, so only fromDateInput is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDateText
                    viewModelToDateText = viewModel.toDateText;
                }
                // Moves slot 0 to the current model's toDateText. With a null model, null is
                // passed and the previous subscription is dropped.
                updateRegistration(0, viewModelToDateText);

                if (viewModelToDateText != null) {
                    // read viewModel.toDateText value
                    viewModelToDateTextGet = (java.lang.String) viewModelToDateText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDateText
                    viewModelFromDateText = viewModel.fromDateText;
                }
                updateRegistration(1, viewModelFromDateText);

                if (viewModelFromDateText != null) {
                    // read viewModel.fromDateText value
                    viewModelFromDateTextGet = (java.lang.String) viewModelFromDateText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clQtyHeader
                    viewModelClQtyHeader = viewModel.clQtyHeader;
                }
                updateRegistration(2, viewModelClQtyHeader);

                if (viewModelClQtyHeader != null) {
                    // read viewModel.clQtyHeader value
                    viewModelClQtyHeaderGet = (java.lang.String) viewModelClQtyHeader.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clQty2Header
                    viewModelClQty2Header = viewModel.clQty2Header;
                }
                updateRegistration(3, viewModelClQty2Header);

                if (viewModelClQty2Header != null) {
                    // read viewModel.clQty2Header value
                    viewModelClQty2HeaderGet = (java.lang.String) viewModelClQty2Header.get();
                }
            }
        }
        // Runs only on the constructor's pass or after invalidateAll, so click listeners and
        // watchers are not re-attached on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fromDateInput.setOnClickListener(this.fromDateClickListener);
            // The three null arguments leave before-change, on-change and after-change callbacks
            // empty. Only the inverse listener is called when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.fromDateInput, null, null, null, this.fromDateTextWatcher);
            this.toDateInput.setOnClickListener(this.toDateClickListener);
            TextViewBindingAdapter.setTextWatcher(this.toDateInput, null, null, null, toDateTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown. The value just copied from this same input by its watcher therefore does not
            // rewrite the field, and the round trip stops there.
            TextViewBindingAdapter.setText(this.fromDateInput, viewModelFromDateTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.toDateInput, viewModelToDateTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With a null model or empty field the header gets null and shows no text.
            TextViewBindingAdapter.setText(this.txtHeaderCl, viewModelClQtyHeaderGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeaderCl2, viewModelClQty2HeaderGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
