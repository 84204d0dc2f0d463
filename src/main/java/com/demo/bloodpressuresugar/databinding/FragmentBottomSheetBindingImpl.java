/*
 * Resolves fragment_bottom_sheet views into the FragmentBottomSheetBinding fields. The table gives
 * each of the 18 view ids its slot in layout order, mapBindings fills a 19-slot array from the
 * root (slot 0, which is bg), and the private constructor casts the slots in the superclass's
 * parameter order. No variables are bound, so the binding pass only clears one dirty flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding {

    /**
     * Null means no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 must stay below the array size 19 passed to mapBindings; another id would
        // take slot 19 and need a count of 20.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.select_right, 3);
        sViewsWithIds.put(R.id.select_left, 4);
        sViewsWithIds.put(R.id.aa, 5);
        sViewsWithIds.put(R.id.select_alcohol, 6);
        sViewsWithIds.put(R.id.select_caffeine, 7);
        sViewsWithIds.put(R.id.select_salt, 8);
        sViewsWithIds.put(R.id.select_nicotine, 9);
        sViewsWithIds.put(R.id.status_group, 10);
        sViewsWithIds.put(R.id.select_normal, 11);
        sViewsWithIds.put(R.id.select_rest, 12);
        sViewsWithIds.put(R.id.select_active, 13);
        sViewsWithIds.put(R.id.select_stress, 14);
        sViewsWithIds.put(R.id.medcation_group, 15);
        sViewsWithIds.put(R.id.select_before_medication, 16);
        sViewsWithIds.put(R.id.select_after_medication, 17);
        sViewsWithIds.put(R.id.done, 18);
    }

    public FragmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns views indexed by the slots above, with the
        // root, bg, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters, not slot order: bg comes from
        // slot 0, close from slot 1, done from slot 18, and statusGroup, the last, from slot 10; a
        // view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // bg is the root here, so its plain tag is cleared through the field rather than a
        // separate reference; setRootTag then stores this binding on root for later lookups.
        bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since no variables are bound.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock the writers hold, so a flag set from one thread is seen from
        // another.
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
            // Accepts any id and value and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
