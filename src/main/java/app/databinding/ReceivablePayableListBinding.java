/*
 * Binds a ReceivablePayableViewModel's title and asOnText strings to two text views of a list
 * layout, updating each only when its source or the view model changes. setViewModel or a field
 * change sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock, rereads and re-registers the matching fields, and writes the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.ui.dashboard.receivable.list.ReceivablePayableViewModel;
import com.ixnenix.mreport.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class ReceivablePayableListBinding extends ReceivablePayableListBaseBinding {

  /**
   * Slots 3 and 4 are found by view id; the rest are found by binding tag.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
	viewIdMap.put(R.id.spnFormat, 3);
	viewIdMap.put(R.id.list, 4);
  }

  /**
   * Bits: 0x1 asOnText, 0x2 title, 0x4 new view model, 0x8 rebind everything.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout coordinatorLayout;
  public final TextView titleLabel;

  public ReceivablePayableListBinding(DataBindingComponent bindingComponent, View root) {
	// Five slots: 0 root, 1 title label, 2 empty text, 3 format spinner, 4 list.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // the views are looked up once and handed to the base class
  private ReceivablePayableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Two watched observables, local ids 0 and 1.
	super(bindingComponent, root, 2, (RecyclerView) bindings[4], (Spinner) bindings[3],
			(TextView) bindings[2]);
	this.coordinatorLayout = (LinearLayout) bindings[0];
	this.coordinatorLayout.setTag(null);
	this.titleLabel = (TextView) bindings[1];
	this.titleLabel.setTag(null);
	// emptyText is the TextView passed to the base class from slot 2.
	this.emptyText.setTag(null);
	root.setTag(R.id.dataBinding, this);
	synchronized (this) {
	  // The full-rebind bit is set so that the first pass writes both texts.
	  dirtyFlags = 0x8L;
	}
	requestRebind();
  }

  @Override
  public void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
	  dirtyFlags = this.dirtyFlags;
	  this.dirtyFlags = 0;
	}
	java.lang.String asOnTextViewModel = null;
	java.lang.String titleViewModel = null;
	ReceivablePayableViewModel viewModel = this.viewModel;
	ObservableField<String> viewModelAsOnText = null;
	ObservableField<String> viewModelTitle = null;

	// 0xd is 0x8, 0x4 and asOnText's bit; 0xe is the same with title's bit. Example: title
	// changes, flags 0x2. 0xd & 0x2 is 0 and 0xe & 0x2 is 2, so only titleLabel is written.
	if ((dirtyFlags & 0xfL) != 0) {


	  if ((dirtyFlags & 0xdL) != 0) {

			// read ReceivablePayableViewModel.asOnText
			viewModelAsOnText = (viewModel) != null ? viewModel.asOnText
					: null;
			// Watches asOnText under local id 0. It is null with no view model, which leaves the
			// text null.
			this.updateRegistration(0, viewModelAsOnText);


			if (viewModelAsOnText != null) {
				asOnTextViewModel = viewModelAsOnText.get();
			}
	  }
	  if ((dirtyFlags & 0xeL) != 0) {

			// read ReceivablePayableViewModel.title
			viewModelTitle = (viewModel) != null
					? viewModel.title : null;
			this.updateRegistration(1, viewModelTitle);


			if (viewModelTitle != null) {
				titleViewModel = viewModelTitle.get();
			}
	  }
	}
	if ((dirtyFlags & 0xeL) != 0) {

	  TextViewBindingAdapter.setText(this.titleLabel, titleViewModel);
	}
	if ((dirtyFlags & 0xdL) != 0) {

	  // asOnText is shown in emptyText, not in titleLabel.
	  TextViewBindingAdapter.setText(this.emptyText, asOnTextViewModel);
	}
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the only one handled, matching setViewModel's notifyPropertyChanged(2).
    if (2 == variableId) {
        setViewModel((ReceivablePayableViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized (this) {
	  if (dirtyFlags != 0) {
		return true;
	  }
	}
	return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// 0 is asOnText and 1 is title, as registered in executeBindings.
	switch (localFieldId) {
	  case 0:
		return onChangeViewModelAsOnText((ObservableField<String>) object, fieldId);
	  case 1:
		return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
	}
	return false;
  }

  private boolean onChangeViewModelAsOnText(ObservableField<String> viewModelAsOnText,
	  int fieldId) {
	switch (fieldId) {
	  // ObservableField announces a set with field id 0. Returning true makes the base class
	  // request a rebind.
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x1L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle,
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

  @Override
  public void setViewModel(ReceivablePayableViewModel viewModel) {
	// Use this method rather than the field, which on its own sets no bit.
	this.viewModel = viewModel;
	synchronized (this) {
	  dirtyFlags |= 0x4L;
	}
	notifyPropertyChanged(2);
	// 0x4 is in both masks, so both fields are reread and re-registered.
	super.requestRebind();
  }

}
