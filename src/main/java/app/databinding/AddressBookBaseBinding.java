/*
 * Abstract base for the address-book binding: it passes the local field count on to
 * ViewDataBinding, keeps the given toolbar and list as public final fields, and leaves viewModel
 * as a public slot that concrete subclasses fill in their setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.addressbook.ToolbarViewModel;

public abstract class AddressBookBaseBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;
    public final RecyclerView rvAddressBook;

    public ToolbarViewModel viewModel;

    public AddressBookBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appbar, RecyclerView list, MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rvAddressBook = list;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

}
