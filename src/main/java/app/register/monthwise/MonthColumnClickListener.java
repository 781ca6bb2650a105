package app.register.monthwise;

import android.view.View;

import app.sync.SyncUtils;

public class MonthColumnClickListener implements View.OnClickListener{
    public final MonthColumnAdapter adapter;
    public final int columnIndex;

    public MonthColumnClickListener(MonthColumnAdapter adapter, int position) {
        this.adapter = adapter;
        this.columnIndex = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.months.get(columnIndex).length()==10) {
            String code = adapter.months.get(columnIndex).substring(0, 7);
            String name = SyncUtils.monthName(adapter.months.get(columnIndex).substring(5, 7));
            adapter.listener.onMonthSelected(code, name);
        }
    }
}
