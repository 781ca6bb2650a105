package app.report.period;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.report.Event;
import app.sync.AppPrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Consumer;

/** A ledger screen's side of its period: the messages, the date pickers and the refresh on a new period. */
public final class PeriodScreen {

    private PeriodScreen() {
    }

    /** {@link #observe(AppCompatActivity, LiveData, LiveData, LiveData, LiveData, Consumer, Runnable)} for a {@link PeriodViewModel}. */
    public static void observe(AppCompatActivity screen, PeriodViewModel viewModel, Runnable refresh) {
        observe(screen, viewModel.messageEvent, viewModel.fromPickerEvent, viewModel.toPickerEvent, viewModel.dateChanged,
                isFromDate -> showDatePicker(screen, viewModel, isFromDate), refresh);
    }

    /**
     * Messages are shown as toasts, a tap on the from (to) date field opens its picker
     * ({@code showPicker} with true / false), a changed period refreshes the screen.
     */
    public static void observe(AppCompatActivity screen, LiveData<String> messages, LiveData<Event<Boolean>> fromTaps,
                               LiveData<Event<Boolean>> toTaps, LiveData<Boolean> changed,
                               Consumer<Boolean> showPicker, Runnable refresh) {
        messages.observe(screen, message -> {
            if (message != null && message.length() > 0)
                Toast.makeText(screen.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        });
        fromTaps.observe(screen, event -> {
            Boolean show = event.consume();
            if (show != null && show)
                showPicker.accept(true);
        });
        toTaps.observe(screen, event -> {
            Boolean show = event.consume();
            if (show != null && show)
                showPicker.accept(false);
        });
        changed.observe(screen, isChanged -> {
            if (isChanged)
                refresh.run();
        });
    }

    /**
     * The period the product ledger left in the prefs (AppPrefs.getProductSubLedgerFromDate / ToDate, in
     * {@code isoFormat}) handed to {@code setFrom} and {@code setTo}, as far as it can be read.
     */
    public static void restoreProductPeriod(Context context, SimpleDateFormat isoFormat,
                                            Consumer<Calendar> setFrom, Consumer<Calendar> setTo) {
        AppPrefs prefs = new AppPrefs(context.getApplicationContext());
        try {
            Calendar from = Calendar.getInstance();
            from.setTime(isoFormat.parse(prefs.getProductSubLedgerFromDate()));
            setFrom.accept(from);
            Calendar to = Calendar.getInstance();
            to.setTime(isoFormat.parse(prefs.getProductSubLedgerToDate()));
            setTo.accept(to);
        } catch (Exception ignore) {
        }
    }

    /** The picker of the period's from (isFromDate) or to date. */
    public static void showDatePicker(Context context, PeriodViewModel viewModel, boolean isFromDate) {
        showDatePicker(context, isFromDate ? viewModel.getFromDate() : viewModel.getToDate(),
                viewModel.fromCalendar, viewModel.toCalendar, new PeriodDateListener(viewModel, isFromDate));
    }

    /** A date picker on {@code shown}, within the financial year {@code yearStart}..{@code yearEnd}. */
    public static void showDatePicker(Context context, Date shown, Calendar yearStart, Calendar yearEnd,
                                      DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(shown);
        DatePickerDialog dialog = new DatePickerDialog(context, listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(yearStart.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(yearEnd.getTimeInMillis());
        dialog.show();
    }
}
