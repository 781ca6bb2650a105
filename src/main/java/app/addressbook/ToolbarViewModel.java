package app.addressbook;

import android.app.Application;
import android.content.Context;

import com.ixnenix.mreport.db.common_db.CommonDb;

import d.k.j_2;

import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ToolbarViewModel extends d.o.a {

    public j_2<String> companyName = new j_2<>();
    public j_2<String> yearRange = new j_2<>();


    public AppPrefs prefs;

    public Context appContext;
    public DatabaseHelper databaseHelper;

    public ToolbarViewModel(Application application) {
        super(application);

        // the formatters are created but not kept
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        appContext = application.getApplicationContext();

        prefs = new AppPrefs(appContext);
        CommonDb database = ReportDatabase.getInstance(appContext).database;
        databaseHelper = DatabaseHelper.getInstance(appContext, prefs.getDbName());

        companyName.h(AppUtils.getSyncCompanyName(appContext));
        yearRange.h(AppUtils.getYearRange(appContext));
    }

}
