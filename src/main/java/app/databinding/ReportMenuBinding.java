/*
 * Binds the report menu layout, which has no variables or observable fields. The constructor maps
 * fourteen views, keeps the ScrollView root and hands the thirteen menu rows to the base class.
 * The dirty mask only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixnenix.mreport.R;

public class ReportMenuBinding extends ReportMenuBaseBinding {


    /**
     * Slots 1 to 13 come from these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.lyAccountLedger, 1);
        sViewIdMap.put(R.id.lyProductLedger, 2);
        sViewIdMap.put(R.id.lyRecNamewise, 3);
        sViewIdMap.put(R.id.lyRecCitywise, 4);
        sViewIdMap.put(R.id.lyRecAreawise, 5);
        sViewIdMap.put(R.id.lyPayNamewise, 6);
        sViewIdMap.put(R.id.lyPayCitywise, 7);
        sViewIdMap.put(R.id.lyPayAreawise, 8);
        sViewIdMap.put(R.id.lyAddressBook, 9);
        sViewIdMap.put(R.id.lyRecBarChart, 10);
        sViewIdMap.put(R.id.lyPayBarChart, 11);
        sViewIdMap.put(R.id.lyPurchaseReg, 12);
        sViewIdMap.put(R.id.lySalesReg, 13);
    }
    public final android.widget.ScrollView scrollRoot;

    public long mDirtyFlags = -1;

    public ReportMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus thirteen menu rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIdMap));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ReportMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 0 observable fields. The casts follow the base constructor's parameter
        // order, not slot order, so adding a row means changing this map, the array size and this
        // argument list together.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[13]);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the only bit this binding uses, marking a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the mask, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered against any observable, so no change is ever marked.
        return false;
    }
}
