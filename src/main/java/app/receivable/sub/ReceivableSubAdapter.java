/*
 * Binds BillRecord entries into rows showing bill date, bill number, days due against a reference
 * date, bill amount and balance, and highlights one row. The highlight lives in selectedPosition.
 * Each bind attaches a BillSelectClickListener that updates that field and asks the adapter to
 * rebind the old and new rows. onBindViewHolder then turns the stored position into each row's
 * selected flag.
 */
package app.receivable.sub;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.sync.model.BillRecord;
import app.report.ReportConfig;
import app.sync.SyncUtils;

import java.util.List;

public class ReceivableSubAdapter extends RecyclerView.Adapter<ReceivableSubAdapter.ReceivableSubViewHolder>{


    /**
     * Index of the highlighted row; NO_POSITION matches no row, so nothing is highlighted at
     * first.
     */
    public int selectedPosition= RecyclerView.NO_POSITION;

    public List<BillRecord> items;
    public Activity activity;
    /**
     * Date that due days are counted against; it goes with each bill date to
     * SyncUtils.daysBetween.
     */
    public String referenceDate;

    public ReceivableSubAdapter(Activity activity,List<BillRecord> items,String refDate) {
        this.items = items;
        this.activity=activity;
        this.referenceDate=refDate;
    }

    @NonNull
    @Override
    public ReceivableSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

            view = LayoutInflater.from(activity).inflate(R.layout.receivable_payable_sub_item,
                    parent, false);


        return new ReceivableSubViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ReceivableSubViewHolder holder, int position) {

        // Set on every bind because a recycled view keeps the selected flag of the row it showed
        // before.
        holder.itemView.setSelected(selectedPosition==position);


        holder.record = items.get(position);
        holder.billDateView.setText(holder.record.billDate);


        String billNo;
        // A null bill number becomes an empty string so that trim() below cannot fail.
        if (holder.record.billNo==null) {
            billNo ="";
        }
        else {
            billNo=holder.record.billNo;
        }

        holder.billNoView.setText(billNo.trim());


        // The separator is shown only when both bill date and bill number are present
        if (holder.record.billDate==null || holder.record.billDate.trim().length()<=0 ||
                holder.record.billNo==null || holder.record.billNo.trim().length()<=0) {
            holder.separatorView.setVisibility(View.GONE);
        }
        else {
            holder.separatorView.setVisibility(View.VISIBLE);
        }



        // Stays empty when the bill date is null or empty. A date made only of spaces passes this
        // isEmpty check and still goes to daysBetween, unlike the trimmed test used for the
        // separator.
        String dueDaysText="";
        if (holder.record.billDate!=null && !holder.record.billDate.isEmpty()) {
            dueDaysText = activity.getResources().getString(R.string.text_due_days) + " : " +
                    SyncUtils.daysBetween(holder.record.billDate, referenceDate);
        }

        holder.dueDaysView.setText(dueDaysText);

        // Both amounts use the same format string and the same decimal count, passed as text such
        // as "2".
        holder.billAmountView.setText(SyncUtils.formatAmount(activity,activity.getResources().getString(R.string.key_format_pt),
                holder.record.billAmount, String.valueOf(ReportConfig.decimalPlaces)));

        holder.balanceView.setText(SyncUtils.formatAmount(activity,activity.getResources().getString(R.string.key_format_pt),
                holder.record.balanceAmount, String.valueOf(ReportConfig.decimalPlaces)));



        // rootView is the same view as itemView, so this listener replaces the empty one set in
        // the holder's constructor. A new listener is made on each bind and reads the holder's
        // position only when tapped.
        holder.rootView.setOnClickListener(new BillSelectClickListener(this,holder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ReceivableSubViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView billDateView,billNoView,separatorView,dueDaysView, billAmountView, balanceView;
        public BillRecord record;

        public ReceivableSubViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView =itemView;
            billDateView = itemView.findViewById(R.id.txtBillDate);
            billNoView = itemView.findViewById(R.id.txtBillNo);
            separatorView = itemView.findViewById(R.id.txtDotSeparator);
            dueDaysView = itemView.findViewById(R.id.txtDueDays);
            billAmountView = itemView.findViewById(R.id.txtBillAmt);
            balanceView = itemView.findViewById(R.id.txtBalAmt);
            // Has no effect once a row is bound, because onBindViewHolder sets a new listener on
            // this same view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

}
