package com.ixnenix.mreport.ui.sync_details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import app.sync.SyncUtils;

/** Job 18: the sync log lists each company's last sync (Room RKSLOG) with its date and time. */
@RunWith(RobolectricTestRunner.class)
public class SyncDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        AppHost.closeDatabase();
    }

    @Test
    public void aLoggedSyncIsListed() {
        AppHost.newProcess(app);
        AppHost.openDemo(app, "LSRPAD");
        SyncUtils.saveSyncLog(app);

        SyncDetailsActivity activity = Robolectric.buildActivity(SyncDetailsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView log = activity.findViewById(R.id.rvLog);
        log.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        log.layout(0, 0, 480, 800);

        assertEquals(1, log.getAdapter().getItemCount());
        View row = log.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome To Demo Android", ((TextView) row.findViewById(R.id.tvCompName)).getText().toString());
        assertEquals(SyncUtils.dateFormat.format(new Date()), ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
    }
}
