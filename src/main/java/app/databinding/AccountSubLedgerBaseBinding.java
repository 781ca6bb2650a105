/*
 * Abstract base for a sub-ledger binding that keeps the SubLedgerViewModel reference and the
 * toolbar passed in, and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.subledger.SubLedgerViewModel;

public abstract class AccountSubLedgerBaseBinding extends ViewDataBinding {

    /**
     * Read by subclasses during binding; null until setViewModel assigns it.
     */
    public SubLedgerViewModel viewModel;

    public final MaterialToolbar toolbar;

    public AccountSubLedgerBaseBinding(Object component, View root, int count, AppBarLayout appBarLayoutAccountLedger, LinearLayout lyBody, LinearLayout lyTotalFooter,RecyclerView rvAccLedger, final MaterialToolbar toolbar) {
        super(component, root, count);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SubLedgerViewModel viewModel);

}
