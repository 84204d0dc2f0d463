/*
 * Maps the sugar_insight_fragment views into the SugarInsightFragmentBinding fields: the table
 * gives each of the 17 ids a slot in document order (slot 0 is the root). No variables are bound,
 * so the binding cycle only keeps one pending flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Looks up the insight screen's views once, at construction, and binds no data afterwards.
 */
public class SugarInsightFragmentBindingImpl extends SugarInsightFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // all, week, month, filter and print take slots 1 to 5, scatterChart takes 6, and time
        // takes 17. The root keeps slot 0.
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.week, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.print, 5);
        sViewsWithIds.put(R.id.scatterChart, 6);
        sViewsWithIds.put(R.id.nodata, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.minmaxrl, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.div, 11);
        sViewsWithIds.put(R.id.max, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.value, 14);
        sViewsWithIds.put(R.id.dot, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SugarInsightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 views with ids plus the root. The size must exceed the largest slot number
        // in the table, or the tree walk would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SugarInsightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The arguments must match the superclass's alphabetical
        // parameter list: week, last alphabetically, is bindings[2], and time is bindings[17].
        // Casting bindings[11] only to View keeps div open to any widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.ScatterChart) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout; if the layout's root changes type, this cast fails at
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag on the root. setRootTag then records this binding under the
        // data-binding key, so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding cycle: mDirtyFlags, already all ones from its initializer, becomes 1
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this binding's monitor, so a check from another
        // thread sees the latest value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Any id is answered true and the value dropped; there is no variable to hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false: no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions. It only resets the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
