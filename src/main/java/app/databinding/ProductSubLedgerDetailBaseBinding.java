package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.productledger.detail.ProductLedgerViewModel;

/**
 * Base binding of activity_product_sub_ledger_detail (implementation: {@link ProductSubLedgerDetailBinding}).
 * The constructor takes the views in the order of ProductSubLedgerDetailBinding's super(...) call;
 * the bound text views are matched to it by binding index in the order ProductSubLedgerDetailBinding tags them
 * (toolbar 1, txtProfit 5, txtClosingQty 8 ... txtOpeningAmt 16).
 */
public abstract class ProductSubLedgerDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProductSubLedger;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtBalanceAmt;

    @NonNull
    public final TextView txtBalanceQty;

    @NonNull
    public final TextView txtClosingAmt;

    @NonNull
    public final TextView txtClosingQty;

    @NonNull
    public final TextView txtFooterRate;

    @NonNull
    public final TextView txtIssueAmt;

    @NonNull
    public final TextView txtIssueQty;

    @NonNull
    public final TextView txtOpeningAmt;

    @NonNull
    public final TextView txtProfit;

    @NonNull
    public final TextView txtQty;

    @NonNull
    public final TextView txtQty2;

    @NonNull
    public final TextView txtReceiptAmt;

    @NonNull
    public final TextView txtReceiptQty;

    @NonNull
    public final TextView txtSubFooter2Rate;

    @NonNull
    public final TextView txtSubFooterRate;

    @Bindable
    protected ProductLedgerViewModel viewModel;

    protected ProductSubLedgerDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvProductSubLedger, MaterialToolbar toolbar,
            TextView txtOpeningAmt, TextView txtIssueQty, TextView txtReceiptQty, TextView txtFooterRate,
            TextView txtQty, TextView txtQty2, TextView txtReceiptAmt, TextView txtBalanceQty,
            TextView txtIssueAmt, TextView txtSubFooter2Rate, TextView txtBalanceAmt, TextView txtClosingAmt,
            TextView txtClosingQty, TextView txtSubFooterRate, TextView txtProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductSubLedger = rvProductSubLedger;
        this.toolbar = toolbar;
        this.txtOpeningAmt = txtOpeningAmt;
        this.txtIssueQty = txtIssueQty;
        this.txtReceiptQty = txtReceiptQty;
        this.txtFooterRate = txtFooterRate;
        this.txtQty = txtQty;
        this.txtQty2 = txtQty2;
        this.txtReceiptAmt = txtReceiptAmt;
        this.txtBalanceQty = txtBalanceQty;
        this.txtIssueAmt = txtIssueAmt;
        this.txtSubFooter2Rate = txtSubFooter2Rate;
        this.txtBalanceAmt = txtBalanceAmt;
        this.txtClosingAmt = txtClosingAmt;
        this.txtClosingQty = txtClosingQty;
        this.txtSubFooterRate = txtSubFooterRate;
        this.txtProfit = txtProfit;
    }

    public abstract void setViewModel(@Nullable ProductLedgerViewModel viewModel);
}
