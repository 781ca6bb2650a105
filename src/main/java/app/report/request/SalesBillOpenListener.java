/*
 * On click it opens SalesBillReportListActivity from the held report list activity, attaching no
 * extras to the intent, so the new screen starts without any row-specific data.
 */
package app.report.request;

import android.content.Intent;
import android.view.View;

import com.ixnenix.mreport.ui.report_list.ReportListActivity;
import com.ixnenix.mreport.ui.report_list.sales_bill_report_list.SalesBillReportListActivity;

public class SalesBillOpenListener implements View.OnClickListener {

    public final ReportListActivity activity;

    @Override
    public void onClick(View view) {

        activity.startActivity(new Intent(activity, SalesBillReportListActivity.class));


    }

    public SalesBillOpenListener(ReportListActivity activity) {
        this.activity = activity;
    }
}
