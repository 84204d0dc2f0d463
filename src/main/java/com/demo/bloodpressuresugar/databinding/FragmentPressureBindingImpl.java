/*
 * Wires the fragment_pressure view tree into FragmentPressureBinding. A static table assigns each
 * of thirty-three view ids a slot, mapBindings walks the root once to fill a thirty-four-slot
 * array, and the private constructor casts each slot to its declared type. It then forwards the
 * slots in the superclass's parameter order, keeping the root, a LinearLayout, in mboundView0. No
 * variables or observables are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only manage a single pending flag, set at construction and cleared on the first pass.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class FragmentPressureBindingImpl extends FragmentPressureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 33 come from this table, and mapBindings puts each found view at its
        // id's slot. Slot 0 is reserved for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.dt, 2);
        sViewsWithIds.put(R.id.addp, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.heart, 9);
        sViewsWithIds.put(R.id.unit, 10);
        sViewsWithIds.put(R.id.insights, 11);
        sViewsWithIds.put(R.id.lv, 12);
        sViewsWithIds.put(R.id.mins, 13);
        sViewsWithIds.put(R.id.maxs, 14);
        sViewsWithIds.put(R.id.div, 15);
        sViewsWithIds.put(R.id.mind, 16);
        sViewsWithIds.put(R.id.maxd, 17);
        sViewsWithIds.put(R.id.timePeriod, 18);
        sViewsWithIds.put(R.id.current, 19);
        sViewsWithIds.put(R.id.drop, 20);
        sViewsWithIds.put(R.id.rt, 21);
        sViewsWithIds.put(R.id.viewall, 22);
        sViewsWithIds.put(R.id.rvhistory, 23);
        sViewsWithIds.put(R.id.nodata, 24);
        sViewsWithIds.put(R.id.nd, 25);
        sViewsWithIds.put(R.id.options, 26);
        sViewsWithIds.put(R.id.three_days, 27);
        sViewsWithIds.put(R.id.a, 28);
        sViewsWithIds.put(R.id.one_week, 29);
        sViewsWithIds.put(R.id.b, 30);
        sViewsWithIds.put(R.id.one_month, 31);
        sViewsWithIds.put(R.id.c, 32);
        sViewsWithIds.put(R.id.three_months, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers the root in slot 0 and the thirty-three ids in slots 1 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump around. The
        // first argument is slot 28 (R.id.a), then slot 3 (R.id.addp), and near the end slot 33
        // (R.id.three_months) is passed as threeMonths. Each cast must match the type declared in
        // FragmentPressureBinding, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root, cast to LinearLayout; its tag is then set to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags has all bits set here.
        // invalidateAll narrows it to 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag to 0 under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
