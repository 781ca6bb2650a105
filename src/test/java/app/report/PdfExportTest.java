package app.report;

import static com.ixnenix.mreport.AppHost.amount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Job 40/46: the reports' "view PDF" / "share PDF" (menu_common) write
 * getExternalMediaDirs()[0]/MiracleReport/<date>.pdf and hand it on through the app's FileProvider;
 * here through the demo company's receivables, with 50 more parties than it has so that the table
 * runs over two pages.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {
    private Context context;
    private FragmentActivity activity;

    @Before
    public void openDemoCompany() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppHost.sharedStorage(context);
        AppHost.openDemo(context, "LSRPAD");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        for (int i = 1; i <= 50; i++) {
            ContentValues party = new ContentValues();
            party.put("FIELD01", "X" + i);
            party.put("FIELD02", String.format("Zeta Party %02d", i));
            party.put("FIELD17", "Morbi");
            db.insert("RKACCM01", null, party);
            ContentValues bill = new ContentValues();
            bill.put("FIELD01", "SSX" + i);
            bill.put("FIELD04", "X" + i);
            bill.put("PENDAMT", 1000);
            db.insert("RKACCT4R", null, bill);
        }
        db.close();
    }

    @After
    public void closeDemoCompany() {
        AppHost.closeDatabase();
    }

    /** The dashboard's home (it puts the company's name in the PDF title setting), then Receivable. */
    private Menu openReceivables() {
        activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        AppHost.navigate(activity, R.id.navigation_receivable);
        return shadowOf(activity).getOptionsMenu();
    }

    private Intent press(Menu menu, int item) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the dashboard started itself (the permission request)
        }
        menu.performIdentifierAction(item, 0);
        assertTrue(AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 60000));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the PDF that the provider's URI stands for (the provider names the file). */
    private String text(Uri uri) throws Exception {
        assertEquals("content", uri.getScheme());
        assertEquals("com.ixnenix.mreport.provider", uri.getAuthority());
        String name;
        try (Cursor file = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            assertTrue(file.moveToFirst());
            name = file.getString(0);
        }
        File dir = new File(context.getExternalMediaDirs()[0], "MiracleReport");
        try (PDDocument pdf = PDDocument.load(new File(dir, name))) {
            assertEquals(2, pdf.getNumberOfPages());
            return new PDFTextStripper().getText(pdf);
        }
    }

    @Test
    public void viewPdfWritesTheReceivablesAndOpensThemInAViewer() throws Exception {
        Intent view = press(openReceivables(), R.id.action_view_pdf);

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String text = text(view.getData());
        assertTrue(text, text.contains("Welcome To Demo Android"));
        assertTrue(text, text.contains("Receivable Namewise Report"));
        assertTrue(text, text.contains("As on Date 31/03/2020"));
        assertTrue(text, text.contains("Patel Enterprises Ahmedabad " + amount(context, "56227")));
        assertTrue(text, text.contains("Zeta Party 50 Morbi " + amount(context, "1000")));
        assertTrue(text, text.contains("Total " + amount(context, "282684")));
        assertTrue(text, text.contains("1 of 2") && text.contains("2 of 2"));
    }

    @Test
    public void sharePdfSendsTheFile() throws Exception {
        Intent send = press(openReceivables(), R.id.action_share_pdf);

        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        String text = text(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(text, text.contains("Receivable Namewise Report"));
    }

    @Test
    public void thePdfItemsAreHiddenUnlessTheCompanyMayHavePdfs() {
        Menu menu = openReceivables();
        assertTrue(menu.findItem(R.id.action_view_pdf).isVisible());
        activity.finish();

        ReportConfig.selectedIndex = 1;
        menu = openReceivables();
        assertFalse(menu.findItem(R.id.action_view_pdf).isVisible());
        assertFalse(menu.findItem(R.id.action_share_pdf).isVisible());
    }

    @Test
    public void aPartyWithoutACityIsExportedToo() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        db.execSQL("INSERT INTO RKACCM01 (FIELD01, FIELD02) VALUES ('X51', 'Zeta Party 51')");
        db.execSQL("INSERT INTO RKACCT4R (FIELD01, FIELD04, PENDAMT) VALUES ('SSX51', 'X51', 1000)");
        db.close();

        Intent view = press(openReceivables(), R.id.action_view_pdf);
        String text = text(view.getData());
        assertTrue(text, text.contains("Zeta Party 51 " + amount(context, "1000")));

        AppHost.navigate(activity, R.id.navigation_account_ledger);
        text = text(press(shadowOf(activity).getOptionsMenu(), R.id.action_view_pdf).getData());
        assertTrue(text, text.contains("Zeta Party 51"));
    }

    @Test
    public void withoutAPdfViewerTheUserIsToldSo() throws Exception {
        Menu menu = openReceivables();
        shadowOf(activity.getApplication()).checkActivities(true);
        menu.performIdentifierAction(R.id.action_view_pdf, 0);

        assertTrue(AppHost.runUntil(() -> ShadowToast.getLatestToast() != null, 60000));
        assertEquals("No application found to open PDF file.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPdfThatCouldNotBeWrittenIsNeitherOpenedNorShared() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportDataSource failing = (headerFont, bodyFont, headerColor, headerMeta) -> {
            throw new IllegalStateException("the rows could not be read");
        };
        new PdfReportWriter().writePdf(activity, R.id.action_view_pdf, failing);
        new PdfReportWriter().writePdf(activity, R.id.action_share_pdf, failing);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
