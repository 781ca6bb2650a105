/*
 * Keeps one layout's toolbar, two RecyclerViews, two LinearLayouts and a total text view together
 * with its RegisterReportViewModel, for a subclass that implements setModel to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.register.monthwise.RegisterReportViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class MonthWiseRegisterBaseBinding extends ViewDataBinding {

  public final MaterialToolbar toolbar;
  // the layout's views by id (the parameters come in the ids' alphabetical order)
  public final LinearLayout bottomLayoutMonthWise;
  public final LinearLayout layoutRegisterHeader;
  public final RecyclerView rvRegister;
  public final RecyclerView rvRegisterMonthColumn;
  public final AppCompatTextView txtTotal;
  /**
   * setModel is abstract here; writing this field on its own triggers nothing.
   */
  public RegisterReportViewModel model;

  public MonthWiseRegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
	  LinearLayout bottomLayoutMonthWise, LinearLayout layoutRegisterHeader, RecyclerView rvRegister,
	  RecyclerView rvRegisterMonthColumn, MaterialToolbar toolbar, AppCompatTextView txtTotal) {
	// _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
	// observables by it.
	super(_bindingComponent, _root, _localFieldCount);
	this.toolbar = toolbar;
	this.bottomLayoutMonthWise = bottomLayoutMonthWise;
	this.layoutRegisterHeader = layoutRegisterHeader;
	this.rvRegister = rvRegister;
	this.rvRegisterMonthColumn = rvRegisterMonthColumn;
	this.txtTotal = txtTotal;
  }

  public abstract void setModel(RegisterReportViewModel model);
}
