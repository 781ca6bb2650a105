/*
 * Binds three observable strings of a ReportViewModel to a chart screen's toolbar title, toolbar
 * subtitle and title text, re-applying only the parts whose source changed. The constructors
 * gather the layout's views once. setModel, a change in a watched field or invalidateAll sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * writes just the matching views. updateRegistration ties each observable to a local field id, so
 * its change notices come back through onFieldChange to the matching bit, and every read and write
 * of dirtyFlags happens under the instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.chart.ReportViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ChartBinding extends ChartSpinnerBaseBinding {

  /**
   * Maps the ids of views that are found by id rather than by binding tag to their slot in the
   * bindings array; it is static, so every instance shares it.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
	viewIdMap.put(R.id.spnFormat, 3);
	viewIdMap.put(R.id.chart, 4);
  }

  /**
   * Bits: 0x1 asOnLabel changed, 0x2 financialYearStart changed, 0x4 financialYearEnd changed, 0x8
   * a new model was set, 0x10 rebind everything. The constructor replaces the -1 start value with
   * 0x10.
   */
  public long dirtyFlags = -1L;
  public final CoordinatorLayout coordinatorLayout;

  public ChartBinding(DataBindingComponent bindingComponent, View root) {
	// Five slots: 0 to 2 come from the layout's binding tags, and 3 and 4 are found by id through
	// viewIdMap.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // the views are looked up once and handed to the base class
  private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// 3 is the number of observables this binding watches, matching local ids 0 to 2 in
	// updateRegistration and onFieldChange.
	super(bindingComponent, root, 3, (BarChart) bindings[4], (Spinner) bindings[3],
			(MaterialToolbar) bindings[1], (TextView) bindings[2]);
	this.coordinatorLayout = (CoordinatorLayout) bindings[0];
	// Clears the binding tags that the lookup used.
	this.coordinatorLayout.setTag(null);
	this.toolbar.setTag(null);
	this.titleView.setTag(null);
	// Lets the binding be found again from its root view.
	root.setTag(R.id.dataBinding, this);
	synchronized (this) {
	  // Only the rebind-everything bit is set, so the first executeBindings reads and writes all
	  // three values.
	  dirtyFlags = 0x10L;
	}
	requestRebind();
  }

  @Override
  public void executeBindings() {
	// Takes and clears the flags under the lock. A change that arrives while the views are being
	// written sets fresh bits for the next pass instead of being lost.
	long dirtyFlags = 0;
	synchronized (this) {
	  dirtyFlags = this.dirtyFlags;
	  this.dirtyFlags = 0;
	}
	java.lang.String financialYearEndModel = null;
	java.lang.String asOnLabelModel = null;
	ObservableField<String> modelFinancialYearStart = null;
	ObservableField<String> modelFinancialYearEnd = null;
	ReportViewModel model = this.model;
	java.lang.String financialYearStartModel = null;
	ObservableField<String> modelAsOnLabel = null;

	// 0x1f matches any bit. Each inner mask is one field bit plus 0x8 and 0x10, so a new model or
	// a full rebind rereads every field. Example: only financialYearStart changed, flags 0x2. 0x19
	// & 0x2 is 0 and 0x1a & 0x2 is 2, so only the start is read and only the toolbar title is set.
	if ((dirtyFlags & 0x1fL) != 0) {


	  if ((dirtyFlags & 0x19L) != 0) {

			// read model.asOnLabel
			modelAsOnLabel = (model) != null ? model.asOnLabel : null;
			// Local id 0 now watches this field, replacing whatever it watched before. With no
			// model it is given null, and the text below ends up null.
			this.updateRegistration(0, modelAsOnLabel);


			if (modelAsOnLabel != null) {
				asOnLabelModel = modelAsOnLabel.get();
			}
	  }
	  if ((dirtyFlags & 0x1aL) != 0) {

			// read model.financialYearStart
			modelFinancialYearStart = (model) != null ? model.financialYearStart
					: null;
			this.updateRegistration(1, modelFinancialYearStart);


			if (modelFinancialYearStart != null) {
				financialYearStartModel = modelFinancialYearStart.get();
			}
	  }
	  if ((dirtyFlags & 0x1cL) != 0) {

			// read model.financialYearEnd
			modelFinancialYearEnd = (model) != null ? model.financialYearEnd
					: null;
			this.updateRegistration(2, modelFinancialYearEnd);


			if (modelFinancialYearEnd != null) {
				financialYearEndModel = modelFinancialYearEnd.get();
			}
	  }
	}
	// The writes use the same masks as the reads, so a view is touched only when its value was
	// just read.
	if ((dirtyFlags & 0x1aL) != 0) {

	  this.toolbar.setTitle(financialYearStartModel);
	}
	if ((dirtyFlags & 0x1cL) != 0) {

	  this.toolbar.setSubtitle(financialYearEndModel);
	}
	if ((dirtyFlags & 0x19L) != 0) {

	  TextViewBindingAdapter.setText(this.titleView, asOnLabelModel);
	}
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted, the same id setModel announces through notifyPropertyChanged; any
    // other id returns false.
    if (2 == variableId) {
        setModel((ReportViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized (this) {
	  // True while any bit is set, including the 0x10 set at construction before the first pass.
	  if (dirtyFlags != 0) {
		return true;
	  }
	}
	return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// The local ids match the updateRegistration calls: 0 asOnLabel, 1 financialYearStart, 2
	// financialYearEnd.
	switch (localFieldId) {
	  case 0:
		return onChangeModelAsOnLabel((ObservableField<String>) object, fieldId);
	  case 1:
		return onChangeModelFinancialYearStart((ObservableField<String>) object, fieldId);
	  case 2:
		return onChangeModelFinancialYearEnd((ObservableField<String>) object, fieldId);
	}
	return false;
  }

  private boolean onChangeModelAsOnLabel(ObservableField<String> modelAsOnLabel, int fieldId) {
	switch (fieldId) {
	  // ObservableField reports a set value with field id 0. Returning true makes the base class
	  // request a rebind; other ids are ignored.
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x1L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelFinancialYearStart(ObservableField<String> modelFinancialYearStart,
	  int fieldId) {
	switch (fieldId) {
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x2L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelFinancialYearEnd(ObservableField<String> modelFinancialYearEnd,
	  int fieldId) {
	switch (fieldId) {
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x4L;
		}
		return true;
	  }
	}
	return false;
  }

  @Override
  public void setModel(ReportViewModel model) {
	// Assign the model through this method. Writing the public field directly sets no bit and
	// schedules no rebind.
	this.model = model;
	synchronized (this) {
	  dirtyFlags |= 0x8L;
	}
	notifyPropertyChanged(2);
	// Schedules executeBindings, which rereads all three fields because 0x8 is in every mask.
	super.requestRebind();
  }

}
