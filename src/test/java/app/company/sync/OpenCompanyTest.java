package app.company.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_year.CompYearActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.report.CompanyEntity;
import app.sync.AppPrefs;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/** Job 14: a tap on a company logs in; only a company the vendor approved opens. */
@RunWith(RobolectricTestRunner.class)
public class OpenCompanyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPrefs prefs = new AppPrefs(app);
    private VendorServer.Company published;

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Before
    public void publishCompany() throws Exception {
        published = Companies.published(phone.server, "SHAH-2024-01");
    }

    @Test
    public void aPendingCompanyDoesNotOpen() throws Exception {
        Companies.added(app, published, true);

        Intent next = Companies.open(Robolectric.buildActivity(MainNavActivity.class).setup().get(), "Shah Traders");

        assertNull(next);
        assertEquals("Login Failed !! Status : [Pending]", ShadowToast.getTextOfLatestToast());
        assertEquals("P", AppHost.dao(app).findCompanyBySyncId(published.syncId).status);
    }

    @Test
    public void anApprovedCompanyOpensItsChosenYearOnTheDashboard() throws Exception {
        CompanyEntity company = Companies.added(app, published, true);
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");

        Intent next = Companies.open(Robolectric.buildActivity(MainNavActivity.class).setup().get(), "Shah Traders");

        assertEquals(MainNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(published.syncId, prefs.getSyncId());
        assertEquals("23", prefs.getYearNo());
        assertEquals(company.token + "23", prefs.getDbName());
        CompanyEntity stored = AppHost.dao(app).findCompanyBySyncId(published.syncId);
        assertEquals("A", stored.status);
        assertEquals(published.rights, stored.permissions);
        assertEquals(published.token, stored.authToken);
    }

    @Test
    public void anApprovedCompanyWithoutAChosenYearOpensTheYearList() throws Exception {
        Companies.added(app, published, false);
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");

        Intent next = Companies.open(Robolectric.buildActivity(MainNavActivity.class).setup().get(), "Shah Traders");

        assertEquals(CompYearActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(published.syncId, prefs.getSyncId());
        assertNull(prefs.getYearNo());
    }

    @Test
    public void anEmptyLoginOrDescriptionAnswerEndsTheLoadingWithAMessage() throws Exception {
        Companies.added(app, published, true);
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        MainNavActivity main = Robolectric.buildActivity(MainNavActivity.class).setup().get();

        for (String endpoint : new String[]{"ANDRSYNC/Login/UserLoginV2", "ANDRSYNC/Company/GetDescription"}) {
            VendorServer.Endpoint answer = phone.server.endpoints.put(endpoint, body -> new ArrayList<>());
            ShadowToast.reset();

            assertNull(endpoint, Companies.open(main, "Shah Traders"));
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
            assertEquals(Boolean.FALSE, Companies.companyList(main).viewModel.loadingState.getValue());
            phone.server.endpoints.put(endpoint, answer);
        }
    }
}
