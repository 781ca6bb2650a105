/*
 * Spinner adapter for format names whose drop-down highlights the entry at index fragment.format
 * in light gray and paints the rest white. Example: with format 1, the second entry is gray.
 */
package app.core.main.ui.dashboard.receivable.list;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.fragment.receivable_payable.ReceivablePayableFragment;

import java.util.List;

public class FragmentSpinnerAdapter extends ArrayAdapter<String> {
    public final ReceivablePayableFragment fragment;

    public FragmentSpinnerAdapter(ReceivablePayableFragment fragment, Context context, int resource, List formatNames) {
        super(context, resource, formatNames);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView builds a fresh row on each call.
        convertView = super.getDropDownView(position, null, parent);
        convertView.setBackgroundColor(position == fragment.format ? fragment.getActivity().getResources().getColor(R.color.veryLightGray) : Color.WHITE);
        return convertView;
    }
}
