/*
 * Abstract binding base for the product ledger screen. It keeps the toolbar, the two quantity
 * header views and the two total views, plus the current view model. Of the views passed to the
 * constructor, only these five are stored. A subclass supplies the views from the inflated layout
 * and implements setViewModel.
 */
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

    public final CustomTextView mTotalQtyText;
    public final CustomTextView mTotalQty2Text;
    public final MaterialToolbar mToolbar;
    public final CustomTextView mQtyHeader;
    public final CustomTextView mQty2Header;
    /**
     * The subclass reads this on every binding pass. While it is null, the subclass writes null
     * text to each bound view.
     */
    public ProductLedgerViewModel mViewModel;

    public ProductLedgerActivityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CustomTextView totalQtyText
        , CustomTextView totalQty2Text
        , RecyclerView rvProductLedger
        , CustomTextView text
        , CustomTextView textView4
        , MaterialToolbar toolbar
        , CustomTextView qtyHeader
        , CustomTextView qty2Header
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTotalQtyText = totalQtyText;
        this.mTotalQty2Text = totalQty2Text;
        this.mToolbar = toolbar;
        this.mQtyHeader = qtyHeader;
        this.mQty2Header = qty2Header;
    }

    /**
     * Implementations store the model here and mark the binding for a rebind.
     */
    public abstract void setViewModel(ProductLedgerViewModel viewModel);
}
