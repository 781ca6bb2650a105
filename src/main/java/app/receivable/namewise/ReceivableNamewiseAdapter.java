/*
 * Binds a list of PartyRecord entries into rows that show party name, city and a formatted pending
 * amount, and reports row taps to a listener. The adapter's items list and activity are shared
 * with its inner view holder. The holder looks up the tapped record in items at the holder's
 * current adapter position. itemClickListener must be assigned before any row can be tapped,
 * because the click handler calls it directly.
 */
package app.receivable.namewise;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.sync.model.PartyRecord;
import app.report.ReportConfig;
import app.sync.SyncUtils;

import java.util.List;

public class ReceivableNamewiseAdapter extends RecyclerView.Adapter<ReceivableNamewiseAdapter.NamewiseViewHolder> {


    public static interface OnItemClickListener {
        public void onItemClick(PartyRecord record);
    }


    /**
     * Read at bind time and again at tap time, so the rows and the taps both follow whatever list
     * this field holds; getItemCount reports its size.
     */
    public List<PartyRecord> items;
    public Activity activity;

    public OnItemClickListener itemClickListener;


    public ReceivableNamewiseAdapter(Activity activity ,List<PartyRecord> items) {
        this.activity=activity;
        this.items = items;
    }

    @NonNull
    @Override
    public NamewiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(activity).inflate(R.layout.receivable_payable_namewise_item,
                parent, false);
        return new NamewiseViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull NamewiseViewHolder holder, int position) {
        try {
            // The size check skips binding when position lies past the end of items, leaving the
            // holder showing whatever it showed before.
            if (position < items.size()) {
                holder.record = items.get(position);
                holder.partyNameView.setText(holder.record.name);
                holder.cityView.setText(holder.record.city);


                    // The amount is formatted with the key_format_pt string, and
                    // ReportConfig.decimalPlaces is passed as text, so a setting of 2 arrives as
                    // "2".
                    holder.pendingAmountView.setText(SyncUtils.formatAmount(activity,activity.getResources().getString(R.string.key_format_pt),

                            holder.record.amount, String.valueOf(ReportConfig.decimalPlaces)));

            }
        } catch (Exception ex){
            // Any exception while binding is printed and its stack trace written through
            // SyncUtils.writeLog, so onBindViewHolder returns normally instead of propagating it.
            ex.printStackTrace();
            SyncUtils.writeLog(Log.getStackTraceString(ex));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class NamewiseViewHolder extends RecyclerView.ViewHolder {
        public final TextView partyNameView,cityView,pendingAmountView;
        public PartyRecord record;


        public NamewiseViewHolder(@NonNull View itemView) {
            super(itemView);
            partyNameView = itemView.findViewById(R.id.txtPartyName);
            cityView = itemView.findViewById(R.id.txtCity);
            pendingAmountView = itemView.findViewById(R.id.txtPendingAmt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is reported when the holder is no longer tied to an adapter
                    // item, for example while it is being removed; such a tap is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The record is fetched from items at tap time rather than taken from
                    // holder.record, so it matches the holder's current position.
                    itemClickListener.onItemClick(items.get(getAdapterPosition()));
                }
            });
        }

    }


}
