/*
 * Moves the highlighted row in RegisterMonthWiseAdapter. It refreshes the old selectedIndex,
 * stores the holder's layout position read at tap time, and refreshes the new index, so both rows
 * rebind with the right selected state.
 */
package app.register.monthwise;

import android.view.View;

public class RegisterRowSelectionListener implements View.OnClickListener{
    public final RegisterMonthWiseAdapter adapter;
    public final RegisterMonthWiseAdapter.RegisterRowViewHolder holder;

    public RegisterRowSelectionListener(RegisterMonthWiseAdapter adapter, RegisterMonthWiseAdapter.RegisterRowViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyItemChanged(adapter.selectedIndex);
        adapter.selectedIndex=holder.getLayoutPosition();
        adapter.notifyItemChanged(adapter.selectedIndex);
    }
}
