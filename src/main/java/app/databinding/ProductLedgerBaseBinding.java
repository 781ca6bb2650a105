/*
 * Abstract base for a product-ledger binding. It passes the observable slot count to
 * ViewDataBinding and keeps the two header text views as fields out of the four views it receives.
 * setViewModel is left to the subclass, which binds header text from the model held in viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixnenix.mreport.utility.CustomTextView;

public abstract class ProductLedgerBaseBinding extends ViewDataBinding {
    public ProductLedgerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvProductLedger
        , CustomTextView textView4
        , CustomTextView txtHeaderCl
        , CustomTextView txtHeaderCl2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeaderCl = txtHeaderCl;
        this.txtHeaderCl2 = txtHeaderCl2;
    }

    public abstract void setViewModel(dashboard.productledger.ProductLedgerViewModel vm);

    public final CustomTextView txtHeaderCl;
    public final CustomTextView txtHeaderCl2;
    public dashboard.productledger.ProductLedgerViewModel viewModel;

}
