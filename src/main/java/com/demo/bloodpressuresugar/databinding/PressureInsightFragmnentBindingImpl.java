/*
 * Concrete binding for pressure_insight_fragmnent that only maps views. The constructor has
 * mapBindings fill an 18-slot array, hands the slots to the parent constructor in its parameter
 * order, keeps the root as mboundView0 and schedules a rebind. With no variables or observed
 * fields, executeBindings only clears mDirtyFlags, so pending bindings end after the first pass.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class PressureInsightFragmnentBindingImpl extends PressureInsightFragmnentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; filters takes 1 and time takes 17, the
        // last.
        sViewsWithIds.put(R.id.filters, 1);
        sViewsWithIds.put(R.id.all, 2);
        sViewsWithIds.put(R.id.week, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.print, 6);
        sViewsWithIds.put(R.id.scatterChart, 7);
        sViewsWithIds.put(R.id.nodata, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.valuesys, 11);
        sViewsWithIds.put(R.id.unit1, 12);
        sViewsWithIds.put(R.id.dot, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.valuedia, 15);
        sViewsWithIds.put(R.id.unit, 16);
        sViewsWithIds.put(R.id.time, 17);
    }
    /**
     * The root LinearLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PressureInsightFragmnentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PressureInsightFragmnentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Casts follow the parent's parameter order: all is bindings[2] since
        // R.id.all maps to 2, and week, the last parameter, is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.ScatterChart) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, overwriting the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and the value is ignored; there are no variables to store.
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
            // Nothing is bound to views, so this only clears the dirty state under the same lock
            // as hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
