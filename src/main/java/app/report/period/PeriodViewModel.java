package app.report.period;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.report.Event;
import app.sync.AppPrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * What the ledger screens share: the open company's database and its financial year
 * (fromCalendar..toCalendar, which also bounds the date pickers), the period shown (fromDateText /
 * toDateText, dd/MM/yyyy; the year to begin with), the taps on the two date fields, a message when a
 * picked date would end the period before it starts, and dateChanged when the period changed.
 * The subclasses add the screen's own values (and, under the names their bindings read, these).
 */
public abstract class PeriodViewModel extends AndroidViewModel {

    public Context context;
    public AppPrefs prefs;
    public CommonDb commonDb;
    public DatabaseHelper dbHelper;
    public Company company;
    public Calendar fromCalendar, toCalendar;
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public ObservableField<String> fromDateText = new ObservableField<>();
    public ObservableField<String> toDateText = new ObservableField<>();
    public MutableLiveData<Event<Boolean>> fromPickerEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> toPickerEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> dateChanged = new MutableLiveData<>();
    public MutableLiveData<String> messageEvent = new MutableLiveData<>();

    public PeriodViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        prefs = new AppPrefs(context);
        commonDb = ReportDatabase.getInstance(context).database;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        company = commonDb.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (company != null) {
            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();
            try {
                fromCalendar.setTime(isoDateFormat.parse(company.field03.substring(0, 10)));
                toCalendar.setTime(isoDateFormat.parse(company.field04.substring(0, 10)));
                setFromDate(fromCalendar, false);
                setToDate(toCalendar, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Date getFromDate() {
        Date date = new Date();
        try {
            date = displayDateFormat.parse(fromDateText.get());
        } catch (Exception e) {
        }
        return date;
    }

    public Date getToDate() {
        Date date = new Date();
        try {
            date = displayDateFormat.parse(toDateText.get());
        } catch (Exception e) {
        }
        return date;
    }

    /** The period's start; with {@code check}, refused (messageEvent) when after its end. */
    public void setFromDate(Calendar c, boolean check) {
        if (check && c.getTime().after(getToDate())) {
            messageEvent.setValue("Select Valid From Date");
            return;
        }
        fromDateText.set(displayDateFormat.format(c.getTime()));
        dateChanged.setValue(true);
    }

    /** The period's end; with {@code check}, refused (messageEvent) when before its start. */
    public void setToDate(Calendar c, boolean check) {
        if (check && c.getTime().before(getFromDate())) {
            messageEvent.setValue("Select Valid To Date");
            return;
        }
        toDateText.set(displayDateFormat.format(c.getTime()));
        dateChanged.setValue(true);
    }
}
