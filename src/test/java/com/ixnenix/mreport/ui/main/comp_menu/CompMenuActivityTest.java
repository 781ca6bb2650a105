package com.ixnenix.mreport.ui.main.comp_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.ui.receivable_payable.Rows;
import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_format.ReceivablePayableFormatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.data.report.CompanyEntity;

/** Job 45: the legacy company menu, its rights check and the "rate this app" dialog. */
@RunWith(RobolectricTestRunner.class)
public class CompMenuActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CompMenuActivity activity;

    @Before
    public void open() {
        AppHost.newProcess(app);
        AppHost.openDemo(app, "SRPD");
        activity = Robolectric.buildActivity(CompMenuActivity.class).setup().get();
    }

    @After
    public void close() {
        AppHost.closeDatabase();
    }

    private void tap(String entry) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Rows.find(activity.recyclerView, entry).performClick();
    }

    @Test
    public void theAppIsRatedAndAReportTheRightsAllowOpens() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).getBoolean("KEY_RATED", false));
        assertEquals("market://details?id=com.ixnenix.mreport", shadowOf(activity).getNextStartedActivity().getDataString());

        tap("Receivable");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceivablePayableFormatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isReceivable", false));
    }

    @Test
    public void anEntryTheRightsLackIsRefused() {
        tap("Account Ledger");
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theRegisterCodeGivesNeitherTheLedgerNorTheReceivables() {
        CompanyEntity company = AppHost.dao(app).findCompanyByCode(AppHost.DEMO_GUID);
        company.permissions = "12";
        AppHost.dao(app).updateCompany(company);
        activity = Robolectric.buildActivity(CompMenuActivity.class).setup().get();

        ShadowToast.reset();
        tap("Account Ledger");
        tap("Receivable");
        tap("Bar Chart");
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theHolderOfTheHiddenMFilesEntryShowsTheEntryItIsReusedFor() {
        RecyclerView.ViewHolder holder = activity.adapter.createViewHolder(activity.recyclerView, 0);

        activity.adapter.bindViewHolder(holder, 7);
        assertEquals(View.GONE, holder.itemView.getVisibility());
        activity.adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
    }
}
