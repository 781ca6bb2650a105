package app.company.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.report.CompanyEntity;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/** Job 10: a company added by its Sync ID from the company list's FAB dialog. */
@RunWith(RobolectricTestRunner.class)
public class AddCompanyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AtomicInteger registerCalls;
    private CompanyListFragment list;

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Before
    public void openCompanyList() throws Exception {
        registerCalls = phone.count("ANDRSYNC/Company/Register");
        list = Companies.companyList(Robolectric.buildActivity(MainNavActivity.class).setup().get());
    }

    private Dialog enterSyncId(String syncId) {
        list.fabNewCompany.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSyncID)).setText(syncId);
        dialog.findViewById(R.id.btnOk).performClick();
        return dialog;
    }

    @Test
    public void aSyncIdAddsThePublishedCompanyPendingToTheList() throws Exception {
        VendorServer.Company published = Companies.published(phone.server, "SHAH-2024-01");

        enterSyncId("SHAH-2024-01");

        assertTrue(AppHost.runUntil(() -> "Company Added To Sync".equals(ShadowToast.getTextOfLatestToast()), 20000));
        CompanyEntity company = AppHost.dao(app).findCompanyBySyncId(published.syncId);
        assertEquals("P", company.status);
        assertEquals("WB", company.syncType);
        assertEquals("Shah Traders", company.companyName);
        assertEquals(2, AppHost.dao(app).getYears(published.syncId).size());
        assertTrue(published.nodes.contains(Companies.NODE_ID));
        assertNull(app.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).getString("KEY_TEMP_SYNC_ID", null));
        TextView row = Companies.row(list, "Shah Traders").findViewById(R.id.txtCompanyName);
        assertEquals("Shah Traders", row.getText().toString());
    }

    @Test
    public void aCompanyWithoutYearsEndsTheLoadingWithAMessage() throws Exception {
        VendorServer.Company published = CompanyEndpoints.publish(phone.server, "SHAH-2024-02", "Shah Traders");

        enterSyncId("SHAH-2024-02");

        assertTrue(AppHost.runUntil(() -> Boolean.FALSE.equals(list.viewModel.loadingState.getValue()), 20000));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.dao(app).findCompanyBySyncId(published.syncId));
    }

    @Test
    public void anEmptyRegisterOrDescriptionAnswerEndsTheLoadingWithAMessage() throws Exception {
        VendorServer.Company published = Companies.published(phone.server, "SHAH-2024-01");
        for (String endpoint : new String[]{"ANDRSYNC/Company/Register", "ANDRSYNC/Company/GetDescription"}) {
            VendorServer.Endpoint answer = phone.server.endpoints.put(endpoint, body -> new ArrayList<>());
            ShadowToast.reset();

            enterSyncId("SHAH-2024-01");

            assertTrue(endpoint, AppHost.runUntil(() -> Boolean.FALSE.equals(list.viewModel.loadingState.getValue()), 20000));
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
            assertNull(AppHost.dao(app).findCompanyBySyncId(published.syncId));
            phone.server.endpoints.put(endpoint, answer);
        }
    }

    @Test
    public void aSyncIdUnderTenCharactersIsRefused() throws Exception {
        Companies.published(phone.server, "SHAH-24");

        Dialog dialog = enterSyncId("SHAH-24");

        assertEquals("Enter Valid Sync ID", ShadowToast.getTextOfLatestToast());
        AppHost.runUntil(() -> false, 500);
        assertTrue(dialog.isShowing());
        assertEquals(0, registerCalls.get());
        assertNull(Companies.row(list, "Shah Traders"));
    }
}
