package com.ixnenix.mreport.ui.main.comp_year;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.company.sync.Companies;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.sync.AppPrefs;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/** Job 16: the years of the company being opened, refreshed from the server; a tap opens that year. */
@RunWith(RobolectricTestRunner.class)
public class CompYearActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Test
    public void aTappedYearIsStoredAndOpensTheDashboard() throws Exception {
        VendorServer.Company published = Companies.published(phone.server, "SHAH-2024-01");
        CompanyEntity company = Companies.added(app, published, false);
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        published.years.add(new String[]{"25", "2025-04-01T00:00:00", "2026-03-31T00:00:00"});
        // the company list opens the approved company without a chosen year on this screen
        MainNavActivity main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        CompanyListFragment list = Companies.companyList(main);
        AppHost.waitForTaps();
        Companies.row(list, "Shah Traders").performClick();
        assertTrue(AppHost.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 20000));
        CompYearActivity years = Robolectric.buildActivity(CompYearActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        RecyclerView rows = years.binding.rvYears;
        assertTrue(AppHost.runUntil(() -> rows.getAdapter().getItemCount() == 3, 20000));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("01/04/2024 - 31/03/2025", ((TextView) second.findViewById(R.id.txtYear)).getText().toString());
        AppHost.waitForTaps();
        second.performClick();

        AppPrefs prefs = new AppPrefs(app);
        assertEquals("24", prefs.getYearNo());
        assertEquals(published.syncId, prefs.getSyncId());
        assertEquals(company.token + "24", prefs.getDbName());
        List<Company> stored = AppHost.dao(app).findSelectedYears(published.syncId);
        assertEquals(1, stored.size());
        assertEquals("24", stored.get(0).field02);
        ShadowActivity shadow = shadowOf(years);
        assertEquals(MainNavigationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(years.isFinishing());
    }
}
