/*
 * Keeps twenty TextViews of a company-info layout in step with twenty ObservableField<String>
 * members of a CompanyInfoViewModel. The constructor takes the views from the array filled by
 * mapBindings, marks a full rebind and requests it. setViewModel sets a bit in mDirtyFlags and
 * requests a rebind itself. Each field-change handler sets one bit and returns true so the base
 * class schedules the rebind. executeBindings takes and clears the flags under the lock, re-reads
 * and re-registers every field whose own bit, the view-model bit or the full-rebind bit is set,
 * and then writes those values into the matching views. Local field ids 0 to 19,
 * updateRegistration slots 0 to 19 and dirty bits 0 to 19 all name the same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.dashboard.filter.CompanyInfoViewModel;

public class CompanyInfoBinding extends CompanyInfoBaseBinding {

    /**
     * Views found by id rather than by a binding tag; the toolbar goes into slot 21 of the 22-slot
     * array that mapBindings fills, after the tagged views in slots 0 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarCompanyInfo, 21);
    }
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * Each TextView shows one view-model field; its array slot comes from the constructor, and the
     * bit that refreshes it is the one set by the matching onChange handler.
     */
    public final TextView txtTitle;
    public final TextView txtBankInfo;
    public final TextView txtCINNo;
    public final TextView txtCompanyAddress;
    public final TextView txtCompanyEmail;
    public final TextView txtCompanyFax;
    public final TextView txtCompanyName;
    public final TextView txtCompanyWebsite;
    public final TextView txtCompanyLandline;
    public final TextView txtCountry;
    public final TextView txtDistrict;
    public final TextView txtFooterInfo;
    public final TextView txtGSTNNo;
    public final TextView txtHeaderInfo;
    public final TextView txtCompanyMobile;

    public final TextView txtPanNo;
    public final TextView txtPhoneNo;
    public final TextView txtPincode;

    public final TextView txtState;
    public final TextView txtCity;

    // bits 0-19: the view model's observable fields, bit 20: viewModel, bit 21: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Builds the 22-entry bindings array from the inflated root, where entries 0 to 20 are the
     * tagged views and entry 21 the toolbar, and passes it to the private constructor.
     */
    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable fields this binding listens to, one per
        // updateRegistration slot 0 to 19; the toolbar from slot 21 is handed to the base
        // constructor.
        super(bindingComponent, root, 20
                , (MaterialToolbar) bindings[21]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the array;
        // every view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        this.txtBankInfo = (TextView) bindings[18];
        this.txtBankInfo.setTag(null);
        this.txtCINNo = (TextView) bindings[16];
        this.txtCINNo.setTag(null);
        this.txtCompanyAddress = (TextView) bindings[11];
        this.txtCompanyAddress.setTag(null);
        this.txtCompanyEmail = (TextView) bindings[13];
        this.txtCompanyEmail.setTag(null);
        this.txtCompanyFax = (TextView) bindings[7];
        this.txtCompanyFax.setTag(null);
        this.txtCompanyName = (TextView) bindings[10];
        this.txtCompanyName.setTag(null);
        this.txtCompanyWebsite = (TextView) bindings[17];
        this.txtCompanyWebsite.setTag(null);
        this.txtCompanyLandline = (TextView) bindings[9];
        this.txtCompanyLandline.setTag(null);
        this.txtCountry = (TextView) bindings[6];
        this.txtCountry.setTag(null);
        this.txtDistrict = (TextView) bindings[5];
        this.txtDistrict.setTag(null);
        this.txtFooterInfo = (TextView) bindings[19];
        this.txtFooterInfo.setTag(null);
        this.txtGSTNNo = (TextView) bindings[14];
        this.txtGSTNNo.setTag(null);
        this.txtHeaderInfo = (TextView) bindings[2];
        this.txtHeaderInfo.setTag(null);
        this.txtCompanyMobile = (TextView) bindings[8];
        this.txtCompanyMobile.setTag(null);

        this.txtPanNo = (TextView) bindings[15];
        this.txtPanNo.setTag(null);
        this.txtPhoneNo = (TextView) bindings[12];
        this.txtPhoneNo.setTag(null);
        this.txtPincode = (TextView) bindings[3];
        this.txtPincode.setTag(null);

        // The state view sits in slot 20, after the footer in 19, so slot order does not follow
        // the field order used by the dirty bits.
        this.txtState = (TextView) bindings[20];
        this.txtState.setTag(null);
        this.txtCity = (TextView) bindings[4];
        this.txtCity.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data binding library can
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x200000 is bit 21 alone, and every per-view mask includes it, so the first pass
            // sets all twenty views even with no view model attached yet, in which case each gets
            // null text.
            mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone already selects every
            // field and view, so earlier pending bits add nothing.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, the same id setViewModel passes to
        // notifyPropertyChanged; a value of another type under that id fails the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((CompanyInfoViewModel) variable);
        } else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first executeBindings clears the flags, and
            // again after any setViewModel, invalidateAll or handled field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CompanyInfoViewModel viewModel) {

        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass always works with one view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 20 (0x100000) is part of every per-field mask, so a new view model makes all
            // twenty fields be re-read and re-registered; a null view model drops every
            // registration and sends null text to each view.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 19, and
        // each case casts the observed object back to ObservableField<String>; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLandlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPincodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGstinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDistrictText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCountryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFaxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBankText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWebsiteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, mobile: sets bit 0 (0x1), tested with mask 0x300001 for txtCompanyMobile. Only
     * fieldId 0, the id an ObservableField reports when its value is set, marks the bit; any other
     * id returns false and leaves the flags alone. Returning true lets the base class schedule a
     * rebind. Every handler below follows the same rule.
     */
    private boolean onChangeViewModelMobileText(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, company name: bit 0x2, mask 0x300002, view txtCompanyName.
     */
    private boolean onChangeViewModelCompanyNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, landline: bit 0x4, mask 0x300004, view txtCompanyLandline.
     */
    private boolean onChangeViewModelLandlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelLandlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, phone: bit 0x8, mask 0x300008, view txtPhoneNo.
     */
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, CIN: bit 0x10, mask 0x300010, view txtCINNo.
     */
    private boolean onChangeViewModelCinText(androidx.databinding.ObservableField<java.lang.String> ViewModelCinText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, pincode: bit 0x20, mask 0x300020, view txtPincode.
     */
    private boolean onChangeViewModelPincodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPincodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, title: bit 0x40, mask 0x300040, view txtTitle.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, GSTIN: bit 0x80, mask 0x300080, view txtGSTNNo.
     */
    private boolean onChangeViewModelGstinText(androidx.databinding.ObservableField<java.lang.String> ViewModelGstinText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, PAN: bit 0x100, mask 0x300100, view txtPanNo.
     */
    private boolean onChangeViewModelPanText(androidx.databinding.ObservableField<java.lang.String> ViewModelPanText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, address: bit 0x200, mask 0x300200, view txtCompanyAddress.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, email: bit 0x400, mask 0x300400, view txtCompanyEmail.
     */
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, district: bit 0x800, mask 0x300800, view txtDistrict.
     */
    private boolean onChangeViewModelDistrictText(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrictText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, country: bit 0x1000, mask 0x301000, view txtCountry.
     */
    private boolean onChangeViewModelCountryText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, state: bit 0x2000, mask 0x302000, view txtState.
     */
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, city: bit 0x4000, mask 0x304000, view txtCity.
     */
    private boolean onChangeViewModelCityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, fax: bit 0x8000, mask 0x308000, view txtCompanyFax.
     */
    private boolean onChangeViewModelFaxText(androidx.databinding.ObservableField<java.lang.String> ViewModelFaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, header: bit 0x10000, mask 0x310000, view txtHeaderInfo.
     */
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bank: bit 0x20000, mask 0x320000, view txtBankInfo.
     */
    private boolean onChangeViewModelBankText(androidx.databinding.ObservableField<java.lang.String> ViewModelBankText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, website: bit 0x40000, mask 0x340000, view txtCompanyWebsite.
     */
    private boolean onChangeViewModelWebsiteText(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsiteText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, footer: bit 0x80000, the highest field bit, mask 0x380000, view txtFooterInfo.
     */
    private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags in one locked step, so a change that arrives while views
        // are being set raises its bit again and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        CompanyInfoViewModel currentViewModel = viewModel;
        // Every value starts null; one whose block is skipped stays null but is never written,
        // because the read and write masks for each field are identical.
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelCityText = null;
        java.lang.String viewModelDistrictText = null;
        java.lang.String viewModelCountryText = null;
        java.lang.String viewModelFaxText = null;
        java.lang.String viewModelMobileText = null;
        java.lang.String viewModelLandlineText = null;
        java.lang.String viewModelCompanyNameText = null;
        java.lang.String viewModelPincodeText = null;
        java.lang.String viewModelGstinText = null;
        java.lang.String viewModelPanText = null;
        java.lang.String viewModelAddressText = null;
        java.lang.String viewModelPhoneText = null;
        java.lang.String viewModelEmailText = null;
        java.lang.String viewModelCinText = null;
        java.lang.String viewModelWebsiteText = null;
        java.lang.String viewModelBankText = null;
        java.lang.String viewModelFooterText = null;
        java.lang.String viewModelStateText = null;

        // 0x3fffff covers bits 0 to 21, every bit this binding uses; with none set nothing is read
        // and every write below is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block runs when its own field bit, the view-model bit (0x100000) or the
            // full-rebind bit (0x200000) is set, giving masks of the form 0x300000 plus the field
            // bit.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelMobileText = null;
                if (currentViewModel != null) {
                    currentViewModelMobileText = currentViewModel.mobileText;
                }
                // updateRegistration moves the listener in slot 0 to whatever field the current
                // view model holds, dropping the one on any earlier field; with a null view model
                // it only drops it and the text stays null.
                updateRegistration(0, currentViewModelMobileText);
                if (currentViewModelMobileText != null) {
                    // get() may itself return null, which is passed on to the view unchanged.
                    viewModelMobileText = currentViewModelMobileText.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelCompanyNameText = null;
                if (currentViewModel != null) {
                    currentViewModelCompanyNameText = currentViewModel.companyNameText;
                }
                updateRegistration(1, currentViewModelCompanyNameText);
                if (currentViewModelCompanyNameText != null) {
                    viewModelCompanyNameText = currentViewModelCompanyNameText.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelLandlineText = null;
                if (currentViewModel != null) {
                    currentViewModelLandlineText = currentViewModel.landlineText;
                }
                updateRegistration(2, currentViewModelLandlineText);
                if (currentViewModelLandlineText != null) {
                    viewModelLandlineText = currentViewModelLandlineText.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelPhoneText = null;
                if (currentViewModel != null) {
                    currentViewModelPhoneText = currentViewModel.phoneText;
                }
                updateRegistration(3, currentViewModelPhoneText);
                if (currentViewModelPhoneText != null) {
                    viewModelPhoneText = currentViewModelPhoneText.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelCinText = null;
                if (currentViewModel != null) {
                    currentViewModelCinText = currentViewModel.cinText;
                }
                updateRegistration(4, currentViewModelCinText);
                if (currentViewModelCinText != null) {
                    viewModelCinText = currentViewModelCinText.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelPincodeText = null;
                if (currentViewModel != null) {
                    currentViewModelPincodeText = currentViewModel.pincodeText;
                }
                updateRegistration(5, currentViewModelPincodeText);
                if (currentViewModelPincodeText != null) {
                    viewModelPincodeText = currentViewModelPincodeText.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelTitleText = null;
                if (currentViewModel != null) {
                    currentViewModelTitleText = currentViewModel.titleText;
                }
                updateRegistration(6, currentViewModelTitleText);
                if (currentViewModelTitleText != null) {
                    viewModelTitleText = currentViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelGstinText = null;
                if (currentViewModel != null) {
                    currentViewModelGstinText = currentViewModel.gstinText;
                }
                updateRegistration(7, currentViewModelGstinText);
                if (currentViewModelGstinText != null) {
                    viewModelGstinText = currentViewModelGstinText.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelPanText = null;
                if (currentViewModel != null) {
                    currentViewModelPanText = currentViewModel.panText;
                }
                updateRegistration(8, currentViewModelPanText);
                if (currentViewModelPanText != null) {
                    viewModelPanText = currentViewModelPanText.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelAddressText = null;
                if (currentViewModel != null) {
                    currentViewModelAddressText = currentViewModel.addressText;
                }
                updateRegistration(9, currentViewModelAddressText);
                if (currentViewModelAddressText != null) {
                    viewModelAddressText = currentViewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelEmailText = null;
                if (currentViewModel != null) {
                    currentViewModelEmailText = currentViewModel.emailText;
                }
                updateRegistration(10, currentViewModelEmailText);
                if (currentViewModelEmailText != null) {
                    viewModelEmailText = currentViewModelEmailText.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelDistrictText = null;
                if (currentViewModel != null) {
                    currentViewModelDistrictText = currentViewModel.districtText;
                }
                updateRegistration(11, currentViewModelDistrictText);
                if (currentViewModelDistrictText != null) {
                    viewModelDistrictText = currentViewModelDistrictText.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelCountryText = null;
                if (currentViewModel != null) {
                    currentViewModelCountryText = currentViewModel.countryText;
                }
                updateRegistration(12, currentViewModelCountryText);
                if (currentViewModelCountryText != null) {
                    viewModelCountryText = currentViewModelCountryText.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelStateText = null;
                if (currentViewModel != null) {
                    currentViewModelStateText = currentViewModel.stateText;
                }
                updateRegistration(13, currentViewModelStateText);
                if (currentViewModelStateText != null) {
                    viewModelStateText = currentViewModelStateText.get();
                }
            }
            // Example: a city change alone leaves 0x4000, which meets 0x304000 here but misses
            // 0x300001 and every other mask, so only the city is re-read and only txtCity is
            // rewritten.
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelCityText = null;
                if (currentViewModel != null) {
                    currentViewModelCityText = currentViewModel.cityText;
                }
                updateRegistration(14, currentViewModelCityText);
                if (currentViewModelCityText != null) {
                    viewModelCityText = currentViewModelCityText.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFaxText = null;
                if (currentViewModel != null) {
                    currentViewModelFaxText = currentViewModel.faxText;
                }
                updateRegistration(15, currentViewModelFaxText);
                if (currentViewModelFaxText != null) {
                    viewModelFaxText = currentViewModelFaxText.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelHeaderText = null;
                if (currentViewModel != null) {
                    currentViewModelHeaderText = currentViewModel.headerText;
                }
                updateRegistration(16, currentViewModelHeaderText);
                if (currentViewModelHeaderText != null) {
                    viewModelHeaderText = currentViewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelBankText = null;
                if (currentViewModel != null) {
                    currentViewModelBankText = currentViewModel.bankText;
                }
                updateRegistration(17, currentViewModelBankText);
                if (currentViewModelBankText != null) {
                    viewModelBankText = currentViewModelBankText.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelWebsiteText = null;
                if (currentViewModel != null) {
                    currentViewModelWebsiteText = currentViewModel.websiteText;
                }
                updateRegistration(18, currentViewModelWebsiteText);
                if (currentViewModelWebsiteText != null) {
                    viewModelWebsiteText = currentViewModelWebsiteText.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFooterText = null;
                if (currentViewModel != null) {
                    currentViewModelFooterText = currentViewModel.footerText;
                }
                // Slot 19 is the last one; a higher slot would need a twenty-first local field,
                // which the constructor does not request.
                updateRegistration(19, currentViewModelFooterText);
                if (currentViewModelFooterText != null) {
                    viewModelFooterText = currentViewModelFooterText.get();
                }
            }
        }
        // Views are written only after all needed values have been read, each under the same mask
        // as its read, so a view is touched only when its value was re-read in this pass;
        // TextViewBindingAdapter.setText also skips the call when the text has not changed.
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleText);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompanyNameText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyAddress, viewModelAddressText);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.txtPhoneNo, viewModelPhoneText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyEmail, viewModelEmailText);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.txtGSTNNo, viewModelGstinText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.txtPanNo, viewModelPanText);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.txtCINNo, viewModelCinText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyWebsite, viewModelWebsiteText);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankInfo, viewModelBankText);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.txtFooterInfo, viewModelFooterText);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeaderInfo, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.txtState, viewModelStateText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.txtPincode, viewModelPincodeText);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCity, viewModelCityText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.txtDistrict, viewModelDistrictText);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCountry, viewModelCountryText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyFax, viewModelFaxText);
        }
        // Write order differs from read order, which has no effect because each view takes exactly
        // one value per pass.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyMobile, viewModelMobileText);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyLandline, viewModelLandlineText);
        }
    }
}
