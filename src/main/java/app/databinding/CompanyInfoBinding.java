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

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarCompanyInfo, 21);
    }
    // views
    public final CoordinatorLayout rootLayout;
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

    public CompanyInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private CompanyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (MaterialToolbar) bindings[21]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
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

        this.txtState = (TextView) bindings[20];
        this.txtState.setTag(null);
        this.txtCity = (TextView) bindings[4];
        this.txtCity.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CompanyInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CompanyInfoViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterValue7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterValue9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterValue8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterValue15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterValue17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterValue10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterValue12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterValue13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterValue14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFilterValue16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFilterValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterValue5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFilterValue21((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFilterValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFilterValue6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFilterValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFilterValue19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFilterValue18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFilterValue20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue7(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue9(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue8(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue15(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue17(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue10(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue12(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue13(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue14(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue16(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue4(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue5(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue21(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue21, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue6(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue19(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue19, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue18(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue18, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue20(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterValue20, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        CompanyInfoViewModel currentViewModel = viewModel;
        java.lang.String viewModelFilterValue1 = null;
        java.lang.String viewModelFilterValue2 = null;
        java.lang.String viewModelFilterValue3 = null;
        java.lang.String viewModelFilterValue4 = null;
        java.lang.String viewModelFilterValue5 = null;
        java.lang.String viewModelFilterValue6 = null;
        java.lang.String viewModelFilterValue7 = null;
        java.lang.String viewModelFilterValue8 = null;
        java.lang.String viewModelFilterValue9 = null;
        java.lang.String viewModelFilterValue10 = null;
        java.lang.String viewModelFilterValue12 = null;
        java.lang.String viewModelFilterValue13 = null;
        java.lang.String viewModelFilterValue14 = null;
        java.lang.String viewModelFilterValue15 = null;
        java.lang.String viewModelFilterValue16 = null;
        java.lang.String viewModelFilterValue17 = null;
        java.lang.String viewModelFilterValue18 = null;
        java.lang.String viewModelFilterValue19 = null;
        java.lang.String viewModelFilterValue20 = null;
        java.lang.String viewModelFilterValue21 = null;

        if ((dirtyFlags & 0x3fffffL) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue7 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue7 = currentViewModel.mobileText;
                }
                updateRegistration(0, currentViewModelFilterValue7);
                if (currentViewModelFilterValue7 != null) {
                    viewModelFilterValue7 = currentViewModelFilterValue7.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue9 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue9 = currentViewModel.companyNameText;
                }
                updateRegistration(1, currentViewModelFilterValue9);
                if (currentViewModelFilterValue9 != null) {
                    viewModelFilterValue9 = currentViewModelFilterValue9.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue8 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue8 = currentViewModel.landlineText;
                }
                updateRegistration(2, currentViewModelFilterValue8);
                if (currentViewModelFilterValue8 != null) {
                    viewModelFilterValue8 = currentViewModelFilterValue8.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue15 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue15 = currentViewModel.phoneText;
                }
                updateRegistration(3, currentViewModelFilterValue15);
                if (currentViewModelFilterValue15 != null) {
                    viewModelFilterValue15 = currentViewModelFilterValue15.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue17 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue17 = currentViewModel.cinText;
                }
                updateRegistration(4, currentViewModelFilterValue17);
                if (currentViewModelFilterValue17 != null) {
                    viewModelFilterValue17 = currentViewModelFilterValue17.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue10 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue10 = currentViewModel.pincodeText;
                }
                updateRegistration(5, currentViewModelFilterValue10);
                if (currentViewModelFilterValue10 != null) {
                    viewModelFilterValue10 = currentViewModelFilterValue10.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue2 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue2 = currentViewModel.titleText;
                }
                updateRegistration(6, currentViewModelFilterValue2);
                if (currentViewModelFilterValue2 != null) {
                    viewModelFilterValue2 = currentViewModelFilterValue2.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue12 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue12 = currentViewModel.gstinText;
                }
                updateRegistration(7, currentViewModelFilterValue12);
                if (currentViewModelFilterValue12 != null) {
                    viewModelFilterValue12 = currentViewModelFilterValue12.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue13 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue13 = currentViewModel.panText;
                }
                updateRegistration(8, currentViewModelFilterValue13);
                if (currentViewModelFilterValue13 != null) {
                    viewModelFilterValue13 = currentViewModelFilterValue13.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue14 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue14 = currentViewModel.addressText;
                }
                updateRegistration(9, currentViewModelFilterValue14);
                if (currentViewModelFilterValue14 != null) {
                    viewModelFilterValue14 = currentViewModelFilterValue14.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue16 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue16 = currentViewModel.emailText;
                }
                updateRegistration(10, currentViewModelFilterValue16);
                if (currentViewModelFilterValue16 != null) {
                    viewModelFilterValue16 = currentViewModelFilterValue16.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue4 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue4 = currentViewModel.districtText;
                }
                updateRegistration(11, currentViewModelFilterValue4);
                if (currentViewModelFilterValue4 != null) {
                    viewModelFilterValue4 = currentViewModelFilterValue4.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue5 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue5 = currentViewModel.countryText;
                }
                updateRegistration(12, currentViewModelFilterValue5);
                if (currentViewModelFilterValue5 != null) {
                    viewModelFilterValue5 = currentViewModelFilterValue5.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue21 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue21 = currentViewModel.stateText;
                }
                updateRegistration(13, currentViewModelFilterValue21);
                if (currentViewModelFilterValue21 != null) {
                    viewModelFilterValue21 = currentViewModelFilterValue21.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue3 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue3 = currentViewModel.cityText;
                }
                updateRegistration(14, currentViewModelFilterValue3);
                if (currentViewModelFilterValue3 != null) {
                    viewModelFilterValue3 = currentViewModelFilterValue3.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue6 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue6 = currentViewModel.faxText;
                }
                updateRegistration(15, currentViewModelFilterValue6);
                if (currentViewModelFilterValue6 != null) {
                    viewModelFilterValue6 = currentViewModelFilterValue6.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue1 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue1 = currentViewModel.headerText;
                }
                updateRegistration(16, currentViewModelFilterValue1);
                if (currentViewModelFilterValue1 != null) {
                    viewModelFilterValue1 = currentViewModelFilterValue1.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue19 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue19 = currentViewModel.bankText;
                }
                updateRegistration(17, currentViewModelFilterValue19);
                if (currentViewModelFilterValue19 != null) {
                    viewModelFilterValue19 = currentViewModelFilterValue19.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue18 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue18 = currentViewModel.websiteText;
                }
                updateRegistration(18, currentViewModelFilterValue18);
                if (currentViewModelFilterValue18 != null) {
                    viewModelFilterValue18 = currentViewModelFilterValue18.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentViewModelFilterValue20 = null;
                if (currentViewModel != null) {
                    currentViewModelFilterValue20 = currentViewModel.footerText;
                }
                updateRegistration(19, currentViewModelFilterValue20);
                if (currentViewModelFilterValue20 != null) {
                    viewModelFilterValue20 = currentViewModelFilterValue20.get();
                }
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelFilterValue2);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelFilterValue9);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyAddress, viewModelFilterValue14);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.txtPhoneNo, viewModelFilterValue15);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyEmail, viewModelFilterValue16);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.txtGSTNNo, viewModelFilterValue12);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.txtPanNo, viewModelFilterValue13);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.txtCINNo, viewModelFilterValue17);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyWebsite, viewModelFilterValue18);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankInfo, viewModelFilterValue19);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.txtFooterInfo, viewModelFilterValue20);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeaderInfo, viewModelFilterValue1);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.txtState, viewModelFilterValue21);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.txtPincode, viewModelFilterValue10);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCity, viewModelFilterValue3);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.txtDistrict, viewModelFilterValue4);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCountry, viewModelFilterValue5);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyFax, viewModelFilterValue6);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyMobile, viewModelFilterValue7);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyLandline, viewModelFilterValue8);
        }
    }
}
