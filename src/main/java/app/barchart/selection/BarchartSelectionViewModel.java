package app.barchart.selection;

import android.app.Application;
import android.content.Context;

import com.ixnenix.mreport.db.common_db.CommonDb;

import d.k.j_2;
import d.o.q;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.sync.AppPrefs;
import app.sync.AppUtils;

/**
 * Barchart view model
 */
public class BarchartSelectionViewModel extends d.o.a {

    public j_2<String> chartTitle = new j_2<>();
    public j_2<String> chartSubtitle = new j_2<>();

    public q<Company> recordLive = new q<>();
    public q<CompanyEntity> groupLive = new q<>();

    public AppPrefs session;
    public CommonDb database;

    public Context appContext;
    public Company record;
    public CompanyEntity group;

    public BarchartSelectionViewModel(Application application) {
        super(application);

        appContext = application.getApplicationContext();

        session = new AppPrefs(appContext);
        chartTitle.h(AppUtils.getSyncCompanyName(appContext));
        chartSubtitle.h(AppUtils.getYearRange(appContext));

        database = ReportDatabase.getInstance(appContext).database;

        record = database.getReportDao().getCompany(session.getYearNo(), session.getSyncId());
        if (record != null) {
            recordLive.h(record);
            group = database.getReportDao().getCompanyEntity(record.field01);
            if (group == null) {
                group = database.getReportDao().getFallbackCompanyEntity(record.field01);
            }
            groupLive.h(group);
        }

    }

}
