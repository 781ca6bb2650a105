package app.report.period;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.function.Consumer;

/** The date picked for a period's from or to date, handed to what sets it. */
public class PeriodDateListener implements DatePickerDialog.OnDateSetListener {
    public final Consumer<Calendar> target;

    public PeriodDateListener(Consumer<Calendar> target) {
        this.target = target;
    }

    /** The picked date as the period's from (isFromDate) or to date, checked against the other one. */
    public PeriodDateListener(PeriodViewModel viewModel, boolean isFromDate) {
        this(isFromDate ? date -> viewModel.setFromDate(date, true) : date -> viewModel.setToDate(date, true));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        target.accept(new GregorianCalendar(year, month, dayOfMonth));
    }
}
