package app.register.monthwise;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.report.Event;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.model.QueryResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The month totals of the purchase or sales register (PSRegister) between two dates, the year of
 * the open company by default.
 */
public class RegisterReportViewModel extends AndroidViewModel {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> yearRange = new ObservableField<>();
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableField<String> fromDateText = new ObservableField<>();
    public final ObservableField<String> toDateText = new ObservableField<>();
    // a tap on the from date or on the to date
    public final MutableLiveData<Event<Boolean>> fromDateEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> toDateEvent = new MutableLiveData<>();
    public final Context context;
    public final AppPrefs prefs;
    public final DatabaseHelper dbHelper;
    public Calendar fromCalendar;
    public Calendar toCalendar;

    public RegisterReportViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        prefs = new AppPrefs(context);
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
        Company period = ReportDatabase.getInstance(context).database.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (period != null) {
            setFromDate(parseDate(period.field03.substring(0, 10)));
            setToDate(parseDate(period.field04.substring(0, 10)));
        }
    }

    public Calendar parseDate(String isoDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(isoDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public void setFromDate(Calendar calendar) {
        fromCalendar = calendar;
        fromDateText.set(displayDateFormat.format(calendar.getTime()));
    }

    public void setToDate(Calendar calendar) {
        toCalendar = calendar;
        toDateText.set(displayDateFormat.format(calendar.getTime()));
    }

    public String fromDate() {
        return fromCalendar != null ? dateFormat.format(fromCalendar.getTime()) : "";
    }

    public String toDate() {
        return toCalendar != null ? dateFormat.format(toCalendar.getTime()) : "";
    }

    /** Month rows (Month = a date of the month) and the grand total row (Month empty). */
    public QueryResult getMonthlySummary(boolean purchase) {
        return dbHelper.getMonthlySummary(fromDate(), toDate(), purchase, dbHelper.getPSRegisterColumns());
    }

    /** The captions of the columns, from PSRegister's DISPLAYNAME row; the names themselves without it. */
    public String[] getCaptions(String[] columns) {
        ArrayList<String> captions = dbHelper.getColumnValues("SELECT * FROM PSRegister WHERE FIELD01='DISPLAYNAME'", columns.clone());
        return captions.size() == columns.length ? captions.toArray(new String[0]) : columns;
    }
}
