package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.subledger.SubLedgerViewModel;

public abstract class AccountSubLedgerBaseBinding extends ViewDataBinding {

    public SubLedgerViewModel viewModel;

    public final MaterialToolbar toolbar;

    public AccountSubLedgerBaseBinding(Object component, View root, int count, AppBarLayout barLayout, LinearLayout amount, LinearLayout recyclerView,RecyclerView mainRecyclerView, final MaterialToolbar materialToolbar) {
        super(component, root, count);
        this.toolbar = materialToolbar;
    }

    public abstract void setViewModel(SubLedgerViewModel viewModel);

}
