/*
 * Abstract base that keeps the toolbar, subtitle text and address text views handed in by a
 * concrete binding, and holds the ReceivablePayableViewModel slot.
 * ReceivablePayableCitywiseBinding fills viewModel in setViewModel and reads it in executeBindings
 * to set these views' text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.utility.CustomTextView;

import app.receivable.sub.ReceivablePayableViewModel;

public abstract class ReceivablePayableCitywiseBaseBinding extends ViewDataBinding {

    public final MaterialToolbar toolbar;

    public final TextView subtitleText;

    public final CustomTextView addressText;

    /**
     * Written by the subclass setViewModel and read once per pass in its executeBindings; it may
     * be null.
     */
    public ReceivablePayableViewModel viewModel;

    public ReceivablePayableCitywiseBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView list, MaterialToolbar toolbar, TextView subtitleText, CustomTextView addressText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
    }

    public abstract void setViewModel(ReceivablePayableViewModel viewModel);

}
