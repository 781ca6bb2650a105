package app.barchart.selection;

import com.ixnenix.mreport.ui.bar_chart.bar_chart_selection.BarchartSelectionActivity;

import d.o.r;

import app.data.report.CompanyEntity;

public class BarchartGroupObserver implements r {
    public final BarchartSelectionActivity activity;

    public BarchartGroupObserver(BarchartSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        CompanyEntity group = (CompanyEntity) o;
        if (group != null) {
            activity.user = group;
        }
    }
}
