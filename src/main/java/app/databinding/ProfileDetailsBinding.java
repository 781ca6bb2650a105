package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

public class ProfileDetailsBinding extends ProfileContentBinding {

    public static final SparseIntArray idIndexes = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags = -1L;

    static {
        idIndexes.put(R.id.llphone, 23);
        idIndexes.put(R.id.llemail, 24);
        idIndexes.put(R.id.llwebsite, 25);
        idIndexes.put(R.id.llbanknm, 26);
        idIndexes.put(R.id.llbranchname, 27);
        idIndexes.put(R.id.llbaddrres, 28);
        idIndexes.put(R.id.llbifsccode, 29);
        idIndexes.put(R.id.llbaccountno, 30);
        idIndexes.put(R.id.llbupicode, 31);
    }

    public ProfileDetailsBinding(d.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 32, idIndexes));
    }

    private ProfileDetailsBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[25]
                , (MaterialToolbar) bindings[1]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[22]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.bankNameText.setTag(null);
        this.branchText.setTag(null);
        this.accountText.setTag(null);
        this.panText.setTag(null);
        this.titleText.setTag(null);
        this.cinText.setTag(null);
        this.stateText.setTag(null);
        this.pincodeText.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        this.countryText.setTag(null);
        this.faxText.setTag(null);
        this.mobileText.setTag(null);
        this.landlineText.setTag(null);
        this.ifscText.setTag(null);
        this.upiText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 4194304L;
        }
        x();
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((d.k.j_2<String>) object, fieldId);
            case 1:
                return onChangeViewModelAddress((d.k.j_2<String>) object, fieldId);
            case 2:
                return onChangeViewModelMobile((d.k.j_2<String>) object, fieldId);
            case 3:
                return onChangeViewModelLandLine((d.k.j_2<String>) object, fieldId);
            case 4:
                return onChangeViewModelEmail((d.k.j_2<String>) object, fieldId);
            case 5:
                return onChangeViewModelWebSite((d.k.j_2<String>) object, fieldId);
            case 6:
                return onChangeViewModelBankName((d.k.j_2<String>) object, fieldId);
            case 7:
                return onChangeViewModelBankBranch((d.k.j_2<String>) object, fieldId);
            case 8:
                return onChangeViewModelAccount((d.k.j_2<String>) object, fieldId);
            case 9:
                return onChangeViewModelIfsc((d.k.j_2<String>) object, fieldId);
            case 10:
                return onChangeViewModelUpi((d.k.j_2<String>) object, fieldId);
            case 11:
                return onChangeViewModelGst((d.k.j_2<String>) object, fieldId);
            case 12:
                return onChangeViewModelPan((d.k.j_2<String>) object, fieldId);
            case 13:
                return onChangeViewModelCin((d.k.j_2<String>) object, fieldId);
            case 14:
                return onChangeViewModelState((d.k.j_2<String>) object, fieldId);
            case 15:
                return onChangeViewModelPinCode((d.k.j_2<String>) object, fieldId);
            case 16:
                return onChangeViewModelCity((d.k.j_2<String>) object, fieldId);
            case 17:
                return onChangeViewModelDistrict((d.k.j_2<String>) object, fieldId);
            case 18:
                return onChangeViewModelCountry((d.k.j_2<String>) object, fieldId);
            case 19:
                return onChangeViewModelFax((d.k.j_2<String>) object, fieldId);
            case 20:
                return onChangeViewModelLandline((d.k.j_2<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(d.k.j_2<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(d.k.j_2<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(d.k.j_2<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLandLine(d.k.j_2<String> ViewModelLandLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(d.k.j_2<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWebSite(d.k.j_2<String> ViewModelWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(d.k.j_2<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankBranch(d.k.j_2<String> ViewModelBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccount(d.k.j_2<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIfsc(d.k.j_2<String> ViewModelIfsc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpi(d.k.j_2<String> ViewModelUpi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGst(d.k.j_2<String> ViewModelGst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPan(d.k.j_2<String> ViewModelPan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCin(d.k.j_2<String> ViewModelCin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(d.k.j_2<String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPinCode(d.k.j_2<String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(d.k.j_2<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistrict(d.k.j_2<String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(d.k.j_2<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFax(d.k.j_2<String> ViewModelFax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLandline(d.k.j_2<String> ViewModelLandline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // no variable is bound, so every registration is cleared
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                z(0, null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                z(1, null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                z(2, null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                z(3, null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                z(4, null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                z(5, null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                z(6, null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                z(7, null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                z(8, null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                z(9, null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                z(10, null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                z(11, null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                z(12, null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                z(13, null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                z(14, null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                z(15, null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                z(16, null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                z(17, null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                z(18, null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                z(19, null);
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                z(20, null);
            }
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.toolbar.setTitle(null);
            d.h.b.e_2.l0(this.titleText, null);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            d.h.b.e_2.l0(this.nameText, null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            d.h.b.e_2.l0(this.addressText, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            d.h.b.e_2.l0(this.phoneText, null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            d.h.b.e_2.l0(this.emailText, null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            d.h.b.e_2.l0(this.websiteText, null);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            d.h.b.e_2.l0(this.bankNameText, null);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            d.h.b.e_2.l0(this.branchText, null);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            d.h.b.e_2.l0(this.accountText, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            d.h.b.e_2.l0(this.panText, null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            d.h.b.e_2.l0(this.cinText, null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            d.h.b.e_2.l0(this.stateText, null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            d.h.b.e_2.l0(this.pincodeText, null);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            d.h.b.e_2.l0(this.cityText, null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            d.h.b.e_2.l0(this.districtText, null);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            d.h.b.e_2.l0(this.countryText, null);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            d.h.b.e_2.l0(this.faxText, null);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            d.h.b.e_2.l0(this.mobileText, null);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            d.h.b.e_2.l0(this.landlineText, null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            d.h.b.e_2.l0(this.ifscText, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            d.h.b.e_2.l0(this.upiText, null);
        }
    }
}
