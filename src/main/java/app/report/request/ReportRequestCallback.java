package app.report.request;

import android.util.Log;

import api.ApiClient;
import app.SyncUtils;
import app.model.BankDetail;

import j.b0;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequestCallback implements ApiClient.ApiCallback {
    public final RequestViewModel presenter;
    public final BankDetail request;

    public ReportRequestCallback(RequestViewModel presenter, BankDetail request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public <T> void onResponse(b0<T> response) {

        if (response != null && response.b()) {

            Object fullResponse = response.b;
            String responseString = fullResponse.toString();
            Log.e("full response", responseString);
            JSONObject obj = null;
            try {
                obj = new JSONObject(responseString);
                Log.e("Items", obj.getString("Items"));
                Log.e("Msg ", obj.getString("Msg"));
                Log.e("Status ", obj.getString("Status"));

                String msg = obj.getString("Msg");
                presenter.webUrl = msg;
                if (request.fileName != null && msg != null) {
                    String bankFileName = request.accountNumber + request.fileName;
                    presenter.database.saveRequest( bankFileName,request.fileName, presenter.webUrl ,"A");
                    presenter.deleteStatus.h(true);
                    SyncUtils.showToast(presenter.activity, "Request Added Successfully");

                } else {
                    SyncUtils.showToast(presenter.activity, msg);

                }


            } catch (e.c.d.r ex) {

                String mesg = ex.getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            if (response != null && response.a.d == 404) {
                throw new NullPointerException();
            }
            presenter.deleteStatus.h(false);
        }

        SyncUtils.dismissProgressDialog();
    }

    @Override
    public void onError(String error) {
        presenter.deleteStatus.h(false);
        SyncUtils.dismissProgressDialog();

    }
}
