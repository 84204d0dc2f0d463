/*
 * Maps the estimate_options views into the EstimateOptionsBinding fields: the table gives each of
 * the 16 ids a slot in document order (slot 0 is the root). No variables are bound, so the binding
 * cycle only keeps one pending flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class EstimateOptionsBindingImpl extends EstimateOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 must stay below the array size 17 passed to mapBindings; a new id takes
        // slot 17 and raises that count to 18.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.at_text, 2);
        sViewsWithIds.put(R.id.drop_at, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.ogtt_image, 6);
        sViewsWithIds.put(R.id.fpg_image, 7);
        sViewsWithIds.put(R.id.hba1c_image, 8);
        sViewsWithIds.put(R.id.abc, 9);
        sViewsWithIds.put(R.id.before_meal_image, 10);
        sViewsWithIds.put(R.id.after_meal_image, 11);
        sViewsWithIds.put(R.id.done, 12);
        sViewsWithIds.put(R.id.popup_at, 13);
        sViewsWithIds.put(R.id.at_home, 14);
        sViewsWithIds.put(R.id.ad, 15);
        sViewsWithIds.put(R.id.at_hospital, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EstimateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object array indexed by the slots above,
        // with the root, not listed in the table, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EstimateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameters, not slot order: abc, the
        // first parameter, comes from slot 9, and popupAt, the last, from slot 13; a view of the
        // wrong type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag keeps this binding on root so later lookups
        // from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set from one thread is seen
            // from another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and stores nothing, since no variable fields exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
