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
    public AddressBookDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView circularImageView
        , ImageView circularImageView2
        , ImageView circularImageView3
        , ImageView circularImageView4
        , ImageView circularImageView5
        , ImageView circularImageView6
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
        , ImageView circularImageView7
        , ImageView circularImageView8
        , ImageView circularImageView14
        , ImageView icon4
        , ImageView icon5
        , ImageView circularImageView9
        , ImageView circularImageView10
        , ImageView circularImageView11
        , ImageView circularImageView12
        , ImageView circularImageView13
        , ImageView icon6
        , ImageView icon7
        , LinearLayout menuLayout1
        , LinearLayout menuLayout2
        , LinearLayout menuRow1
        , LinearLayout menuRow2
        , LinearLayout menuRow3
        , LinearLayout menuRow4
        , LinearLayout menuRow5
        , LinearLayout menuRow6
        , LinearLayout menuRow7
        , LinearLayout menuLayout3
        , LinearLayout menuLayout4
        , LinearLayout menuRow8
        , LinearLayout menuLayout5
        , LinearLayout menuRow9
        , LinearLayout menuRow10
        , NestedScrollView nestedScrollView
        , CustomTextView noticeText
        , MaterialToolbar toolbar
        , CustomTextView label1
        , CustomTextView label10
        , CustomTextView label11
        , CustomTextView label12
        , CustomTextView label13
        , CustomTextView label14
        , CustomTextView label2
        , CustomTextView label3
        , CustomTextView label4
        , CustomTextView label5
        , CustomTextView label6
        , CustomTextView label7
        , CustomTextView label8
        , CustomTextView label9
        , View view2
        , View view3
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.menuRow1 = menuRow1;
        this.menuRow2 = menuRow2;
        this.menuRow3 = menuRow3;
        this.menuRow4 = menuRow4;
        this.menuRow5 = menuRow5;
        this.menuRow6 = menuRow6;
        this.menuRow7 = menuRow7;
        this.menuRow8 = menuRow8;
        this.menuRow9 = menuRow9;
        this.menuRow10 = menuRow10;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }

    public abstract void setViewModel(app.addressbook.detail.AddressBookDetailViewModel vm);

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final LinearLayout menuRow1;
    public final LinearLayout menuRow2;
    public final LinearLayout menuRow3;
    public final LinearLayout menuRow4;
    public final LinearLayout menuRow5;
    public final LinearLayout menuRow6;
    public final LinearLayout menuRow7;
    public final LinearLayout menuRow8;
    public final LinearLayout menuRow9;
    public final LinearLayout menuRow10;
    public final MaterialToolbar toolbar;
    public final CustomTextView label1;
    public final CustomTextView label10;
    public final CustomTextView label11;
    public final CustomTextView label12;
    public final CustomTextView label13;
    public final CustomTextView label14;
    public final CustomTextView label2;
    public final CustomTextView label3;
    public final CustomTextView label4;
    public final CustomTextView label5;
    public final CustomTextView label6;
    public final CustomTextView label7;
    public final CustomTextView label8;
    public final CustomTextView label9;
    public app.addressbook.detail.AddressBookDetailViewModel viewModel;

}
