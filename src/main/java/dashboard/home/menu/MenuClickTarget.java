package dashboard.home.menu;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.address_book.AddressBookActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;
import com.ixnenix.mreport.ui.dashboard.fragment.home.HomeFragment;
import com.ixnenix.mreport.ui.register.register_selection.RegisterSelectionActivity;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;

import app.sync.SyncUtils;

import util.Strings;

/**
 * What a tile of the home grid opens (positions of R.array.menu_title), each behind its rights letters
 * as in the legacy company menu; the ledgers and receivables are dashboard destinations.
 */
public class MenuClickTarget {
    public final HomeFragment fragment;
    public final View rootView;

    public MenuClickTarget(HomeFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    public void onItemClick(int position) {
        String rights = fragment.companyInfo != null ? fragment.companyInfo.permissions : null;
        if (position == 0) {
            if (rights == null || rights.contains("L") || Strings.hasCode(rights, "1")) {
                SyncUtils.syncFlag = true;
                Navigation.findNavController(rootView).navigate(R.id.navigation_account_ledger, null, null);
                return;
            }
        } else if (position == 1) {
            if (rights == null || rights.contains("S") || rights.contains("4")) {
                SyncUtils.syncFlag = true;
                Navigation.findNavController(rootView).navigate(R.id.navigation_product_ledger, null, null);
                return;
            }
        } else if (position == 2) {
            HomeFragment.handleAccessClick(fragment, rootView, true);
            return;
        } else if (position == 3) {
            HomeFragment.handleAccessClick(fragment, rootView, false);
            return;
        } else if (position == 4) {
            if (rights == null || rights.contains("A") || rights.contains("5")) {
                fragment.startActivity(new Intent(fragment.getActivity(), AddressBookActivity.class));
                return;
            }
        } else if (position == 5) {
            if (rights == null || rights.contains("R") || Strings.hasCode(rights, "2") || rights.contains("P") || rights.contains("3")) {
                fragment.startActivity(new Intent(fragment.getActivity(), BarchartSelectionActivity.class));
                return;
            }
        } else if (position == 6) {
            if (rights == null || rights.contains("D") || rights.contains("12")) {
                fragment.startActivity(new Intent(fragment.getActivity(), RegisterSelectionActivity.class));
                return;
            }
        } else if (position == 7) {
            if (rights == null || rights.contains("F")) {
                fragment.startActivity(new Intent(fragment.getActivity(), ReportListActivity.class));
                return;
            }
        } else {
            return;
        }
        Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
    }
}
