/*
 * Maps the sugar_filter views into the SugarFilterBinding fields: the table gives each of the 9
 * ids a slot in document order (slot 0 is the root). No variables are bound, so the binding cycle
 * only keeps one pending flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Builds the filter sheet's view fields in one walk of the view tree; it binds no data.
 */
public class SugarFilterBindingImpl extends SugarFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, bg first and apply last. For example, R.id.diabetes_select
        // maps to 7, and bindings[7] is cast to ImageView and passed as diabetesSelect.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.one, 3);
        sViewsWithIds.put(R.id.beforemeal_select, 4);
        sViewsWithIds.put(R.id.aftermeal_select, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.diabetes_select, 7);
        sViewsWithIds.put(R.id.non_diabetes_select, 8);
        sViewsWithIds.put(R.id.apply, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SugarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the nine views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SugarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The arguments must follow the superclass's alphabetical
        // parameter order, so slot 5 (aftermeal_select) comes first and slot 6 (two) last.
        // Swapping two ImageViews here would still compile but would cross their fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Slot 0 has no entry in the table; mapBindings fills it with the layout's root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then keys this binding onto the root, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is already all ones from its initializer; this sets it to 1 and posts a rebind.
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
        // True from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
