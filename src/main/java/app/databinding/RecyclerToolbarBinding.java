package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.register.sub.RegisterSubViewModel;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;
    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, LinearLayout emptyLayout
        , RecyclerView recyclerView
        , MaterialToolbar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(RegisterSubViewModel viewModel);

    public RegisterSubViewModel viewModel;
}
