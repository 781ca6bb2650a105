package app.register.sub;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.RowTextView;

import app.report.ReportConfig;
import app.sync.model.CursorRow;

import java.util.List;

/**
 * The bills of a register month, one cell per column: date, bill no, cash/debit, party, city and GST
 * no as they are, the amount columns (from {@link #FIRST_AMOUNT}) with two decimals.
 */
public class RegisterSubAdapter extends RecyclerView.Adapter<RegisterSubAdapter.BillViewHolder> {
    public static final int FIRST_AMOUNT = 6;

    public List<CursorRow> rows;
    public Activity activity;

    public RegisterSubAdapter(Activity activity, List<CursorRow> rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.items_register_monthwise, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        List<String> values = rows.get(position).values;
        holder.rowContainer.removeAllViews();
        for (int i = 0; i < values.size(); i++) {
            boolean amount = i >= FIRST_AMOUNT;
            holder.rowContainer.addView(cell(activity, amount ? amount(values.get(i)) : values.get(i), amount));
        }
    }

    /** One cell of a register row (a caption, a text or an amount), as the month-wise register draws them. */
    public static TextView cell(Activity activity, String text, boolean amount) {
        TextView itemText = new RowTextView(activity);
        itemText.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemText.setWidth(amount ? 400 : 300);
        itemText.setPadding(10, 4, 10, 4);
        itemText.setTextColor(Color.BLACK);
        itemText.setTextSize(ReportConfig.fontSize);
        itemText.setGravity(amount ? Gravity.RIGHT : Gravity.LEFT);
        itemText.setText(text);
        return itemText;
    }

    /** An amount with two decimals; none stays empty. */
    public static String amount(String value) {
        return value == null || value.length() == 0 ? "" : String.format("%.2f", Double.parseDouble(value));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public class BillViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rowContainer;

        public BillViewHolder(@NonNull View itemView) {
            super(itemView);
            rowContainer = itemView.findViewById(R.id.layoutRegisterItems);
        }
    }
}
