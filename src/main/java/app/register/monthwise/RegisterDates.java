package app.register.monthwise;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * The date fields of the register screens (month-wise and a month's bills): a tap opens the picker on
 * that date (today when there is none), a picked date becomes the from or to date and the screen shows
 * the register again.
 */
public final class RegisterDates {

    private RegisterDates() {
    }

    public static void observe(AppCompatActivity screen, RegisterReportViewModel viewModel, Runnable show) {
        viewModel.fromDateEvent.observe(screen, event -> {
            if (event.consume() != null) {
                pickDate(screen, viewModel, true, show);
            }
        });
        viewModel.toDateEvent.observe(screen, event -> {
            if (event.consume() != null) {
                pickDate(screen, viewModel, false, show);
            }
        });
    }

    public static void pickDate(Context context, RegisterReportViewModel viewModel, boolean from, Runnable show) {
        Calendar date = from ? viewModel.fromCalendar : viewModel.toCalendar;
        if (date == null) {
            date = Calendar.getInstance();
        }
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            if (from) {
                viewModel.setFromDate(picked);
            } else {
                viewModel.setToDate(picked);
            }
            show.run();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
