package report.salesbill;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

/** The report formats of an add-request dialog as radio buttons; the choice goes to the callback. */
public class RadioChoiceAdapter extends RecyclerView.Adapter {

  public Activity activity;
  public CharSequence[] items;
  public int selectedIndex = -1;
  public ChoiceSelectionCallback callback;

  public interface ChoiceSelectionCallback {
    void onSelected(int selectionIndex);
  }

  public RadioChoiceAdapter(Activity activity, CharSequence[] items, ChoiceSelectionCallback callback) {
    this.activity = activity;
    this.items = items;
    this.callback = callback;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.length : 0;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(activity).inflate(R.layout.add_file_request_dialog_list_item, parent, false);
    return new ChoiceViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ChoiceViewHolder h = (ChoiceViewHolder) holder;
    h.radioButton.setChecked(position == selectedIndex);
    h.radioButton.setText(items[position]);
  }

  public class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton radioButton;

    public ChoiceViewHolder(@NonNull View v) {
      super(v);
      radioButton = v.findViewById(R.id.radio);
      View.OnClickListener choose =
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              selectedIndex = getAdapterPosition();
              notifyDataSetChanged();
              callback.onSelected(selectedIndex);
            }
          };
      v.setOnClickListener(choose);
      radioButton.setOnClickListener(choose);
    }
  }
}
