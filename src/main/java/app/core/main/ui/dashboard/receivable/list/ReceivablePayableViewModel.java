/*
 * View model for the receivable and payable screen. On construction it finds the selected year
 * record by the stored year number and sync ID, resolves that year's company, and sets the
 * displayed period from the year's start and end dates. The view binds to the ObservableField
 * texts, and getPendingAmount reads the total receivable or payable from the company database that
 * is opened by the name stored in preferences. If no year record is found, the company and the
 * calendars stay null and no date texts are set.
 */
package app.core.main.ui.dashboard.receivable.list;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ReceivablePayableViewModel extends AndroidViewModel {

    public CompanyEntity companyEntity;
    public Company company;
    public Calendar fromCalendar, toCalendar;
    /**
     * Both formats use Locale.US, so digits and parsing stay fixed whatever the device locale.
     */
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public ObservableField<String> receivableText = new ObservableField<>();
    public ObservableField<String> asOnText = new ObservableField<>();
    public ObservableField<String> fromDateText = new ObservableField<>();
    public ObservableField<String> toDateText = new ObservableField<>();
    public ObservableField<String> payableText = new ObservableField<>();
    public MutableLiveData<String> messageText = new MutableLiveData<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> totalAmountText = new ObservableField<>();
    public MutableLiveData<String> totalAmountLive = new MutableLiveData<>();
    public Context context;
    public AppPrefs prefs;
    public CommonDb commonDb;
    public DatabaseHelper dbHelper;

    public ReceivablePayableViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        prefs = new AppPrefs(context);
        commonDb = ReportDatabase.getInstance(context).database;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        company = commonDb.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (company != null) {
            // field01 is tried first as a sync ID, then as a company code.
            companyEntity = commonDb.getReportDao().findCompanyBySyncId(company.field01);
            if (companyEntity == null) {
                companyEntity = commonDb.getReportDao().findCompanyByCode(company.field01);
            }
            // Only the first ten characters, the yyyy-MM-dd part, are kept; field03 and field04
            // must each hold at least ten, because this runs outside the try.
            String fromDate = company.field03.substring(0, 10);
            String toDate = company.field04.substring(0, 10);

            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();

            // A parse failure is swallowed: the date texts stay unset and the calendars keep the
            // current time.
            try {
                fromCalendar.setTimeInMillis(isoDateFormat.parse(fromDate).getTime());
                toCalendar.setTimeInMillis(isoDateFormat.parse(toDate).getTime());
                setFromDate(fromCalendar);
                setToDate(toCalendar);
                // The as-on text uses the end of the period.
                asOnText.set("As on " + SyncUtils.clampDate(displayDateFormat.format(toCalendar.getTime())));
            } catch (Exception e) {}
        }
    }

    public void setFromDate(Calendar calendar) {
        fromDateText.set(displayDateFormat.format(calendar.getTime()));
    }

    public void setToDate(Calendar calendar) {
        toDateText.set(displayDateFormat.format(calendar.getTime()));
    }

    public String getPendingAmount(boolean isReceivable){
        String pendingAmount=null;
        // true reads the receivable total and false the payable total.
        Cursor cursor = isReceivable ? dbHelper.getTotalReceivable(): dbHelper.getTotalPayable();
        if (cursor != null && cursor.moveToFirst()) {
            // Only the first row's PENDAMT is read; a null or empty cursor gives null.
            pendingAmount = cursor.getString(SyncUtils.getColumnIndexOrZero(cursor, "PENDAMT"));
        }
        // The cursor is closed whether or not it had a row.
        if (cursor != null) {
            cursor.close();
        }
        return pendingAmount;
    }
}
