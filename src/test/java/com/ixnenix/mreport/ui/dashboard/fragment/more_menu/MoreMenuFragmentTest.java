package com.ixnenix.mreport.ui.dashboard.fragment.more_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.address_book.AddressBookActivity;
import com.ixnenix.mreport.ui.bar_chart.bar_chart_sub.BarchartSubActivity;
import com.ixnenix.mreport.ui.dashboard.activity.secondary.SecondaryActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.register.register_monthwise.RegisterMonthWiseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.report.CompanyEntity;
import app.sync.AppPrefs;

/**
 * Job 29: the dashboard's "More" destination (bottom navigation) launches every report: the ledgers
 * and the receivables in the dashboard, the payables, address book, bar charts and registers in their
 * own screens, with the extras those screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainNavigationActivity dashboard;

    @Before
    public void openDashboard() {
        AppHost.newProcess(app);
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
        AppHost.openDemo(app, "LSRPAD");
        dashboard = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        AppHost.closeDatabase();
    }

    /** Opens "More" from the bottom navigation and presses one of its entries. */
    private void press(int entry) {
        dashboard.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_more, dashboard.navController.getCurrentDestination().getId());
        dashboard.findViewById(entry).performClick();
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(dashboard).getNextStartedActivity();
        }
        assertTrue(screen.getSimpleName() + " started", intent != null);
        return intent;
    }

    @Test
    public void everyEntryOpensItsReport() {
        press(R.id.lyPayAreawise);
        assertEquals(2, started(SecondaryActivity.class).getIntExtra("RECEIVABLE_PAYABLE_FORMAT", -1));
        press(R.id.lyAddressBook);
        started(AddressBookActivity.class);
        press(R.id.lyRecBarChart);
        assertTrue(started(BarchartSubActivity.class).getBooleanExtra("isReceivable", false));
        press(R.id.lyPayBarChart);
        assertFalse(started(BarchartSubActivity.class).getBooleanExtra("isReceivable", true));
        press(R.id.lySalesReg);
        assertFalse(started(RegisterMonthWiseActivity.class).getBooleanExtra("isPurchase", true));

        // receivables open in the dashboard itself, in the format of the entry
        press(R.id.lyRecCitywise);
        assertEquals(R.id.navigation_receivable, dashboard.navController.getCurrentDestination().getId());
        assertEquals(1, dashboard.navController.getBackStackEntry(R.id.navigation_receivable).getArguments().getInt("RECEIVABLE_PAYABLE_FORMAT"));
        assertTrue(dashboard.navController.getBackStackEntry(R.id.navigation_receivable).getArguments().getBoolean("isReceivable"));
    }

    @Test
    public void aNumericCodeOpensOnlyItsOwnReport() {
        // the rights the More screen reads when it opens: address book (5) and registers (12)
        CompanyEntity company = AppHost.dao(app).findCompanyByCode(AppHost.DEMO_GUID);
        company.permissions = "5,12";
        AppHost.dao(app).updateCompany(company);

        ShadowToast.reset();
        press(R.id.lyAccountLedger);
        press(R.id.lyRecNamewise);
        press(R.id.lyRecBarChart);
        assertEquals(R.id.navigation_more, dashboard.navController.getCurrentDestination().getId());
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
        press(R.id.lyAddressBook);
        started(AddressBookActivity.class);
        press(R.id.lyPurchaseReg);
        assertTrue(started(RegisterMonthWiseActivity.class).getBooleanExtra("isPurchase", false));
    }

    @Test
    public void anEntryPressedBeforeTheCompanyIsLoadedIsRefused() {
        // a year the company has not: the session never delivers the company
        new AppPrefs(app).setYearNo("30");
        press(R.id.lyAccountLedger);
        assertEquals(R.id.navigation_more, dashboard.navController.getCurrentDestination().getId());
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
    }
}
