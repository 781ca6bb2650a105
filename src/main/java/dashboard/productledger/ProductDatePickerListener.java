package dashboard.productledger;

import com.ixnenix.mreport.ui.dashboard.fragment.product_ledger.ProductLedgerFragment;

import app.report.period.PeriodDateListener;

/** The date picked for the product ledger's from (isFromDate) or to date. */
public class ProductDatePickerListener extends PeriodDateListener {

    public ProductDatePickerListener(ProductLedgerFragment fragment, boolean isFromDate) {
        super(fragment.viewModel, isFromDate);
    }
}
