/*
 * Handles the error button of a report row. After the 2.5-second debounce that it shares with the
 * adapter's other row buttons, it shows a toast asking the user to request again.
 */
package app.report.request;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.sync.SyncUtils;

public class DownloadErrorClickListener implements View.OnClickListener {

    public final SubReportAdapter adapter;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(View view) {
        // The timestamp is shared through the adapter, so clicks on any row button within 2500 ms
        // of the last accepted one are dropped.
        if (SystemClock.uptimeMillis() - adapter.lastClickTime < 2500) {
            Log.e("mesg","stopped");
            return;
        }
        adapter.lastClickTime = SystemClock.uptimeMillis();

        ReportGroupCallbackImpl impl = (ReportGroupCallbackImpl)((SubReportCallbackImpl) adapter.callback).groupAdapter.callback;

        SyncUtils.showToast(impl.activity, "Request again error occurred");


    }

    public DownloadErrorClickListener(SubReportAdapter adapter, String groupTitle, int position) {
        this.adapter = adapter;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
