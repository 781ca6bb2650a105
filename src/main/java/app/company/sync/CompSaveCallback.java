/*
 * This is the last step of the add-company chain. With the year list in hand, it stores a
 * CompanyEntity built from the registration response, the first description and the token. It then
 * stores one Company row for each year, refreshes the list and posts a success message.
 */
package app.company.sync;

import com.ixnenix.api_utils.models.CompDesc;
import com.ixnenix.api_utils.models.CompRegisterResponse;
import com.ixnenix.api_utils.models.CompYear;

import api.ApiClient;
import app.data.report.Company;
import app.data.report.CompanyEntity;

import retrofit2.Response;

import java.util.List;

public class CompSaveCallback implements ApiClient.ApiCallback {
    public final CompanyViewModel viewModel;
    public final CompRegisterResponse response;
    public final String token;
    public final List<CompDesc> descriptions;

    public CompSaveCallback(CompanyViewModel viewModel, CompRegisterResponse response, String token, List<CompDesc> descriptions) {
        this.viewModel = viewModel;
        this.response = response;
        this.token = token;
        this.descriptions = descriptions;
    }

    @Override
    public <T> void onResponse(Response<T> yearsResponse) {
        if (yearsResponse != null) {
            List<CompYear> responseList = (List<CompYear>) yearsResponse.body();
            // An empty or missing year list counts as failure, and nothing is written to the
            // database.
            if (responseList != null && responseList.size() > 0) {
                viewModel.prefs.clearTempSyncId(null);
                CompanyEntity entity = new CompanyEntity();
                entity.userName = response.getFIELD04();
                entity.token = token;
                entity.companyName = descriptions.get(0).getFIELD02();
                entity.companyInfo = descriptions.get(0).getFIELD05();
                // WB and P are the codes loginCompany reads: WB selects the remote login path, and
                // P maps to Pending.
                entity.syncType = "WB";
                entity.syncId = response.getFIELD03();
                entity.status = "P";
                // descriptions always has an entry, since CompYearCallback only creates this
                // callback for a non-empty list. parseInt throws on a non-numeric FIELD09, whereas
                // loginCompany falls back to 0.
                entity.selectedIndex = Integer.parseInt(descriptions.get(0).getFIELD09());
                viewModel.dbProvider.getReportDao().insertCompany(entity);

                // Each year row is keyed by the sync id in field01 and the year value in field02.
                // handleCompanyStatus and deleteCompany later join field02 to the token to form a
                // database name. field05 starts at 0.
                for (CompYear year : responseList) {
                    Company company = new Company();
                    company.field01 = response.getFIELD03();
                    company.field02 = year.getFIELD02();
                    company.field03 = year.getFIELD04();
                    company.field04 = year.getFIELD05();
                    company.field05 = 0;
                    viewModel.dbProvider.getReportDao().insertYear(company);
                }

                // The list is reloaded from the database so the new company shows up before the
                // message is posted.
                viewModel.refreshCompanyList();
                viewModel.loadingState.setValue(false);
                viewModel.messageState.setValue("Company Added To Sync");
            } else {
                viewModel.loadingState.setValue(false);
                viewModel.messageState.setValue("Something went wrong");
            }
        }
    }

    @Override
    public void onError(String error) {
        viewModel.loadingState.setValue(false);
        viewModel.messageState.setValue(error);
    }
}
