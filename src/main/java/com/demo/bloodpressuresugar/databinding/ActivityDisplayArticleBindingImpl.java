/*
 * Resolves activity_display_article views into the ActivityDisplayArticleBinding fields: six ids
 * take slots 1 to 6 in layout order, the RelativeLayout root slot 0. Nothing is bound, so only one
 * pending flag is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityDisplayArticleBindingImpl extends ActivityDisplayArticleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table, built once and shared by all instances; the root gets no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image_article, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.content_article, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Seven slots: the six ids plus the root.
     */
    public ActivityDisplayArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the layout's view class; a mismatch fails here with ClassCastException.
     */
    private ActivityDisplayArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which goes by field name: close is
        // slot 2, content_article 6, content_title 5, header 1, image_article 3, rl 4. The leading
        // 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root for later
        // bind and getBinding calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings stays true until
        // the scheduled pass runs.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
