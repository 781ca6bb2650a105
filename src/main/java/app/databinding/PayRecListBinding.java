/*
 * Binds six observable strings of a ReceivableSubViewModel to a list screen: the toolbar's title
 * and subtitle and four text views. A model change, a field change or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, rereads
 * only the matching fields, re-registers listeners for them and writes only the matching views.
 * updateRegistration links each field to a local id, onFieldChange maps that id back to its bit,
 * and dirtyFlags is read and written only under the instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.sub.ReceivableSubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PayRecListBinding extends PayRecListBaseBinding {

  /**
   * Slots 6 to 8 are found by view id; the others come from the layout's binding tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
	viewIdMap.put(R.id.appBarLayoutPayRecSub, 6);
	viewIdMap.put(R.id.list, 7);
	viewIdMap.put(R.id.lyTotalFooter, 8);
  }

  /**
   * Bits: 0x1 companyName, 0x2 headerLabel, 0x4 footerLabel, 0x8 asOnLabel, 0x10 yearRange, 0x20
   * summaryLabel, 0x40 new model, 0x80 rebind everything.
   */
  public long dirtyFlags = -1L;
  public final CoordinatorLayout coordinatorLayout;
  public final TextView startLabel;
  public final TextView endLabel;
  public final CustomTextView countView;

  public PayRecListBinding(DataBindingComponent bindingComponent, View root) {
	// Nine slots: 0 root, 1 toolbar, 2 start label, 3 end label, 4 title, 5 count, and 6 to 8 from
	// viewIdMap.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  // the views are looked up once and handed to the base class
  private PayRecListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// 6 is the count of watched observables, local ids 0 to 5.
	super(bindingComponent, root, 6, (AppBarLayout) bindings[6],
			(RecyclerView) bindings[7],
			(LinearLayout) bindings[8],
			(MaterialToolbar) bindings[1],
			(TextView) bindings[4]);
	this.coordinatorLayout = (CoordinatorLayout) bindings[0];
	this.coordinatorLayout.setTag(null);
	this.startLabel = (TextView) bindings[2];
	this.startLabel.setTag(null);
	this.endLabel = (TextView) bindings[3];
	this.endLabel.setTag(null);
	this.countView = (CustomTextView) bindings[5];
	this.countView.setTag(null);
	this.toolbar.setTag(null);
	this.titleView.setTag(null);
	// Lets the binding be found again from its root view.
	root.setTag(R.id.dataBinding, this);
	synchronized (this) {
	  // Only the full-rebind bit is set, so the first pass reads all six fields.
	  dirtyFlags = 0x80L;
	}
	requestRebind();
  }

  @Override
  public void executeBindings() {
	long dirtyFlags = 0;
	// Snapshots and then clears under the lock, so a change during the view writes leaves a bit
	// for the next pass.
	synchronized (this) {
	  dirtyFlags = this.dirtyFlags;
	  this.dirtyFlags = 0;
	}
	java.lang.String asOnLabelModel = null;
	java.lang.String footerLabelModel = null;
	java.lang.String summaryLabelModel = null;
	java.lang.String companyNameModel = null;
	java.lang.String yearRangeModel = null;
	ObservableField<String> modelAsOnLabel = null;
	ReceivableSubViewModel model = this.model;
	ObservableField<String> modelFooterLabel = null;
	ObservableField<String> modelYearRange = null;
	java.lang.String headerLabelModel = null;
	ObservableField<String> modelHeaderLabel = null;
	ObservableField<String> modelCompanyName = null;
	ObservableField<String> modelSummaryLabel = null;

	// Each inner mask is one field bit plus 0x40 and 0x80. Example: yearRange changes, flags 0x10.
	// Of the masks c1, c2, c4, c8, d0 and e0, only d0 matches, so only yearRange is read and only
	// the toolbar subtitle is set. A new model, flags 0x40, matches all six.
	if ((dirtyFlags & 0xffL) != 0) {


	  if ((dirtyFlags & 0xc1L) != 0) {

			// read model.companyName
			modelCompanyName = (model) != null ? model.companyName
					: null;
			// Local id 0 now watches this model's companyName, replacing any field watched under
			// that id before. The value is null when there is no model.
			this.updateRegistration(0, modelCompanyName);


			if (modelCompanyName != null) {
				// With no model or a null field the value stays null, and the view is given null
				// text.
				companyNameModel = modelCompanyName.get();
			}
	  }
	  if ((dirtyFlags & 0xc2L) != 0) {

			// read model.headerLabel
			modelHeaderLabel = (model != null) ? model.headerLabel
					: null;
			this.updateRegistration(1, modelHeaderLabel);


			if (modelHeaderLabel != null) {
				headerLabelModel = modelHeaderLabel.get();
			}
	  }
	  if ((dirtyFlags & 0xc4L) != 0) {

			// read model.footerLabel
			modelFooterLabel = (model) != null ? model.footerLabel
					: null;
			this.updateRegistration(2, modelFooterLabel);


			if (modelFooterLabel != null) {
				footerLabelModel = modelFooterLabel.get();
			}
	  }
	  if ((dirtyFlags & 0xc8L) != 0) {

			// read model.asOnLabel
			modelAsOnLabel = (model) != null ? model.asOnLabel : null;
			this.updateRegistration(3, modelAsOnLabel);


			if (modelAsOnLabel != null) {
				asOnLabelModel = modelAsOnLabel.get();
			}
	  }
	  if ((dirtyFlags & 0xd0L) != 0) {

			// read model.yearRange
			modelYearRange = (model) != null ? model.yearRange
					: null;
			this.updateRegistration(4, modelYearRange);


			if (modelYearRange != null) {
				yearRangeModel = modelYearRange.get();
			}
	  }
	  if ((dirtyFlags & 0xe0L) != 0) {

			// read model.summaryLabel
			modelSummaryLabel = (model) != null ? model.summaryLabel
					: null;
			this.updateRegistration(5, modelSummaryLabel);


			if (modelSummaryLabel != null) {
				summaryLabelModel = modelSummaryLabel.get();
			}
	  }
	}
	// headerLabel goes to startLabel and footerLabel to endLabel; the write masks repeat the read
	// masks.
	if ((dirtyFlags & 0xc2L) != 0) {

	  TextViewBindingAdapter.setText(this.startLabel, headerLabelModel);
	}
	if ((dirtyFlags & 0xc4L) != 0) {

	  TextViewBindingAdapter.setText(this.endLabel, footerLabelModel);
	}
	if ((dirtyFlags & 0xe0L) != 0) {

	  TextViewBindingAdapter.setText(this.countView, summaryLabelModel);
	}
	if ((dirtyFlags & 0xc1L) != 0) {

	  // companyName is the toolbar title and yearRange its subtitle.
	  this.toolbar.setTitle(companyNameModel);
	}
	if ((dirtyFlags & 0xd0L) != 0) {

	  this.toolbar.setSubtitle(yearRangeModel);
	}
	if ((dirtyFlags & 0xc8L) != 0) {

	  TextViewBindingAdapter.setText(this.titleView, asOnLabelModel);
	}
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the flags rather than or-ing them, since the full-rebind bit alone makes every
        // mask match.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled, the id setModel passes to notifyPropertyChanged.
    if (2 == variableId) {
        setModel((ReceivableSubViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized (this) {
	  // True from construction until the first executeBindings, and whenever a bit is set after
	  // that.
	  if (dirtyFlags != 0) {
		return true;
	  }
	}
	return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// Local ids follow updateRegistration: 0 companyName, 1 headerLabel, 2 footerLabel, 3
	// asOnLabel, 4 yearRange, 5 summaryLabel. Unknown ids return false.
	switch (localFieldId) {
	  case 0:
		return onChangeModelCompanyName((ObservableField<String>) object, fieldId);
	  case 1:
		return onChangeModelHeaderLabel((ObservableField<String>) object, fieldId);
	  case 2:
		return onChangeModelFooterLabel((ObservableField<String>) object, fieldId);
	  case 3:
		return onChangeModelAsOnLabel((ObservableField<String>) object, fieldId);
	  case 4:
		return onChangeModelYearRange((ObservableField<String>) object, fieldId);
	  case 5:
		return onChangeModelSummaryLabel((ObservableField<String>) object, fieldId);
	}
	return false;
  }

  private boolean onChangeModelCompanyName(ObservableField<String> modelCompanyName, int fieldId) {
	switch (fieldId) {
	  // Field id 0 is what ObservableField sends when its value is set. Returning true tells the
	  // base class the binding needs a rebind.
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x1L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelHeaderLabel(ObservableField<String> modelHeaderLabel, int fieldId) {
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

  private boolean onChangeModelFooterLabel(ObservableField<String> modelFooterLabel, int fieldId) {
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

  private boolean onChangeModelAsOnLabel(ObservableField<String> modelAsOnLabel, int fieldId) {
	switch (fieldId) {
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x8L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelYearRange(ObservableField<String> modelYearRange,
	  int fieldId) {
	switch (fieldId) {
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x10L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelSummaryLabel(ObservableField<String> modelSummaryLabel, int fieldId) {
	switch (fieldId) {
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x20L;
		}
		return true;
	  }
	}
	return false;
  }

  @Override
  public void setModel(ReceivableSubViewModel model) {
	// Set the model only here. A direct write to the field sets no bit and schedules nothing.
	this.model = model;
	synchronized (this) {
	  dirtyFlags |= 0x40L;
	}
	// Tells listeners of this binding that variable 2 changed.
	notifyPropertyChanged(2);
	// 0x40 is in every mask, so the next pass rereads all six fields and re-registers their
	// listeners.
	super.requestRebind();
  }

}
