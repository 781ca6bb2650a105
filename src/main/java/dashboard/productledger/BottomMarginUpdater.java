package dashboard.productledger;

import android.content.res.Resources;
import android.widget.LinearLayout;

import com.ixnenix.mreport.ui.dashboard.fragment.product_ledger.ProductLedgerFragment;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

/** Keeps the end of the product list above the host's total bar and bottom navigation (55dp). */
public class BottomMarginUpdater implements Runnable {
    public final ProductLedgerFragment fragment;

    public BottomMarginUpdater(ProductLedgerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MainNavigationActivity host = (MainNavigationActivity) fragment.getActivity();
        if (host == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fragment.recyclerView.getLayoutParams();
        params.setMargins(0, 0, 0, host.totalBarLayout.getHeight() + (int) (Resources.getSystem().getDisplayMetrics().density * 55.0F));
        fragment.recyclerView.setLayoutParams(params);
    }
}
