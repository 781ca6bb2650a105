/*
 * Base binding for a profile details screen that only keeps final references to a toolbar and the
 * profile text views. A subclass passes these in after locating them, along with layout row
 * containers. Subclasses provide the binding behaviour itself, such as executeBindings and
 * setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.utility.CustomTextView;

/**
 * Abstract, so each concrete binding decides how its located-view array maps onto these fields and
 * what text they receive.
 */
public abstract class ProfileContentBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final CustomTextView nameText;
    public final CustomTextView addressText;
    public final CustomTextView phoneText;
    public final CustomTextView emailText;
    public final CustomTextView websiteText;
    public final CustomTextView bankNameText;
    public final CustomTextView branchText;
    public final CustomTextView accountText;
    public final CustomTextView panText;
    public final CustomTextView titleText;
    public final CustomTextView cinText;
    public final CustomTextView stateText;
    public final CustomTextView pincodeText;
    public final CustomTextView cityText;
    public final CustomTextView districtText;
    public final CustomTextView countryText;
    public final CustomTextView faxText;
    public final CustomTextView mobileText;
    public final CustomTextView landlineText;
    public final CustomTextView ifscText;
    public final CustomTextView upiText;
    /**
     * Views are passed by position, and every text parameter has the same CustomTextView type. A
     * swapped argument therefore compiles but attaches the wrong view to a field.
     */
    public ProfileContentBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout accountLayout
            , LinearLayout addressLayout
            , LinearLayout bankNameLayout
            , LinearLayout ifscLayout
            , LinearLayout branchLayout
            , LinearLayout upiLayout
            , LinearLayout emailLayout
            , LinearLayout phoneLayout
            , LinearLayout websiteLayout
            , MaterialToolbar toolbar
            , CustomTextView nameText
            , CustomTextView addressText
            , CustomTextView phoneText
            , CustomTextView emailText
            , CustomTextView websiteText
            , CustomTextView bankNameText
            , CustomTextView branchText
            , CustomTextView accountText
            , CustomTextView panText
            , CustomTextView titleText
            , CustomTextView cinText
            , CustomTextView stateText
            , CustomTextView pincodeText
            , CustomTextView cityText
            , CustomTextView districtText
            , CustomTextView countryText
            , CustomTextView faxText
            , CustomTextView mobileText
            , CustomTextView landlineText
            , CustomTextView ifscText
            , CustomTextView upiText
    ) {
        // localFieldCount sets how many observable registration slots ViewDataBinding reserves for
        // the subclass.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.bankNameText = bankNameText;
        this.branchText = branchText;
        this.accountText = accountText;
        this.panText = panText;
        this.titleText = titleText;
        this.cinText = cinText;
        this.stateText = stateText;
        this.pincodeText = pincodeText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.countryText = countryText;
        this.faxText = faxText;
        this.mobileText = mobileText;
        this.landlineText = landlineText;
        this.ifscText = ifscText;
        this.upiText = upiText;
    }
}
