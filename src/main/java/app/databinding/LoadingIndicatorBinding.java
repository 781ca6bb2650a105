/*
 * Shows or hides a progress bar according to the SplashViewModel's loadingState flag. setViewModel
 * and changes to loadingState set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-subscribes slot 0 to the current loadingState and sets the bar's
 * visibility. The constructor and invalidateAll set the full-refresh bit, so the first pass always
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixnenix.mreport.R;

import app.splash.update.SplashViewModel;

public class LoadingIndicatorBinding extends AbstractLoadingBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar download;
    /**
     * Pending-change bits, guarded by this object's lock: 1 means loadingState changed, 2 means a
     * new view model, 4 means a full refresh; zero means nothing is waiting to be rebound.
     */
    public long mDirtyFlags;

    public LoadingIndicatorBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Finds the two tagged views, slot 0 the root and slot 1 the progress bar; no id map is
        // passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private LoadingIndicatorBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // One observed field slot, slot 0, which executeBindings ties to loadingState.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout) bindings[0]).setTag(null);
        (this.download = (ProgressBar) bindings[1]).setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-refresh bit is set; the check in executeBindings includes it, so the
            // first pass reads the model and sets the visibility.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a change arriving while the view is written
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SplashViewModel viewModel = super.viewModel;
        // Any of bits 1, 2 or 4 makes this pass re-read the model; with none set, the bar is left
        // untouched.
        final long viewModelFlags = dirtyFlags & 0x7L;
        int visibility = 0;
        if (viewModelFlags != 0x0L) {
            ObservableBoolean loadingState = null;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            }
            // Moves slot 0 onto the current loadingState, so a replaced view model stops driving
            // this view; a null field leaves the slot unobserved.
            this.updateRegistration(0, loadingState);
            boolean loading = false;
            if (loadingState != null) {
                // With no view model or no field, loading stays false and the bar is set to GONE.
                loading = loadingState.get();
            }
            if (viewModelFlags != 0x0L) {
                long visibilityFlag;
                if (loading) {
                    visibilityFlag = 16L;
                } else {
                    visibilityFlag = 8L;
                }
                dirtyFlags |= visibilityFlag;
            }
            // The progress bar is hidden while nothing is loading.
            visibility = (loading ? View.VISIBLE : View.GONE);
        }
        // Same condition as the block above, so the visibility is written only when it was
        // recomputed.
        if ((viewModelFlags & dirtyFlags) != 0x0L) {
            this.download.setVisibility(visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh; on the next pass the bar's visibility is read again from the
            // model.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Field id 0 is the whole-value change an ObservableBoolean reports when set; it
                // marks bit 1 and returns true so a rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable final SplashViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read loadingState from the new model; a null model
            // leaves loading false, so the bar is hidden on that pass.
            this.mDirtyFlags |= 0x2L;
        }
        // Reports variable id 2 to property listeners before asking for the rebind.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
