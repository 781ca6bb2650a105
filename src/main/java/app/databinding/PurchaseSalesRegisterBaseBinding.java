/*
 * Abstract base binding for a purchase and sales register selection screen. It holds the toolbar,
 * the two register text views and the RegisterSelectionViewModel that a subclass binds.
 */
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
    /**
     * It has no initializer, so it stays null until it is assigned.
     */
    public RegisterSelectionViewModel viewModel;
    public PurchaseSalesRegisterBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , MaterialToolbar toolbar
            , TextView txtPurchaseRegister
            , TextView txtSalesRegister) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.txtPurchaseRegister = txtPurchaseRegister;
        this.txtSalesRegister = txtSalesRegister;
    }
    /**
     * Abstract, so how a new view model is stored and applied to the views is decided by the
     * concrete subclass.
     */
    public abstract void setViewModel(RegisterSelectionViewModel ViewModel);
}
