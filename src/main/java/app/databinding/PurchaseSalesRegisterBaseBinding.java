package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.register.selection.RegisterSelectionViewModel;

public abstract class PurchaseSalesRegisterBaseBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final TextView txtPurchaseRegister;
    public final TextView txtSalesRegister;
    public RegisterSelectionViewModel viewModel;
    public PurchaseSalesRegisterBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , MaterialToolbar toolbar
            , TextView title
            , TextView subTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.txtPurchaseRegister = title;
        this.txtSalesRegister = subTitle;
    }
    public abstract void setViewModel(RegisterSelectionViewModel ViewModel);
}
