package com.ixnenix.mreport.ui.dashboard.fragment.account_ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.acc_subledger.AccountSubLedgerActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.LedgerFilterBinding;
import app.sync.SyncUtils;

/**
 * The account ledger of the demo company (dashboard destination navigation_account_ledger): every account
 * of RKACCM01 with its opening and closing balance for the chosen period, the search by name or city, and
 * an account's entries (RKACCT01) with a running balance.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLedgerFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private AccountLedgerFragment openLedger() {
        activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        return AppHost.navigate(activity, R.id.navigation_account_ledger);
    }

    private static List<String> rows(AccountLedgerFragment fragment) {
        return Rows.of((RecyclerView) fragment.getView().findViewById(R.id.rvAccLedger));
    }

    /** A balance as the ledger shows it: credit "Cr", debit "Dr", nothing for zero. */
    private String balance(double value) {
        return SyncUtils.formatAmount(context, "CD", String.valueOf(value), "2").trim();
    }

    private String row(String... texts) {
        List<String> parts = new ArrayList<>();
        for (String text : texts) {
            if (!text.isEmpty()) {
                parts.add(text);
            }
        }
        return String.join(" | ", parts);
    }

    private void pick(TextView field, int year, int month, int day) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyAccountShowsTheBalancesItsEntriesAddUpTo() {
        AccountLedgerFragment fragment = openLedger();

        // opening = the master's opening balance (FIELD90), closing = opening + credits - debits of its entries
        List<String> expected = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT M.FIELD02, M.FIELD17, M.FIELD90,"
                + " M.FIELD90 + ifnull(SUM(CASE WHEN T.FIELD06 = 'C' THEN T.FIELD05 ELSE -T.FIELD05 END), 0)"
                + " FROM RKACCM01 M LEFT JOIN RKACCT01 T ON T.FIELD03 = M.FIELD01"
                + " GROUP BY M.FIELD01 ORDER BY UPPER(M.FIELD02)", null);
        while (cursor.moveToNext()) {
            expected.add(row(cursor.getString(0), cursor.getString(1), balance(cursor.getDouble(2)),
                    balance(cursor.getDouble(3))));
        }
        cursor.close();
        db.close();

        assertEquals(18, expected.size());
        assertEquals(expected, rows(fragment));
        assertTrue(rows(fragment).contains("Cash | Rajkot | 25000.00 Dr | 5124.00 Dr"));
    }

    @Test
    public void aNarrowerPeriodMovesTheBalancesToItsStartAndEnd() {
        AccountLedgerFragment fragment = openLedger();
        LedgerFilterBinding binding = DataBindingUtil.getBinding(fragment.getView());

        pick(binding.fromDateEditText, 2019, 9, 1);
        pick(binding.toDateEditText, 2019, 11, 31);

        assertEquals("01/10/2019", binding.fromDateEditText.getText().toString());
        assertEquals("31/12/2019", binding.toDateEditText.getText().toString());
        List<String> rows = rows(fragment);
        assertTrue(rows.contains("Cash | Rajkot | 20124.00 Dr | 5124.00 Dr"));
        assertTrue(rows.contains("Krishna Agencies | Rajkot | 8910.00 Dr | 45195.00 Dr"));
        assertTrue(rows.contains("Mahalaxmi Traders | Mumbai | 6712.00 Dr | 6712.00 Dr"));
    }

    @Test
    public void anAccountListsItsEntriesWithARunningBalance() {
        AccountLedgerFragment fragment = openLedger();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rows.find((RecyclerView) fragment.getView().findViewById(R.id.rvAccLedger), "Cash").performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSubLedgerActivity.class.getName(), intent.getComponent().getClassName());
        AccountSubLedgerActivity entries = Robolectric.buildActivity(AccountSubLedgerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cash", entries.binding.toolbar.getSubtitle().toString());
        assertEquals(Arrays.asList(
                "10/05/2019 | CP CP/001 | Rent Expense | 15000.00 | 10000.00 Dr",
                "14/05/2019 | SS S/004 | Sales Account | 2124.00 | 12124.00 Dr",
                "15/06/2019 | CR CR/001 | Jay Ambe Stores | 8000.00 | 20124.00 Dr",
                "10/11/2019 | CP CP/002 | Rent Expense | 15000.00 | 5124.00 Dr"),
                Rows.of((RecyclerView) entries.findViewById(R.id.rvAccLedger)));
        String screen = Rows.text(entries.findViewById(R.id.lyBody).getRootView());
        assertTrue(screen, screen.contains("Opening Balance : 25000.00 Dr"));
        assertTrue(screen, screen.contains("Closing Balance : 5124.00 Dr"));
    }

    @Test
    public void theSearchKeepsAccountsWhoseNameOrCityMatches() {
        AccountLedgerFragment fragment = openLedger();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search_order).getActionView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the dashboard started itself
        }
        View cash = Rows.find((RecyclerView) fragment.getView().findViewById(R.id.rvAccLedger), "Cash");

        search.setQuery("traders", true);
        assertEquals(Arrays.asList("Mahalaxmi Traders | Mumbai | 31168.00 Dr",
                "Shree Traders | Rajkot | 45000.00 Dr | 45224.00 Dr"), rows(fragment));
        // a tap on a row the search replaced
        cash.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        search.setQuery("jamnagar", true);
        assertEquals(Arrays.asList("Jay Ambe Stores | Jamnagar | 8000.00 Dr | 15930.00 Dr"), rows(fragment));

        search.setQuery("no such account", true);
        assertEquals(0, rows(fragment).size());
    }

    @Test
    public void theAccountsAreBackAfterReturningFromAnotherScreen() {
        AccountLedgerFragment fragment = openLedger();
        AppHost.navigate(activity, R.id.navigation_product_ledger);
        ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(18, rows(fragment).size());
    }
}
