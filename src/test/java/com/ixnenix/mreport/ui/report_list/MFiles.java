package com.ixnenix.mreport.ui.report_list;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.receivable_payable.Rows;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.company.sync.Companies;
import app.sync.SyncUtils;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/**
 * The M-Files tests' common ground, a {@code @Rule}: the phone registered, the demo company open (its
 * report catalogue RKANDR06, vouchers and bills), published on the vendor stand-in under the demo's sync
 * id and approved there, and the report folder made as the app's start makes it.
 */
public final class MFiles extends Companies.RegisteredPhone {

    @Override
    protected void before() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppHost.sharedStorage(context);
        super.before();
        AppHost.openDemo(context, "LSRPADF");
        VendorServer.Company company = CompanyEndpoints.publish(server, "DEMO-2019", "Welcome To Demo Android",
                new String[]{"31", "2019-04-01T00:00:00", "2020-03-31T00:00:00"});
        company.syncId = AppHost.DEMO_GUID;
        company.nodes.add(Companies.NODE_ID);
        CompanyEndpoints.approve(server, "DEMO-2019");
        SyncUtils.prepare(context);
    }

    /** Presses the button of the row, after the 2.5 s guard against repeated taps has passed. */
    public static void press(View row, int button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View view = row.findViewById(button);
        assertTrue("button not shown", view.getVisibility() == View.VISIBLE);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue(AppHost.runUntil(done, 20000));
    }

    /** In the add-request dialog on screen: chooses the format and presses OK. */
    public static void choose(String format) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Rows.find((RecyclerView) dialog.findViewById(R.id.rvListItems), format).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The report folder deleted from outside the app, with what it held. */
    public static void deleteReportFolder() {
        File folder = new File(SyncUtils.reportDirPath);
        for (File file : folder.listFiles()) assertTrue(file.delete());
        assertTrue(folder.delete());
    }

    /** A column of the REQUEST_FILE row whose column {@code key} is {@code value}, or null. */
    public static String request(Context context, String key, String value, String column) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("45F1E33D031").getPath(), null, 0);
        try (Cursor cursor = db.rawQuery("SELECT " + column + " FROM REQUEST_FILE WHERE " + key + " = ?", new String[]{value})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }
}
