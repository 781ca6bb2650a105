/*
 * Builds the dashboard's "more" menu, where each report tile checks the session company's
 * permissions string before opening its report. The fragment watches the session view model's
 * company data and stores the latest value in userRights. Every click listener and the three
 * static helpers read userRights when the tile is tapped, not when the listener is set up. Ledger
 * and receivable reports set the shared sync flag and move within the navigation graph that holds
 * root; payables, bar charts, registers and the address book start their own activities. A failed
 * check shows an "Unauthorized Access" toast and leaves the screen unchanged.
 */
package com.ixnenix.mreport.ui.dashboard.fragment.more_menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.address_book.AddressBookActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_sub.BarchartSubActivity;
import com.ixnenix.mreport.ui.dashboard.activity.secondary.SecondaryActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.register.register_monthwise.RegisterMonthWiseActivity;

import app.sync.SyncUtils;
import app.data.report.CompanyEntity;
import menu.actions.SessionViewModel;
import util.Strings;

/**
 * Fields are public because the static helpers get the fragment as a parameter and read userRights
 * through it.
 */
public class MoreMenuFragment extends Fragment {
    
    /**
     * Each layout is a tappable report row, bound once in onCreateView and given one click
     * listener there.
     */
    public LinearLayout accountLedgerLayout, productLedgerLayout;
    public LinearLayout recNamewiseLayout, recCitywiseLayout, recAreawiseLayout;
    public LinearLayout payNamewiseLayout, payCitywiseLayout, payAreawiseLayout;
    public LinearLayout addressBookLayout, recBarChartLayout, payBarChartLayout,
                                        purchaseRegLayout, salesRegLayout;
    /**
     * Holds the latest non-null company from the view model. Listeners read its permissions field
     * on every tap, so a later update changes what they allow without registering them again.
     */
    public CompanyEntity userRights;

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the instance lives with the
     * fragment, not with the host activity.
     */
    public SessionViewModel viewModel;

    public MoreMenuFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Must come before the observer is added below, which reads companyLiveData from this
        // instance.
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);

        View root = inflater.inflate(R.layout.fragment_more_menu, container, false);
        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false);

        getActivity().getApplicationContext().getSharedPreferences(
                        "com.ixnenix.mreport", Context.MODE_MULTI_PROCESS).edit();

        accountLedgerLayout = root.findViewById(R.id.lyAccountLedger);
        productLedgerLayout = root.findViewById(R.id.lyProductLedger);
        recNamewiseLayout = root.findViewById(R.id.lyRecNamewise);
        recCitywiseLayout = root.findViewById(R.id.lyRecCitywise);
        recAreawiseLayout = root.findViewById(R.id.lyRecAreawise);
        payNamewiseLayout = root.findViewById(R.id.lyPayNamewise);
        payCitywiseLayout = root.findViewById(R.id.lyPayCitywise);
        payAreawiseLayout = root.findViewById(R.id.lyPayAreawise);
        addressBookLayout = root.findViewById(R.id.lyAddressBook);
        recBarChartLayout = root.findViewById(R.id.lyRecBarChart);
        payBarChartLayout = root.findViewById(R.id.lyPayBarChart);
        purchaseRegLayout = root.findViewById(R.id.lyPurchaseReg);
        salesRegLayout = root.findViewById(R.id.lySalesReg);

        ((MainNavigationActivity)getActivity()).setBottomBarVisible(false);
        // No rights until the session company is loaded
        userRights = new CompanyEntity();
        // The string starts empty, not null, because of the null rule on the listeners: a null
        // here would unlock every tile before the session arrives.
        userRights.permissions = "";
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when onCreateView runs again.
        viewModel.companyLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CompanyEntity session = (CompanyEntity) o;
                // A null company is ignored, so the previous rights stay in force rather than
                // becoming null and unlocking everything.
                if (session != null) {
                    userRights = session;
                }
            }
        });

        // A null rights string grants access to every report
        accountLedgerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String rights = userRights.permissions;
                // The check passes if the string is null, contains the letter code, or passes
                // Strings.hasCode with the numeric code; any of the three is enough.
                if (rights == null || rights.contains("L") || Strings.hasCode(rights, "1")) {
                    // The static sync flag is set only on the allowed path, just before the move.
                    SyncUtils.syncFlag = true;
                    // Finds the controller from root's view tree, so root must sit inside a
                    // navigation host. No arguments or options are passed.
                    Navigation.findNavController(root).navigate(R.id.navigation_account_ledger, null, null);
                } else {
                    Toast.makeText(getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
                }
            }
        });

        productLedgerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String rights = userRights.permissions;
                // The product ledger tests its numeric code with a plain substring test rather
                // than Strings.hasCode.
                if (rights == null || rights.contains("S") || rights.contains("4")) {
                    SyncUtils.syncFlag = true;
                    Navigation.findNavController(root).navigate(R.id.navigation_product_ledger, null, null);
                } else {
                    Toast.makeText(getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
                }
            }
        });

        recNamewiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The format index follows the tile: 0 for namewise, 1 for citywise and 2 for
                // areawise. The payable tiles below use the same mapping with isReceivable false.
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, true, 0);
            }
        });

        recCitywiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, true, 1);
            }
        });

        recAreawiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, true, 2);
            }
        });

        payNamewiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, false, 0);
            }
        });

        payCitywiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, false, 1);
            }
        });

        payAreawiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openReceivablePayableReport(MoreMenuFragment.this, root, false, 2);
            }
        });

        addressBookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String rights = userRights.permissions;
                // The address book opens a separate activity and does not set the sync flag.
                if (rights == null || rights.contains("A") || rights.contains("5")) {
                    startActivity(new Intent(getActivity(), AddressBookActivity.class));
                } else {
                    Toast.makeText(getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
                }
            }
        });

        recBarChartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true picks the receivable check and extra; the payable tile below passes false.
                MoreMenuFragment.openBarChart(MoreMenuFragment.this, true);
            }
        });

        payBarChartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openBarChart(MoreMenuFragment.this, false);
            }
        });

        purchaseRegLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true marks the purchase register and the sales tile below passes false. Both go
                // through the same permission check.
                MoreMenuFragment.openRegisterMonthWise(MoreMenuFragment.this, true);
            }
        });

        salesRegLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreMenuFragment.openRegisterMonthWise(MoreMenuFragment.this, false);
            }
        });
        return root;
    }

    // Receivables are navigated to in place, payables open in a separate activity
    public static void openReceivablePayableReport(MoreMenuFragment fragment, View view, boolean isReceivable, int format) {
        // Rights are read at call time, so this reflects the latest company the observer has seen.
        String rights = fragment.userRights.permissions;
        Bundle bundle = new Bundle();
        // The bundle is built for both cases but used only on the receivable path. The payable
        // path sends the same key and value as an intent extra instead. For example, the payable
        // citywise tile starts SecondaryActivity with RECEIVABLE_PAYABLE_FORMAT set to 1.
        bundle.putInt("RECEIVABLE_PAYABLE_FORMAT", format);
        if (isReceivable) {
            if (rights == null || rights.contains("R") || Strings.hasCode(rights, "2")) {
                SyncUtils.syncFlag = true;
                // The navigation controller comes from the view passed in, which callers give as
                // the fragment's root.
                Navigation.findNavController(view).navigate(R.id.navigation_receivable, bundle, null);
            } else {
                Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
            }
        } else {
            if (rights == null || rights.contains("P") || rights.contains("3")) {
                Intent intent = new Intent(fragment.getActivity(), SecondaryActivity.class);
                intent.putExtra("RECEIVABLE_PAYABLE_FORMAT", format);
                fragment.startActivity(intent);
            } else {
                Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Both branches open the same activity. Only the permission test differs, and the isReceivable
     * extra tells the activity which chart to show.
     */
    public static void openBarChart(MoreMenuFragment fragment, boolean isReceivable) {
        Intent intent;
        String rights = fragment.userRights.permissions;
        if (isReceivable) {
            if (rights == null || rights.contains("R") || Strings.hasCode(rights, "2")) {
                intent = new Intent(fragment.getActivity(), BarchartSubActivity.class);
            } else {
                Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
                // Returning early skips the shared extra and startActivity steps below, so intent
                // is only used once it has been set.
                return;
            }
        } else {
            if (rights == null || rights.contains("P") || rights.contains("3")) {
                intent = new Intent(fragment.getActivity(), BarchartSubActivity.class);
            } else {
                Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Added after the branch so both cases share one put and one start.
        intent.putExtra("isReceivable", isReceivable);
        fragment.startActivity(intent);
    }

    public static void openRegisterMonthWise(MoreMenuFragment fragment, boolean isPurchase) {
        String rights = fragment.userRights.permissions;
        // Purchase and sales registers share this one test, so a user allowed one register is
        // allowed the other.
        if (rights == null || rights.contains("D") || rights.contains("12")) {
            Intent intent = new Intent(fragment.getActivity(), RegisterMonthWiseActivity.class);
            // The flag tells RegisterMonthWiseActivity which register to show: true for purchase,
            // false for sales.
            intent.putExtra("isPurchase", isPurchase);
            fragment.startActivity(intent);
        } else {
            Toast.makeText(fragment.getActivity(), "Unauthorized Access", Toast.LENGTH_LONG).show();
        }
    }
}
