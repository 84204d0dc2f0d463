/*
 * Resolves activity_display_pressure views into the ActivityDisplayPressureBinding fields: twelve
 * ids take slots 1 to 12 in layout order, the LinearLayout root slot 0. Nothing is bound, so only
 * one pending flag is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityDisplayPressureBindingImpl extends ActivityDisplayPressureBinding {

    /**
     * Null, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot, with header at 1 and tags at 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.texttime, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.heart, 10);
        sViewsWithIds.put(R.id.pulse, 11);
        sViewsWithIds.put(R.id.tags, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 13-slot array: twelve ids plus the root at 0.
     */
    public ActivityDisplayPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityDisplayPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters by field name, not by slot: card is slot 5,
        // close 2, delete 4, dot 8, edit 3, header 1, and value 6. A new view needs a table entry,
        // a larger slot count and an argument here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout gets only this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its plain tag is cleared, then setRootTag attaches this binding to the root so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so it narrows the all-ones start to a
        // single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
