/*
 * Refreshes the stored year rows for the current company, either from a web service or from zip
 * files in a temp folder, and reports progress through LiveData. When the sync type is WB, it
 * needs a base URL and fetches the years for the saved sync id. It then deletes each local year
 * database the response does not list and replaces the year rows with the response. For any other
 * sync type, it scans the temp folder for zip files and reads the CMP content of each; when the
 * file's CGUID matches ReportConfig.currentUser, it replaces the year rows from the CYRLS list.
 * loadingLiveData is set true at the start and false at the end: in the callback for WB, and
 * before loadYears returns otherwise. successLiveData is set only when rows were replaced.
 */
package year.selection;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixnenix.api_utils.models.CompYear;
import com.ixnenix.mreport.db.common_db.CommonDb;

import api.ApiClient;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.report.ReportConfig;
import app.data.report.Company;
import app.data.report.ReportDatabase;

import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class YearViewModel extends AndroidViewModel {
    /**
     * Set once in the constructor from the synced company name.
     */
    public ObservableField<String> companyNameLiveData;
    public ObservableField<String> statusLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<String> messageLiveData;
    public MutableLiveData<Boolean> successLiveData;
    public Context context;
    public AppPrefs settings;
    public CommonDb database;

    public YearViewModel(Application application) {
        super(application);
        this.companyNameLiveData = new ObservableField<>();
        this.statusLiveData = new ObservableField<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.successLiveData = new MutableLiveData<>();
        this.context = application.getApplicationContext();
        this.settings = new AppPrefs(this.context);
        this.companyNameLiveData.set(SyncUtils.getSyncCompanyName(this.context));
        this.database = ReportDatabase.getInstance(this.context).database;
    }

    public void loadYears() {
        // The sync type must be non-null; any value other than WB, in any case, takes the zip-file
        // path below.
        if (this.settings.getSyncType().equalsIgnoreCase("WB")) {
            this.loadingLiveData.setValue(true);
            // A null or empty URL stops here with a message and no request; loading is cleared
            // first.
            if (this.settings.getBaseUrl() == null || this.settings.getBaseUrl().length() <= 0) {
                this.loadingLiveData.setValue(false);
                this.messageLiveData.setValue("Web URL not found! \n Pls Check internet and restart app");
                return;
            }
            ApiClient apiClient = new ApiClient(this.context, this.settings.getBaseUrl());
            String syncId = this.settings.getSyncId();
            ApiClient.ApiCallback apiCallback = new ApiClient.ApiCallback() {
                @Override
                public <T> void onResponse(Response<T> response) {
                    // A null response changes nothing except clearing loading.
                    if (response != null) {
                        List remoteYears = (List) response.body();
                        // Drop local year databases that the server no longer lists.
                        if (remoteYears != null) {
                            // For each local year, the remote list is searched linearly, comparing
                            // field02 case-insensitively. Example: local Y1 and Y2 with remote
                            // [Y2] deletes only the database named token+"Y1".
                            for (Company localYear : YearViewModel.this.database.getReportDao().getYears(YearViewModel.this.settings.getSyncId())) {
                                Iterator remoteIterator = remoteYears.iterator();
                                boolean found = false;
                                while (true) {
                                    if (remoteIterator.hasNext()) {
                                        if (localYear.field02.equalsIgnoreCase(((CompYear) remoteIterator.next()).getFIELD02())) {
                                            found = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (!found) {
                                    // The name is built the same way as the database name
                                    // YearListAdapter saves for a selected year.
                                    SyncUtils.deleteDatabase(YearViewModel.this.context, YearViewModel.this.settings.findSyncRecord().token + localYear.field02);
                                }
                            }
                        }
                        // A null or empty list leaves the stored year rows as they are and success
                        // unset.
                        if (remoteYears != null && remoteYears.size() > 0) {
                            // All rows for this sync id are removed first, so the inserts below
                            // are a full replacement.
                            YearViewModel.this.database.getReportDao().deleteYears(YearViewModel.this.settings.getSyncId());
                            Iterator yearIterator = remoteYears.iterator();
                            while (yearIterator.hasNext()) {
                                CompYear compYear = (CompYear) yearIterator.next();
                                Company company = new Company();
                                company.field01 = YearViewModel.this.settings.getSyncId();
                                // The remote FIELD02 becomes field02, FIELD04 becomes field03 and
                                // FIELD05 becomes field04. The start and end values must keep at
                                // least ten characters for YearListAdapter to show them.
                                company.field02 = compYear.getFIELD02();
                                company.field03 = compYear.getFIELD04();
                                company.field04 = compYear.getFIELD05();
                                // Every row is inserted unselected; a row is marked selected only
                                // when it is tapped in YearListAdapter.
                                company.field05 = 0;
                                YearViewModel.this.database.getReportDao().insertYear(company);
                            }
                            YearViewModel.this.successLiveData.setValue(true);
                        }
                    }
                    YearViewModel.this.loadingLiveData.setValue(false);
                }

                @Override
                public void onError(String message) {
                    // On error only loading is cleared; no message is posted.
                    YearViewModel.this.loadingLiveData.setValue(false);
                }
            };
            apiClient.execute(apiClient.apiService.getYears(syncId), apiCallback);
            return;
        }
        this.loadingLiveData.setValue(true);
        // If the folder is missing or cannot be listed, no rows change and loading is set back to
        // false.
        File tempDir = new File(SyncUtils.getTempDir(getApplication().getApplicationContext()));
        if (tempDir.exists()) {
            File[] listFiles = tempDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    try {
                        if (file.isFile()) {
                            String absolutePath = file.getAbsolutePath();
                            // Compares the text after the last dot. Example: ".../a.ZIP" gives
                            // "ZIP", which matches; a path with no dot is compared whole and does
                            // not match.
                            if (absolutePath.substring(absolutePath.lastIndexOf(".") + 1).equalsIgnoreCase("zip")) {
                                ArrayList<String> cmpContents = (ArrayList<String>) SyncUtils.extractMirFiles(getApplication().getApplicationContext(), file, "CMP");
                                if (cmpContents.size() > 0) {
                                    // Only the first extracted CMP content is parsed.
                                    TreeMap<String, String> cmpFields = SyncUtils.parseCmpFile(cmpContents.get(0));
                                    // A missing key becomes "", which fails the length check
                                    // below, so the file is skipped.
                                    String companyGuid = cmpFields.containsKey("CGUID") ? cmpFields.get("CGUID") : "";
                                    String yearList = cmpFields.containsKey("CYRLS") ? cmpFields.get("CYRLS") : "";
                                    // The GUID must be exactly 32 characters and equal
                                    // currentUser, ignoring case; zip files for other companies
                                    // change nothing.
                                    if (companyGuid != null && companyGuid.length() == 32 && companyGuid.equalsIgnoreCase(ReportConfig.currentUser) && yearList != null) {
                                        // Rows are "~R~"-separated; each is "<year>~Y~<start>~C~<end>".
                                        String[] rows = yearList.split("~R~");
                                        CommonDb commonDb = ReportDatabase.getInstance(getApplication().getApplicationContext()).database;
                                        if (rows != null && rows.length > 0) {
                                            // Rows are removed and re-inserted under currentUser,
                                            // the same value stored as field01 below.
                                            this.database.getReportDao().deleteYears(ReportConfig.currentUser);
                                            for (String row : rows) {
                                                // Example: "Y1~Y~S1~C~E1" gives parts ["Y1",
                                                // "S1~C~E1"], so field03 is "S1" and field04 is
                                                // "E1". A row without ~Y~ or ~C~ throws
                                                // ArrayIndexOutOfBoundsException, caught below; this
                                                // ends the file after the delete and any rows
                                                // already inserted.
                                                String[] parts = row.split("~Y~");
                                                Company company = new Company();
                                                company.field01 = ReportConfig.currentUser;
                                                company.field02 = parts[0];
                                                company.field03 = parts[1].split("~C~")[0];
                                                company.field04 = parts[1].split("~C~")[1];
                                                company.field05 = 0;
                                                this.database.getReportDao().insertYear(company);
                                            }
                                            // Set for each matching file, so if several zip files
                                            // match, the last one read decides the stored rows.
                                            this.successLiveData.setValue(true);
                                        }
                                    }
                                    cmpContents.clear();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure is logged only for this file, and the loop goes on to the next
                        // one.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs only after every file has been scanned, because this path is synchronous.
        this.loadingLiveData.setValue(false);
    }
}
