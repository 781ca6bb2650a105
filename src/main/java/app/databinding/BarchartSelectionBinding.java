/*
 * Binds a toolbar's title to chartTitle and its subtitle to chartSubtitle, both observable strings
 * on a BarchartSelectionViewModel. Field sets arrive through onFieldChange, model swaps through
 * setViewModel, and full refreshes through the constructor or invalidateAll. Each of them ORs a
 * bit into mDirtyFlags and calls requestRebind. executeBindings takes and clears those bits,
 * re-reads and re-subscribes only the fields whose masks match, and writes the matching toolbar
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.mreport.R;

public class BarchartSelectionBinding extends BarchartSelectionBaseBinding  {

    /**
     * txtReceivable and txtPayable are located by id as slots 3 and 4. Slots 0–2, the coordinator,
     * toolbar and content layout, come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtReceivable, 3);
        sViewsWithIds.put(com.ixnenix.mreport.R.id.txtPayable, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.LinearLayout contentLayout;

    public BarchartSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 5 views indexed by slot, which the private constructor
        // splits into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BarchartSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for chartTitle and 1 for chartSubtitle. The base
        // constructor takes txtPayable from slot 4 and txtReceivable from slot 3, matching the id
        // table.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removing the tags that mapBindings used to find slots 0–2 leaves their tags free for
        // other use. The id-found text views are not touched.
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // mark every binding dirty
        synchronized(this) {
                // 0x8 is the full-refresh bit and matches both 0xd and 0xe, so the first bind sets
                // title and subtitle.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false.
        if (2 == variableId) {
            setViewModel((app.barchart.selection.BarchartSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever some bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots mirror the updateRegistration calls: 0 is chartTitle and 1 is chartSubtitle.
        // Anything else is not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelChartSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChartTitle(ObservableField ViewModelChartTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, so setting chartTitle raises bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartSubtitle(ObservableField ViewModelChartSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.barchart.selection.BarchartSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the model re-reads both fields and moves both
            // subscriptions to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a set that lands mid-pass raises a
            // new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChartTitleGet = null;
        java.lang.String viewModelChartSubtitleGet = null;
        ObservableField viewModelChartTitle = null;
        app.barchart.selection.BarchartSelectionViewModel viewModel = this.viewModel;
        ObservableField viewModelChartSubtitle = null;

        // Bits: 0x1 chartTitle, 0x2 chartSubtitle, 0x4 model, 0x8 full refresh. A chartTitle set
        // gives 0x1: 0x1 & 0xd = 1 refreshes the title, and 0x1 & 0xe = 0 leaves the subtitle
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chartTitle
                    viewModelChartTitle = viewModel.chartTitle;
                }
                // Moves slot 0 onto the current chartTitle field. A null model passes null here,
                // which drops the previous subscription.
                updateRegistration(0, viewModelChartTitle);

                if (viewModelChartTitle != null) {
                    // read viewModel.chartTitle value
                    viewModelChartTitleGet = (java.lang.String) viewModelChartTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chartSubtitle
                    viewModelChartSubtitle = viewModel.chartSubtitle;
                }
                updateRegistration(1, viewModelChartSubtitle);

                if (viewModelChartSubtitle != null) {
                    // read viewModel.chartSubtitle value
                    viewModelChartSubtitleGet = (java.lang.String) viewModelChartSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or an empty field clears the title to null.
            this.toolbar.setTitle(viewModelChartTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbar.setSubtitle(viewModelChartSubtitleGet);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
