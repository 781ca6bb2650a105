package com.ixnenix.mreport.ui.dashboard.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.sync.AppPrefs;

/**
 * Job 28: the home screen of the dashboard that login opens (MainNavigationActivity, start destination
 * HomeFragment) for the demo company: the pending totals of its database and the report grid, whose
 * tiles the rights letters guard.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantPermissions() {
        AppHost.newProcess(app);
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
    }

    @After
    public void closeDemoCompany() {
        AppHost.closeDatabase();
    }

    private View openHome(String rights) {
        AppHost.openDemo(app, rights);
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.layoutReceivables).getRootView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The grid's tile at {@code position}, laid out as on screen. */
    static View tile(View home, int position) {
        RecyclerView grid = home.findViewById(R.id.list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theDemoCompanyOpensOnItsReceivableAndPayableTotals() {
        View home = openHome("LSRPAD");

        assertEquals("232684.00", text(home, R.id.tvReceivables));
        assertEquals("167103.00", text(home, R.id.tvPayables));
        assertEquals("Welcome To Demo Android", text(home, R.id.txtHeaderCompany));
        RecyclerView grid = home.findViewById(R.id.list);
        assertEquals(8, grid.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheRightRTheReceivablesTileIsRefused() {
        View home = openHome("LSPAD");

        assertEquals(View.GONE, home.findViewById(R.id.layoutReceivables).getVisibility());
        View tile = tile(home, 2);
        assertEquals("Receivable", text(tile, R.id.tvTitle));
        tile.performClick();
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRegisterCodeGivesNeitherTheLedgerNorTheReceivables() {
        View home = openHome("12");

        assertEquals(View.GONE, home.findViewById(R.id.layoutReceivables).getVisibility());
        ShadowToast.reset();
        tile(home, 0).performClick();
        tile(home, 2).performClick();
        tile(home, 5).performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReceivablesTileBeforeTheCompanyIsLoadedIsRefused() {
        AppHost.openDemo(app, "LSRPAD");
        // a year the company has not: the session never delivers the company
        new AppPrefs(app).setYearNo("30");
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.layoutReceivables).performClick();
        assertEquals("Unauthorized Access", ShadowToast.getTextOfLatestToast());
        // a drag on the still empty menu grid
        RecyclerView grid = activity.findViewById(R.id.list);
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, grid.getScrollState());
    }

    @Test
    public void theHolderOfTheHiddenMFilesTileShowsTheEntryItIsReusedFor() {
        View home = openHome("LSRPAD");
        RecyclerView grid = home.findViewById(R.id.list);
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);

        grid.getAdapter().bindViewHolder(holder, 7);
        assertEquals(View.GONE, holder.itemView.getVisibility());
        grid.getAdapter().bindViewHolder(holder, 0);
        assertEquals("Account Ledger", text(holder.itemView, R.id.tvTitle));
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
    }
}
