package app.dashboard.chart;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.model.PartyRecord;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bar chart of the pending receivables / payables (RKACCT4R / RKACCT4P) by party, city or area.
 */
public class ReportViewModel extends AndroidViewModel {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public final CommonDb db;
    public final Context context;
    public final AppPrefs prefs;
    public final Company period;
    public final DatabaseHelper dbHelper;
    public final ObservableField<String> asOnLabel = new ObservableField<>();
    public final ObservableField<String> financialYearStart = new ObservableField<>();
    public final ObservableField<String> financialYearEnd = new ObservableField<>();

    public ReportViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.prefs = new AppPrefs(context);
        this.db = ReportDatabase.getInstance(context).database;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        period = db.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (period != null) {
            try {
                Calendar fromCalendar = Calendar.getInstance();
                Calendar toCalendar = Calendar.getInstance();
                fromCalendar.setTimeInMillis(dateFormat.parse(period.field03.substring(0, 10)).getTime());
                toCalendar.setTimeInMillis(dateFormat.parse(period.field04.substring(0, 10)).getTime());
                financialYearStart.set(displayDateFormat.format(fromCalendar.getTime()));
                financialYearEnd.set(displayDateFormat.format(toCalendar.getTime()));
                asOnLabel.set("As on " + SyncUtils.clampDate(displayDateFormat.format(toCalendar.getTime())));
            } catch (Exception ex) {}
        }
    }

    /**
     * Pending totals: per party (format 0), per city (1) or per area (2).
     */
    public List<PartyRecord> getPendingTotals(boolean isReceivable, int format) {
        if (format == 0) {
            return isReceivable ? dbHelper.getReceivablePending() : dbHelper.getPayablePending();
        }
        return dbHelper.getCityPending(isReceivable, format == 1 ? "C" : "A");
    }
}
