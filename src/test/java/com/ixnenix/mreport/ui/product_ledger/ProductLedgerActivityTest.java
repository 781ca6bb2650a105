package com.ixnenix.mreport.ui.product_ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.product_sub_ledger.product_format.ProductFormatActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_default.ProductSubLedgerDefaultActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_merged.ProductSubLedgerMergedActivity;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import app.report.core.model.LedgerProduct;
import com.pdfjet.Font;
import com.pdfjet.Cell;
import com.pdfjet.CoreFont;
import com.pdfjet.PDF;

/**
 * The product ledger of the company menu: the products with their closing quantities, a product's choice of
 * format (Default: receipt and issue columns with a two-sided summary; Detail: ProductSubLedgerDetailActivity),
 * and the screen with both formats behind a spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductLedgerActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String screen(Activity activity) {
        return Rows.text(activity.findViewById(android.R.id.content));
    }

    @Test
    public void aProductOfTheMenuLedgerOpensInTheChosenFormat() {
        ProductLedgerActivity ledger = start(ProductLedgerActivity.class, new Intent(context, ProductLedgerActivity.class));
        RecyclerView list = ledger.findViewById(R.id.rvProductLedger);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(screen(ledger), screen(ledger).contains("Product | Cl. Nos | Cl. Bundle"));
        assertTrue(screen(ledger), screen(ledger).contains("Total | 760.000 | 37.000"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rows.find(list, "Steel Pipe").performClick();
        Intent choice = shadowOf(ledger).getNextStartedActivity();
        assertEquals(ProductFormatActivity.class.getName(), choice.getComponent().getClassName());
        ProductFormatActivity format = start(ProductFormatActivity.class, choice);

        format.findViewById(R.id.txtDetail).performClick();
        assertEquals(ProductSubLedgerDetailActivity.class.getName(),
                shadowOf(format).getNextStartedActivity().getComponent().getClassName());
        format.findViewById(R.id.txtDefault).performClick();
        Intent open = shadowOf(format).getNextStartedActivity();
        assertEquals(ProductSubLedgerDefaultActivity.class.getName(), open.getComponent().getClassName());
        ProductSubLedgerDefaultActivity byDefault = start(ProductSubLedgerDefaultActivity.class, open);

        assertEquals(7, byDefault.recyclerView.getAdapter().getItemCount());
        assertEquals("16/04/2019 | PP MAH-107 | 100.000 | 10.000 | 38000.00",
                Rows.of(byDefault.recyclerView).get(1));
        String text = screen(byDefault);
        // receipt side: opening, receipts; issue side: issues, closing stock
        assertTrue(text, text.contains("Opening Stock | 200.000 | 76000.00"));
        assertTrue(text, text.contains("Period | 180.000 | 68400.00 | 150.000 | 67500.00"));
        assertTrue(text, text.contains("Bundle | 18.000 | 15.000"));
        assertTrue(text, text.contains("Closing Stock | 230.000 | 87400.00"));
        assertTrue(text, text.contains("Total | 380.000 | 144400.00 | 380.000 | 154900.00"));
    }

    @Test
    public void bothFormatsShowTheSummariesOfTheFirstCommitsViewModel() {
        Intent intent = new Intent(context, ProductSubLedgerMergedActivity.class)
                .putExtra("DATA", new LedgerProduct("P001", "Steel Pipe 1 inch", true));
        ProductSubLedgerMergedActivity merged = start(ProductSubLedgerMergedActivity.class, intent);

        assertEquals(View.VISIBLE, merged.binding.layoutDefaultFormat.getVisibility());
        assertEquals(7, merged.binding.rvProductSubLedger.getAdapter().getItemCount());
        String text = screen(merged);
        assertTrue(text, text.contains("Opening Stock | 200.000 | 20.000 | 76000.00 | R"));
        assertTrue(text, text.contains("Receipt Total | 380.000 | 38.000 | 144400.00"));
        assertTrue(text, text.contains("Issue Total | 150.000 | 15.000 | 67500.00"));
        assertTrue(text, text.contains("Closing Stock | 230.000 | 23.000 | 87400.00"));

        merged.binding.spnFormat.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, merged.binding.layoutDefaultFormat.getVisibility());
        assertEquals(View.VISIBLE, merged.binding.layoutDetailFormat.getVisibility());
        assertEquals(7, merged.binding.rvProductSubLedgerDetailFormat.getAdapter().getItemCount());
        text = screen(merged);
        assertTrue(text, text.contains("Closing Stock | 230.000 | 23.000 | 87400.00"));
    }

    @Test
    public void theDetailPdfGivesTheOpeningStockACellInEveryColumn() {
        Intent intent = new Intent(context, ProductSubLedgerDetailActivity.class)
                .putExtra("DATA", new LedgerProduct("P001", "Steel Pipe 1 inch", true));
        ProductSubLedgerDetailActivity detail = start(ProductSubLedgerDetailActivity.class, intent);
        Font font = new Font(new PDF(new ByteArrayOutputStream(), 1), CoreFont.HELVETICA);

        List<Cell> opening = detail.buildTable(font, font, 0, 0).get(1);
        for (Cell cell : opening) {
            // a cell spanning two columns would put the stock value under Rate
            assertEquals(1, cell.properties & 0xffff);
        }
    }
}
