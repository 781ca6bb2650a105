/*
 * View model for the address-book toolbar. It exposes the synced company name and year range as
 * observable strings for data binding. At construction it also opens the preferences, the report
 * database and a DatabaseHelper for the database name stored in preferences.
 */
package app.addressbook;

import android.app.Application;
import android.content.Context;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.sync.AppPrefs;
import app.sync.SyncUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ToolbarViewModel extends AndroidViewModel {

    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> yearRange = new ObservableField<>();


    public AppPrefs prefs;

    public Context appContext;
    public DatabaseHelper databaseHelper;

    public ToolbarViewModel(Application application) {
        super(application);

        // the formatters are created but not kept
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        appContext = application.getApplicationContext();

        // Preferences must exist first, because the DatabaseHelper is chosen by prefs.getDbName().
        prefs = new AppPrefs(appContext);
        CommonDb database = ReportDatabase.getInstance(appContext).database;
        databaseHelper = DatabaseHelper.getInstance(appContext, prefs.getDbName());

        // Both values are read once here and are not refreshed if the sync settings change later.
        companyName.set(SyncUtils.getSyncCompanyName(appContext));
        yearRange.set(SyncUtils.getYearRange(appContext));
    }

}
