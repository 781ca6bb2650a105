/*
 * Opens the month detail on the owning RegisterMonthWiseActivity for a header month selection, and
 * ignores repeat selections that come too soon. The time of the last accepted selection lives in
 * activity.lastClickTime. RegisterMonthWiseItemListener reads and writes that same field, so a tap
 * handled by either listener blocks both for the window.
 */
package app.register.monthwise;

import android.os.SystemClock;
import android.util.Log;

import com.ixnenix.mreport.ui.register.register_monthwise.RegisterMonthWiseActivity;

    public class RegisterMonthWiseHeaderListener implements RegisterMonthWiseAdapter.OnMonthSelectedListener{
        public final RegisterMonthWiseActivity activity;

    public RegisterMonthWiseHeaderListener(RegisterMonthWiseActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onMonthSelected(String yearMonth, String monthName) {
            // ignore taps within 2.5 seconds of the previous one
            if (SystemClock.uptimeMillis() - activity.lastClickTime < 2500) {
                Log.e("msg", "stopped");
                return;
            }

            // Stamped only when a selection is accepted, so ignored taps do not extend the window.
            // uptimeMillis does not move with changes to the wall clock.
            activity.lastClickTime = SystemClock.uptimeMillis();

            RegisterMonthWiseActivity.openMonth(activity, yearMonth, monthName);
        }
    }
