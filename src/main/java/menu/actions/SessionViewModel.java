/*
 * Builds the current company session when the view model is created and publishes it through
 * LiveData. It looks up the year row from the year number and sync id saved in AppPrefs, then
 * finds the company entity from that row's field01, first as a sync id and then as a company code.
 * It also publishes the synced company name and year range, saves the name as the company title,
 * and copies the report headers from the first company-details row into preferences. The title,
 * subtitle and selected LiveData fields are created but not set here.
 */
package menu.actions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;

public class SessionViewModel extends AndroidViewModel {
    public Activity activity;
    public MutableLiveData<String> companyNameLiveData;
    public MutableLiveData<String> yearRangeLiveData;
    public MutableLiveData<CompanyEntity> companyLiveData;
    public MutableLiveData<Company> yearLiveData;
    public MutableLiveData<String> titleLiveData;
    public MutableLiveData<String> subtitleLiveData;
    public MutableLiveData<String> selectedLiveData;
    public Context context;
    public AppPrefs settings;
    public CommonDb database;
    public Company year;
    public CompanyEntity entity;

    public SessionViewModel(Application application) {
        super(application);
        this.companyNameLiveData = new MutableLiveData<>();
        this.yearRangeLiveData = new MutableLiveData<>();
        this.companyLiveData = new MutableLiveData<>();
        this.yearLiveData = new MutableLiveData<>();
        this.titleLiveData = new MutableLiveData<>();
        this.subtitleLiveData = new MutableLiveData<>();
        this.selectedLiveData = new MutableLiveData<>();
        this.context = application.getApplicationContext();
        this.settings = new AppPrefs(this.context);
        this.database = ReportDatabase.getInstance(this.context).database;
        // Called before the lookups below with the database name saved in preferences; its return
        // value is not kept.
        DatabaseHelper.getInstance(this.context, this.settings.getDbName());
        this.year = this.database.getReportDao().findYear(this.settings.getYearNo(), this.settings.getSyncId());
        Company company = this.year;
        // With no matching year row, yearLiveData and companyLiveData stay unset and entity stays
        // null.
        if (company != null) {
            this.yearLiveData.setValue(company);
            this.entity = this.database.getReportDao().findCompanyBySyncId(this.year.field01);
            if (this.entity == null) {
                // Fallback for a field01 that matches no company by sync id.
                this.entity = this.database.getReportDao().findCompanyByCode(this.year.field01);
            }
            this.companyLiveData.setValue(this.entity);
        }
        this.companyNameLiveData.setValue(SyncUtils.getSyncCompanyName(this.context));
        this.yearRangeLiveData.setValue(SyncUtils.getYearRange(this.context));
        this.settings.setCompanyTitle(SyncUtils.getSyncCompanyName(this.context));
        // An empty details list makes get(0) throw IndexOutOfBoundsException; it is caught and
        // logged, and both headers keep their previous values. The query runs once for each
        // header.
        try {
            this.settings.setHeader1(this.database.getReportDao().getCompanyDetails(this.settings.getSyncId()).get(0).reportHeader1);
            this.settings.setHeader2(this.database.getReportDao().getCompanyDetails(this.settings.getSyncId()).get(0).reportHeader2);
        } catch (Exception e) {
            Log.e("Error :", e.getMessage());
            e.printStackTrace();
        }
    }
}
