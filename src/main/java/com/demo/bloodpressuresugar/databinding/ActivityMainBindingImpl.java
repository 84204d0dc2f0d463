/*
 * Resolves activity_main views into the ActivityMainBinding fields: eleven ids take slots 1 to 11
 * in layout order, the RelativeLayout root slot 0. Nothing is bound, so only one pending flag is
 * tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: lan comes first at 1, then each container is followed by its
        // icon, so home is 2 and one is 3, and insight is 4 and two is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lan, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.one, 3);
        sViewsWithIds.put(R.id.insight, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.a, 7);
        sViewsWithIds.put(R.id.article, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.print, 10);
        sViewsWithIds.put(R.id.four, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here is the array length: 11 ids plus the root. It must stay above the
        // largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical order, not slot order: a is slot 7, add is
        // slot 6, article is slot 8 and four is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Unlike the two sugar layouts, this root is cast to RelativeLayout, matching the layout's
        // top element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag mapBindings used on the root before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and requests the first binding
        // pass, which does no view work.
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
        // The flag is read under the same lock that invalidateAll and executeBindings hold when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
