/*
 * Carries the activity that VouchTypeAdapter's row click reaches by casting its callback, and uses
 * to start the next screen.
 */
package app.report.request;

import com.ixnenix.mreport.ui.report_list.ReportListActivity;

public class VouchTypeClickHandler implements VouchTypeAdapter.VouchTypeCallback {

    public final ReportListActivity activity;

    public VouchTypeClickHandler(ReportListActivity activity) {
        this.activity = activity;
    }
}
