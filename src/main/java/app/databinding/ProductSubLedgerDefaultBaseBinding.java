/*
 * Abstract data-binding base for the product sub-ledger layout. The constructor passes the binding
 * component, root and field count to ViewDataBinding and copies the toolbar and a run of
 * RowTextView arguments into final fields. The view model field is assigned by a subclass through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.utility.RowTextView;

import product.sub.ledger.ui.ProductSubLedgerViewModel;

public abstract class ProductSubLedgerDefaultBaseBinding extends ViewDataBinding {

    /**
     * The list, the opening-balance view and the row20 and row21 arguments are accepted but not
     * stored in any field.
     */
    public ProductSubLedgerDefaultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, RowTextView openingBalValueTxt, MaterialToolbar toolBar, RowTextView row1, RowTextView row2, RowTextView row3, RowTextView row4, RowTextView row5, RowTextView row6, RowTextView row7, RowTextView row8, RowTextView row9, RowTextView row10, RowTextView row11, RowTextView row12, RowTextView row13, RowTextView row14, RowTextView row15, RowTextView row16, RowTextView row17, RowTextView row18, RowTextView row19, RowTextView row20, RowTextView row21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolBar;

        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        // row13 parameter is not kept; the later fields shift by one
        this.row13 = row14;
        // Each field from here on takes the argument numbered one higher, so row14 holds the row15
        // view.
        this.row14 = row15;
        this.row15 = row16;
        this.row16 = row17;
        this.row17 = row18;
        // row18 is the last field and holds the row19 argument.
        this.row18 = row19;
    }

    public abstract void setViewModel(@Nullable ProductSubLedgerViewModel viewModel);

    // UI fields

    public final MaterialToolbar toolbar;
    public final RowTextView row1;
    public final RowTextView row2;
    public final RowTextView row3;
    public final RowTextView row4;
    public final RowTextView row5;
    public final RowTextView row6;
    public final RowTextView row7;
    public final RowTextView row8;
    public final RowTextView row9;
    public final RowTextView row10;
    public final RowTextView row11;
    public final RowTextView row12;
    public final RowTextView row13;
    public final RowTextView row14;
    public final RowTextView row15;
    public final RowTextView row16;
    public final RowTextView row17;
    public final RowTextView row18;

    /**
     * Null until a subclass implementation of setViewModel assigns it.
     */
    @Nullable
    public ProductSubLedgerViewModel viewModel;
}
