package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sync.SyncUtils;
import app.addressbook.detail.AddressBookDetailViewModel;
import app.click.ClickListener;
import util.Strings;

import com.ixnenix.mreport.BR;
import com.ixnenix.mreport.R;

/**
 * Data binding for the address book detail screen. Views come from one layout and their values
 * from an AddressBookDetailViewModel. Dirty bits 0 to 23 stand for the 24 observed fields, in the
 * same order as their local field ids. Bit 24 (0x1000000) means the view model was replaced, and
 * bit 25 (0x2000000) means a full rebind.
 */
public class AddressBookDetailBinding extends AddressBookDetailBaseBinding implements app.click.ClickListener.ClickHandler {

    /**
     * Views that have an id but no binding expression, with the slot each takes in the bindings
     * array. Slots 34 to 58 come from here, and slots 0 to 33 are the views that carry binding
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayoutAddressBookDetail, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.view5, 36);
        sViewsWithIds.put(R.id.imgMobileCall1, 37);
        sViewsWithIds.put(R.id.imgWorkCall1, 38);
        sViewsWithIds.put(R.id.imgWork1, 39);
        sViewsWithIds.put(R.id.imgMobileCall2, 40);
        sViewsWithIds.put(R.id.imgMobile2, 41);
        sViewsWithIds.put(R.id.imgWorkCall2, 42);
        sViewsWithIds.put(R.id.imgWork2, 43);
        sViewsWithIds.put(R.id.imgHomeCall1, 44);
        sViewsWithIds.put(R.id.imgHome1, 45);
        sViewsWithIds.put(R.id.imgHomeCall2, 46);
        sViewsWithIds.put(R.id.textView7, 47);
        sViewsWithIds.put(R.id.imgHome2, 48);
        sViewsWithIds.put(R.id.lyAddress, 49);
        sViewsWithIds.put(R.id.view, 50);
        sViewsWithIds.put(R.id.imageView2, 51);
        sViewsWithIds.put(R.id.view2, 52);
        sViewsWithIds.put(R.id.lyWebsite, 53);
        sViewsWithIds.put(R.id.imageView3, 54);
        sViewsWithIds.put(R.id.lyGSTNo, 55);
        sViewsWithIds.put(R.id.lyPANCard, 56);
        sViewsWithIds.put(R.id.lyRegType, 57);
        sViewsWithIds.put(R.id.imgMoreView, 58);
    }
    /**
     * Pending dirty bits, read and written only under the lock on this object. The constructor
     * overwrites this start value with the full-rebind bit before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView toolbarSubtitle;
    public final View.OnClickListener work2CallListener;
    public final View.OnClickListener work2ChatListener;
    public final View.OnClickListener mobile1SmsListener;
    public final View.OnClickListener mobile2CallListener;
    public final View.OnClickListener mobile1CallListener;
    public final View.OnClickListener mobile2ChatListener;
    public final View.OnClickListener viewMoreListener;
    public final View.OnClickListener work1CallListener;
    public final View.OnClickListener home2CallListener;
    public final View.OnClickListener work1ChatListener;
    public final View.OnClickListener home1CallListener;
    public final View.OnClickListener emailListener;
    public final View.OnClickListener home2ChatListener;
    public final View.OnClickListener mobile1ChatListener;
    public final View.OnClickListener websiteListener;
    public final View.OnClickListener home1ChatListener;

    public AddressBookDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 59 is the size of the bindings array, one slot for each index 0 to 58 used below. A view
        // added to the layout needs a new slot, and this count must grow with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }

    private AddressBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observed fields, matching local field ids 0 to 23 in onFieldChange
        // and updateRegistration. Each cast must match the type of the view at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 24
                , (com.google.android.material.appbar.AppBarLayout) bindings[34]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[35]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[47]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[24]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[29]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[19]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[22]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[26]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[5]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[13]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[30]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[3]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[31]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[27]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[9]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[16]
                , (com.ixnenix.mreport.utility.CustomTextView) bindings[33]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[36]
                );
        // Clearing the tags that mapBindings used to find these views keeps those markers from
        // showing up as ordinary view tags later.
        this.imgHomeChat1.setTag(null);
        this.imgHomeChat2.setTag(null);
        this.imgMobileSms1.setTag(null);
        this.imgMobileChat1.setTag(null);
        this.imgMobileChat2.setTag(null);
        this.imgWorkChat1.setTag(null);
        this.imgWorkChat2.setTag(null);
        this.lyHome1.setTag(null);
        this.lyHome2.setTag(null);
        this.lyEmail.setTag(null);
        this.lyMobile1.setTag(null);
        this.lyMobile2.setTag(null);
        this.lyWebsiteGst.setTag(null);
        this.lyPanRegType.setTag(null);
        this.lyViewMore.setTag(null);
        this.lyWork1.setTag(null);
        this.lyWork2.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarSubtitle = (TextView) bindings[2];
        this.toolbarSubtitle.setTag(null);
        this.toolbar.setTag(null);
        this.txtAddress.setTag(null);
        this.txtGstNo.setTag(null);
        this.txtHome1.setTag(null);
        this.txtHome2.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile1.setTag(null);
        this.txtMobile2.setTag(null);
        this.txtPanCard.setTag(null);
        this.txtHeader.setTag(null);
        this.txtRegType.setTag(null);
        this.txtWebsite.setTag(null);
        this.txtWork1.setTag(null);
        this.txtWork2.setTag(null);
        this.txtViewMore.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        work2CallListener = new ClickListener(this, 8);
        // Each listener's number is the sourceId that handleClick switches on. The numbers 1 to 16
        // must stay unique and must match the cases there.
        work2ChatListener = new ClickListener(this, 9);
        mobile1SmsListener = new ClickListener(this, 2);
        mobile2CallListener = new ClickListener(this, 6);
        mobile1CallListener = new ClickListener(this, 1);
        mobile2ChatListener = new ClickListener(this, 7);
        viewMoreListener = new ClickListener(this, 16);
        work1CallListener = new ClickListener(this, 4);
        home2CallListener = new ClickListener(this, 12);
        work1ChatListener = new ClickListener(this, 5);
        home1CallListener = new ClickListener(this, 10);
        emailListener = new ClickListener(this, 14);
        home2ChatListener = new ClickListener(this, 13);
        mobile1ChatListener = new ClickListener(this, 3);
        websiteListener = new ClickListener(this, 15);
        home1ChatListener = new ClickListener(this, 11);
        // Starting with only the full-rebind bit set makes the first executeBindings set every
        // value, listener and visibility.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Runs the action for a tapped row or icon, picked by the sourceId given to its ClickListener.
     * The view model is read once into a local, and a tap while it is null does nothing. Call and
     * chat actions hand the stored value to the view model as it is, even when it is null or
     * empty. The SMS, email and website actions first skip null or empty values.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.mobile1.get());
                }
                break;
            }
            case 2: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String number = viewModel.mobile1.get();
                    if (number != null && number.length() > 0) {
                        try {
                            // For example, the number 98765 gives the URI "smsto:98765". The empty
                            // body extra opens the composer with no prefilled text.
                            Uri uri = Uri.parse("smsto:" + number);
                            Intent intent = new Intent("android.intent.action.SENDTO", uri);
                            intent.putExtra("sms_body", "");
                            viewModel.activity.startActivity(intent);
                        } catch (Exception e) {
                            // Failures to start the activity, such as when no installed app
                            // handles the intent, are only logged. The tap then has no visible
                            // effect and nothing is rethrown.
                            Log.d("Log Print", Strings.builder("APP").append(e.getMessage()).toString());
                        }
                    }
                }
                break;
            }
            case 3: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.mobile1.get());
                }
                break;
            }
            case 4: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.work1.get());
                }
                break;
            }
            case 5: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.work1.get());
                }
                break;
            }
            case 6: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.mobile2.get());
                }
                break;
            }
            case 7: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.mobile2.get());
                }
                break;
            }
            case 8: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.work2.get());
                }
                break;
            }
            case 9: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.work2.get());
                }
                break;
            }
            case 10: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.home1.get());
                }
                break;
            }
            case 11: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.home1.get());
                }
                break;
            }
            case 12: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.callNumber(viewModel.home2.get());
                }
                break;
            }
            case 13: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.chatWithNumber(viewModel.home2.get());
                }
                break;
            }
            case 14: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String email = viewModel.email.get();
                    if (email != null && email.length() > 0) {
                        try {
                            // The address goes in the EMAIL extra as a one-element array. The
                            // "mailto:" data with no address only limits the chooser to mail apps.
                            Intent intent = new Intent("android.intent.action.SENDTO");
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra("android.intent.extra.EMAIL", new String[]{viewModel.email.get()});
                            intent.putExtra("android.intent.extra.SUBJECT", "");
                            intent.putExtra("android.intent.extra.TEXT", "");
                            viewModel.activity.startActivity(intent);
                        } catch (Exception e) {
                            String message = Strings.builder("APP").append(e.getMessage()).toString();
                            boolean debug = SyncUtils.debug;
                            Log.d("Log Print", message);
                        }
                    }
                }
                break;
            }
            case 15: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    try {
                        String website = viewModel.website.get();
                        if (website != null && website.length() > 0) {
                            // links without a scheme are opened as http
                            String url = !website.startsWith("http://") && !website.startsWith("https://") ? "http://" + website : website;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            viewModel.activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        String message = Strings.builder("APP").append(e.getMessage()).toString();
                        boolean debug = SyncUtils.debug;
                        Log.d("Log Print", message);
                    }
                }
                break;
            }
            case 16: {
                AddressBookDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // toggles the extra details and the label of the toggle
                    ObservableField<Boolean> moreVisible = viewModel.moreVisible;
                    // A null flag counts as hidden, so the first tap shows the section. The label
                    // always names the next action: "View Less" while the section is shown and
                    // "View More" while it is hidden.
                    Boolean visible = moreVisible.get();
                    if (visible != null) {
                        if (visible) {
                            viewModel.moreVisible.set(Boolean.FALSE);
                            viewModel.viewMoreLabel.set("View More");
                        } else {
                            viewModel.moreVisible.set(Boolean.TRUE);
                            viewModel.viewMoreLabel.set("View Less");
                        }
                    } else {
                        moreVisible.set(Boolean.TRUE);
                        viewModel.viewMoreLabel.set("View Less");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Marks everything for rebinding, including click listeners, which are set only on this bit. A
     * rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Only variable id 2, the view model, is known. False tells the caller that this layout has no
     * variable with the given id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AddressBookDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while any dirty bit is set. Bits above 25 are only added to the local copy in
     * executeBindings, so they never show up here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AddressBookDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Called when an observed field changes. The local field id is the one given to
     * updateRegistration in executeBindings, and each handler sets bit 1 << id. For example,
     * address is id 12 and sets 0x1000. Returning true makes the binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHome1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobile1Visible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMobile2Visible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHome1Visible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHome2Visible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMobile2((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelWork1((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelWebsite((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelMobile1((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelPanCard((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelWork2((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewMoreLabel((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelHome2((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelWork2Visible((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelWork1Visible((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelGstNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any other
     * id is ignored and returns false. The same rule holds for each handler below.
     */
    private boolean onChangeViewModelMoreVisible(ObservableField<Boolean> ViewModelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegType(ObservableField<String> ViewModelRegType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome1(ObservableField<String> ViewModelHome1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearRange(ObservableField<String> ViewModelYearRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile1Visible(ObservableField<Boolean> ViewModelMobile1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile2Visible(ObservableField<Boolean> ViewModelMobile2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarText(ObservableField<String> ViewModelToolbarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome1Visible(ObservableField<Boolean> ViewModelHome1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome2Visible(ObservableField<Boolean> ViewModelHome2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile2(ObservableField<String> ViewModelMobile2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork1(ObservableField<String> ViewModelWork1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(ObservableField<String> ViewModelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile1(ObservableField<String> ViewModelMobile1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanCard(ObservableField<String> ViewModelPanCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork2(ObservableField<String> ViewModelWork2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMoreLabel(ObservableField<String> ViewModelViewMoreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome2(ObservableField<String> ViewModelHome2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork2Visible(ObservableField<Boolean> ViewModelWork2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork1Visible(ObservableField<Boolean> ViewModelWork1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGstNo(ObservableField<String> ViewModelGstNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value is recomputed and pushed only when its own
     * mask matches. A mask is the field's bit plus 0x1000000 (new view model) plus 0x2000000 (full
     * rebind). For example, the address mask is 0x3001000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being updated sets its bit again and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookDetailViewModel viewModel = this.viewModel;
        int moreVisibility = 0;
        int mobile1Visibility = 0;
        int mobile2Visibility = 0;
        int work1Visibility = 0;
        int work2Visibility = 0;
        int home1Visibility = 0;
        int home2Visibility = 0;
        String companyName = null;
        String yearRange = null;
        String toolbarText = null;
        String mobile1 = null;
        String mobile2 = null;
        String work1 = null;
        String work2 = null;
        String home1 = null;
        String home2 = null;
        String email = null;
        String headerText = null;
        String address = null;
        String website = null;
        String gstNo = null;
        String panCard = null;
        String regType = null;
        String viewMoreLabel = null;

        // 0x3ffffff covers bits 0 to 25, so every field section is skipped when only
        // listener-unrelated bits are clear.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<Boolean> viewModelMoreVisible = null;
                if (viewModel != null) {
                    viewModelMoreVisible = viewModel.moreVisible;
                }
                // Moves the observer for id 0 to the current field. Passing null when there is no
                // view model drops the old registration. Each section below does the same for its
                // own id.
                updateRegistration(0, viewModelMoreVisible);
                // A null view model, null field or null value unboxes to false, which makes the
                // section GONE. The same holds for every Boolean visibility field below.
                boolean moreVisible = ViewDataBinding.safeUnbox(viewModelMoreVisible != null ? viewModelMoreVisible.get() : null);
                if ((dirtyFlags & 0x3000001L) != 0) {
                    // These higher bits go only into the local copy and are not read again in this
                    // method.
                    dirtyFlags |= moreVisible ? 0x8000000000L : 0x4000000000L;
                }
                // The 0 each visibility local starts with would mean VISIBLE. It never reaches a
                // view, because the setter is guarded by the same mask as this computation.
                moreVisibility = moreVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> viewModelRegType = null;
                if (viewModel != null) {
                    viewModelRegType = viewModel.regType;
                }
                updateRegistration(1, viewModelRegType);
                // With no view model or no field, the text stays null and the view is cleared. The
                // same holds for each String field below.
                if (viewModelRegType != null) {
                    regType = viewModelRegType.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> viewModelHome1 = null;
                if (viewModel != null) {
                    viewModelHome1 = viewModel.home1;
                }
                updateRegistration(2, viewModelHome1);
                if (viewModelHome1 != null) {
                    home1 = viewModelHome1.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> viewModelYearRange = null;
                if (viewModel != null) {
                    viewModelYearRange = viewModel.yearRange;
                }
                updateRegistration(3, viewModelYearRange);
                if (viewModelYearRange != null) {
                    yearRange = viewModelYearRange.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Boolean> viewModelMobile1Visible = null;
                if (viewModel != null) {
                    viewModelMobile1Visible = viewModel.mobile1Visible;
                }
                updateRegistration(4, viewModelMobile1Visible);
                boolean mobile1Visible = ViewDataBinding.safeUnbox(viewModelMobile1Visible != null ? viewModelMobile1Visible.get() : null);
                if ((dirtyFlags & 0x3000010L) != 0) {
                    dirtyFlags |= mobile1Visible ? 0x2000000000L : 0x1000000000L;
                }
                mobile1Visibility = mobile1Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<Boolean> viewModelMobile2Visible = null;
                if (viewModel != null) {
                    viewModelMobile2Visible = viewModel.mobile2Visible;
                }
                updateRegistration(5, viewModelMobile2Visible);
                boolean mobile2Visible = ViewDataBinding.safeUnbox(viewModelMobile2Visible != null ? viewModelMobile2Visible.get() : null);
                if ((dirtyFlags & 0x3000020L) != 0) {
                    dirtyFlags |= mobile2Visible ? 0x800000000L : 0x400000000L;
                }
                mobile2Visibility = mobile2Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    email = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> viewModelToolbarText = null;
                if (viewModel != null) {
                    viewModelToolbarText = viewModel.toolbarText;
                }
                updateRegistration(7, viewModelToolbarText);
                if (viewModelToolbarText != null) {
                    toolbarText = viewModelToolbarText.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Boolean> viewModelHome1Visible = null;
                if (viewModel != null) {
                    viewModelHome1Visible = viewModel.home1Visible;
                }
                updateRegistration(8, viewModelHome1Visible);
                boolean home1Visible = ViewDataBinding.safeUnbox(viewModelHome1Visible != null ? viewModelHome1Visible.get() : null);
                if ((dirtyFlags & 0x3000100L) != 0) {
                    dirtyFlags |= home1Visible ? 0x20000000L : 0x10000000L;
                }
                home1Visibility = home1Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Boolean> viewModelHome2Visible = null;
                if (viewModel != null) {
                    viewModelHome2Visible = viewModel.home2Visible;
                }
                updateRegistration(9, viewModelHome2Visible);
                boolean home2Visible = ViewDataBinding.safeUnbox(viewModelHome2Visible != null ? viewModelHome2Visible.get() : null);
                if ((dirtyFlags & 0x3000200L) != 0) {
                    dirtyFlags |= home2Visible ? 0x8000000L : 0x4000000L;
                }
                home2Visibility = home2Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> viewModelMobile2 = null;
                if (viewModel != null) {
                    viewModelMobile2 = viewModel.mobile2;
                }
                updateRegistration(10, viewModelMobile2);
                if (viewModelMobile2 != null) {
                    mobile2 = viewModelMobile2.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> viewModelWork1 = null;
                if (viewModel != null) {
                    viewModelWork1 = viewModel.work1;
                }
                updateRegistration(11, viewModelWork1);
                if (viewModelWork1 != null) {
                    work1 = viewModelWork1.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(12, viewModelAddress);
                if (viewModelAddress != null) {
                    address = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelWebsite = null;
                if (viewModel != null) {
                    viewModelWebsite = viewModel.website;
                }
                updateRegistration(13, viewModelWebsite);
                if (viewModelWebsite != null) {
                    website = viewModelWebsite.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> viewModelHeaderText = null;
                if (viewModel != null) {
                    viewModelHeaderText = viewModel.headerText;
                }
                updateRegistration(14, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    headerText = viewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> viewModelMobile1 = null;
                if (viewModel != null) {
                    viewModelMobile1 = viewModel.mobile1;
                }
                updateRegistration(15, viewModelMobile1);
                if (viewModelMobile1 != null) {
                    mobile1 = viewModelMobile1.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(16, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyName = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelPanCard = null;
                if (viewModel != null) {
                    viewModelPanCard = viewModel.panCard;
                }
                updateRegistration(17, viewModelPanCard);
                if (viewModelPanCard != null) {
                    panCard = viewModelPanCard.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> viewModelWork2 = null;
                if (viewModel != null) {
                    viewModelWork2 = viewModel.work2;
                }
                updateRegistration(18, viewModelWork2);
                if (viewModelWork2 != null) {
                    work2 = viewModelWork2.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelViewMoreLabel = null;
                if (viewModel != null) {
                    viewModelViewMoreLabel = viewModel.viewMoreLabel;
                }
                updateRegistration(19, viewModelViewMoreLabel);
                if (viewModelViewMoreLabel != null) {
                    viewMoreLabel = viewModelViewMoreLabel.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> viewModelHome2 = null;
                if (viewModel != null) {
                    viewModelHome2 = viewModel.home2;
                }
                updateRegistration(20, viewModelHome2);
                if (viewModelHome2 != null) {
                    home2 = viewModelHome2.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<Boolean> viewModelWork2Visible = null;
                if (viewModel != null) {
                    viewModelWork2Visible = viewModel.work2Visible;
                }
                updateRegistration(21, viewModelWork2Visible);
                boolean work2Visible = ViewDataBinding.safeUnbox(viewModelWork2Visible != null ? viewModelWork2Visible.get() : null);
                if ((dirtyFlags & 0x3200000L) != 0) {
                    dirtyFlags |= work2Visible ? 0x200000000L : 0x100000000L;
                }
                work2Visibility = work2Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<Boolean> viewModelWork1Visible = null;
                if (viewModel != null) {
                    viewModelWork1Visible = viewModel.work1Visible;
                }
                updateRegistration(22, viewModelWork1Visible);
                boolean work1Visible = ViewDataBinding.safeUnbox(viewModelWork1Visible != null ? viewModelWork1Visible.get() : null);
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= work1Visible ? 0x80000000L : 0x40000000L;
                }
                work1Visibility = work1Visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> viewModelGstNo = null;
                if (viewModel != null) {
                    viewModelGstNo = viewModel.gstNo;
                }
                updateRegistration(23, viewModelGstNo);
                if (viewModelGstNo != null) {
                    gstNo = viewModelGstNo.get();
                }
            }
        }

        // Listeners are final and do not depend on the view model. They are attached only at
        // construction or after invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.imgHomeChat1.setOnClickListener(home1ChatListener);
            this.imgHomeChat2.setOnClickListener(home2ChatListener);
            this.imgMobileSms1.setOnClickListener(mobile1SmsListener);
            this.imgMobileChat1.setOnClickListener(mobile1ChatListener);
            this.imgMobileChat2.setOnClickListener(mobile2ChatListener);
            this.imgWorkChat1.setOnClickListener(work1ChatListener);
            this.imgWorkChat2.setOnClickListener(work2ChatListener);
            this.lyHome1.setOnClickListener(home1CallListener);
            this.lyHome2.setOnClickListener(home2CallListener);
            this.lyEmail.setOnClickListener(emailListener);
            this.lyMobile1.setOnClickListener(mobile1CallListener);
            this.lyMobile2.setOnClickListener(mobile2CallListener);
            this.lyViewMore.setOnClickListener(viewMoreListener);
            this.lyWork1.setOnClickListener(work1CallListener);
            this.lyWork2.setOnClickListener(work2CallListener);
            // The website listener sits on the text itself, while the phone and email listeners
            // sit on their rows.
            this.txtWebsite.setOnClickListener(websiteListener);
        }
        // Every setter below is guarded by the same mask used to compute its value. Keep the two
        // masks identical when editing, or a view can get the default 0 or null instead of the
        // field's value.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.lyHome1.setVisibility(home1Visibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.lyHome2.setVisibility(home2Visibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.lyMobile1.setVisibility(mobile1Visibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.lyMobile2.setVisibility(mobile2Visibility);
        }
        // The website/GST and PAN/registration-type rows are shown and hidden together by the
        // single moreVisible flag that the View More tap toggles.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.lyWebsiteGst.setVisibility(moreVisibility);
            this.lyPanRegType.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.lyWork1.setVisibility(work1Visibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.lyWork2.setVisibility(work2Visibility);
        }
        // The separate subtitle TextView takes toolbarText, while the toolbar's own title and
        // subtitle take companyName and yearRange.
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarSubtitle, toolbarText);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.toolbar.setTitle(companyName);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.toolbar.setSubtitle(yearRange);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.txtAddress, address);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.txtGstNo, gstNo);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.txtHome1, home1);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.txtHome2, home2);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmail, email);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.txtMobile1, mobile1);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.txtMobile2, mobile2);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.txtPanCard, panCard);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, headerText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.txtRegType, regType);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.txtWebsite, website);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.txtWork1, work1);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.txtWork2, work2);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.txtViewMore, viewMoreLabel);
        }
    }
}
