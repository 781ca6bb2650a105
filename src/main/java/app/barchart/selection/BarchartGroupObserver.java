package app.barchart.selection;

import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;

import androidx.lifecycle.Observer;

import app.data.report.CompanyEntity;

public class BarchartGroupObserver implements Observer {
    public final BarchartSelectionActivity activity;

    public BarchartGroupObserver(BarchartSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        CompanyEntity group = (CompanyEntity) o;
        if (group != null) {
            activity.user = group;
        }
    }
}
