/*
 * Shows an array of strings as single-choice radio rows in the add-request dialog. A tap on a row
 * or its button stores the position in selectedIndex and redraws every row so only that one is
 * checked. It also copies the position to the dialog owner's selectedPosition and enables the
 * confirm button. The listener passed in must be a RequestTypeListener, because the click handler
 * casts it to reach the dialog and the button.
 */
package app.report.request.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.R;

public class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public CharSequence[] items;
    /**
     * -1 means nothing is chosen yet, so no position matches it and every row binds unchecked.
     */
    public int selectedIndex = -1;
    public SelectionListener listener;

    public RadioListAdapter(Context context, CharSequence[] itemArray, SelectionListener listener) {
        this.context = context;
        this.items = itemArray;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.add_file_request_dialog_list_item, parent, false);
        return new RadioViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder vh = (RadioViewHolder) holder;
        // Set on every bind, because a recycled holder keeps the checked state of the row it last
        // showed.
        vh.radioButton.setChecked(position == selectedIndex);
        vh.radioButton.setText(items[position]);
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of failing on length.
        return items != null ? items.length : 0;
    }

    public class RadioViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;

        public RadioViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio);
            View.OnClickListener clickListener = v -> {
                // The position is read at click time, not captured at creation, because holders
                // are reused for different rows.
                selectedIndex = getAdapterPosition();
                // A full refresh also rebinds the previously checked row, which then shows
                // unchecked.
                RadioListAdapter.this.notifyDataSetChanged();
                // store the choice in the dialog and enable its confirm button
                RequestTypeListener selection = (RequestTypeListener) listener;
                selection.dialog.owner.selectedPosition = selectedIndex;
                selection.confirmButton.setEnabled(true);
            };
            itemView.setOnClickListener(clickListener);
            // The row and its button share one handler, so a tap on either one selects the row.
            radioButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Declares no methods; the click handler casts the stored listener to RequestTypeListener to
     * use it.
     */
    public interface SelectionListener {
    }
}
