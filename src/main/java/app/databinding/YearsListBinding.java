/*
 * Binds a YearViewModel's two observable strings to the toolbar's title and subtitle, touching
 * each only when its source or the model changes. setModel or a field change sets a bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * rereads and re-registers the matching fields, and sets the toolbar text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import year.selection.YearViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class YearsListBinding extends YearsBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
	// Slot 2, the years list, is found by view id; slots 0 and 1 are found by binding tag.
	viewIdMap.put(R.id.rvYears, 2);
  }

  /**
   * Bits: 0x1 companyNameLiveData, 0x2 statusLiveData, 0x4 new model, 0x8 rebind everything.
   */
  public long dirtyFlags = -1L;
  public final CoordinatorLayout coordinatorLayout;

  public YearsListBinding(DataBindingComponent bindingComponent, View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // the views are looked up once and handed to the base class
  private YearsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Two watched observables, local ids 0 and 1. The list is passed before the toolbar, in the
	// base constructor's order.
	super(bindingComponent, root, 2, (RecyclerView) bindings[2],
			(MaterialToolbar) bindings[1]);
	this.coordinatorLayout = (CoordinatorLayout) bindings[0];
	this.coordinatorLayout.setTag(null);
	this.toolbar.setTag(null);
	root.setTag(R.id.dataBinding, this);
	synchronized (this) {
	  // The full-rebind bit is set, so the first pass sets both title and subtitle.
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
	java.lang.String modelStatusLiveDataGet = null;
	ObservableField<String> modelStatusLiveData = null;
	ObservableField<String> modelCompanyNameLiveData = null;
	YearViewModel model = this.model;
	java.lang.String modelCompanyNameLiveDataGet = null;

	// 0xd is 0x8, 0x4 and the companyNameLiveData bit; 0xe is the same with the statusLiveData
	// bit. Example: statusLiveData changes, flags 0x2. 0xd & 0x2 is 0 and 0xe & 0x2 is 2, so only
	// the subtitle is set.
	if ((dirtyFlags & 0xfL) != 0) {


	  if ((dirtyFlags & 0xdL) != 0) {

			// read model.companyNameLiveData
			modelCompanyNameLiveData = (model) != null
					? model.companyNameLiveData : null;
			// Local id 0 watches this model's companyNameLiveData. It is null with no model, which
			// leaves the title null.
			this.updateRegistration(0, modelCompanyNameLiveData);


			if (modelCompanyNameLiveData != null) {
				modelCompanyNameLiveDataGet = modelCompanyNameLiveData
						.get();
			}
	  }
	  if ((dirtyFlags & 0xeL) != 0) {

			// read model.statusLiveData
			modelStatusLiveData = (model) != null
					? model.statusLiveData : null;
			this.updateRegistration(1, modelStatusLiveData);


			if (modelStatusLiveData != null) {
				modelStatusLiveDataGet = modelStatusLiveData.get();
			}
	  }
	}
	if ((dirtyFlags & 0xdL) != 0) {

	  this.toolbar.setTitle(modelCompanyNameLiveDataGet);
	}
	if ((dirtyFlags & 0xeL) != 0) {

	  this.toolbar.setSubtitle(modelStatusLiveDataGet);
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
    // Only id 2 is handled, matching setModel's notifyPropertyChanged(2).
    if (2 == variableId) {
        setModel((YearViewModel) variable);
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
	// 0 is companyNameLiveData and 1 is statusLiveData, as registered in executeBindings.
	switch (localFieldId) {
	  case 0:
		return onChangeModelCompanyNameLiveData((ObservableField<String>) object, fieldId);
	  case 1:
		return onChangeModelStatusLiveData((ObservableField<String>) object, fieldId);
	}
	return false;
  }

  private boolean onChangeModelCompanyNameLiveData(
	  ObservableField<String> modelCompanyNameLiveData, int fieldId) {
	switch (fieldId) {
	  // ObservableField sends field id 0 when set. Returning true makes the base class request a
	  // rebind.
	  case 0: {
		synchronized (this) {
		  dirtyFlags |= 0x1L;
		}
		return true;
	  }
	}
	return false;
  }

  private boolean onChangeModelStatusLiveData(ObservableField<String> modelStatusLiveData,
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
  public void setModel(YearViewModel model) {
	// Set the model through this method, not the field, which on its own sets no bit.
	this.model = model;
	synchronized (this) {
	  dirtyFlags |= 0x4L;
	}
	notifyPropertyChanged(2);
	// 0x4 is in both masks, so both fields are reread and re-registered.
	super.requestRebind();
  }

}
