package report.salesbill;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.sync.SyncUtils;
import app.sync.model.ReportFormat;
import app.sync.model.ReportDetail;
import app.sync.model.SalesBill;
import com.google.gson.JsonObject;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.sales_bill_report_list.SalesBillReportListActivity;
import util.Strings;

/**
 * The request actions of a sales bill's row: add (a choice of the sales-bill formats, then
 * RequestData/AddRequest for the bill), cancel (RequestData/DeleteRequest), refresh (the request's
 * status), download (the PDF, or the one already saved) and the error button.
 */
public class ReportActionHandler implements SalesBillReportAdapter.Callback {
  public final SalesBillReportListActivity activity;

  public ReportActionHandler(SalesBillReportListActivity activity) {
    this.activity = activity;
  }

  public void addRequest(final SalesBill bill) {
    final CharSequence[] titles = new CharSequence[activity.formats.size()];
    for (int i = 0; i < activity.formats.size(); i++) {
      titles[i] = activity.formats.get(i).title;
    }
    // no format chosen yet
    activity.selectedPosition = -1;

    final Dialog dialog = new Dialog(activity);
    ImageView close =
        (ImageView) Strings.inflateDialog(dialog, R.layout.dialog_add_file_request_sales_bill, false, false, R.id.imgCloseIcon);
    RecyclerView list = dialog.findViewById(R.id.rvListItems);
    final Button submit = dialog.findViewById(R.id.btnOk);
    submit.setEnabled(false);
    list.setAdapter(
        new RadioChoiceAdapter(
            activity,
            titles,
            new RadioChoiceAdapter.ChoiceSelectionCallback() {
              @Override
              public void onSelected(int selectionIndex) {
                activity.selectedPosition = selectionIndex;
                submit.setEnabled(true);
              }
            }));
    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.95);
    Window window = Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    close.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });
    submit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            sendRequest(bill, activity.formats.get(activity.selectedPosition));
            dialog.dismiss();
          }
        });
    dialog.show();
  }

  public void sendRequest(SalesBill bill, ReportFormat format) {
    SalesBillReportViewModel model = activity.viewModel;
    if (model.session.getBaseUrl() != null && model.session.getBaseUrl().length() > 0) {
      SyncUtils.showProgressDialog(activity, "Request Adding ...");
      // a new request of the bill takes the place of the earlier one
      model.repository.deleteRequestByVoucher(bill.recordId);
      ReportDetail request = model.repository.getRk06Record(format.reportCode, format.reportPrefix);
      String fileName = request != null ? request.fileName : null;
      if (fileName != null && fileName.lastIndexOf(".") != -1) {
        fileName = fileName.substring(0, fileName.lastIndexOf("."));
      }
      JsonObject rd = new JsonObject();
      rd.addProperty("FIELD02", model.session.getSyncId());
      rd.addProperty("FIELD03", model.session.getNodeId());
      rd.addProperty("FIELD04", model.session.getYearNo());
      rd.addProperty("FIELD05", request != null ? request.reportClass : null);
      rd.addProperty("FIELD06", request != null ? request.accountId : null);
      rd.addProperty("FIELD07", fileName);
      rd.addProperty("FIELD13", bill.recordId);
      rd.addProperty("FIELD14", "P");
      ApiClient apiClient = new ApiClient(model.context, model.session.getBaseUrl());
      apiClient.execute(apiClient.apiService.addRequest(rd), new AddRequestCallback(model, request, bill.recordId));
    } else {
      SyncUtils.showToast(activity, "Web URL not found! \n " + "Pls Check internet and restart app");
    }
  }

  public void cancelRequest(final SalesBill bill) {
    final Dialog dialog = new Dialog(activity);
    ImageView close =
        (ImageView) Strings.inflateDialog(dialog, R.layout.dialog_cancel_request, false, false, R.id.imgCloseIcon);
    Button ok = dialog.findViewById(R.id.btnOk);
    Button cancel = dialog.findViewById(R.id.btnCancel);
    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.95);
    Window window = Strings.sizeDialog(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View.OnClickListener dismiss =
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        };
    close.setOnClickListener(dismiss);
    cancel.setOnClickListener(dismiss);
    ok.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            deleteRequest(bill);
            dialog.dismiss();
          }
        });
    dialog.show();
  }

  public void deleteRequest(SalesBill bill) {
    SalesBillReportViewModel model = activity.viewModel;
    if (model.session.getBaseUrl() != null && model.session.getBaseUrl().length() > 0) {
      String responseId = model.repository.getResponseIdByVoucherCode(bill.recordId);
      if (responseId != null && responseId.length() > 0) {
        SyncUtils.showProgressDialog(activity, "Request Deleting ...");
        JsonObject rd = new JsonObject();
        rd.addProperty("FIELD02", model.session.getSyncId());
        rd.addProperty("FIELD03", model.session.getNodeId());
        rd.addProperty("FIELD01", responseId);
        ApiClient apiClient = new ApiClient(model.context, model.session.getBaseUrl());
        apiClient.execute(apiClient.apiService.deleteRequest(rd), new DeleteRequestCallback(model, bill.recordId));
      }
    } else {
      SyncUtils.showToast(activity, "Web URL not found! \n " + "Pls Check internet and restart app");
    }
  }

  public void refreshStatus(SalesBill bill) {
    String responseId = activity.viewModel.repository.getResponseIdByVoucherCode(bill.recordId);
    if (responseId != null && responseId.length() > 0) {
      activity.viewModel.checkRequestStatus(responseId);
    }
  }

  public void download(SalesBill bill) {
    SalesBillReportViewModel model = activity.viewModel;
    try {
      String responseId = model.repository.getResponseIdByVoucherCode(bill.recordId);
      String status = model.repository.getRequestStatusByResponseId(responseId);
      if (status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")) {
        String filePath = model.repository.getFilePathByResponseId(responseId);
        if (SyncUtils.fileExistsInReportDir(filePath)) {
          activity.openPdf(filePath);
        } else {
          SyncUtils.showToast(activity, "File not exist Request again");
        }
      } else if (responseId != null && responseId.length() > 0) {
        model.downloadFile(responseId, bill.recordId);
      }
    } catch (Exception e) {
      SyncUtils.showToast(activity, "No application found to open PDF file.");
      e.printStackTrace();
    }
  }

  public void showError(SalesBill bill) {
    SyncUtils.showToast(activity, "Request again error occurred");
  }
}
