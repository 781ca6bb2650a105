/*
 * Loads report context for a name-wise receivable or payable view: company name and year range
 * from SyncUtils, the year record for the stored year number and sync id, its company, and the
 * period's start and end dates. The constructor turns those dates into Calendar fields and display
 * labels through setFromDate and setToDate. getPendingAmount runs a separate total query through
 * DatabaseHelper. The ObservableField members are meant to be read by data binding.
 */
package app.receivable.namewise;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.CompanyEntity;
import app.data.report.Company;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.SyncUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ReceivableNamewiseViewModel extends AndroidViewModel {
    /**
     * Parses the stored database dates; Locale.US keeps digit and separator handling independent
     * of the device locale.
     */
    public final SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd",Locale.US);
    /**
     * Display form of the same dates, day first, used for the from, to and "As on" labels.
     */
    public final SimpleDateFormat displayDateFormat=new SimpleDateFormat("dd/MM/yyyy",Locale.US);
    public final CommonDb db;
    public final Context context;
    public final AppPrefs prefs;
    public final Company period;
    public CompanyEntity companyEntity;
    public final DatabaseHelper dbHelper;
    public Calendar fromCalendar;
    public Calendar toCalendar;
    public final ObservableField<String> companyName= new ObservableField<>();
    public final ObservableField<String> yearRange = new  ObservableField<>() ;
    public final ObservableField<String> headerLabel= new ObservableField<>();
    public final ObservableField<String> asOnLabel= new ObservableField<>();
    public final ObservableField<String>fromDateLabel=new ObservableField<>();
    public final ObservableField<String>toDateLabel=new ObservableField<>();
    public final ObservableField<String>summaryLabel=new ObservableField<>();

    public ReceivableNamewiseViewModel(@NonNull Application application) {
        super(application);
        this.context=application.getApplicationContext();
        this.prefs=new AppPrefs(context);
        this.db= ReportDatabase.getInstance(context).database;
        dbHelper=DatabaseHelper.getInstance(context, prefs.getDbName());
        companyName.set(SyncUtils.getSyncCompanyName(context));
        yearRange.set(SyncUtils.getYearRange(context));
        // When no year record matches, period stays null and companyEntity, both calendars and the
        // date labels are left unset.
        period = db.getReportDao().findYear(prefs.getYearNo(), prefs.getSyncId());
        if (period!=null) {
            // period.field01 is tried first as a sync id and, only if that finds nothing, as a
            // company code.
            companyEntity=db.getReportDao().findCompanyBySyncId(period.field01);
            if (companyEntity==null){
                companyEntity=db.getReportDao().findCompanyByCode(period.field01);
            }
            // Only the first 10 characters, the yyyy-MM-dd part, are kept. field03 and field04
            // must each hold at least 10 characters, since substring throws otherwise and this
            // runs outside the try block.
            String minDate = period.field03.substring(0, 10);
            String maxDate = period.field04.substring(0, 10);
            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();

            // A parse failure is swallowed. If the first parse fails, both calendars keep the
            // current time from getInstance and none of the labels below are set.
            try {
                fromCalendar.setTimeInMillis(dateFormat.parse(minDate).getTime());
                toCalendar.setTimeInMillis(dateFormat.parse(maxDate).getTime());
                setFromDate(fromCalendar);
                setToDate(toCalendar);
                // The "As on" label uses the period end date after passing it through
                // SyncUtils.clampDate.
                asOnLabel.set("As on "+ SyncUtils.clampDate(displayDateFormat.format(toCalendar.getTime())));
            }catch (Exception ex) {}
        }
    }
    public void setFromDate(Calendar calendar){
        fromDateLabel.set(displayDateFormat.format(calendar.getTime()));
    }
    public void setToDate(Calendar calendar){
        toDateLabel.set(displayDateFormat.format(calendar.getTime()));
    }





    /**
     * Chooses the receivable or payable total query, reads the PENDAMT column of the first row as
     * a string, and closes the cursor in both the found and the empty case. Returns null when the
     * cursor is null or has no rows.
     */
    public String  getPendingAmount(boolean isReceivable){
        String netAmount=null;
        Cursor cursorPendingAmount;
            if (isReceivable) {
                cursorPendingAmount = dbHelper.getTotalReceivable();
            }
            else {
                cursorPendingAmount = dbHelper.getTotalPayable();
            }
            if (cursorPendingAmount != null && cursorPendingAmount.moveToFirst()) {
                netAmount=cursorPendingAmount.getString(SyncUtils.getColumnIndexOrZero(cursorPendingAmount,"PENDAMT"));
                cursorPendingAmount.close();
            }
            else if (cursorPendingAmount != null) {
                cursorPendingAmount.close();
            }
        return netAmount;
    }
}
