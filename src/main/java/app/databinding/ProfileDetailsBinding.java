/*
 * Concrete binding for the profile details screen. It locates the coordinator root, the toolbar
 * and the profile text views, and on each pass clears them. No layout variable is accepted, so
 * executeBindings reads no data: it clears observable registration slots 0 to 20 and sets the
 * toolbar title and the text views to null, choosing which ones by the bits in dirtyFlags. The
 * constructor and invalidateAll set 0x400000, which every mask in executeBindings includes, so the
 * first pass clears everything. onFieldChange sets one lower bit per slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;

/**
 * Adds only the coordinator root and the dirty-bit bookkeeping to the view references held by
 * ProfileContentBinding.
 */
public class ProfileDetailsBinding extends ProfileContentBinding {

    /**
     * Row containers are found by view id rather than by binding tag and placed in slots 23 to 31
     * of the 32-entry array from mapBindings. Slots 0 to 22 hold the root, the toolbar and the
     * text views.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Each registration slot has one bit: slot n uses 1<<n, so slots 0 to 20 span 0x1 to 0x100000,
     * and 0x400000 requests a full rebind. The constructor replaces the starting -1.
     */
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

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Finds 32 views under root, either by binding tag or through idIndexes, and passes them
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, idIndexes));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 local fields match registration slots 0 to 20, which onFieldChange switches on.
        // Arguments are positional and must line up with the ProfileContentBinding parameters; for
        // example, bindings[14] becomes nameText and bindings[2] becomes titleText.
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
        // Each located view has its tag cleared. root stores this binding under R.id.dataBinding
        // so it can be found from the view.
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
            // 4194304 is 0x400000, the full-rebind bit.
            dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting pending per-slot bits loses nothing, because 0x400000 on its own selects
            // every block in executeBindings.
            dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled. Returning false tells the caller that the variable does not
        // belong to this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending until executeBindings clears it, including the one set at
            // construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n in the handlers below; for example, slot 9 sets 0x200 and slot
        // 20 sets 0x100000. A localFieldId outside 0 to 20 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLandLine((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelWebSite((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelBankBranch((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelIfsc((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelUpi((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelGst((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelPan((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelCin((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelState((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelPinCode((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelDistrict((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelCountry((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelFax((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelLandline((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id
        // leaves the flags alone and returns false, in this handler and in each one that follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLandLine(ObservableField<String> ViewModelLandLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWebSite(ObservableField<String> ViewModelWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankBranch(ObservableField<String> ViewModelBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIfsc(ObservableField<String> ViewModelIfsc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpi(ObservableField<String> ViewModelUpi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGst(ObservableField<String> ViewModelGst, int fieldId) {
        // Slot 11 sets 0x800, and executeBindings tests that bit, together with the shared high
        // bits, before clearing branchText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPan(ObservableField<String> ViewModelPan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCin(ObservableField<String> ViewModelCin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPinCode(ObservableField<String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistrict(ObservableField<String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(ObservableField<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFax(ObservableField<String> ViewModelFax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLandline(ObservableField<String> ViewModelLandline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so bits set by a concurrent
        // onFieldChange land in the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // no variable is bound, so every registration is cleared
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Example: with only 0x40 pending (slot 6), 0x40 & 0x600040 is nonzero. Slot 6 alone
            // is cleared here, and phoneText below, whose mask is also 0x600040, is set to null.
            if ((dirtyFlags & 0x600001L) != 0) {
                // Passing null to updateRegistration drops whatever observable this slot was
                // listening to, so later changes on it no longer reach onFieldChange.
                updateRegistration(0, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                updateRegistration(1, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                updateRegistration(2, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                updateRegistration(3, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                updateRegistration(4, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                updateRegistration(5, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                updateRegistration(6, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                updateRegistration(7, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                updateRegistration(8, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                updateRegistration(9, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                updateRegistration(10, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                updateRegistration(11, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                updateRegistration(12, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                updateRegistration(13, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                updateRegistration(14, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                updateRegistration(15, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                updateRegistration(16, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                updateRegistration(17, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                updateRegistration(18, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                updateRegistration(19, (ObservableField<String>) null);
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                updateRegistration(20, (ObservableField<String>) null);
            }
        }
        // The toolbar title and titleText share one mask, so in this method they are always
        // cleared together.
        if ((dirtyFlags & 0x600080L) != 0) {
            this.toolbar.setTitle(null);
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        // Each view below is tied to one slot bit plus the shared high bits. On a pass with
        // 0x400000 set, every test passes and every text becomes null.
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.websiteText, null);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, null);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.branchText, null);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.accountText, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.panText, null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.cinText, null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.pincodeText, null);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.districtText, null);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, null);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.faxText, null);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, null);
        }
        // The mask 0x700000 is slot 20's bit 0x100000 together with the shared high bits.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.landlineText, null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.ifscText, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.upiText, null);
        }
    }
}
