/*
 * Declares a binding base for a ledger screen that keeps the LedgerViewModel in a public field and
 * holds the toolbar view the subclass passes in; storing a model and refreshing the views through
 * setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.ledger.LedgerViewModel;

public abstract class AccountLedgerBaseBinding extends ViewDataBinding {

    public LedgerViewModel viewModel;

    @NonNull
    public final MaterialToolbar toolbar;

    public AccountLedgerBaseBinding(@NonNull final Object bindingComponent, @NonNull final View view, final int localFieldCount, final RecyclerView recyclerView, final MaterialToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable final LedgerViewModel ledgerViewModel);
}
