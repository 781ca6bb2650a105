/*
 * Shows a row of month headers from a list of strings. Position 0 is shown as given, in bold.
 * Later entries are dates whose month digits become a month name. Each bind attaches a
 * MonthColumnClickListener holding that position, which forwards a year-month and month name to
 * the listener field. listener must be assigned before a header is tapped.
 */
package app.register.monthwise;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

import app.report.ReportConfig;
import app.sync.SyncUtils;

import java.util.List;

public class MonthColumnAdapter extends RecyclerView.Adapter<MonthColumnAdapter.MonthColumnViewHolder> {
    public List<String> months;
    public Activity activity;
    public int selectedPosition= RecyclerView.NO_POSITION;
    public RegisterMonthWiseAdapter.OnMonthSelectedListener listener;

    public MonthColumnAdapter(Activity activity,List<String> months) {
        this.activity=activity;
        this.months = months;
    }

    @NonNull
    @Override
    public MonthColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(activity).inflate(R.layout.layout_month_column_item,
                parent, false);


        return new MonthColumnViewHolder(view);
    }




    @Override
    public void onBindViewHolder(@NonNull MonthColumnViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.itemView.setSelected(selectedPosition==position);
        // For entries shaped yyyy-MM-dd, substring(5, 7) picks the two MM digits. Any entry after
        // the first must be at least 7 characters long, or substring throws.
        if (position>0) {
            holder.monthNameView.setText(SyncUtils.monthName(months.get(position).substring(5, 7)));

            // The font is looked up through the application context on each bind.
            Typeface typeface= ResourcesCompat.getFont(activity.getApplicationContext(), R.font.font_medium);



            holder.monthNameView.setTypeface(typeface,Typeface.NORMAL);
            // Month headers get a padding of 10 by 4, while the first label gets 15 by 10 plus
            // bold style.
            holder.monthNameView.setPadding(10,4,10,4);
        }
        else {

            holder.monthNameView.setText(months.get(position));

            Typeface typeface= ResourcesCompat.getFont(activity.getApplicationContext(), R.font.font_medium);


            holder.monthNameView.setTypeface(typeface,Typeface.BOLD);
            holder.monthNameView.setPadding(15,10,15,10);
        }


        // Size comes from the global ReportConfig.fontSize, so a change shows up on the next bind
        // of each column.
        holder.monthNameView.setTextSize(ReportConfig.fontSize);

        // The position is fixed at bind time and used at tap time to read the entry from months.
        holder.itemView.setOnClickListener(new MonthColumnClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return months.size();
    }


    public class MonthColumnViewHolder extends RecyclerView.ViewHolder {
        public final TextView monthNameView;

        public MonthColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            monthNameView = itemView.findViewById(R.id.txtMonthName);
        }

    }
}
