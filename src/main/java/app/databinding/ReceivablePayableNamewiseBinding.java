/*
 * Binds five observable strings of a ReceivableNamewiseViewModel to a list screen's toolbar title,
 * toolbar subtitle and three text views. Setting the view model, a change in a watched field or
 * invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits under the lock. It rereads only the fields whose own bit, the view-model bit or
 * the full-rebind bit is set, re-registers them by local id, and writes only the matching views.
 * onFieldChange turns a field's local id back into its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.namewise.ReceivableNamewiseViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.utility.CustomTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ReceivablePayableNamewiseBinding extends ReceivablePayableNamewiseBaseBinding {

  /**
   * Only the list, slot 5, is found by view id; slots 0 to 4 come from binding tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
	viewIdMap.put(R.id.list, 5);
  }

  /**
   * Bits: 0x1 companyName, 0x2 headerLabel, 0x4 asOnLabel, 0x8 yearRange, 0x10 summaryLabel, 0x20
   * new view model, 0x40 rebind everything.
   */
  public long dirtyFlags = -1L;
  public final CoordinatorLayout coordinatorLayout;
  public final TextView totalLabel;
  public final CustomTextView countView;

  public ReceivablePayableNamewiseBinding(DataBindingComponent bindingComponent, View root) {
	// Six slots: 0 root, 1 toolbar, 2 total label, 3 header text, 4 count, 5 list.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // the views are looked up once and handed to the base class
  private ReceivablePayableNamewiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Five watched observables, local ids 0 to 4.
	super(bindingComponent, root, 5, (RecyclerView) bindings[5], (MaterialToolbar) bindings[1],
			(TextView) bindings[3]);
	this.coordinatorLayout = (CoordinatorLayout) bindings[0];
	this.coordinatorLayout.setTag(null);
	this.totalLabel = (TextView) bindings[2];
	this.totalLabel.setTag(null);
	this.countView = (CustomTextView) bindings[4];
	this.countView.setTag(null);
	this.toolbar.setTag(null);
	// headerText is the TextView given to the base class from slot 3.
	this.headerText.setTag(null);
	// Lets the binding be found again from its root view.
	root.setTag(R.id.dataBinding, this);
	synchronized (this) {
	  // Only the full-rebind bit is set, so the first pass reads all five fields.
	  dirtyFlags = 0x40L;
	}
	requestRebind();
  }

  @Override
  public void executeBindings() {
	long dirtyFlags = 0;
	// Takes and clears the flags together, so a change that lands during the writes sets a bit for
	// the next pass.
	synchronized (this) {
	  dirtyFlags = this.dirtyFlags;
	  this.dirtyFlags = 0;
	}
	java.lang.String summaryLabelViewModel = null;
	java.lang.String companyNameViewModel = null;
	java.lang.String headerLabelViewModel = null;
	ObservableField<String> viewModelSummaryLabel = null;
	ReceivableNamewiseViewModel viewModel = this.viewModel;
	java.lang.String yearRangeViewModel = null;
	java.lang.String asOnLabelViewModel = null;
	ObservableField<String> viewModelCompanyName = null;
	ObservableField<String> viewModelYearRange = null;
	ObservableField<String> viewModelAsOnLabel = null;
	ObservableField<String> viewModelHeaderLabel = null;

	// 0x7f matches any bit. Each inner mask is one field bit plus 0x20 and 0x40. Example:
	// summaryLabel and yearRange change, flags 0x18. 0x68 and 0x70 match while 0x61, 0x62 and 0x64
	// do not, so only the subtitle and countView are written.
	if ((dirtyFlags & 0x7fL) != 0) {


	  if ((dirtyFlags & 0x61L) != 0) {

			// read ReceivableNamewiseViewModel.companyName
			viewModelCompanyName = (viewModel) != null ? viewModel.companyName
					: null;
			// Local id 0 now watches this view model's companyName, replacing what it watched
			// before. It is null when there is no view model, and the title then becomes null.
			this.updateRegistration(0, viewModelCompanyName);


			if (viewModelCompanyName != null) {
				companyNameViewModel = viewModelCompanyName.get();
			}
	  }
	  if ((dirtyFlags & 0x62L) != 0) {

			// read ReceivableNamewiseViewModel.headerLabel
			viewModelHeaderLabel = (viewModel != null) ? viewModel.headerLabel
					: null;
			this.updateRegistration(1, viewModelHeaderLabel);


			if (viewModelHeaderLabel != null) {
				headerLabelViewModel = viewModelHeaderLabel.get();
			}
	  }
	  if ((dirtyFlags & 0x64L) != 0) {

			// read ReceivableNamewiseViewModel.asOnLabel
			viewModelAsOnLabel = (viewModel) != null ? viewModel.asOnLabel
					: null;
			this.updateRegistration(2, viewModelAsOnLabel);


			if (viewModelAsOnLabel != null) {
				asOnLabelViewModel = viewModelAsOnLabel.get();
			}
	  }
	  if ((dirtyFlags & 0x68L) != 0) {

			// read ReceivableNamewiseViewModel.yearRange
			viewModelYearRange = (viewModel) != null
					? viewModel.yearRange : null;
			this.updateRegistration(3, viewModelYearRange);


			if (viewModelYearRange != null) {
				yearRangeViewModel = viewModelYearRange.get();
			}
	  }
	  if ((dirtyFlags & 0x70L) != 0) {

			// read ReceivableNamewiseViewModel.summaryLabel
			viewModelSummaryLabel = (viewModel) != null
					? viewModel.summaryLabel : null;
			this.updateRegistration(4, viewModelSummaryLabel);


			if (viewModelSummaryLabel != null) {
				summaryLabelViewModel = viewModelSummaryLabel.get();
			}
	  }
	}
	// headerLabel is written to totalLabel and asOnLabel to headerText. Each write uses its read's
	// mask, so a view changes only when its value was just read.
	if ((dirtyFlags & 0x62L) != 0) {

	  TextViewBindingAdapter.setText(this.totalLabel, headerLabelViewModel);
	}
	if ((dirtyFlags & 0x70L) != 0) {

	  TextViewBindingAdapter.setText(this.countView, summaryLabelViewModel);
	}
	if ((dirtyFlags & 0x61L) != 0) {

	  this.toolbar.setTitle(companyNameViewModel);
	}
	if ((dirtyFlags & 0x68L) != 0) {

	  this.toolbar.setSubtitle(yearRangeViewModel);
	}
	if ((dirtyFlags & 0x64L) != 0) {

	  TextViewBindingAdapter.setText(this.headerText, asOnLabelViewModel);
	}
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of or-ing, because 0x40 alone already makes every mask match.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled, the same id setViewModel announces; other ids return false.
    if (2 == variableId) {
        setViewModel((ReceivableNamewiseViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized (this) {
	  // True from construction until the first pass, and again after any later bit is set.
	  if (dirtyFlags != 0) {
		return true;
	  }
	}
	return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// Local ids as registered: 0 companyName, 1 headerLabel, 2 asOnLabel, 3 yearRange, 4
	// summaryLabel.
	switch (localFieldId) {
	  case 0:
		return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
	  case 1:
		return onChangeViewModelHeaderLabel((ObservableField<String>) object, fieldId);
	  case 2:
		return onChangeViewModelAsOnLabel((ObservableField<String>) object, fieldId);
	  case 3:
		return onChangeViewModelYearRange((ObservableField<String>) object, fieldId);
	  case 4:
		return onChangeViewModelSummaryLabel((ObservableField<String>) object, fieldId);
	}
	return false;
  }

  private boolean onChangeViewModelCompanyName(ObservableField<String> viewModelCompanyName,
	  int fieldId) {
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

  private boolean onChangeViewModelHeaderLabel(ObservableField<String> viewModelHeaderLabel,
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

  private boolean onChangeViewModelAsOnLabel(ObservableField<String> viewModelAsOnLabel,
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

  private boolean onChangeViewModelYearRange(ObservableField<String> viewModelYearRange,
	  int fieldId) {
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

  private boolean onChangeViewModelSummaryLabel(ObservableField<String> viewModelSummaryLabel,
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

  @Override
  public void setViewModel(ReceivableNamewiseViewModel viewModel) {
	// Assign through this method, not the field, which on its own sets no bit and schedules
	// nothing.
	this.viewModel = viewModel;
	synchronized (this) {
	  dirtyFlags |= 0x20L;
	}
	notifyPropertyChanged(2);
	// 0x20 is in every mask, so the next pass rereads and re-registers all five fields.
	super.requestRebind();
  }

}
