package com.ixnenix.mreport.ui.dashboard.fragment.receivable_payable;

import static com.ixnenix.mreport.AppHost.amount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.activity.secondary.SecondaryActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub.ReceivablePayableSubActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.sync.model.PartyRecord;

/**
 * Receivables (dashboard destination navigation_receivable) and payables (SecondaryActivity) of the demo
 * company: RKACCT4R / RKACCT4P pending amounts per party, per city and per area, the search and the
 * "As on" total; a party opens its bills.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivablePayableFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private ReceivablePayableFragment openReceivables() {
        activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        return AppHost.navigate(activity, R.id.navigation_receivable);
    }

    private static List<String> rows(ReceivablePayableFragment fragment) {
        return Rows.of((RecyclerView) fragment.getView().findViewById(R.id.list));
    }

    @Test
    public void receivablesListThePartiesWithTheirPendingTotalsAndTheAsOnTotal() {
        ReceivablePayableFragment fragment = openReceivables();

        assertEquals(Arrays.asList(
                "Jay Ambe Stores | Jamnagar | " + amount(context, "15930"),
                "Krishna Agencies | Rajkot | " + amount(context, "45195"),
                "Mahalaxmi Traders | Mumbai | " + amount(context, "31168"),
                "Om Sai Distributors | Surat | " + amount(context, "38940"),
                "Patel Enterprises | Ahmedabad | " + amount(context, "56227"),
                "Shree Traders | Rajkot | " + amount(context, "45224")), rows(fragment));
        assertTrue(Rows.text(fragment.getView()).contains("As on 31/03/2020"));
        assertEquals(amount(context, "232684"), ((MainNavigationActivity) activity).titleText.getText().toString());
    }

    @Test
    public void citywiseGroupsThePartiesByCityAndAPartyOpensItsBills() {
        ReceivablePayableFragment fragment = openReceivables();
        fragment.formatSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = rows(fragment);
        assertEquals(Arrays.asList("Ahmedabad", "Patel Enterprises | " + amount(context, "56227"),
                "Total | " + amount(context, "56227")), rows.subList(0, 3));
        int rajkot = rows.indexOf("Rajkot");
        assertEquals(Arrays.asList("Krishna Agencies | " + amount(context, "45195"),
                "Shree Traders | " + amount(context, "45224"),
                "Total | " + amount(context, "90419")), rows.subList(rajkot + 1, rajkot + 4));
        assertEquals(16, rows.size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rows.find((RecyclerView) fragment.getView().findViewById(R.id.list), "Patel Enterprises").performClick();
        Intent bills = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceivablePayableSubActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals("D002", ((PartyRecord) bills.getSerializableExtra("DATA")).code);
        assertTrue(bills.getBooleanExtra("isReceivable", false));
    }

    @Test
    public void areawiseGroupsThePartiesByArea() {
        ReceivablePayableFragment fragment = openReceivables();
        fragment.formatSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Bedi Bunder Road", "Jay Ambe Stores | " + amount(context, "15930"),
                "Total | " + amount(context, "15930")), rows(fragment).subList(0, 3));
    }

    @Test
    public void aSearchNarrowsTheListToMatchingNamesAndCities() {
        ReceivablePayableFragment fragment = openReceivables();
        Menu menu = shadowOf(activity).getOptionsMenu();
        SearchView search = (SearchView) menu.findItem(R.id.action_search_order).getActionView();

        search.setQuery("rajkot", true);
        assertEquals(Arrays.asList(
                "Krishna Agencies | Rajkot | " + amount(context, "45195"),
                "Shree Traders | Rajkot | " + amount(context, "45224")), rows(fragment));

        search.setQuery("patel", true);
        assertEquals(Arrays.asList("Patel Enterprises | Ahmedabad | " + amount(context, "56227")), rows(fragment));
    }

    @Test
    public void payablesComeFromRKACCT4P() {
        Intent intent = new Intent(context, SecondaryActivity.class).putExtra("RECEIVABLE_PAYABLE_FORMAT", 0);
        SecondaryActivity secondary = Robolectric.buildActivity(SecondaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReceivablePayableFragment fragment = null;
        for (Fragment f : secondary.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceivablePayableFragment) {
                fragment = (ReceivablePayableFragment) f;
            }
        }

        assertEquals(Arrays.asList(
                "Balaji Polymers | Vadodara | " + amount(context, "26818"),
                "Mahavir Industries | Ahmedabad | " + amount(context, "92617"),
                "Sarvoday Suppliers | Rajkot | " + amount(context, "47668")), rows(fragment));
        assertEquals(amount(context, "167103"), secondary.totalAmountText.getText().toString());
    }

    @Test
    public void booksWithoutPendingBillsShowAnEmptyList() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        db.execSQL("DROP TABLE RKACCT4R");
        db.close();

        assertEquals(0, rows(openReceivables()).size());
    }

    @Test
    public void citywiseKeepsItsStickyHeaderAfterNamewise() {
        ReceivablePayableFragment fragment = openReceivables();
        for (int format : new int[]{1, 0, 1}) {
            fragment.formatSpinner.setSelection(format);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, ((RecyclerView) fragment.getView().findViewById(R.id.list)).getItemDecorationCount());
    }

    @Test
    public void aTapOnARowThatASearchReplacedOpensNothing() {
        ReceivablePayableFragment fragment = openReceivables();
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search_order).getActionView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the dashboard started itself
        }

        for (int format : new int[]{0, 1}) {
            fragment.formatSpinner.setSelection(format);
            shadowOf(Looper.getMainLooper()).idle();
            View row = Rows.find(list, "Shree Traders");
            search.setQuery("rajkot", true);
            row.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
