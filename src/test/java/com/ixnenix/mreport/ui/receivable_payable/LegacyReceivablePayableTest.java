package com.ixnenix.mreport.ui.receivable_payable;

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
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_citywise.ReceivablePayableCitywiseActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_format.ReceivablePayableFormatActivity;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_namewise.ReceivablePayableNamewiseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The legacy menu's receivable / payable report: the format screen opens the namewise or the
 * citywise / areawise list of the demo company.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyReceivablePayableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theFormatScreenOpensTheAreawiseAndTheNamewisePayables() {
        Intent intent = new Intent(context, ReceivablePayableFormatActivity.class).putExtra("isReceivable", false);
        ReceivablePayableFormatActivity format = Robolectric.buildActivity(ReceivablePayableFormatActivity.class, intent)
                .setup().get();

        format.findViewById(R.id.txtAreawise).performClick();
        ReceivablePayableCitywiseActivity areawise = next(format, ReceivablePayableCitywiseActivity.class);
        List<String> rows = Rows.of((RecyclerView) areawise.findViewById(R.id.list));
        assertEquals(Arrays.asList("Aji GIDC", "Sarvoday Suppliers | " + amount(context, "47668"),
                "Total | " + amount(context, "47668")), rows.subList(0, 3));
        assertTrue(Rows.text(areawise.findViewById(android.R.id.content)).contains("Total : " + amount(context, "167103")));

        format.findViewById(R.id.txtNamewise).performClick();
        ReceivablePayableNamewiseActivity namewise = next(format, ReceivablePayableNamewiseActivity.class);
        assertEquals(3, Rows.of((RecyclerView) namewise.findViewById(R.id.list)).size());
    }
}
