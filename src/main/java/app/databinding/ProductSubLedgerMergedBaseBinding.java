package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.product.subledger.merged.ReportViewModel;

/**
 * Base binding of activity_product_sub_ledger_merged (implementation: {@link ProductSubLedgerMergedBinding}).
 * The constructor takes the views in the order of ProductSubLedgerMergedBinding's super(...) call;
 * the bound text views are matched to it by binding index in the order ProductSubLedgerMergedBinding tags them
 * (toolbar 1, subFooterText 6, subtitleText 7 ... footerTotalLabel 33).
 */
public abstract class ProductSubLedgerMergedBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayoutProductSubLedger;

    @NonNull
    public final LinearLayout layoutDefaultFormat;

    @NonNull
    public final LinearLayout layoutDetailFormat;

    @NonNull
    public final LinearLayout lyTotalFooter;

    @NonNull
    public final LinearLayout lyTotalFooterDetail;

    @NonNull
    public final LinearLayout mLyBodyDefaultFormat;

    @NonNull
    public final LinearLayout mLyBodyDetailFormat;

    @NonNull
    public final RecyclerView rvProductSubLedger;

    @NonNull
    public final RecyclerView rvProductSubLedgerDetailFormat;

    @NonNull
    public final AppCompatSpinner spnFormat;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView closingStockDetailLabel;

    @NonNull
    public final TextView closingStockDetailText;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final TextView footerDetailText;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView footerLabel2;

    @NonNull
    public final TextView footerRateLabel;

    @NonNull
    public final TextView footerRateText;

    @NonNull
    public final TextView footerTotalLabel;

    @NonNull
    public final TextView fromDateLabel;

    @NonNull
    public final TextView fromRateText;

    @NonNull
    public final TextView openingStockDetailLabel;

    @NonNull
    public final TextView openingStockDetailText;

    @NonNull
    public final TextView purchaseDetailLabel;

    @NonNull
    public final TextView subFooterLabel;

    @NonNull
    public final TextView subFooterRateLabel;

    @NonNull
    public final TextView subFooterText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView toDateLabel;

    @NonNull
    public final TextView toRateText;

    @NonNull
    public final TextView totalFooterText;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView totalRateLabel;

    @NonNull
    public final TextView totalValueText;

    @NonNull
    public final TextView txtFooterRate;

    @NonNull
    public final TextView txtSubFooter2Rate;

    @NonNull
    public final TextView txtSubFooterRate;

    @Bindable
    protected ReportViewModel viewModel;

    protected ProductSubLedgerMergedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayoutProductSubLedger,
            LinearLayout layoutDefaultFormat, LinearLayout layoutDetailFormat,
            LinearLayout lyTotalFooter, LinearLayout lyTotalFooterDetail,
            LinearLayout mLyBodyDefaultFormat, LinearLayout mLyBodyDetailFormat,
            RecyclerView rvProductSubLedger, RecyclerView rvProductSubLedgerDetailFormat,
            AppCompatSpinner spnFormat, MaterialToolbar toolbar,
            TextView purchaseDetailLabel, TextView subFooterRateLabel, TextView toRateText,
            TextView detailTitle, TextView closingStockDetailLabel, TextView openingStockDetailLabel,
            TextView subtitleText, TextView subFooterText, TextView fromDateLabel,
            TextView footerRateText, TextView totalLabel, TextView totalValueText,
            TextView footerTotalLabel, TextView footerLabel, TextView toDateLabel,
            TextView txtFooterRate, TextView subFooterLabel, TextView totalRateLabel,
            TextView totalFooterText, TextView footerLabel2, TextView footerRateLabel,
            TextView txtSubFooter2Rate, TextView footerDetailText, TextView closingStockDetailText,
            TextView openingStockDetailText, TextView txtSubFooterRate, TextView fromRateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutProductSubLedger = appBarLayoutProductSubLedger;
        this.layoutDefaultFormat = layoutDefaultFormat;
        this.layoutDetailFormat = layoutDetailFormat;
        this.lyTotalFooter = lyTotalFooter;
        this.lyTotalFooterDetail = lyTotalFooterDetail;
        this.mLyBodyDefaultFormat = mLyBodyDefaultFormat;
        this.mLyBodyDetailFormat = mLyBodyDetailFormat;
        this.rvProductSubLedger = rvProductSubLedger;
        this.rvProductSubLedgerDetailFormat = rvProductSubLedgerDetailFormat;
        this.spnFormat = spnFormat;
        this.toolbar = toolbar;
        this.purchaseDetailLabel = purchaseDetailLabel;
        this.subFooterRateLabel = subFooterRateLabel;
        this.toRateText = toRateText;
        this.detailTitle = detailTitle;
        this.closingStockDetailLabel = closingStockDetailLabel;
        this.openingStockDetailLabel = openingStockDetailLabel;
        this.subtitleText = subtitleText;
        this.subFooterText = subFooterText;
        this.fromDateLabel = fromDateLabel;
        this.footerRateText = footerRateText;
        this.totalLabel = totalLabel;
        this.totalValueText = totalValueText;
        this.footerTotalLabel = footerTotalLabel;
        this.footerLabel = footerLabel;
        this.toDateLabel = toDateLabel;
        this.txtFooterRate = txtFooterRate;
        this.subFooterLabel = subFooterLabel;
        this.totalRateLabel = totalRateLabel;
        this.totalFooterText = totalFooterText;
        this.footerLabel2 = footerLabel2;
        this.footerRateLabel = footerRateLabel;
        this.txtSubFooter2Rate = txtSubFooter2Rate;
        this.footerDetailText = footerDetailText;
        this.closingStockDetailText = closingStockDetailText;
        this.openingStockDetailText = openingStockDetailText;
        this.txtSubFooterRate = txtSubFooterRate;
        this.fromRateText = fromRateText;
    }

    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}
