/*
 * Resolves fragment_sugar views into the FragmentSugarBinding fields. The table gives each of the
 * 31 view ids its slot in layout order, mapBindings fills a 32-slot array from the root (slot 0),
 * and the private constructor casts the slots in the superclass's parameter order. No variables
 * are bound, so the binding pass only clears one dirty flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Concrete binding over an inflated fragment_sugar root. All 31 view fields are found once, in the
 * constructor, and no view values are set later.
 */
public class FragmentSugarBindingImpl extends FragmentSugarBinding {

    /**
     * No include tags exist in this layout, so mapBindings gets null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 31 are assigned here; each must stay below the 32 passed to mapBindings, or the
     * array would be too short.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the first id takes slot 1.
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.dt, 2);
        sViewsWithIds.put(R.id.addsugar, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.second, 10);
        sViewsWithIds.put(R.id.mn, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.div, 13);
        sViewsWithIds.put(R.id.max, 14);
        sViewsWithIds.put(R.id.timePeriod, 15);
        sViewsWithIds.put(R.id.current, 16);
        sViewsWithIds.put(R.id.drop, 17);
        sViewsWithIds.put(R.id.insights, 18);
        sViewsWithIds.put(R.id.rt, 19);
        sViewsWithIds.put(R.id.viewall, 20);
        sViewsWithIds.put(R.id.rvhistory, 21);
        sViewsWithIds.put(R.id.nodata, 22);
        sViewsWithIds.put(R.id.nd, 23);
        sViewsWithIds.put(R.id.options, 24);
        sViewsWithIds.put(R.id.three_days, 25);
        sViewsWithIds.put(R.id.a, 26);
        sViewsWithIds.put(R.id.one_week, 27);
        sViewsWithIds.put(R.id.b, 28);
        sViewsWithIds.put(R.id.one_month, 29);
        sViewsWithIds.put(R.id.c, 30);
        sViewsWithIds.put(R.id.three_months, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: 31 ids from the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order. For example, the first argument is bindings[26], the view with id a, cast to
        // ImageView. bindings[21], rvhistory, is the only RecyclerView. A slot whose view has
        // another type would fail this cast at construction. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // The LinearLayout root has no public field, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on that view finds it.
        setRootTag(root);
        // Marks the single pending pass and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces the all-ones starting value, so after construction the field
                // holds 1 until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like every write to mDirtyFlags, so the value read is current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0 and writes nothing to the views, so hasPendingBindings is false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
