/*
 * Binds the single-account ledger screen's toolbar to a LedgerReportViewModel: companyName becomes
 * the toolbar title and yearRange its subtitle. onFieldChange, setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads only the
 * affected fields and writes only the matching toolbar text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;

import app.ledger.report.actions.LedgerReportViewModel;

public class SingleAccLedgerBinding extends SingleAccLedgerBaseBinding {

    /**
     * Maps the app bar, spinner and recycler ids to binding-array slots 2, 3 and 4 for
     * mapBindings.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutSingleAccLedger, 2);
        sViewsWithIds.put(R.id.spnFilter, 3);
        sViewsWithIds.put(R.id.rvSingleAccLedger, 4);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Pending-change bits, guarded by this object's lock: 1 means companyName changed, 2 yearRange
     * changed, 4 a new view model, 8 a full refresh.
     */
    public long mDirtyFlags;

    public SingleAccLedgerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps five views: slots 2 to 4 come from sViewsWithIds, and the root and toolbar (slots 0
        // and 1) from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs and handed over here.
    private SingleAccLedgerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observed field slots: 0 for companyName and 1 for yearRange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[2], (RecyclerView) bindings[4], (AppCompatSpinner) bindings[3], (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags of the tag-found views once they are stored, then attaches this binding
        // to the root view.
        super.toolbar.setTag(null);
        (this.rootLayout = (CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both masks below, so the first pass sets both the title and the
            // subtitle.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LedgerReportViewModel viewModel = super.viewModel;
        String subtitle = null;
        String title = null;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD is 1|4|8, so the title is re-read for a companyName change, a new model or a
            // full refresh. Example: a yearRange change sets only bit 2, so 0xD fails, this block
            // and the setTitle below are skipped and the title keeps its text, while 0xE re-reads
            // the subtitle.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField companyName = null;
                if (viewModel != null) {
                    companyName = viewModel.companyName;
                }
                // Moves slot 0 onto the current model's companyName; null leaves the slot
                // unobserved and the title becomes null.
                this.updateRegistration(0, companyName);
                if (companyName != null) {
                    title = (String) companyName.get();
                }
            }
            // 0xE is 2|4|8, the same rule applied to yearRange and the subtitle.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField yearRange = null;
                if (viewModel != null) {
                    yearRange = viewModel.yearRange;
                }
                this.updateRegistration(1, yearRange);
                if (yearRange != null) {
                    subtitle = (String) yearRange.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a null local from a skipped read never
        // reaches the toolbar.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            super.toolbar.setTitle((CharSequence) title);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            super.toolbar.setSubtitle((CharSequence) subtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh: bit 8 matches both masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the view-model variable, also reported by setViewModel; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((LedgerReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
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
            case 1: {
                // fieldId 0 is the whole-value change an ObservableField reports when set; slot 1
                // marks bit 2 and slot 0 marks bit 1, each returning true so a rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable final LedgerReportViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so both fields are re-read and re-subscribed from the new
            // model; with a null model both the title and the subtitle are cleared.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
