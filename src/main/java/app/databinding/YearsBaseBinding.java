/*
 * Keeps a layout's toolbar and years list together with its YearViewModel, for a subclass that
 * implements setModel and binds them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import year.selection.YearViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class YearsBaseBinding extends ViewDataBinding {

  public final MaterialToolbar toolbar;
  public final RecyclerView rvYears;
  public YearViewModel model;

  /**
   * The parameters come as rvYears then toolbar, the order in which YearsListBinding passes its
   * slots 2 and 1.
   */
  public YearsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
	  RecyclerView rvYears, MaterialToolbar toolbar) {
	super(_bindingComponent, _root, _localFieldCount);
	this.toolbar = toolbar;
	this.rvYears = rvYears;
  }

  public abstract void setModel(YearViewModel model);
}
