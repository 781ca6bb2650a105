/*
 * LiveData observer that copies a CompanyEntity into the bar-chart selection activity.
 * BarchartRestrictedClickListener then reads its permissions from there.
 */
package app.barchart.selection;

import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;

import androidx.lifecycle.Observer;

import app.data.report.CompanyEntity;

public class BarchartCompanyObserver implements Observer {
    public final BarchartSelectionActivity activity;

    public BarchartCompanyObserver(BarchartSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        CompanyEntity companyEntity = (CompanyEntity) o;
        // A null value is ignored, so the activity keeps the last company it received.
        if (companyEntity != null) {
            activity.companyEntity = companyEntity;
        }
    }
}
