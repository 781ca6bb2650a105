/*
 * Keeps a list layout's toolbar and title text view plus its ReceivableSubViewModel, for a
 * subclass that implements setModel and does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.sub.ReceivableSubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PayRecListBaseBinding extends ViewDataBinding {

  public final MaterialToolbar toolbar;
  public final TextView titleView;
  /**
   * PayRecListBinding's setModel writes this field. Assigning it directly schedules no rebind.
   */
  public ReceivableSubViewModel model;

  public PayRecListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
	  AppBarLayout appBarLayoutPayRecSub, RecyclerView list, LinearLayout lyTotalFooter,
	  MaterialToolbar toolbar, TextView titleView) {
	super(_bindingComponent, _root, _localFieldCount);
	this.toolbar = toolbar;
	this.titleView = titleView;
  }

  public abstract void setModel(ReceivableSubViewModel model);
}
