package app.productledger;

import android.content.Intent;
import android.os.SystemClock;

import com.ixnenix.mreport.ui.product_ledger.ProductLedgerActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_format.ProductFormatActivity;

import app.report.core.model.LedgerProduct;
import app.sync.model.StockItem;

/**
 * Opens the format choice for the tapped product (extra DATA), leaving the ledger's period in the prefs
 * KEY_PRODUCT_SUB_LEDGER_FROM/TO_DATE for the product's screens.
 */
public class ProductActivityHolder implements ProductLedgerAdapter.ProductClickListener {
    public final ProductLedgerActivity activity;

    public ProductActivityHolder(ProductLedgerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductClick(StockItem item) {
        // one screen per tap
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1000) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();

        ProductLedgerViewModel viewModel = activity.viewModel;
        activity.prefs.setProductSubLedgerFromDate(viewModel.isoDateFormat.format(viewModel.getFromDate()));
        activity.prefs.setProductSubLedgerToDate(viewModel.isoDateFormat.format(viewModel.getToDate()));

        Intent intent = new Intent(activity, ProductFormatActivity.class);
        intent.putExtra("DATA", new LedgerProduct(item.code, item.name, item.qty2Enabled));
        activity.startActivity(intent);
    }
}
