/*
 * Submit handler of the sync ID dialog. It checks the typed ID, closes the dialog, saves the ID to
 * shared preferences, then asks the server to register it under this device's node ID. The reply
 * reaches the view model through CompVerifyCallback, and progress and errors show through the view
 * model's loadingState and messageState.
 */
package app.company.sync;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.ixnenix.api_utils.models.CompRegisterRequest;
import com.ixnenix.mreport.ui.main.comp_list.CompanyListFragment;

import api.ApiClient;
import app.sync.SyncUtils;
import app.data.report.CompanyEntity;

public class SyncIdSubmitListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CompanyListFragment fragment;

    public SyncIdSubmitListener(CompanyListFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String syncId = fragment.syncIdInput.getText().toString();
        // A blank or whitespace-only entry stops here and leaves the dialog open.
        if (syncId.trim().length() == 0) {
            Toast.makeText(fragment.getActivity(), "Enter Sync ID", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length is measured untrimmed, so spaces count: any nine characters, letters or spaces,
        // are rejected and ten pass.
        if (syncId.length()<10) {
            Toast.makeText(fragment.getActivity(), "Enter Valid Sync ID", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog closes before any network check, so the failures below show only through
        // messageState.
        dialog.dismiss();
        SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS).edit();
        // The ID is saved before the request is sent, whatever the request's outcome.
        editor.putString("KEY_TEMP_SYNC_ID", syncId);
        editor.commit();
        editor.apply();
        CompanyViewModel viewModel = fragment.viewModel;
        // No network and an empty base URL end in different messages, and neither sends the
        // request.
        if (!SyncUtils.isNetworkConnected(viewModel.appContext)) {
            viewModel.messageState.setValue("Web URL not found! \n Pls Check internet and restart app");
        } else if (viewModel.prefs.getBaseUrl() != null && viewModel.prefs.getBaseUrl().length() > 0) {
            viewModel.loadingState.setValue(Boolean.TRUE);
            // A company already stored with this sync ID is logged in at once, and the register
            // request is still sent.
            CompanyEntity company = viewModel.dbProvider.getReportDao().findCompanyBySyncId(syncId);
            if (company != null) {
                viewModel.loginCompany(company);
            }
            CompRegisterRequest request = new CompRegisterRequest(viewModel.prefs.getNodeId(), syncId);
            ApiClient client = new ApiClient(viewModel.appContext, viewModel.prefs.getBaseUrl());
            CompVerifyCallback callback = new CompVerifyCallback(viewModel, syncId);
            client.execute(client.apiService.registerCompany(request), callback);
        } else {
            viewModel.messageState.setValue("Please check internet connection.");
        }
    }
}
