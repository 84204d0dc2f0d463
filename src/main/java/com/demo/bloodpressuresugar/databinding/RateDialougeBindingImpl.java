/*
 * Resolves rate_dialouge views into the RateDialougeBinding fields. The root bg stays in slot 0,
 * the ten id'd views take slots 1 to 10 in layout order, and the private constructor casts them
 * in the superclass's parameter order. Nothing is bound, so only one pending flag is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Binding for rate_dialouge. It keeps no root field of its own; after construction it touches the
 * root only through the inherited bg.
 */
public class RateDialougeBindingImpl extends RateDialougeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five star ImageViews take slots 5 to 9, from starOne to starFive. The constructor
        // passes them in the order 9, 8, 5, 7, 6, so RateDialougeBinding's parameter order decides
        // which star lands in which field, not this table.
        sViewsWithIds.put(R.id.abc, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.rlv, 4);
        sViewsWithIds.put(R.id.starOne, 5);
        sViewsWithIds.put(R.id.starTwo, 6);
        sViewsWithIds.put(R.id.starThree, 7);
        sViewsWithIds.put(R.id.starFour, 8);
        sViewsWithIds.put(R.id.starFive, 9);
        sViewsWithIds.put(R.id.rate, 10);
    }

    public RateDialougeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: ten views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RateDialougeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. bindings[1] (R.id.abc) is passed first and bindings[0],
        // the root, second. Moving a line here, or reordering the superclass parameters, would put
        // views into the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // bg is read only after super(...) has stored it. Clearing its plain tag does not touch
        // the keyed tag that setRootTag writes next.
        bg.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this call leaves it at
        // 1 and schedules one rebind.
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
        // Checked under the lock because the rebind that requestRebind schedules clears the flag
        // later, on the UI thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
