package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixnenix.mreport.utility.CustomTextView;

public abstract class ProductLedgerBaseBinding extends ViewDataBinding {
    public ProductLedgerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ledgerRv
        , CustomTextView headerText
        , CustomTextView firstText
        , CustomTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(dashboard.productledger.ProductLedgerViewModel vm);

    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public dashboard.productledger.ProductLedgerViewModel viewModel;

}
