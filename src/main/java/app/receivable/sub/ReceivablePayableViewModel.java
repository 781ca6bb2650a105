package app.receivable.sub;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Legacy citywise / areawise receivable or payable report.
 */
public class ReceivablePayableViewModel extends AndroidViewModel {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public final Context context;
    public final AppPrefs prefs;
    public final CommonDb db;
    public final Company period;
    public final DatabaseHelper dbHelper;
    public final ObservableField<String> headerLine1 = new ObservableField<>();
    public final ObservableField<String> headerLine2 = new ObservableField<>();
    public final ObservableField<String> reportTitle = new ObservableField<>();
    public final ObservableField<String> asOnText = new ObservableField<>();
    public final ObservableField<String> footerText = new ObservableField<>();

    public ReceivablePayableViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.prefs = new AppPrefs(context);
        this.db = ReportDatabase.getInstance(context).database;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        headerLine1.set(SyncUtils.getSyncCompanyName(context));
        headerLine2.set(SyncUtils.getYearRange(context));
        period = db.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (period != null) {
            try {
                Calendar toCalendar = Calendar.getInstance();
                toCalendar.setTimeInMillis(dateFormat.parse(period.field04.substring(0, 10)).getTime());
                asOnText.set("As on " + SyncUtils.clampDate(displayDateFormat.format(toCalendar.getTime())));
            } catch (Exception ex) {}
        }
    }
}
