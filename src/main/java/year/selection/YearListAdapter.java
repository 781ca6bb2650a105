/*
 * Lists a company's year rows in a RecyclerView, showing each as a formatted start–end date range
 * and highlighting the row whose field02 equals the year number saved in AppPrefs. A tap is
 * ignored within 2.5 s of the last accepted one, which is tracked on the CompYearActivity.
 * Otherwise the tapped row becomes the selected year in the database, and its year number, sync id
 * and derived database name are saved to preferences. The cached DatabaseHelper is then cleared,
 * the session reset, and MainNavigationActivity started in place of the year screen. The callback
 * must be a CompYearActivity.YearClickHandler before any tap, because the click handler casts it.
 */
package year.selection;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.comp_year.CompYearActivity;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.data.report.Company;
import app.database.DatabaseHelper;
import util.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YearListAdapter extends RecyclerView.Adapter {
    /**
     * Set by the caller; the click handler casts it to CompYearActivity.YearClickHandler and reads
     * that handler's activity and years.
     */
    public YearCallback callback;
    public AppPrefs settings;
    public Activity activity;
    public List<Company> years;

    public interface YearCallback {
    }

    @Override
    public int getItemCount() {
        return this.years.size();
    }

    public YearListAdapter(Activity activity, List<Company> years) {
        this.activity = activity;
        this.years = years;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YearViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.fragment_years_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        // Rebuilt on every bind, so a changed year number shows in the highlight the next time
        // rows are bound.
        this.settings = new AppPrefs(this.activity);
        // Takes only the first ten characters of the start and end values. This runs outside the
        // try, so a value shorter than ten characters throws StringIndexOutOfBoundsException here.
        String startDate = this.years.get(position).field03.substring(0, 10);
        String endDate = this.years.get(position).field04.substring(0, 10);
        // Fallback text if either date fails to parse below.
        String text = Strings.concat(startDate, " - ", endDate);
        try {
            SimpleDateFormat isoDateFormat = SyncUtils.isoDateFormat;
            Date start = isoDateFormat.parse(startDate);
            Date end = isoDateFormat.parse(endDate);
            SimpleDateFormat dateFormat = SyncUtils.dateFormat;
            // Both dates are parsed with isoDateFormat and rewritten with dateFormat; the text is
            // replaced only if both parses succeed.
            text = dateFormat.format(start) + " - " + dateFormat.format(end);
        } catch (Exception e) {
            // Unparseable dates: keep the raw range.
        }
        yearViewHolder.yearText.setText(text);
        // Highlight the currently selected year.
        if (this.settings.getYearNo() != null && this.settings.getYearNo().equals(this.years.get(position).field02)) {
            Strings.setTextColor(this.activity, R.color.colorPrimary, yearViewHolder.yearText);
        } else {
            // Restores the colors captured when the holder was created, so a recycled row that was
            // highlighted before goes back to normal.
            yearViewHolder.yearText.setTextColor(yearViewHolder.defaultColors);
        }
    }

    public class YearViewHolder extends RecyclerView.ViewHolder {
        public TextView yearText;
        public ColorStateList defaultColors;

        public YearViewHolder(View view) {
            super(view);
            this.yearText = view.findViewById(R.id.txtYear);
            // Captured before any bind recolors the text, so it holds the layout's own colors.
            this.defaultColors = this.yearText.getTextColors();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YearCallback yearCallback = YearListAdapter.this.callback;
                    int position = YearViewHolder.this.getAdapterPosition();
                    CompYearActivity.YearClickHandler handler = (CompYearActivity.YearClickHandler) yearCallback;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    CompYearActivity yearActivity = handler.activity;
                    // Ignore taps within 2.5 s of the previous one.
                    if (uptimeMillis - yearActivity.lastClickTime < 2500L) {
                        Log.e("msg", "stopped");
                    } else {
                        yearActivity.lastClickTime = SystemClock.uptimeMillis();
                        // Reads from the handler's years list, not the adapter's, so both lists
                        // must hold the same rows in the same order.
                        Company year = (Company) handler.years.get(position);
                        YearViewModel viewModel = handler.activity.viewModel;
                        // updateSelection(0, ...) runs with this row's sync id before field05 is
                        // set to 1, so the later updateYear leaves this row with the final value.
                        viewModel.database.getReportDao().updateSelection(0, year.field01);
                        year.field05 = 1;
                        viewModel.database.getReportDao().updateYear(year);
                        viewModel.settings.setYearNo(year.field02);
                        viewModel.settings.setSyncId(year.field01);
                        // The database name is the sync record's token followed by the year
                        // number. YearViewModel deletes year databases by the same
                        // token-plus-field02 name, so the two must stay in step.
                        viewModel.settings.setDbName(viewModel.settings.findSyncRecord().token + year.field02);
                        // The static cached helper is cleared before the session reset and the new
                        // activity, so the old instance is not reused after the database name
                        // changes.
                        DatabaseHelper.instance = null;
                        SyncUtils.resetSession(handler.activity);
                        handler.activity.startActivity(new Intent(handler.activity, MainNavigationActivity.class));
                        // Finishing the year screen removes it from the back stack, so Back from
                        // the main screen does not return here.
                        handler.activity.finish();
                    }
                }
            });
        }
    }
}
