/*
 * Handles a tap on a month header. Only entries exactly 10 characters long, the yyyy-MM-dd shape,
 * are forwarded, and other lengths are ignored. The first 7 characters become the year-month, and
 * characters 5–6 are turned into a month name before the adapter's listener is called.
 */
package app.register.monthwise;

import android.view.View;

import app.sync.SyncUtils;

public class MonthColumnClickListener implements View.OnClickListener{
    public final MonthColumnAdapter adapter;
    public final int position;

    public MonthColumnClickListener(MonthColumnAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.months.get(position).length()==10) {
            String yearMonth = adapter.months.get(position).substring(0, 7);
            String monthName = SyncUtils.monthName(adapter.months.get(position).substring(5, 7));
            adapter.listener.onMonthSelected(yearMonth, monthName);
        }
    }
}
