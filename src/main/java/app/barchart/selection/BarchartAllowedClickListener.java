/*
 * Click handler on the bar-chart selection screen that opens the sub-activity with true. It shares
 * lastClickTime with BarchartRestrictedClickListener, so the two buttons debounce each other.
 */
package app.barchart.selection;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;

public class BarchartAllowedClickListener implements View.OnClickListener {
    public final BarchartSelectionActivity activity;

    public BarchartAllowedClickListener(BarchartSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks within 2500 ms of the last accepted one are dropped. For example, a click at
        // uptime 10000 after one at 8000 is only logged, while one at 10600 goes through.
        if (SystemClock.uptimeMillis() - activity.lastClickTime < 2500) {
            Log.e("msg", "stopped");
        } else {
            // Only accepted clicks update the timestamp, so repeated rapid tapping never extends
            // the lockout.
            activity.lastClickTime = SystemClock.uptimeMillis();
            BarchartSelectionActivity.openSubActivity(activity, true);
        }
    }
}
