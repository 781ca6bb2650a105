package app.company.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.report.CmpEntity;
import app.data.report.CompanyEntity;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/** Job 15: a company row's long press (Delete) and its ⋮ menu (Delete, Verify). */
@RunWith(RobolectricTestRunner.class)
public class CompanyRowActionsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private VendorServer.Company published;
    private MainNavActivity main;
    private CompanyListFragment list;

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Before
    public void publishCompany() throws Exception {
        published = Companies.published(phone.server, "SHAH-2024-01");
    }

    private void openList() throws InterruptedException {
        main = Robolectric.buildActivity(MainNavActivity.class).setup().get();
        list = Companies.companyList(main);
        AppHost.waitForTaps();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void deleteFromTheLongPressRemovesTheCompanyItsYearsAndTheirDatabases() throws Exception {
        CompanyEntity company = Companies.added(app, published, true);
        CmpEntity details = new CmpEntity();
        details.syncId = published.syncId;
        AppHost.dao(app).insertCompanyDetails(details);
        File year23 = app.getDatabasePath(company.token + "23");
        File year24 = app.getDatabasePath(company.token + "24");
        year23.getParentFile().mkdirs();
        assertTrue(year23.createNewFile() && year24.createNewFile());
        openList();

        Companies.row(list, "Shah Traders").performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = listIn(menu.getWindow().getDecorView());
        assertEquals("Delete", items.getAdapter().getItem(0).toString());
        items.performItemClick(null, 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppHost.runUntil(() -> "Company Deleted".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(AppHost.dao(app).findCompanyBySyncId(published.syncId));
        assertTrue(AppHost.dao(app).getYears(published.syncId).isEmpty());
        assertTrue(AppHost.dao(app).getCompanyDetails(published.syncId).isEmpty());
        assertFalse(year23.exists() || year24.exists());
        assertFalse(published.nodes.contains(Companies.NODE_ID));
        assertNull(Companies.row(list, "Shah Traders"));
    }

    @Test
    public void verifyFromTheMenuLogsInAgainAndOpensTheApprovedCompany() throws Exception {
        Companies.added(app, published, true);
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        openList();

        Companies.row(list, "Shah Traders").findViewById(R.id.imgOptions).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView items = listIn(popup.getContentView());
        assertEquals("Verify", items.getAdapter().getItem(1).toString());
        items.performItemClick(null, 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppHost.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 20000));
        assertEquals(MainNavigationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(confirm.isShowing());
    }
}
