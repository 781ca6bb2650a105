/*
 * Abstract data-binding base for the contact info layout. It hands the binding component, root
 * view and observed-field count to ViewDataBinding, and keeps the ContactData view model that a
 * subclass assigns through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.ledger.contact.ContactData;

public abstract class ContactInfoBaseBinding extends ViewDataBinding{

    /**
     * The four layout rows and the toolbar are accepted but not stored here, so only the
     * superclass receives any of the arguments.
     */
    public ContactInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyAddress, LinearLayout lyPhoneNumber, LinearLayout lySupportEmail, LinearLayout lyWebsite, MaterialToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ContactData viewModel);

    @Nullable
    public ContactData viewModel;
}
