package com.ixnenix.mreport.ui.dashboard.fragment.product_ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.product_sub_ledger.product_sub_ledger_detail.ProductSubLedgerDetailActivity;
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
import java.util.Arrays;

import app.report.core.model.LedgerProduct;
import com.pdfjet.Font;
import com.pdfjet.CoreFont;
import com.pdfjet.PDF;

/**
 * The product ledger of the demo company (dashboard destination navigation_product_ledger): every product of
 * RKACCM21 with its opening and closing quantity and, as C01 asks (C0014, labels C0006/C0007), its second
 * quantity; a product opens its entries (RKACCT02) between its opening stock, receipts, issues and closing stock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductLedgerFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainNavigationActivity activity;

    @Rule
    public final TestRule demoCompany = AppHost.demoCompany("LSRPAD");

    private ProductLedgerFragment openLedger() {
        activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        return AppHost.navigate(activity, R.id.navigation_product_ledger);
    }

    @Test
    public void productsShowTheirOpeningAndClosingQuantities() {
        ProductLedgerFragment fragment = openLedger();

        assertTrue(Rows.text(fragment.getView()).contains("Product | Cl. Nos | Cl. Bundle"));
        assertEquals(Arrays.asList(
                "Ball Valve 1/2 inch | Op. Nos 150.000 | 190.000",
                "Copper Wire 2.5 mm | Op. Nos 40.000 | 46.000",
                "PVC Pipe 2 inch | Op. Nos 300.000 | 280.000 | 14.000",
                "Steel Pipe 1 inch | Op. Nos 200.000 | 230.000 | 23.000",
                "Water Tank 1000 L | Op. Nos 10.000 | 14.000"),
                Rows.of((RecyclerView) fragment.getView().findViewById(R.id.rvProductLedger)));
        assertEquals("760.000", activity.txtTotalDebit.getText().toString());
        assertEquals("37.000", activity.txtTotalCredit.getText().toString());
    }

    @Test
    public void aProductOpensItsEntriesBetweenOpeningAndClosingStock() {
        ProductLedgerFragment fragment = openLedger();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rows.find((RecyclerView) fragment.getView().findViewById(R.id.rvProductLedger), "Steel Pipe").performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductSubLedgerDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("P001", ((LedgerProduct) intent.getSerializableExtra("DATA")).productId);
        ProductSubLedgerDetailActivity detail = Robolectric.buildActivity(ProductSubLedgerDetailActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Steel Pipe 1 inch", detail.toolbar.getSubtitle().toString());
        assertEquals(Arrays.asList(
                "08/04/2019 | SS S/001 | I | Shree Traders | 40.000 | 4.000 | 450.000 | 18000.00",
                "16/04/2019 | PP MAH-107 | R | Mahavir Industries | 100.000 | 10.000 | 380.000 | 38000.00",
                "04/06/2019 | SS S/005 | I | Krishna Agencies | 30.000 | 3.000 | 450.000 | 13500.00",
                "05/09/2019 | SS S/007 | I | Jay Ambe Stores | 20.000 | 2.000 | 450.000 | 9000.00",
                "20/11/2019 | PP MAH-128 | R | Mahavir Industries | 80.000 | 8.000 | 380.000 | 30400.00",
                "09/12/2019 | SS S/009 | I | Krishna Agencies | 25.000 | 2.500 | 450.000 | 11250.00",
                "06/03/2020 | SS S/011 | I | Patel Enterprises | 35.000 | 3.500 | 450.000 | 15750.00"),
                Rows.of(detail.recyclerView));
        String screen = Rows.text(detail.findViewById(android.R.id.content));
        assertTrue(screen, screen.contains("Particulars | Nos | Bundle | Rate | Amount"));
        assertTrue(screen, screen.contains("Opening Stock | 200.000 | 20.000 | 76000.00"));
        assertTrue(screen, screen.contains("Receipt Total | 180.000 | 18.000 | 68400.00"));
        assertTrue(screen, screen.contains("Issue Total | 150.000 | 15.000 | 67500.00"));
        assertTrue(screen, screen.contains("Closing Stock | 230.000 | 23.000 | 87400.00"));
    }

    @Test
    public void theProductsAreBackAfterASearchAndAReturnFromAnotherScreen() {
        ProductLedgerFragment fragment = openLedger();
        RecyclerView list = fragment.getView().findViewById(R.id.rvProductLedger);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View row = Rows.find(list, "Steel Pipe");
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search_order).getActionView();
        search.setQuery("pipe", false);
        // a tap on the row as the search replaces it does nothing
        row.performClick();
        search.setQuery("", false);

        AppHost.navigate(activity, R.id.navigation_account_ledger);
        ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((RecyclerView) fragment.getView().findViewById(R.id.rvProductLedger)).getAdapter().getItemCount());
    }

    @Test
    public void aProductWithoutANameGoesIntoThePdf() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        db.execSQL("INSERT INTO RKACCM21 (FIELD01, FIELD59) VALUES ('P999', 'N')");
        db.close();
        ProductLedgerFragment fragment = openLedger();
        Font font = new Font(new PDF(new ByteArrayOutputStream(), 1), CoreFont.HELVETICA);

        // the header, the six products and the totals
        assertEquals(8, fragment.buildTable(font, font, 0, 0).size());
    }
}
