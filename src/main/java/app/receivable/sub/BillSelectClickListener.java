/*
 * Moves the single selected row in ReceivableSubAdapter to the tapped holder. It refreshes the
 * previously selected row, stores the holder's layout position as selectedPosition, then refreshes
 * that row, so onBindViewHolder redraws both selected states.
 */
package app.receivable.sub;

import android.view.View;

public class BillSelectClickListener implements View.OnClickListener {
    public final ReceivableSubAdapter adapter;
    public final ReceivableSubAdapter.ReceivableSubViewHolder holder;

    public BillSelectClickListener(ReceivableSubAdapter adapter, ReceivableSubAdapter.ReceivableSubViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition=holder.getLayoutPosition();
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
