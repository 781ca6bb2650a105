package app.productledger.detail;

import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;

import app.report.period.PeriodDateListener;

/** The date picked for the product's from (isFromDate) or to date. */
public class DateSetListener extends PeriodDateListener {

    public DateSetListener(ProductSubLedgerDetailActivity activity, boolean isFromDate) {
        super(activity.viewModel, isFromDate);
    }
}
