/*
 * Binds sales bills to RecyclerView rows. Each row shows bill number, date, cash/debit type,
 * formatted amount and party name. The row's action buttons and status line are chosen from a
 * one-letter request status looked up by the bill's recordId. statusMap and fileDateMap are
 * supplied by the owner and only read here. Every button click goes to listener, cast to
 * ReportActionHandler, so the owner must assign a listener implementing that interface before any
 * click.
 */
package report.salesbill;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.model.SalesBill;
import app.report.ReportConfig;
import app.sync.SyncUtils;
import com.ixnenix.mreport.R;

import java.util.HashMap;
import java.util.List;

public class SalesBillReportAdapter extends RecyclerView.Adapter {

  public List<SalesBill> bills;
  public Activity activity;
  /**
   * Maps recordId to a one-letter request status. A missing entry is treated as N, which shows
   * only the add button.
   */
  public HashMap<String, String> statusMap;
  /**
   * Maps recordId to a timestamp string. Only the part before "T" is displayed, and only for
   * status S.
   */
  public HashMap<String, String> fileDateMap;
  /**
   * Typed as the empty Callback interface, but every click handler casts it to
   * ReportActionHandler.
   */
  public Callback listener;
  /**
   * One field shared by all rows. Each bind overwrites it before reading it, so it only ever
   * reflects the row bound last.
   */
  public String currentStatus;

  public SalesBillReportAdapter(
      Activity activity,
      List<SalesBill> bills,
      HashMap<String, String> statusMap,
      HashMap<String, String> fileDateMap) {
    this.activity = activity;
    this.bills = bills;
    this.statusMap = statusMap;
    this.fileDateMap = fileDateMap;
  }

  @Override
  public int getItemCount() {
    // bills must be non-null. The adapter reads this list directly and keeps no copy of it.
    return bills.size();
  }

  /**
   * Has no methods; the real actions are on ReportActionHandler.
   */
  public interface Callback {}

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates BillViewHolder instances.
    BillViewHolder h = (BillViewHolder) holder;
    // The click handlers below read h.billItem when clicked, so they act on whichever bill the
    // holder shows at that time.
    h.billItem = bills.get(position);
    h.billNoText.setText(h.billItem.billNo.trim());
    h.billDateText.setText(SyncUtils.convertIsoToDisplayDate(h.billItem.billDate));

    // Any cdType other than "D" (case-insensitive), including an empty string, is shown as Cash.
    h.cdTypeText.setText(h.billItem.cdType.equalsIgnoreCase("D") ? "Debit" : "Cash");

    // The amount is formatted through SyncUtils with the format string resource and
    // ReportConfig.decimalPlaces, then prefixed with the rupee sign.
    h.amountText.setText(
        "₹ "
            + SyncUtils.formatAmount(
                activity, activity.getResources().getString(R.string.key_format_pt),
                h.billItem.amount, String.valueOf(ReportConfig.decimalPlaces)));
    h.partyNameText.setText(h.billItem.partyName);
    // The buttons are looked up on every bind; they are not cached in the holder.
    ImageButton addButton = h.itemView.findViewById(R.id.addreport);
    ImageButton cancelButton = h.itemView.findViewById(R.id.processingReport);
    ImageButton downloadButton = h.itemView.findViewById(R.id.downloadrequest);
    ImageButton errorButton = h.itemView.findViewById(R.id.downloadreporterror);
    ImageButton refreshStatus = h.itemView.findViewById(R.id.refreshStatus);
    // With no status map, button visibility is left as the layout or a previous bind of this
    // recycled view set it; only the status text below is recomputed.
    if (statusMap != null) {
      currentStatus = statusMap.get(h.billItem.recordId);
      if (currentStatus == null) currentStatus = "N";
      // M and P show only the cancel and refresh buttons, the same set as A.
      if (currentStatus.equalsIgnoreCase("M") || currentStatus.equalsIgnoreCase("P")) {
        cancelButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
        downloadButton.setVisibility(View.GONE);
        errorButton.setVisibility(View.GONE);
        refreshStatus.setVisibility(View.VISIBLE);
      } else if (currentStatus.equalsIgnoreCase("E")) {
        cancelButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.GONE);
        errorButton.setVisibility(View.VISIBLE);
        refreshStatus.setVisibility(View.GONE);
      } else if (currentStatus.equalsIgnoreCase("S") || currentStatus.equalsIgnoreCase("D")) {
        cancelButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.VISIBLE);
        errorButton.setVisibility(View.GONE);
        refreshStatus.setVisibility(View.GONE);
      } else if (currentStatus.equalsIgnoreCase("A")) {
        cancelButton.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
        downloadButton.setVisibility(View.GONE);
        errorButton.setVisibility(View.GONE);
        refreshStatus.setVisibility(View.VISIBLE);
      } else if (currentStatus.equalsIgnoreCase("N")) {
        cancelButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.GONE);
        errorButton.setVisibility(View.GONE);
        refreshStatus.setVisibility(View.GONE);
      } else if (currentStatus.equalsIgnoreCase("C")) {
        cancelButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.VISIBLE);
        errorButton.setVisibility(View.GONE);
        refreshStatus.setVisibility(View.GONE);
      }
    } else {
      currentStatus = "N";
    }

    // N, E and unrecognised letters leave strStatus empty, which hides the status view.
    String strStatus = "";
    if (currentStatus.equalsIgnoreCase("M") || currentStatus.equalsIgnoreCase("P")) {
      strStatus = "File processing";
      h.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlue));
    } else if (currentStatus.equalsIgnoreCase("S")) {
      strStatus = "File Ready to download";
      h.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
      // The file date is appended only when present and non-empty. A value with a "T" and time
      // part keeps only the date before the T, converted for display.
      if (fileDateMap.get(h.billItem.recordId) != null
          && fileDateMap.get(h.billItem.recordId).length() > 0) {
        strStatus =
            strStatus
                + " ("
                + SyncUtils.convertIsoToDisplayDate(
                    fileDateMap.get(h.billItem.recordId).trim().split("T")[0])
                + ")";
      }
    } else if (currentStatus.equalsIgnoreCase("A")) {
      h.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorOrange));
      strStatus = "Request Added";
    } else if (currentStatus.equalsIgnoreCase("D") || (currentStatus.equalsIgnoreCase("C"))) {
      h.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
      strStatus = "File Already Available";
    }
    if (strStatus.length() > 0) {
      h.statusText.setText("Status : " + strStatus);
      h.statusText.setVisibility(View.VISIBLE);
    } else {
      h.statusText.setVisibility(View.GONE);
    }
    // Listeners are replaced on every bind, so a recycled view never keeps handlers from its
    // previous row.
    refreshStatus.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((ReportActionHandler) listener).refreshStatus(h.billItem);
          }
        });
    addButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((ReportActionHandler) listener).addRequest(h.billItem);
          }
        });
    errorButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((ReportActionHandler) listener).showError(h.billItem);
          }
        });
    cancelButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((ReportActionHandler) listener).cancelRequest(h.billItem);
          }
        });
    downloadButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((ReportActionHandler) listener).download(h.billItem);
          }
        });
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View v =
        LayoutInflater.from(activity)
            .inflate(R.layout.sales_bill_report_list_item, parent, false);
    return new BillViewHolder(v);
  }

  /**
   * Inner (non-static) class, so each holder keeps a reference to its adapter.
   */
  public class BillViewHolder extends RecyclerView.ViewHolder {
    public final TextView billNoText;
    public final TextView billDateText;
    public final TextView partyNameText;
    public final TextView amountText;
    public final TextView cdTypeText;
    public final TextView statusText;
    /**
     * Hides RecyclerView.ViewHolder.itemView with a field holding the same view passed to super.
     */
    public final View itemView;
    public SalesBill billItem;

    public BillViewHolder(@NonNull View v) {
      super(v);
      itemView = v;
      billNoText = v.findViewById(R.id.txtBillNo);
      billDateText = v.findViewById(R.id.txtBillDate);
      partyNameText = v.findViewById(R.id.txtPartyName);
      amountText = v.findViewById(R.id.txtBillAmt);
      cdTypeText = v.findViewById(R.id.txtCDType);
      statusText = v.findViewById(R.id.txtStatus);
      // The empty listener makes the whole row clickable without doing anything; actions live on
      // the buttons.
      v.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {}
          });
    }
  }
}
