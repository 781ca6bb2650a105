package dashboard.productledger;

import android.content.Intent;
import android.os.SystemClock;

import com.ixnenix.mreport.ui.dashboard.fragment.product_ledger.ProductLedgerFragment;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;

import app.productledger.ProductLedgerAdapter;
import app.report.core.model.LedgerProduct;
import app.sync.model.StockItem;

/**
 * Opens the entries of the tapped product (extra DATA) for the period the product ledger shows, which it
 * leaves in the prefs KEY_PRODUCT_SUB_LEDGER_FROM/TO_DATE for the detail screen.
 */
public class ProductSelectListener implements ProductLedgerAdapter.ProductClickListener {
    public final ProductLedgerFragment fragment;

    public ProductSelectListener(ProductLedgerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductClick(StockItem item) {
        // one screen per tap
        if (SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000) {
            return;
        }
        fragment.lastClickTime = SystemClock.elapsedRealtime();

        ProductLedgerViewModel viewModel = fragment.viewModel;
        fragment.prefs.setProductSubLedgerFromDate(viewModel.isoDateFormat.format(viewModel.getFromDate()));
        fragment.prefs.setProductSubLedgerToDate(viewModel.isoDateFormat.format(viewModel.getToDate()));

        Intent intent = new Intent(fragment.getActivity(), ProductSubLedgerDetailActivity.class);
        intent.putExtra("DATA", new LedgerProduct(item.code, item.name, item.qty2Enabled));
        fragment.startActivity(intent);
    }
}
