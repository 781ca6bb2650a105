/*
 * Holds the company list screen's state as LiveData and runs login, status handling and deletion
 * of synced companies against the local report database and the remote API. Login for a web-synced
 * company chains a user login, a description fetch and, when needed, an auth-token fetch. Each
 * step writes into the company row before handleCompanyStatus picks the active year and stores it
 * in prefs. The callback classes in this package read and write the public fields directly, so
 * every step shares loadingState and messageState. syncStatus carries the login result from the
 * callbacks into handleCompanyStatus.
 */
package app.company.sync;

import android.app.Application;
import android.content.Context;

import com.ixnenix.api_utils.models.CompDesc;
import com.ixnenix.api_utils.models.LoginRequest;
import com.ixnenix.api_utils.models.LoginResponse;
import com.ixnenix.mreport.db.common_db.CommonDb;

import api.ApiClient;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.report.ReportConfig;
import app.data.report.CmpEntity;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Response;

import java.util.List;

public class CompanyViewModel extends AndroidViewModel {

    /**
     * Set true when a remote login or add chain starts, and set false by whichever step ends it,
     * on success or error.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<List<CompanyEntity>> companyList = new MutableLiveData<>();
    public MutableLiveData<String> messageState = new MutableLiveData<>();
    /**
     * After an approved login this holds the first selected year, or null when no year is stored
     * for the company.
     */
    public MutableLiveData<Company> selectedYear = new MutableLiveData<>();
    public MutableLiveData<Boolean> savedState = new MutableLiveData<>();
    public Context appContext;
    public AppPrefs prefs;
    public ReportDatabase database;
    public CommonDb dbProvider;
    /**
     * Starts as Pending and is set by loginCompany before handleCompanyStatus reads it. Only
     * Approved and Deleted get their own handling.
     */
    public String syncStatus = "Pending";

    public CompanyViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
        prefs = new AppPrefs(appContext);
        database = ReportDatabase.getInstance(appContext);
        dbProvider = database.database;
        // Loads the list at construction so observers get data as soon as they subscribe.
        refreshCompanyList();

    }

    /**
     * Acts on syncStatus for one company. Approved writes the active sync id, year and database
     * name to prefs and ReportConfig. Deleted and all other statuses only post a message. Loading
     * is cleared first, because every login path ends here.
     */
    public final void handleCompanyStatus(CompanyEntity company) {
        loadingState.setValue(false);
        if (syncStatus != null && syncStatus.equals("Approved")) {
            dbProvider.getReportDao().getYears(company.syncId);
            List<Company> yearList = dbProvider.getReportDao().findSelectedYears(company.syncId);

            // If no selected years match the sync id, the user name is tried as the key.
            // deleteCompany removes years under both keys, so rows can exist under either.
            if (yearList == null || yearList.size() == 0) {
                yearList = dbProvider.getReportDao().findSelectedYears(company.userName);
            }

            if (yearList != null && yearList.size() > 0) {
                Company firstYear = yearList.get(0);
                // The database name is the token followed by the year value; for example, token
                // abc and year 5 give abc5. deleteCompany builds the same name to drop the file.
                String dataBaseName = company.token + firstYear.field02;
                prefs.setSyncId(firstYear.field01);
                prefs.setYearNo(firstYear.field02);
                prefs.setDbName(dataBaseName);
                selectedYear.setValue(firstYear);
                ReportConfig.currentUser = company.userName;
                ReportConfig.selectedIndex = company.selectedIndex;
            } else {
                // With no years, the sync id is still stored but the year and database name are
                // cleared. selectedYear becomes null, so observers see no active year.
                prefs.setSyncId(company.syncId);
                prefs.setYearNo(null);
                prefs.setDbName(null);
                ReportConfig.currentUser = company.userName;
                ReportConfig.selectedIndex = company.selectedIndex;
                selectedYear.setValue(null);
            }
        } else if (syncStatus != null && syncStatus.equals("Deleted")) {
            messageState.setValue("This device is deleted.");
        } else {
            // Covers Pending and Suspend, plus any letter the mapping in loginCompany does not
            // match, which leaves the previous syncStatus in place.
            messageState.setValue("Login Failed !! Status : [" + syncStatus + "]");
        }
    }

    /**
     * Removes a company and everything tied to it: each year's database file, the year rows, the
     * company row and its details. It then refreshes the list. The years are read before
     * deleteYears runs, because the file names are built from them.
     */
    public final void deleteCompany(CompanyEntity company) {
        List<Company> yearList = dbProvider.getReportDao().getYears(company.syncId);
        if (yearList != null && yearList.size() > 0) {
            for (Company year : yearList) {
                String dataBaseName = company.token + year.field02;
                SyncUtils.deleteDatabase(appContext, dataBaseName);
            }
        }
        // Year rows are deleted by user name and by sync id, matching the two keys
        // handleCompanyStatus looks them up by.
        dbProvider.getReportDao().deleteYears(company.userName);
        dbProvider.getReportDao().deleteYears(company.syncId);
        dbProvider.getReportDao().deleteCompany(company);
        dbProvider.getReportDao().deleteCompanyDetails(company.syncId);
        refreshCompanyList();
        messageState.setValue("Company Deleted");
    }

    /**
     * Picks one of three paths. A WB company with a base URL and a network connection logs in
     * remotely. A WB company without them replays its stored status letter. Any other sync type is
     * approved at once.
     */
    public void loginCompany(CompanyEntity company) {
        if (company.syncType.equalsIgnoreCase("WB")) {
            if (prefs.getBaseUrl() != null && prefs.getBaseUrl().length() > 0 && SyncUtils.isNetworkConnected(getApplication().getApplicationContext())) {
                loadingState.setValue(true);
                // The request is sent as long as any one of node id, sync id, node name or mobile
                // is non-null.
                if (prefs.getNodeId() != null || company.syncId != null || prefs.getNodeName() != null || prefs.getNodeMobile() != null) {
                    LoginRequest request = new LoginRequest(prefs.getNodeId(), company.syncId, prefs.getNodeName(), prefs.getNodeMobile());
                    ApiClient apiClient = new ApiClient(appContext, prefs.getBaseUrl());
                    apiClient.execute(apiClient.apiService.userLogin(request), new ApiClient.ApiCallback() {
                        @Override
                        public <T> void onResponse(Response<T> response) {
                            List<LoginResponse> responseList = (List<LoginResponse>) response.body();
                            if (responseList != null && responseList.size() > 0) {
                                // Maps the status letter A, S, P or D to syncStatus. Any other
                                // letter leaves syncStatus unchanged.
                                if (responseList.get(0).getFIELD03().equalsIgnoreCase("A")) {
                                    syncStatus = "Approved";
                                } else if (responseList.get(0).getFIELD03().equalsIgnoreCase("S")) {
                                    syncStatus = "Suspend";
                                } else if (responseList.get(0).getFIELD03().equalsIgnoreCase("P")) {
                                    syncStatus = "Pending";
                                } else if (responseList.get(0).getFIELD03().equalsIgnoreCase("D")) {
                                    // Deleted ends the chain early: the letter is saved, and
                                    // handleCompanyStatus posts the deleted message without
                                    // fetching the description.
                                    syncStatus = "Deleted";
                                    company.status = responseList.get(0).getFIELD03();
                                    dbProvider.getReportDao().updateCompany(company);
                                    handleCompanyStatus(company);
                                    return;
                                }

                                // Permissions come from FIELD05 unless it is an empty string, in
                                // which case the user rights field is used.
                                company.permissions = !responseList.get(0).getFIELD05().equals("") ?
                                        responseList.get(0).getFIELD05() :
                                        responseList.get(0).getUserRights();

                                // The raw letter is stored so the offline branch can map it back
                                // to syncStatus later.
                                company.status = responseList.get(0).getFIELD03();
                                dbProvider.getReportDao().updateCompany(company);

                                ApiClient apiClientDesc = new ApiClient(appContext, prefs.getBaseUrl());
                                apiClientDesc.execute(apiClientDesc.apiService.getCompanyDescription(company.syncId), new ApiClient.ApiCallback() {
                                    @Override
                                    public <T> void onResponse(Response<T> response) {
                                        List<CompDesc> responseListDesc = (List<CompDesc>) response.body();
                                        if (responseListDesc != null && responseListDesc.size() > 0) {
                                            company.companyName = responseListDesc.get(0).getFIELD02();
                                            company.companyInfo = responseListDesc.get(0).getFIELD05();
                                            // A missing or non-numeric FIELD09 leaves
                                            // selectedIndex at 0 instead of failing the login.
                                            int selectedIndex = 0;
                                            try {
                                                selectedIndex = Integer.parseInt(responseListDesc.get(0).getFIELD09());
                                            } catch (Exception e) {
                                            }
                                            company.selectedIndex = selectedIndex;
                                            dbProvider.getReportDao().updateCompany(company);
                                            // Company details are upserted: the first row for the
                                            // sync id is updated if one exists, otherwise a new
                                            // row is inserted.
                                            List<CmpEntity> entityList = dbProvider.getReportDao().getCompanyDetails(company.syncId);
                                            if (entityList.size() > 0) {
                                                CmpEntity entity = entityList.get(0);
                                                entity.syncId = company.syncId;
                                                copyDescription(responseListDesc.get(0), entity);
                                                dbProvider.getReportDao().updateCompanyDetails(entity);
                                            } else {
                                                CmpEntity entity = new CmpEntity();
                                                entity.syncId = company.syncId;
                                                copyDescription(responseListDesc.get(0), entity);
                                                dbProvider.getReportDao().insertCompanyDetails(entity);
                                            }

                                            // Fetch a new auth token unless a 32-character one is already stored
                                            if (company.authToken == null || company.authToken.length() != 32) {
                                                ApiClient apiClientToken = new ApiClient(appContext, prefs.getBaseUrl());
                                                apiClientToken.execute(apiClientToken.apiService.getNodeId(company.syncId), new ApiClient.ApiCallback() {
                                                    @Override
                                                    public <T> void onResponse(Response<T> response) {
                                                        String authToken = (String) response.body();
                                                        // The response body becomes the stored auth token
                                                        // before handleCompanyStatus runs, whatever the
                                                        // status is.
                                                        company.authToken = authToken;
                                                        dbProvider.getReportDao().updateCompany(company);
                                                        handleCompanyStatus(company);
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        loadingState.setValue(false);
                                                        messageState.setValue(error);
                                                    }
                                                });
                                            } else {
                                                // A stored 32-character token skips the extra
                                                // request and goes straight to status handling.
                                                handleCompanyStatus(company);
                                            }
                                        } else {
                                            loadingState.setValue(false);
                                            messageState.setValue("Something went wrong");
                                        }
                                    }

                                    @Override
                                    public void onError(String error) {
                                        messageState.setValue(error);
                                        loadingState.setValue(false);
                                    }
                                });
                            } else {
                                loadingState.setValue(false);
                                messageState.setValue("Something went wrong");
                            }
                        }

                        @Override
                        public void onError(String error) {
                            loadingState.setValue(false);
                            messageState.setValue(error);
                        }
                    });
                }
            } else {
                // Offline, the company title and both headers in prefs are blanked, and the stored
                // letter is mapped the same way the login response would be.
                prefs.setCompanyTitle("");
                prefs.setHeader1("");
                prefs.setHeader2("");
                if (company.status.equalsIgnoreCase("A")) {
                    syncStatus = "Approved";
                } else if (company.status.equalsIgnoreCase("S")) {
                    syncStatus = "Suspend";
                } else if (company.status.equalsIgnoreCase("P")) {
                    syncStatus = "Pending";
                } else if (company.status.equalsIgnoreCase("D")) {
                    syncStatus = "Deleted";
                }
                handleCompanyStatus(company);
            }
        } else {
            // Companies that are not WB skip the server entirely and are treated as approved.
            syncStatus = "Approved";
            handleCompanyStatus(company);
        }
    }

    public void refreshCompanyList() {
        // Reads every company from the DAO and posts the list with LiveData.setValue, which must
        // be called on the main thread. The API callbacks that call this therefore have to be
        // delivered there.
        companyList.setValue(dbProvider.getReportDao().getAllCompanies());
    }

    /** The company details Company/GetDescription answered (C_FIELD03 .. C_FIELD26), into their RKCMP row. */
    private static void copyDescription(CompDesc description, CmpEntity entity) {
        // Every listed field is overwritten with the description's value, so an updated details
        // row keeps none of its earlier values for these fields.
        entity.reportHeader1 = description.getC_FIELD03();
        entity.reportHeader2 = description.getC_FIELD04();
        entity.panNo = description.getC_FIELD05();
        entity.gstNo = description.getC_FIELD06();
        entity.aadharNo = description.getC_FIELD07();
        entity.address1 = description.getC_FIELD08();
        entity.address2 = description.getC_FIELD09();
        entity.address3 = description.getC_FIELD10();
        entity.city = description.getC_FIELD11();
        entity.pincode = description.getC_FIELD12();
        entity.phone1 = description.getC_FIELD13();
        entity.phone2 = description.getC_FIELD14();
        entity.mobile1 = description.getC_FIELD15();
        entity.mobile2 = description.getC_FIELD16();
        entity.email = description.getC_FIELD17();
        entity.website = description.getC_FIELD18();
        // The bank fields are taken from C_FIELD21 onward; C_FIELD19 and C_FIELD20 are not copied
        // into the row.
        entity.bankName = description.getC_FIELD21();
        entity.bankBranch = description.getC_FIELD22();
        entity.bankAddress = description.getC_FIELD23();
        entity.bankIfsc = description.getC_FIELD24();
        entity.bankAccountNo = description.getC_FIELD25();
        entity.bankUpiCode = description.getC_FIELD26();
    }


}
