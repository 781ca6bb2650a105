package com.ixnenix.mreport.ui.acc_ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.acc_subledger.AccountSubLedgerActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sync.model.AccountEntry;

/** The account ledger of the company menu: the accounts with their balances; an account opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class AccountLedgerActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    @Test
    public void theMenuLedgerListsTheAccountsAndOpensOne() {
        AccountLedgerActivity ledger = Robolectric.buildActivity(AccountLedgerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView list = ledger.findViewById(R.id.rvAccLedger);

        assertEquals(18, list.getAdapter().getItemCount());
        assertTrue(Rows.of(list).contains("Sarvoday Suppliers | Rajkot | 22000.00 Cr | 47668.00 Cr"));

        Rows.find(list, "Sarvoday Suppliers").performClick();
        Intent intent = shadowOf(ledger).getNextStartedActivity();
        assertEquals(AccountSubLedgerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("C002", ((AccountEntry) intent.getSerializableExtra("DATA")).code);
        assertEquals("01/04/2019", intent.getStringExtra("FROM_DATE"));
        assertEquals("31/03/2020", intent.getStringExtra("TO_DATE"));
    }
}
