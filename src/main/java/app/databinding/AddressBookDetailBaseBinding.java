/*
 * Abstract base that holds view references for a detail layout and its AddressBookDetailViewModel.
 * A subclass passes in every view it has located, in the fixed order of the constructor's
 * parameter list. The constructor hands the observable slot count to ViewDataBinding, then copies
 * a subset of those views into public final fields that outside code uses to reach them.
 * setViewModel is left to the subclass, and viewModel is the field the model can be kept in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.utility.CustomTextView;

public abstract class AddressBookDetailBaseBinding extends ViewDataBinding {
    /**
     * Views arrive as plain arguments, so the caller's order must match this list exactly. Two
     * arguments of the same type in swapped positions still compile, but they attach each field to
     * the other view.
     */
    public AddressBookDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imgHome1
        , ImageView imgHome2
        , ImageView imgHomeCall1
        , ImageView imgHomeCall2
        , ImageView imgHomeChat1
        , ImageView imgHomeChat2
        , ImageView imgMobileSms1
        , ImageView imgMobile2
        , ImageView imgMobileCall1
        , ImageView imgMobileCall2
        , ImageView imgMobileChat1
        , ImageView imgMobileChat2
        , ImageView imgMoreView
        , ImageView imgWork1
        , ImageView imgWork2
        , ImageView imgWorkCall1
        , ImageView imgWorkCall2
        , ImageView imgWorkChat1
        , ImageView imgWorkChat2
        , LinearLayout lyAddress
        , LinearLayout lyGSTNo
        , LinearLayout lyHome1
        , LinearLayout lyHome2
        , LinearLayout lyEmail
        , LinearLayout lyMobile1
        , LinearLayout lyMobile2
        , LinearLayout lyWebsiteGst
        , LinearLayout lyPanRegType
        , LinearLayout lyPANCard
        , LinearLayout lyRegType
        , LinearLayout lyViewMore
        , LinearLayout lyWebsite
        , LinearLayout lyWork1
        , LinearLayout lyWork2
        , NestedScrollView nestedScrollView
        , CustomTextView textView7
        , MaterialToolbar toolbar
        , CustomTextView txtAddress
        , CustomTextView txtRegType
        , CustomTextView txtWebsite
        , CustomTextView txtWork1
        , CustomTextView txtWork2
        , CustomTextView txtViewMore
        , CustomTextView txtGstNo
        , CustomTextView txtHome1
        , CustomTextView txtHome2
        , CustomTextView txtEmail
        , CustomTextView txtMobile1
        , CustomTextView txtMobile2
        , CustomTextView txtPanCard
        , CustomTextView txtHeader
        , View view
        , View view2
        , View view5
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register through updateRegistration. The views are stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the views assigned below get a field. Views passed in but not assigned here, such
        // as imageView2, imgHome1 or lyAddress, are not reachable through this object and must be
        // looked up in the root view hierarchy.
        this.imgHomeChat1 = imgHomeChat1;
        this.imgHomeChat2 = imgHomeChat2;
        this.imgMobileSms1 = imgMobileSms1;
        this.imgMobileChat1 = imgMobileChat1;
        this.imgMobileChat2 = imgMobileChat2;
        this.imgWorkChat1 = imgWorkChat1;
        this.imgWorkChat2 = imgWorkChat2;
        this.lyHome1 = lyHome1;
        this.lyHome2 = lyHome2;
        this.lyEmail = lyEmail;
        this.lyMobile1 = lyMobile1;
        this.lyMobile2 = lyMobile2;
        this.lyWebsiteGst = lyWebsiteGst;
        this.lyPanRegType = lyPanRegType;
        this.lyViewMore = lyViewMore;
        this.lyWork1 = lyWork1;
        this.lyWork2 = lyWork2;
        this.toolbar = toolbar;
        this.txtAddress = txtAddress;
        this.txtRegType = txtRegType;
        this.txtWebsite = txtWebsite;
        this.txtWork1 = txtWork1;
        this.txtWork2 = txtWork2;
        this.txtViewMore = txtViewMore;
        this.txtGstNo = txtGstNo;
        this.txtHome1 = txtHome1;
        this.txtHome2 = txtHome2;
        this.txtEmail = txtEmail;
        this.txtMobile1 = txtMobile1;
        this.txtMobile2 = txtMobile2;
        this.txtPanCard = txtPanCard;
        this.txtHeader = txtHeader;
    }

    /**
     * Declared here so callers holding the base type can set the model without knowing the
     * concrete binding.
     */
    public abstract void setViewModel(app.addressbook.detail.AddressBookDetailViewModel vm);

    /**
     * Every view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the binding's whole life.
     */
    public final ImageView imgHomeChat1;
    public final ImageView imgHomeChat2;
    public final ImageView imgMobileSms1;
    public final ImageView imgMobileChat1;
    public final ImageView imgMobileChat2;
    public final ImageView imgWorkChat1;
    public final ImageView imgWorkChat2;
    /**
     * Layout containers; each holds the view given in its matching constructor argument.
     */
    public final LinearLayout lyHome1;
    public final LinearLayout lyHome2;
    public final LinearLayout lyEmail;
    public final LinearLayout lyMobile1;
    public final LinearLayout lyMobile2;
    public final LinearLayout lyWebsiteGst;
    public final LinearLayout lyPanRegType;
    public final LinearLayout lyViewMore;
    public final LinearLayout lyWork1;
    public final LinearLayout lyWork2;
    /**
     * The toolbar is kept as a field alongside the text views, so code holding the base type can
     * reach it directly.
     */
    public final MaterialToolbar toolbar;
    /**
     * CustomTextView fields. As with the others, each is whatever view the subclass passed in that
     * argument position.
     */
    public final CustomTextView txtAddress;
    public final CustomTextView txtRegType;
    public final CustomTextView txtWebsite;
    public final CustomTextView txtWork1;
    public final CustomTextView txtWork2;
    public final CustomTextView txtViewMore;
    public final CustomTextView txtGstNo;
    public final CustomTextView txtHome1;
    public final CustomTextView txtHome2;
    public final CustomTextView txtEmail;
    public final CustomTextView txtMobile1;
    public final CustomTextView txtMobile2;
    public final CustomTextView txtPanCard;
    public final CustomTextView txtHeader;
    /**
     * Not final and not set in this class. It stays null until something assigns it.
     */
    public app.addressbook.detail.AddressBookDetailViewModel viewModel;

}
