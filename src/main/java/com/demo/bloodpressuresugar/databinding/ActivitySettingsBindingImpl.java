/*
 * Resolves activity_settings views into the ActivitySettingsBinding fields: twenty ids take slots
 * 1 to 20 in layout order, the RelativeLayout root slot 0. Nothing is bound, so only one pending
 * flag is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Builds the settings binding from an inflated activity_settings tree. The public constructor has
 * mapBindings walk the tree into a 21-slot array using the id table. The private constructor then
 * casts each slot into the superclass's alphabetical parameter order, clears the root tag,
 * registers itself on the root and schedules a pass. With no variables, the binding state is just
 * one dirty bit that executeBindings resets.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids appear in the layout; for example, unit, a and
        // unittext take slots 3 to 5, and guidline, b and guidelinetext take 6 to 8. Every slot
        // must stay below 21.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.unit, 3);
        sViewsWithIds.put(R.id.a, 4);
        sViewsWithIds.put(R.id.unittext, 5);
        sViewsWithIds.put(R.id.guidline, 6);
        sViewsWithIds.put(R.id.b, 7);
        sViewsWithIds.put(R.id.guidelinetext, 8);
        sViewsWithIds.put(R.id.ll_ysxy, 9);
        sViewsWithIds.put(R.id.ll_yhxy, 10);
        sViewsWithIds.put(R.id.unitpop, 11);
        sViewsWithIds.put(R.id.mg, 12);
        sViewsWithIds.put(R.id.la, 13);
        sViewsWithIds.put(R.id.mm, 14);
        sViewsWithIds.put(R.id.lb, 15);
        sViewsWithIds.put(R.id.aoc, 16);
        sViewsWithIds.put(R.id.guidepop, 17);
        sViewsWithIds.put(R.id.seventeen, 18);
        sViewsWithIds.put(R.id.laa, 19);
        sViewsWithIds.put(R.id.eighteen, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 21 is the root in slot 0 plus twenty ids. An id missing from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot numbers: a comes from slot 4, aoc
        // from 16, b from 7 and close from 2, and la, laa and lb take 13, 19 and 15. A slot
        // holding a different widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the dirty bit and requests the first pass; hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it is written under the same lock that
                // hasPendingBindings and executeBindings use.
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
            // Returns true for any variable id, yet stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, since no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
