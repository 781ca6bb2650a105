/*
 * Declares the abstract company-info binding: subclasses pass the root view and local field count
 * to ViewDataBinding and implement setViewModel for a CompanyInfoViewModel, kept in the public
 * viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.dashboard.filter.CompanyInfoViewModel;

public abstract class CompanyInfoBaseBinding extends ViewDataBinding {

    public CompanyInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CompanyInfoViewModel viewModel);

    public CompanyInfoViewModel viewModel;
}
