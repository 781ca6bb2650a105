/*
 * Reports the month of a tapped register row. When the row's first value is exactly 10 characters
 * long, its first 7 characters become the year-month and characters 5–6 the month name, which go
 * to the adapter's monthListener. Rows of other lengths are ignored.
 */
package app.register.monthwise;

import android.view.View;

import app.sync.SyncUtils;

import java.util.List;

public class RegisterRowClickListener  implements View.OnClickListener{
    public final RegisterMonthWiseAdapter adapter;
    public final List<String> values;

    public RegisterRowClickListener(RegisterMonthWiseAdapter adapter, List<String> values) {
        this.adapter = adapter;
        this.values = values;
    }

    @Override
    public void onClick(View v) {
        // values must be non-empty and its first entry non-null, because length() is called on it
        // directly.
        if (values.get(0).length()==10) {
            String yearMonth = values.get(0).substring(0, 7);
            String monthName = SyncUtils.monthName(values.get(0).substring(5, 7));
            adapter.monthListener.onMonthSelected(yearMonth, monthName);
        }
    }
}
