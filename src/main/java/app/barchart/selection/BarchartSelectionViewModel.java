/*
 * Loads the current year's company for the bar-chart selection screen and publishes it. It looks
 * up the Company row by the stored year number and sync id, then finds its CompanyEntity by sync
 * id, falling back to code, and posts both to LiveData. These are the values the activity's
 * observer copies. The title and subtitle come from the sync settings.
 */
package app.barchart.selection;

import android.app.Application;
import android.content.Context;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.sync.AppPrefs;
import app.sync.SyncUtils;

/**
 * Barchart view model
 */
public class BarchartSelectionViewModel extends AndroidViewModel {

    public ObservableField<String> chartTitle = new ObservableField<>();
    public ObservableField<String> chartSubtitle = new ObservableField<>();

    public MutableLiveData<Company> companyLive = new MutableLiveData<>();
    public MutableLiveData<CompanyEntity> companyEntityLive = new MutableLiveData<>();

    public AppPrefs session;
    public CommonDb database;

    public Context appContext;
    public Company company;
    public CompanyEntity companyEntity;

    public BarchartSelectionViewModel(Application application) {
        super(application);

        appContext = application.getApplicationContext();

        session = new AppPrefs(appContext);
        chartTitle.set(SyncUtils.getSyncCompanyName(appContext));
        chartSubtitle.set(SyncUtils.getYearRange(appContext));

        database = ReportDatabase.getInstance(appContext).database;

        // If no company matches the stored year and sync id, both LiveData values stay unset and
        // companyEntity stays null.
        company = database.getReportDao().findYear(session.getYearNo(), session.getSyncId());
        if (company != null) {
            companyLive.setValue(company);
            companyEntity = database.getReportDao().findCompanyBySyncId(company.field01);
            if (companyEntity == null) {
                // The same field01 value is tried first as a sync id and then as a company code.
                companyEntity = database.getReportDao().findCompanyByCode(company.field01);
            }
            // This can post null when neither lookup matches, and BarchartCompanyObserver ignores
            // that value.
            companyEntityLive.setValue(companyEntity);
        }

    }

}
