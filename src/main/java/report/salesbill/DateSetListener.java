package report.salesbill;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ixnenix.mreport.ui.report_list.sales_bill_report_list.SalesBillReportListActivity;

import java.util.Calendar;

/** The date picked for the from date or the to date of the sales bills. */
public class DateSetListener implements DatePickerDialog.OnDateSetListener {
  public final SalesBillReportListActivity activity;
  public final boolean isFromDate;

  public DateSetListener(SalesBillReportListActivity activity, boolean isFromDate) {
    this.activity = activity;
    this.isFromDate = isFromDate;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, dayOfMonth);
    if (isFromDate) {
      activity.viewModel.setFromDate(calendar, true);
    } else {
      activity.viewModel.setToDate(calendar, true);
    }
  }
}
