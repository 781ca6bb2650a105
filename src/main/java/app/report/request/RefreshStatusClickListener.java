/*
 * Handles the refresh button of a report row. After the 2.5-second debounce shared with the
 * adapter's other buttons, it builds the row's prefix-plus-code key and looks up the stored
 * response id. Only when that id exists and is non-empty does it ask the view model to check its
 * status; otherwise the click has no further effect.
 */
package app.report.request;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import util.Strings;

public class RefreshStatusClickListener implements View.OnClickListener {

    public final SubReportAdapter adapter;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(View view) {
        // The shared lastClickTime means a refresh within 2500 ms of any accepted click on this
        // adapter's buttons is ignored.
        if (SystemClock.uptimeMillis() - adapter.lastClickTime < 2500) {
            Log.e("mesg","stopped");
            return;
        }
        adapter.lastClickTime = SystemClock.uptimeMillis();

        String desc = groupTitle;
        int position1 = position;
        ReportGroupCallbackImpl impl = (ReportGroupCallbackImpl)((SubReportCallbackImpl) adapter.callback).groupAdapter.callback;

        String reportCode = impl.activity.groupReports.get(desc).get(position1).reportCode;
        String reportPrefix = impl.activity.groupReports.get(desc).get(position1).reportPrefix;
        String id = Strings.concat(reportPrefix,reportCode);
        String fileId = impl.activity.viewModel.database.getReportResponseId(id);
        RequestViewModel presenter =impl.activity.viewModel;
        // A null or empty id means no request is recorded for this key, so there is nothing to
        // query.
        if (fileId != null && fileId.length() > 0) {
            presenter.checkStatus(fileId);

        }
    }

    public RefreshStatusClickListener(SubReportAdapter adapter, String groupTitle, int position) {
        this.adapter = adapter;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
