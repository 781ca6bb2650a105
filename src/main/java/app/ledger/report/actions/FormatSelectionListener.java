/*
 * Receives the radio list's choice in the add dialog, stores the chosen index on the activity for
 * the submit listener and enables the Submit button.
 */
package app.ledger.report.actions;

import android.widget.Button;

import report.salesbill.RadioChoiceAdapter;

public class FormatSelectionListener implements RadioChoiceAdapter.ChoiceSelectionCallback {

    public final ActivityHolder holder;
    public final Button button;

    public FormatSelectionListener(ActivityHolder holder, Button button) {
        this.holder = holder;
        this.button = button;
    }

    @Override
    public void onSelected(int selectionIndex) {
        holder.activity.selectedOption = selectionIndex;
        button.setEnabled(true);
    }
}
