package app.report.request.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.report_voch_sub_list.ReportVouchSubActivity;

import java.util.HashMap;
import java.util.List;

import app.report.ReportConfig;
import app.sync.SyncUtils;
import app.sync.model.ReceiptEntry;

/** The vouchers of a type, each with its request's status and actions (add, cancel, refresh, download, error). */
public class VoucherListAdapter extends RecyclerView.Adapter<VoucherListAdapter.VoucherViewHolder> {
    public ReportVouchSubActivity activity;
    public List<ReceiptEntry> entries;
    public HashMap<String, String> statusMap;
    public HashMap<String, String> fileDateMap;

    public VoucherListAdapter(ReportVouchSubActivity activity, List<ReceiptEntry> entries,
                              HashMap<String, String> statusMap, HashMap<String, String> fileDateMap) {
        this.activity = activity;
        this.entries = entries;
        this.statusMap = statusMap;
        this.fileDateMap = fileDateMap;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoucherViewHolder(LayoutInflater.from(activity).inflate(R.layout.sales_bill_report_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        holder.entry = entries.get(position);
        holder.voucherNoText.setText(holder.entry.voucherNo);
        holder.dateText.setText(SyncUtils.convertIsoToDisplayDate(holder.entry.date));
        holder.accountText.setText(holder.entry.accountName);
        holder.amountText.setText("₹ " + SyncUtils.formatAmount(activity, activity.getResources().getString(R.string.key_format_pt),
                holder.entry.amount, String.valueOf(ReportConfig.decimalPlaces)));
        holder.typeText.setVisibility(View.GONE);

        String status = statusMap.get(holder.entry.voucherId);
        if (status == null) status = "N";
        boolean processing = status.equalsIgnoreCase("M") || status.equalsIgnoreCase("P") || status.equalsIgnoreCase("A");
        holder.addButton.setVisibility(processing ? View.GONE : View.VISIBLE);
        holder.cancelButton.setVisibility(processing ? View.VISIBLE : View.GONE);
        holder.refreshButton.setVisibility(processing ? View.VISIBLE : View.GONE);
        holder.errorButton.setVisibility(status.equalsIgnoreCase("E") ? View.VISIBLE : View.GONE);
        holder.downloadButton.setVisibility(status.equalsIgnoreCase("S") || status.equalsIgnoreCase("D")
                || status.equalsIgnoreCase("C") ? View.VISIBLE : View.GONE);

        String text = "";
        if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("M")) {
            text = "File processing";
            holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlue));
        } else if (status.equalsIgnoreCase("S")) {
            text = "File Ready to download";
            holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
            String date = fileDateMap.get(holder.entry.voucherId);
            if (date != null && date.length() > 0) {
                text = text + " (" + SyncUtils.convertIsoToDisplayDate(date.trim().split("T")[0]) + ")";
            }
        } else if (status.equalsIgnoreCase("A")) {
            text = "Request Added";
            holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorOrange));
        } else if (status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")) {
            text = "File Already Available";
            holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen));
        }
        holder.statusText.setText("Status : " + text);
        holder.statusText.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        public final TextView voucherNoText, dateText, accountText, amountText, typeText, statusText;
        public final ImageButton addButton, cancelButton, downloadButton, errorButton, refreshButton;
        public ReceiptEntry entry;

        public VoucherViewHolder(@NonNull View v) {
            super(v);
            voucherNoText = v.findViewById(R.id.txtBillNo);
            dateText = v.findViewById(R.id.txtBillDate);
            accountText = v.findViewById(R.id.txtPartyName);
            amountText = v.findViewById(R.id.txtBillAmt);
            typeText = v.findViewById(R.id.txtCDType);
            statusText = v.findViewById(R.id.txtStatus);
            addButton = v.findViewById(R.id.addreport);
            cancelButton = v.findViewById(R.id.processingReport);
            downloadButton = v.findViewById(R.id.downloadrequest);
            errorButton = v.findViewById(R.id.downloadreporterror);
            refreshButton = v.findViewById(R.id.refreshStatus);
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RequestDialog(activity, entry).show();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.cancelRequest(entry);
                }
            });
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.refreshStatus(entry);
                }
            });
            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.download(entry);
                }
            });
            errorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SyncUtils.showToast(activity, "Request again error occurred");
                }
            });
        }
    }
}
