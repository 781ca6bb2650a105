/*
 * Click handler on the bar-chart selection screen that opens the sub-activity with false, but only
 * when the company's permissions allow it. Otherwise it shows an "Unauthorized Access" toast. It
 * uses the same 2500 ms debounce and shared lastClickTime as the other selection button.
 */
package app.barchart.selection;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;

public class BarchartRestrictedClickListener implements View.OnClickListener {
    public final BarchartSelectionActivity activity;
    public BarchartRestrictedClickListener(BarchartSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.uptimeMillis() - activity.lastClickTime < 2500) {
            Log.e("msg", "stopped");
        } else {
            activity.lastClickTime = SystemClock.uptimeMillis();
            // activity.companyEntity must already be set, normally by BarchartCompanyObserver, or
            // this line throws.
            String permissions = activity.companyEntity.permissions;
            // Null permissions allow access. Otherwise the string must contain "P" or "3", so
            // "P,R" is allowed and "R" is refused.
            if (permissions == null || permissions.contains("P") || permissions.contains("3")) {
                BarchartSelectionActivity.openSubActivity(activity, false);
            } else {
                Toast.makeText(activity.getApplicationContext(), "Unauthorized Access", Toast.LENGTH_LONG).show();
            }
        }
    }
}
