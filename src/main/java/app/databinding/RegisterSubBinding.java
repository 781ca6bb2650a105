/*
 * Declares the abstract binding for a register-sub layout: it keeps the toolbar, two LinearLayouts
 * and the RecyclerView passed in by a subclass as final fields and leaves setViewModel, for a
 * RegisterSubViewModel, to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.register.sub.RegisterSubViewModel;

public abstract class RegisterSubBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;
    // the layout's views by id (the parameters come in the ids' alphabetical order)
    public final LinearLayout bottomLayoutMonthWise;
    public final LinearLayout layoutRegisterHeader;
    public final RecyclerView rvRegister;
    public RegisterSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayoutMonthWise, LinearLayout layoutRegisterHeader
        , RecyclerView rvRegister
        , MaterialToolbar toolbar) {
        // The local field count goes straight to ViewDataBinding; the views are only stored here,
        // in fields a subclass and callers can read.
        super( _bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.bottomLayoutMonthWise = bottomLayoutMonthWise;
        this.layoutRegisterHeader = layoutRegisterHeader;
        this.rvRegister = rvRegister;
    }
    public abstract void setViewModel(RegisterSubViewModel viewModel);

    public RegisterSubViewModel viewModel;
}
