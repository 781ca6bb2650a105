/*
 * Lists voucher-type records, one title per row. A tap opens either the single-account-ledger list
 * or ReportVouchSubActivity, passing the tapped record as the "subVouchType" extra. The callback
 * must be a VouchTypeClickHandler, whose activity starts the next screen.
 */
package app.report.request;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.model.ReportDetail;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.report_list.ReportListActivity;
import com.ixnenix.mreport.ui.report_list.report_voch_sub_list.ReportVouchSubActivity;
import com.ixnenix.mreport.ui.report_list.single_account_ledger_report_list.SingleAccountLedgerReportListActivity;

import java.util.List;

public class VouchTypeAdapter extends RecyclerView.Adapter {

  public ReportListActivity activity;
  public List<ReportDetail> vouchTypes;
  public VouchTypeCallback callback;


  public VouchTypeAdapter(ReportListActivity activity, List<ReportDetail> vouchTypes) {
    this.activity = activity;
    this.vouchTypes = vouchTypes;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(activity).inflate(R.layout.layout_report_list_voch_type, parent, false);
    return new VouchTypeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    VouchTypeViewHolder vouchTypeViewHolder = (VouchTypeViewHolder) holder;
    // Only the exact name "Account Ledger" is relabelled "Single Account Ledger"; every other name
    // is shown as stored.
    String name =    vouchTypes.get(position).typeName.equals("Account Ledger")  ? "Single Account Ledger":  vouchTypes.get(position).typeName;
    vouchTypeViewHolder.titleView.setText(name);
  }

  @Override
  public int getItemCount() {
    return vouchTypes.size();
  }

  public class VouchTypeViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public VouchTypeViewHolder(View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.textVouchType);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is read at click time because the holder is reused for different rows.
          ReportDetail item = vouchTypes.get(getAdapterPosition());
          // The cast assumes callback was set to a VouchTypeClickHandler; any other type throws
          // ClassCastException.
          VouchTypeClickHandler handler = (VouchTypeClickHandler)callback;
          // Either of these two exact names routes to the ledger screen; any other name goes to
          // the sub-list screen.
          if (item.typeName.equals("Account Ledger") || item.typeName.equals("ખાતાવહી રીપોર્ટ") ) {

            handler.activity.startActivity(new Intent(handler.activity, SingleAccountLedgerReportListActivity.class));
          } else  {
            Intent intent = new Intent(handler.activity, ReportVouchSubActivity.class);
            // The whole record travels in the intent, so ReportDetail must be serializable or
            // parcelable for this overload to apply.
            intent.putExtra("subVouchType", item);
            handler.activity.startActivity(intent);
          }




        }
      });
    }


  }
  /**
   * This marker interface has no methods; the row click casts it to VouchTypeClickHandler.
   */
  public interface VouchTypeCallback {

  }
}
