package app.register.sub;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.register.monthwise.RegisterReportViewModel;
import app.sync.model.QueryResult;

/**
 * The bills of one month of the purchase or sales register, with their totals: the dates and
 * captions of the month-wise register, the month's rows from {@code DatabaseHelper.getMonthlyBills}.
 */
public class RegisterSubViewModel extends RegisterReportViewModel {
    public final ObservableField<String> headerCellText = new ObservableField<>();

    public RegisterSubViewModel(@NonNull Application application) {
        super(application);
    }

    /** The bills of {@code month} (yyyy-MM) and their total row (VDATE empty). */
    public QueryResult getMonthlyBills(boolean purchase, String month) {
        return dbHelper.getMonthlyBills(fromDate(), toDate(), purchase, dbHelper.getPSRegisterColumns(), month);
    }
}
