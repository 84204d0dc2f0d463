/*
 * Resolves add_options views into the AddOptionsBinding fields. The root bg is slot 0 and the
 * four id'd views take slots 1 to 4 in layout order. Nothing is bound, so only one pending flag
 * is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Builds the add-options binding from an inflated add_options tree. mapBindings fills five slots,
 * with the root in slot 0 and the four ids in slots 1 to 4. The private constructor hands all five
 * to the superclass, so the root becomes the bg field rather than a private view. With nothing to
 * bind, only a single dirty bit is tracked.
 */
public class AddOptionsBindingImpl extends AddOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // abc takes slot 1 because it precedes close, addsugar and addpressure in the layout.
        sViewsWithIds.put(R.id.abc, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.addsugar, 3);
        sViewsWithIds.put(R.id.addpressure, 4);
    }

    public AddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 matches the root plus four ids, and unresolved ids stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: abc is slot 1, addpressure 4,
        // addsugar 3, bg 0 and close 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The superclass has already assigned bg from slot 0, so this clears the root's tag
        // through that field.
        bg.setTag(null);
        // Records the binding on the root for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind then schedules the pass that clears
                // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
