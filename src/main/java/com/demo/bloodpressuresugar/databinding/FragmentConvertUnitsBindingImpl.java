/*
 * Maps the fragment_convert_units views into the FragmentConvertUnitsBinding fields: the table
 * gives each of the 18 ids a slot in document order (slot 0 is the root). No variables are bound,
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
 * Concrete binding over an inflated root. Every field is resolved once, at construction, and no
 * values are written into the views afterwards.
 */
public class FragmentConvertUnitsBindingImpl extends FragmentConvertUnitsBinding {

    /**
     * Null here means mapBindings has no include tags to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Every slot must stay below the count of
     * 19 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.one, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.unit_text, 3);
        sViewsWithIds.put(R.id.drop_unit, 4);
        sViewsWithIds.put(R.id.rlv, 5);
        sViewsWithIds.put(R.id.mgdl, 6);
        sViewsWithIds.put(R.id.rlv2, 7);
        sViewsWithIds.put(R.id.moml, 8);
        sViewsWithIds.put(R.id.rlv3, 9);
        sViewsWithIds.put(R.id.aic, 10);
        sViewsWithIds.put(R.id.estimete, 11);
        sViewsWithIds.put(R.id.save, 12);
        sViewsWithIds.put(R.id.popup_unit, 13);
        sViewsWithIds.put(R.id.mgdltv, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.mmoltv, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.percentagetv, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConvertUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 19-slot array: the 18 ids from the table plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentConvertUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not in slot order. For example, aic is
        // the first argument but sits in slot 10, and unitText is the last argument but sits in
        // slot 3. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag on the root now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view returns it.
        setRootTag(root);
        // Marks one binding pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It replaces the all-ones value the field starts with,
                // so mDirtyFlags reads 1 after construction until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a clear made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, since there are no expressions to write into the views.
        // hasPendingBindings turns false after this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
