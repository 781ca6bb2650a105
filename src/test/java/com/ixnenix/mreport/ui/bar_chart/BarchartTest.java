package com.ixnenix.mreport.ui.bar_chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.github.mikephil.charting.charts.BarChart;
import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_sub.BarchartSubActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The receivable / payable bar charts of the demo company: the rights check of the chart choice and the
 * pending totals the chart screen works out and hands to the chart.
 */
@RunWith(RobolectricTestRunner.class)
public class BarchartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDemoCompany() {
        AppHost.closeDatabase();
    }

    @Test
    public void aCompanyWithoutThePRightGetsUnauthorizedAccessFromThePayableChart() {
        AppHost.openDemo(context, "LSRAD");
        BarchartSelectionActivity activity = Robolectric.buildActivity(BarchartSelectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        activity.findViewById(R.id.txtPayable).performClick();
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.txtReceivable).performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarchartSubActivity.class.getName(), chart.getComponent().getClassName());
        assertTrue(chart.getBooleanExtra("isReceivable", false));
    }

    @Test
    public void theChartScreenComputesThePendingTotalsPerCity() {
        AppHost.openDemo(context, "LSRPAD");
        Intent intent = new Intent(context, BarchartSubActivity.class).putExtra("isReceivable", true);
        BarchartSubActivity activity = Robolectric.buildActivity(BarchartSubActivity.class, intent).setup().get();
        activity.formatSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        BarChart chart = activity.findViewById(R.id.chart);
        assertEquals(Arrays.asList("Ahmedabad", "Jamnagar", "Mumbai", "Rajkot", "Surat"), chart.labels);
        assertEquals(Arrays.asList(56227f, 15930f, 31168f, 90419f, 38940f), chart.values);
    }
}
