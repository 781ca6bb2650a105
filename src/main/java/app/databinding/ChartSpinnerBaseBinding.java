/*
 * Keeps a chart layout's toolbar and title text view together with the ReportViewModel, for a
 * subclass that implements setModel and does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.chart.ReportViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ChartSpinnerBaseBinding extends ViewDataBinding {

  public final MaterialToolbar toolbar;
  public final TextView titleView;
  public ReportViewModel model;

  public ChartSpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
	  BarChart chart, Spinner spnFormat, MaterialToolbar toolbar, TextView titleView) {
	super(_bindingComponent, _root, _localFieldCount);
	this.toolbar = toolbar;
	this.titleView = titleView;
  }

  /**
   * ChartBinding's implementation stores the model, sets its model bit and requests a rebind.
   */
  public abstract void setModel(ReportViewModel model);
}
