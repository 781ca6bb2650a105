package app.data.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixnenix.mreport.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.sync.AppPrefs;

/**
 * The Room company store (mreport.db): companies and their years saved with the DAO calls the app
 * saves them with (SplashViewModel.saveNode, CompSaveCallback) come back from the calls the company
 * list and the year screens read them with.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyStoreTest {
    private Context context;
    private ReportDao dao;

    @Before
    public void openDatabase() {
        context = RuntimeEnvironment.getApplication();
        AppHost.newProcess(context);
        dao = AppHost.dao(context);
    }

    @After
    public void closeDatabase() {
        AppHost.closeDatabase();
    }

    @Test
    public void savedCompaniesAndYearsComeBackToTheCompanyList() {
        // SplashViewModel.saveNode: the demo company and its (selected) year
        AppHost.addDemo(context, "LSRPAD", true);

        // CompSaveCallback: a company registered by Sync ID, with its years from Company/GetYear
        CompanyEntity web = new CompanyEntity();
        web.userName = "RAVI";
        web.token = "7A1B2C3D4";
        web.companyName = "Shree Traders";
        web.companyInfo = "Surat";
        web.syncType = "WB";
        web.syncId = "SYNC42";
        web.status = "P";
        web.selectedIndex = 1;
        dao.insertCompany(web);
        dao.insertYear(year("SYNC42", "24", "2023-04-01T00:00:00", "2024-03-31T00:00:00", 0));
        dao.insertYear(year("SYNC42", "25", "2024-04-01T00:00:00", "2025-03-31T00:00:00", 0));

        // CompanyViewModel.refreshCompanyList
        List<CompanyEntity> companies = dao.getAllCompanies();
        assertEquals(2, companies.size());
        assertEquals("Welcome To Demo Android", companies.get(0).companyName);
        assertEquals(AppHost.DEMO_GUID, companies.get(0).userName);
        assertNull(companies.get(0).syncId);
        CompanyEntity saved = companies.get(1);
        assertEquals("RAVI", saved.userName);
        assertEquals("7A1B2C3D4", saved.token);
        assertEquals("SYNC42", saved.syncId);
        assertEquals("Shree Traders", saved.companyName);
        assertEquals("Surat", saved.companyInfo);
        assertEquals("WB", saved.syncType);
        assertEquals("P", saved.status);
        assertEquals(1, saved.selectedIndex);

        // CompanyViewModel.handleCompanyStatus: the demo opens its selected year, the new company has none yet
        List<Company> demoYears = dao.findSelectedYears(AppHost.DEMO_GUID);
        assertEquals(1, demoYears.size());
        assertEquals("31", demoYears.get(0).field02);
        assertTrue(dao.findSelectedYears("SYNC42").isEmpty());
        assertTrue(dao.findSelectedYears("RAVI").isEmpty());

        // CompYearActivity lists the years; choosing one (YearListAdapter) selects it
        List<Company> years = dao.getYears("SYNC42");
        assertEquals(2, years.size());
        assertEquals("24", years.get(0).field02);
        assertEquals("2024-04-01T00:00:00", years.get(1).field03);
        Company chosen = years.get(1);
        dao.updateSelection(0, chosen.field01);
        chosen.field05 = 1;
        dao.updateYear(chosen);
        assertEquals("25", dao.findSelectedYears("SYNC42").get(0).field02);
        assertEquals("2025-03-31T00:00:00", dao.findYear("25", "SYNC42").field04);

        // the app's current company: year from prefs, then its company (AppPrefs.findSyncRecord)
        AppPrefs prefs = new AppPrefs(context);
        prefs.setSyncId("SYNC42");
        prefs.setYearNo("25");
        CompanyEntity current = prefs.findSyncRecord();
        assertNotNull(current);
        assertEquals("Shree Traders", current.companyName);
        prefs.setSyncId(AppHost.DEMO_GUID);
        prefs.setYearNo("31");
        assertEquals("LSRPAD", prefs.getUserRights());

        // CompanyViewModel.loginCompany: approval and token are written back to the same row
        saved.status = "A";
        saved.authToken = "0123456789ABCDEF0123456789ABCDEF";
        dao.updateCompany(saved);
        CompanyEntity approved = dao.findCompanyBySyncId("SYNC42");
        assertEquals("A", approved.status);
        assertEquals(32, approved.authToken.length());
        assertEquals(2, dao.getAllCompanies().size());
    }

    private static Company year(String company, String yearNo, String from, String to, int selected) {
        Company year = new Company();
        year.field01 = company;
        year.field02 = yearNo;
        year.field03 = from;
        year.field04 = to;
        year.field05 = selected;
        return year;
    }
}
