package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.ixnenix.mreport.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.database.DatabaseHelper;
import app.sync.model.AccountEntry;
import app.sync.model.PartyRecord;

/**
 * A .mir data file in the temp folder, as the zip extractor leaves it, imported into the company-year
 * database named by the prefs (token + year number) and read back by the report queries.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDataImporterTest {

    private Context context;
    private String dbName;

    @Before
    public void selectCompanyYear() throws IOException {
        context = RuntimeEnvironment.getApplication();
        AppHost.newProcess(context);
        AppPrefs prefs = new AppPrefs(context);
        prefs.setDbName("A1B2C3" + "2");
        dbName = prefs.getDbName();

        // accounts with their opening balance (FIELD90); XCOLUMN is not a column of RKACCM01
        importMir("m01.mir", "F", "RKACCM01", "FIELD01~W~FIELD02~W~FIELD17~W~FIELD07~W~FIELD90~W~XCOLUMN~W~OPR",
                "A1~W~Alpha Traders~W~Surat~W~DR~W~100~W~x~W~",
                "A2~W~Beta Stores~W~Pune~W~DR~W~-50~W~x~W~");
        // pending receivable bills
        importMir("t4r.mir", "F", "RKACCT4R", "FIELD01~W~FIELD02~W~FIELD04~W~FIELD06~W~FIELD12~W~PENDAMT~W~OPR",
                "B1~W~2024-04-05~W~A1~W~500~W~INV1~W~300.5~W~",
                "B2~W~2024-04-06~W~A1~W~200~W~INV2~W~200~W~",
                "B3~W~2024-04-07~W~A2~W~150~W~INV3~W~150~W~");
        // account transactions: credit (C) and debit (D) amounts per account
        importMir("t01.mir", "F", "RKACCT01", "FIELD01~W~FIELD02~W~FIELD03~W~FIELD05~W~FIELD06~W~OPR",
                "T1~W~2024-04-10~W~A1~W~40~W~C~W~",
                "T2~W~2024-05-10~W~A1~W~15~W~D~W~",
                "T3~W~2024-05-12~W~A1~W~5~W~C~W~",
                "T4~W~2024-05-20~W~A2~W~20~W~D~W~");
    }

    @Test
    public void importedRowsFeedTheReceivableAndTrialBalanceReports() {
        DatabaseHelper db = DatabaseHelper.getInstance(context, dbName);

        List<PartyRecord> pending = db.getReceivablePending();
        assertEquals(2, pending.size());
        assertParty(pending.get(0), "A1", "Alpha Traders", "Surat", 500.5);
        assertParty(pending.get(1), "A2", "Beta Stores", "Pune", 150);
        Cursor total = db.getTotalReceivable();
        assertTrue(total.moveToFirst());
        assertEquals(650.5, Double.parseDouble(total.getString(0)), 1e-9);
        total.close();

        // opening = FIELD90 + movements before 2024-05-01, closing adds the movements up to 2024-05-31
        List<?> balances = db.getTrialBalance("2024-04-01", "2024-05-01", "2024-05-31");
        assertEquals(2, balances.size());
        assertAccount((AccountEntry) balances.get(0), "A1", "Alpha Traders", 140, 130);
        assertAccount((AccountEntry) balances.get(1), "A2", "Beta Stores", -50, -70);
    }

    @Test
    public void deleteRowRemovesTheAccountAndItsPendingBills() throws IOException {
        importMir("m01d.mir", "I", "RKACCM01", "FIELD01~W~FIELD02~W~FIELD17~W~FIELD07~W~FIELD90~W~OPR",
                "A2~W~Beta Stores~W~Pune~W~DR~W~-50~W~D");
        DatabaseHelper db = DatabaseHelper.getInstance(context, dbName);

        List<PartyRecord> pending = db.getReceivablePending();
        assertEquals(1, pending.size());
        assertEquals("A1", pending.get(0).code);
        List<?> balances = db.getTrialBalance("2024-04-01", "2024-05-01", "2024-05-31");
        assertEquals(1, balances.size());
        assertEquals("A1", ((AccountEntry) balances.get(0)).code);
    }

    @Test
    public void tableTheDatabaseLacksIsSkipped() throws IOException {
        File file = importMir("x.mir", "F", "RKNOSUCH", "FIELD01~W~OPR", "Z1~W~");

        assertFalse(file.exists());
        DatabaseHelper db = DatabaseHelper.getInstance(context, dbName);
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name='RKNOSUCH'");
        assertEquals(0, tables.getCount());
        tables.close();
        assertEquals(2, db.getReceivablePending().size());
    }

    @Test
    public void aFullFileWithoutDataLinesEmptiesItsTable() throws IOException {
        File file = importMir("m01e.mir", "F", "RKACCM01", "FIELD01~W~FIELD02~W~OPR");

        assertFalse(file.exists());
        Cursor accounts = DatabaseHelper.getInstance(context, dbName).rawQuery("SELECT COUNT(*) FROM RKACCM01");
        assertTrue(accounts.moveToFirst());
        assertEquals(0, accounts.getInt(0));
        accounts.close();
    }

    /** Writes a .mir file (header, "data:" line, further rows) to the temp folder and imports it. */
    private File importMir(String name, String dtype, String table, String fields, String... rows)
            throws IOException {
        StringBuilder text = new StringBuilder("version:1\ndtype:" + dtype + "\ntable:" + table + "\nfield:" + fields + "\n");
        for (int i = 0; i < rows.length; i++) {
            text.append(i == 0 ? "data:" : "").append(rows[i]).append('\n');
        }
        File file = new File(SyncUtils.getTempDir(context), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        new FileDataImporter(context, name, dbName).importFile();
        return file;
    }

    private static void assertParty(PartyRecord party, String code, String name, String city, double amount) {
        assertEquals(code, party.code);
        assertEquals(name, party.name);
        assertEquals(city, party.city);
        assertEquals(amount, Double.parseDouble(party.amount), 1e-9);
    }

    private static void assertAccount(AccountEntry account, String code, String name, double opening,
            double closing) {
        assertEquals(code, account.code);
        assertEquals(name, account.accountName);
        assertEquals(opening, account.opening, 1e-9);
        assertEquals(closing, account.closing, 1e-9);
    }
}
