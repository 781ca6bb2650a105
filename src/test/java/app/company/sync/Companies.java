package app.company.sync;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDao;
import app.sync.AppPrefs;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/** The company tests' common ground: a registered phone, companies the desktop published or the phone added. */
public final class Companies {

    public static final String NODE_ID = "N-0001";

    private Companies() {
    }

    /** The phone as the start left it (Job 6): known to the stand-in, node and base URL in the preferences. */
    public static void registeredPhone(VendorServer server, Context context) {
        VendorServer.Node node = new VendorServer.Node();
        node.nodeId = NODE_ID;
        node.name = "Ravi Shah";
        node.mobile = "9876543210";
        server.nodes.put(NODE_ID, node);
        AppPrefs prefs = new AppPrefs(context);
        prefs.setNodeId(NODE_ID);
        prefs.setNodeName(node.name);
        prefs.setNodeMobile(node.mobile);
        context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_PRIVATE).edit()
                .putString("KEY_BASE_URL", server.baseUrl()).commit();
    }

    /** For a {@code @Rule}: {@link AppHost.Vendor} with the phone registered there ({@link #registeredPhone}). */
    public static class RegisteredPhone extends AppHost.Vendor {
        @Override
        protected void before() throws Exception {
            super.before();
            registeredPhone(server, RuntimeEnvironment.getApplication());
        }
    }

    /** A company the desktop published, with two years. */
    public static VendorServer.Company published(VendorServer server, String syncId) {
        return CompanyEndpoints.publish(server, syncId, "Shah Traders",
                new String[]{"23", "2023-04-01T00:00:00", "2024-03-31T00:00:00"},
                new String[]{"24", "2024-04-01T00:00:00", "2025-03-31T00:00:00"});
    }

    /**
     * The published company as the phone added it earlier (CompSaveCallback: pending, its years),
     * the first year chosen or none.
     */
    public static CompanyEntity added(Context context, VendorServer.Company published, boolean yearChosen) {
        synchronized (published.nodes) {
            published.nodes.add(NODE_ID);
        }
        ReportDao dao = AppHost.dao(context);
        CompanyEntity entity = new CompanyEntity();
        entity.userName = published.user;
        entity.token = published.displayId;
        entity.companyName = published.name;
        entity.syncType = "WB";
        entity.syncId = published.syncId;
        entity.status = "P";
        dao.insertCompany(entity);
        for (String[] year : published.years) {
            Company row = new Company();
            row.field01 = published.syncId;
            row.field02 = year[0];
            row.field03 = year[1];
            row.field04 = year[2];
            row.field05 = yearChosen && year == published.years.get(0) ? 1 : 0;
            dao.insertYear(row);
        }
        return dao.findCompanyBySyncId(published.syncId);
    }

    /** The company list, MainNavActivity's start destination. */
    public static CompanyListFragment companyList(MainNavActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (CompanyListFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the company named so on the list and returns the screen it starts (null if none within a while). */
    public static Intent open(MainNavActivity activity, String name) throws InterruptedException {
        CompanyListFragment list = companyList(activity);
        AppHost.waitForTaps();
        row(list, name).performClick();
        ShadowActivity shadow = shadowOf(activity);
        AppHost.runUntil(() -> shadow.peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null, 20000);
        return shadow.getNextStartedActivity();
    }

    /** The list's row of the company named so, laid out. */
    public static View row(CompanyListFragment fragment, String name) {
        RecyclerView list = fragment.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < fragment.companyAdapter.getItemCount(); i++) {
            if (name.equals(fragment.companyAdapter.companies.get(i).companyName)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }
}
