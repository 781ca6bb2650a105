package dashboard.home.menu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.mreport.db.common_db.CommonDb;

import java.util.List;

import app.data.report.CmpEntity;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.SyncUtils;

/**
 * The home dashboard of the open company year (prefs KEY_SYNC_ID / KEY_YEAR_NO / KEY_DB_NAME): its
 * year and company rows from Room, and the year's database for the pending totals. HomeFragment
 * posts the last sync time (lastSyncTime) and the receivable (receivablesTotal) and payable (payablesTotal)
 * totals. The company's name and report header lines go to the PDF title settings, as the More tab
 * (SessionViewModel) puts them there.
 */
public class HomeViewModel extends AndroidViewModel {
    public Activity activity;
    public Context context;
    public AppPrefs settings;
    public CommonDb database;
    public DatabaseHelper companyDb;
    public Company currentCompany;
    public CompanyEntity currentSession;
    public MutableLiveData<CompanyEntity> sessionLive = new MutableLiveData<>();
    public MutableLiveData<Company> companyLive = new MutableLiveData<>();
    public MutableLiveData<String> lastSyncTime = new MutableLiveData<>();
    public MutableLiveData<String> receivablesTotal = new MutableLiveData<>();
    public MutableLiveData<String> payablesTotal = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        settings = new AppPrefs(context);
        database = ReportDatabase.getInstance(context).database;
        companyDb = DatabaseHelper.getInstance(context, settings.getDbName());
        currentCompany = database.getReportDao().findYear(settings.getYearNo(), settings.getSyncId());
        if (currentCompany != null) {
            companyLive.setValue(currentCompany);
            currentSession = database.getReportDao().findCompanyBySyncId(currentCompany.field01);
            if (currentSession == null) {
                currentSession = database.getReportDao().findCompanyByCode(currentCompany.field01);
            }
            sessionLive.setValue(currentSession);
        }
        settings.setCompanyTitle(SyncUtils.getSyncCompanyName(context));
        List<CmpEntity> details = database.getReportDao().getCompanyDetails(settings.getSyncId());
        if (!details.isEmpty()) {
            settings.setHeader1(details.get(0).reportHeader1);
            settings.setHeader2(details.get(0).reportHeader2);
        }
    }
}
