/*
 * Handles the add-request button of one report row. After a 2.5-second debounce that it shares
 * with the other row buttons through the adapter's lastClickTime, it finds the report at the
 * stored group title and position in the activity's groupReports. It deletes any stored request
 * under that report's prefix-plus-code key, then posts a new request built from the matching
 * detail record. ReportRequestCallback handles the reply, storing the returned id, flagging a
 * refresh and dismissing the progress dialog. If the config has no base URL, the click only shows
 * a toast.
 */
package app.report.request;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;

import app.sync.SyncUtils;
import app.sync.model.ReportDetail;
import api.ApiClient;
import util.Strings;

public class AddReportClickListener implements View.OnClickListener {

    public final SubReportAdapter adapter;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(View view) {
        // The window is shared by every listener bound to the same SubReportAdapter, so a click on
        // any button of any row is dropped within 2500 ms of the last accepted one; e.g. accepted
        // at 10000, a click at 12000 gives 2000 < 2500 and is ignored, one at 12600 passes.
        if (SystemClock.uptimeMillis() - adapter.lastClickTime < 2500) {
            Log.e("mesg","stopped");
            return;
        }
        adapter.lastClickTime = SystemClock.uptimeMillis();

        String desc = groupTitle;
        // The activity is reached through the callback chain that
        // ReportGroupAdapter.onBindViewHolder sets up; both casts assume those concrete callback
        // types and throw ClassCastException otherwise.
        ReportGroupCallbackImpl impl = (ReportGroupCallbackImpl)((SubReportCallbackImpl) adapter.callback).groupAdapter.callback;
        // The row index is stored on the activity first, and the lookups below read it back from
        // there.
        impl.activity.pendingPosition = position;
        Log.e("description size", impl.activity.groupReports.size() +impl.activity.groupReports.get(desc).get(impl.activity.pendingPosition).reportCode );
        String reportCode = impl.activity.groupReports.get(desc).get(impl.activity.pendingPosition).reportCode;
        String reportPrefix = impl.activity.groupReports.get(desc).get(impl.activity.pendingPosition).reportPrefix;

        // This key matches the one SubReportAdapter uses for statusMap and dateMap, so the row's
        // status follows this request.
        String requestKey = Strings.concat(reportPrefix,reportCode);

        RequestViewModel presenter =impl.activity.viewModel;
        if (presenter.config.getBaseUrl() != null && presenter.config.getBaseUrl().length() > 0) {
            // The old stored request is removed before the call is sent, so it is gone even if the
            // new request later fails.
            impl.activity.viewModel.database.deleteReportRequest(requestKey);

            SyncUtils.showProgressDialog(presenter.activity, "Request Adding ...");
            String reportClass = null, accountId = null, filename = null;
            // When no detail record matches, reportClass, accountId and filename stay null and are
            // sent as null properties.
            ReportDetail request = presenter.database.getRk06Record(reportCode,reportPrefix);
            if (request != null) {
                reportClass = request.reportClass;
                accountId = request.accountId;
                filename = request.fileName;
            }
            // Only the last extension is stripped: "ledger.pdf" becomes "ledger", and a name with
            // no dot stays unchanged.
            if (filename != null) {
                int index = filename.lastIndexOf(".");
                if (index == -1)
                    filename = request.fileName;
                else
                    filename = filename.substring(0, index);
            }

            JsonObject requestData = new JsonObject();
            requestData.addProperty("FIELD02", presenter.config.getSyncId());
            requestData.addProperty("FIELD03", presenter.config.getNodeId());
            requestData.addProperty("FIELD04", presenter.config.getYearNo());
            requestData.addProperty("FIELD05", reportClass);
            requestData.addProperty("FIELD06", accountId);
            requestData.addProperty("FIELD07", filename);
            requestData.addProperty("FIELD13", "");
            requestData.addProperty("FIELD14", "P");
            ApiClient api = new ApiClient(presenter.context, presenter.config.getBaseUrl());
            ApiClient.ApiCallback callback = new ReportRequestCallback(presenter, request);

            // The progress dialog shown above stays up until ReportRequestCallback dismisses it in
            // onResponse or onError.
            api.execute(api.apiService.addRequest(requestData), callback);
        } else {
            SyncUtils.showToast(presenter.activity, "Web URL not found! \n Pls Check internet and restart app");
        }


    }

    public AddReportClickListener(SubReportAdapter adapter, String groupTitle, int position) {
        this.adapter = adapter;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
