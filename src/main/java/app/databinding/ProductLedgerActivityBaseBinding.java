package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.utility.CustomTextView;

import app.productledger.ProductLedgerViewModel;

public abstract class ProductLedgerActivityBaseBinding extends ViewDataBinding
{

    public final CustomTextView mHeaderText;
    public final CustomTextView mSubtitleText;
    public final MaterialToolbar mToolbar;
    public final CustomTextView mFooterText;
    public final CustomTextView mBodyText;
    public ProductLedgerViewModel mViewModel;

    public ProductLedgerActivityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CustomTextView headerText
        , CustomTextView subtitleText
        , RecyclerView rvProductLedger
        , CustomTextView text
        , CustomTextView textView4
        , MaterialToolbar toolbar
        , CustomTextView footer
        , CustomTextView body
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mHeaderText = headerText;
        this.mSubtitleText = subtitleText;
        this.mToolbar = toolbar;
        this.mFooterText = footer;
        this.mBodyText = body;
    }

    public abstract void setViewModel(ProductLedgerViewModel viewModel);
}
