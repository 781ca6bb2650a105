/*
 * Draws register rows whose cells are built at bind time from each CursorRow's values list. Every
 * value after the first becomes a fixed-width, right-aligned text cell followed by a one-pixel
 * separator. A tap first moves the highlight through RegisterRowSelectionListener. It then hands
 * the row's first value to RegisterRowClickListener, which reports a year-month to monthListener.
 * monthListener must be set before any row is tapped.
 */
package app.register.monthwise;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.RowTextView;

import app.sync.model.CursorRow;
import app.report.ReportConfig;
import app.sync.SyncUtils;

import java.util.List;

public class RegisterMonthWiseAdapter extends RecyclerView.Adapter<RegisterMonthWiseAdapter.RegisterRowViewHolder>{
    public static interface OnMonthSelectedListener {
        void onMonthSelected(String yearMonth, String monthName);
    }

    /**
     * Row currently highlighted; compared with position on every bind, and NO_POSITION highlights
     * none.
     */
    public int selectedIndex= RecyclerView.NO_POSITION;
    public List<CursorRow> rows;
    public Activity activity;
    public OnMonthSelectedListener monthListener;

    public RegisterMonthWiseAdapter(Activity activity ,List<CursorRow> rows) {
        this.activity=activity;
        this.rows = rows;
        int fontSize = ReportConfig.fontSize;
    }

    @NonNull
    @Override
    public RegisterRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(activity).inflate(R.layout.items_register_monthwise,
                parent, false);
        return new RegisterRowViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RegisterRowViewHolder holder, int position) {
        String displayValue="";
        holder.itemView.setSelected(selectedIndex==position);
        // Every value cell is set to 400 pixels wide, since setWidth takes pixels.
        int width = 400;


        CursorRow cursorRow= rows.get(position);
        List<String> columns = cursorRow.values;
        // A recycled holder still holds the cells of its previous row, so they are cleared first;
        // otherwise cells would pile up on each rebind.
        holder.rowContainer.removeAllViews();

        // Starting at 1 means the first value is never drawn as a cell; it is used only by the tap
        // handler.
        for (int i=1; i< columns.size(); i++)  {
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView itemText = new RowTextView(activity);



            Typeface typeface= ResourcesCompat.getFont(activity, R.font.font_medium);


            itemText.setLayoutParams(itemParams);
            itemText.setWidth(width);
            itemText.setPadding(10,4,10,4);

            itemText.setTextColor(Color.BLACK);

            itemText.setTypeface(typeface);
            itemText.setTextSize(ReportConfig.fontSize);

            if (i==0)
                itemText.setWidth(250);

            if (i>0) {
                itemText.setGravity(Gravity.RIGHT);
            }
            else {
                itemText.setGravity(Gravity.LEFT);
            }

            // A non-empty value of "0" or "0.00" shows blank. Any other value is parsed as a
            // double and shown with two decimals in the default locale, so "1234.5" becomes
            // "1234.50". Null or empty values stay blank. A non-numeric value throws
            // NumberFormatException, which is not caught here.
            displayValue="";
            if (i==0 && !(columns.get(i)==null)
                    && columns.get(i).length()>0)   {

               displayValue= SyncUtils.monthName(columns.get(i).substring(5, 7));
            }
            else if (!(columns.get(i)==null) && columns.get(i).length()>0) {

                if ((columns.get(i)!=null && columns.get(i).equalsIgnoreCase("0.00")) ||
                        columns.get(i).equalsIgnoreCase("0")) {

                    displayValue="";
                }
                else {
                    displayValue=String.format("%.2f", Double.parseDouble(columns.get(i)));
                }
            }
            else if (columns.get(i)!=null && columns.get(i).equalsIgnoreCase("0")) {
                displayValue="";
            }

            itemText.setText(displayValue);
            holder.rowContainer.addView(itemText);
            // A one-pixel separator in colorRowSeparator follows every cell, including the last
            // one.
            LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(
                    1, ViewGroup.LayoutParams.MATCH_PARENT);
            View separatorView = new View(activity);
            separatorView.setLayoutParams(separatorParams);
            separatorView.setBackgroundColor(
                    activity.getResources().getColor(R.color.colorRowSeparator));
            holder.rowContainer.addView(separatorView);

        }

        // Both listeners are built per bind and run in order: the highlight moves first, then the
        // month is reported.
        final View.OnClickListener selectionListener = new RegisterRowSelectionListener(this,holder);
        final View.OnClickListener clickListener = new RegisterRowClickListener(this,columns);
        holder.itemView.setOnClickListener(v -> { selectionListener.onClick(v); clickListener.onClick(v); });


    }

    @Override
    public int getItemCount() {
        return rows.size();
    }


    public class RegisterRowViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rowContainer;


        public RegisterRowViewHolder(@NonNull View itemView) {
            super(itemView);
            rowContainer = itemView.findViewById(R.id.layoutRegisterItems);


        }

    }
}
