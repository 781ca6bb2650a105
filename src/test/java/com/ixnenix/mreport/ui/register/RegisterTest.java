package com.ixnenix.mreport.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.register.register_monthwise.RegisterMonthWiseActivity;
import com.ixnenix.mreport.ui.register.register_selection.RegisterSelectionActivity;
import com.ixnenix.mreport.ui.register.register_sub.RegisterSubActivity;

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

/**
 * The purchase and sales registers of the demo company (PSRegister, year 2019-20): month totals with
 * the tax columns and the grand total, and the bills of a month.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // past the 2.5 s in which the screens ignore taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private RegisterMonthWiseActivity openRegister(int choice) {
        RegisterSelectionActivity selection = start(RegisterSelectionActivity.class, null);
        selection.findViewById(choice).performClick();
        Intent intent = shadowOf(selection).getNextStartedActivity();
        assertEquals(RegisterMonthWiseActivity.class.getName(), intent.getComponent().getClassName());
        return start(RegisterMonthWiseActivity.class, intent);
    }

    @Test
    public void theSalesRegisterListsMonthTotalsThatAddUpToTheGrandTotalAndAMonthListsItsBills() {
        RegisterMonthWiseActivity activity = openRegister(R.id.txtSalesRegister);

        assertEquals(Arrays.asList("Month", "April", "May", "June", "July", "September", "October", "December",
                "January", "March"), Rows.of(activity.binding.rvRegisterMonthColumn));
        assertEquals("Taxable Amount | CGST Amount | SGST Amount | IGST Amount | Bill Amount",
                Rows.text(activity.binding.layoutRegisterHeader));
        List<String> months = Rows.of(activity.binding.rvRegister);
        assertEquals("48200.00 | 4338.00 | 4338.00 | 0.00 | 56876.00", months.get(0));
        double[] sums = new double[5];
        for (String month : months) {
            String[] cells = month.split(" \\| ");
            for (int i = 0; i < 5; i++) {
                sums[i] += Double.parseDouble(cells[i]);
            }
        }
        String total = Rows.text(activity.binding.bottomLayoutMonthWise);
        assertEquals("245600.00 | 17820.00 | 17820.00 | 8568.00 | 289808.00", total);
        assertEquals(total, String.format("%.2f | %.2f | %.2f | %.2f | %.2f", sums[0], sums[1], sums[2], sums[3], sums[4]));

        Rows.find(activity.binding.rvRegister, "56876.00").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2019-04", intent.getStringExtra("month"));
        RegisterSubActivity april = start(RegisterSubActivity.class, intent);
        assertEquals(Arrays.asList(
                "08/04/2019 | S/001 | D | Shree Traders | Rajkot | 24AAKFS1234C1Z5 | 21600.00 | 1944.00 | 1944.00 | 0.00 | 25488.00",
                "25/04/2019 | S/002 | D | Patel Enterprises | Ahmedabad | 24AAJFP5678D1Z2 | 26600.00 | 2394.00 | 2394.00 | 0.00 | 31388.00"),
                Rows.of((RecyclerView) april.findViewById(R.id.rvRegister)));
        assertEquals("Total | 48200.00 | 4338.00 | 4338.00 | 0.00 | 56876.00", Rows.text(april.binding.bottomLayoutMonthWise));
        String screen = Rows.text(april.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("Sales Register : April | 01/04/2019 | 31/03/2020 | Date | Bill No | Cash/Debit | Party Name"));
    }

    @Test
    public void thePurchaseRegisterReadsPurchasesAndPurchaseReturnsOnly() {
        RegisterMonthWiseActivity activity = openRegister(R.id.txtPurchaseRegister);

        assertEquals(Arrays.asList("Month", "April", "May", "July", "August", "November", "February"),
                Rows.of(activity.binding.rvRegisterMonthColumn));
        assertEquals("-3500.00 | -315.00 | -315.00 | 0.00 | -4130.00", Rows.of(activity.binding.rvRegister).get(3));
        assertTrue(Rows.text(activity.binding.bottomLayoutMonthWise).endsWith(" | 290103.00"));
    }

    @Test
    public void aRegisterWithoutTaxColumnsListsTheBillsOfAMonth() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        for (String column : new String[]{"TAXABLE", "CGST", "SGST", "IGST"}) {
            db.execSQL("ALTER TABLE PSRegister DROP COLUMN " + column);
        }
        db.close();
        RegisterMonthWiseActivity activity = openRegister(R.id.txtSalesRegister);

        Rows.find(activity.binding.rvRegister, "56876.00").performClick();
        RegisterSubActivity april = start(RegisterSubActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList(
                "08/04/2019 | S/001 | D | Shree Traders | Rajkot | 24AAKFS1234C1Z5 | 25488.00",
                "25/04/2019 | S/002 | D | Patel Enterprises | Ahmedabad | 24AAJFP5678D1Z2 | 31388.00"),
                Rows.of((RecyclerView) april.findViewById(R.id.rvRegister)));
    }
}
