package com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub;

import static com.ixnenix.mreport.AppHost.amount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.sync.model.PartyRecord;

/**
 * A party's pending bills (the screen a tap on a party opens): date, number, due days up to the
 * "as on" date, bill amount and balance, from RKACCT4R for receivables and RKACCT4P for payables.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivablePayableSubActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private ReceivablePayableSubActivity open(PartyRecord party, boolean receivable) {
        Intent intent = new Intent(context, ReceivablePayableSubActivity.class)
                .putExtra("DATA", party).putExtra("isReceivable", receivable);
        ReceivablePayableSubActivity activity = Robolectric.buildActivity(ReceivablePayableSubActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aReceivablePartyListsItsBillsWithDueDays() {
        ReceivablePayableSubActivity activity = open(new PartyRecord("D001", "Shree Traders", "Rajkot", "45224"), true);

        assertEquals(Arrays.asList(
                "08/04/2019 | • | S/001 | Due Days : 359 | " + amount(context, "25488") + " | " + amount(context, "15488"),
                "15/10/2019 | • | S/008 | Due Days : 169 | " + amount(context, "29736") + " | " + amount(context, "29736")),
                Rows.of((RecyclerView) activity.findViewById(R.id.list)));
        String screen = Rows.text(activity.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("As on 31/03/2020"));
        assertTrue(screen, screen.contains("Shree Traders"));
        assertTrue(screen, screen.contains("Total | " + amount(context, "45224")));
    }

    @Test
    public void aPayablePartyListsItsBillsFromRKACCT4P() {
        ReceivablePayableSubActivity activity = open(new PartyRecord("C002", "Sarvoday Suppliers", "Rajkot", "47668"), false);

        assertEquals(Arrays.asList(
                "22/05/2019 | • | SAR-114 | Due Days : 315 | " + amount(context, "46020") + " | " + amount(context, "8020"),
                "11/02/2020 | • | SAR-135 | Due Days : 50 | " + amount(context, "39648") + " | " + amount(context, "39648")),
                Rows.of((RecyclerView) activity.findViewById(R.id.list)));
    }
}
