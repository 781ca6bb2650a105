/*
 * Declares the product-format screen binding, which keeps the toolbar and the view model that a
 * subclass binds into it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.productformat.ProductFormatViewModel;

public abstract class ProductFormatBinding extends ViewDataBinding {

    /**
     * Set by setViewModel in the subclass and read there on each rebind.
     */
    public ProductFormatViewModel viewModel;

    public final MaterialToolbar toolbar;

    public ProductFormatBinding(final Object bindingComponent, final View root, final int localFieldCount,
                            final MaterialToolbar toolbar,
                            final TextView txtDefault,
                            final TextView txtDetail
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductFormatViewModel viewModel);

}
