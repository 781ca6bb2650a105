package app.core.main.ui.dashboard.receivable.list;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.ixnenix.mreport.db.common_db.CommonDb;

import d.k.j_2;
import d.o.q;

import app.sync.AppPrefs;
import app.sync.AppUtils;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ReceivablePayableViewModel extends d.o.a {

    public CompanyEntity companyEntity;
    public Company company;
    public Calendar fromCalendar, toCalendar;
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public j_2<String> receivableText = new j_2<>();
    public j_2<String> asOnText = new j_2<>();
    public j_2<String> fromDateText = new j_2<>();
    public j_2<String> toDateText = new j_2<>();
    public j_2<String> payableText = new j_2<>();
    public q<String> messageText = new q<>();
    public Context context;
    public AppPrefs prefs;
    public CommonDb commonDb;
    public DatabaseHelper dbHelper;

    public ReceivablePayableViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        prefs = new AppPrefs(context);
        commonDb = ReportDatabase.getInstance(context).db;
        dbHelper = DatabaseHelper.getInstance(context, prefs.getDbName());
        company = commonDb.getReportDao().findCompany(prefs.getYearNo(), prefs.getSyncId());
        if (company != null) {
            companyEntity = commonDb.getReportDao().findCompanyById(company.field01);
            if (companyEntity == null) {
                companyEntity = commonDb.getReportDao().findCompanyByCode(company.field01);
            }
            String fromDate = company.field03.substring(0, 10);
            String toDate = company.field04.substring(0, 10);

            fromCalendar = Calendar.getInstance();
            toCalendar = Calendar.getInstance();

            try {
                fromCalendar.setTimeInMillis(isoDateFormat.parse(fromDate).getTime());
                toCalendar.setTimeInMillis(isoDateFormat.parse(toDate).getTime());
                setFromDate(fromCalendar);
                setToDate(toCalendar);
                asOnText.h("As on " + AppUtils.clampDate(displayDateFormat.format(toCalendar.getTime())));
            } catch (Exception e) {}
        }
    }

    public void setFromDate(Calendar calendar) {
        e.a.a.a.a.E(calendar, displayDateFormat, fromDateText);
    }

    public void setToDate(Calendar calendar) {
        e.a.a.a.a.E(calendar, displayDateFormat, toDateText);
    }

    public String getPendingAmount(boolean recOrPay){
        String pend=null;
        Cursor cursor = recOrPay ? dbHelper.getTotalReceivable(): dbHelper.getTotalPayable();
        if (cursor != null && cursor.moveToFirst()) {
            pend = cursor.getString(AppUtils.getColumnIndexOrZero(cursor, "PENDAMT"));
        }
        cursor.close();
        return pend;
    }
}
