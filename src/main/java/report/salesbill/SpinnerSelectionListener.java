package report.salesbill;

import android.view.View;
import android.widget.AdapterView;

import com.ixnenix.mreport.ui.report_list.sales_bill_report_list.SalesBillReportListActivity;

/** The status filter (R.array.arr_filter) of the sales bills. */
public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
  public final SalesBillReportListActivity activity;

  public SpinnerSelectionListener(SalesBillReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    activity.filterIndex = position;
    SalesBillReportListActivity.applyFilters(activity);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
