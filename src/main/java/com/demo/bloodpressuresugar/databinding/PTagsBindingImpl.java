/*
 * Concrete p_tags binding that only locates views and clears its dirty state; it has no variables
 * or expressions. The constructor asks mapBindings to place every view into an array slot chosen
 * by sViewsWithIds. It passes those slots to the PTagsBinding constructor in that constructor's
 * parameter order, then tags the root and schedules a first rebind. That rebind runs
 * executeBindings, which just resets mDirtyFlags, so hasPendingBindings turns false without any
 * view being changed.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class PTagsBindingImpl extends PTagsBinding {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * use slots 1 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.t, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.select_before_breakfast, 4);
        sViewsWithIds.put(R.id.aa, 5);
        sViewsWithIds.put(R.id.select_after_breakfast, 6);
        sViewsWithIds.put(R.id.bb, 7);
        sViewsWithIds.put(R.id.select_before_lunch, 8);
        sViewsWithIds.put(R.id.select_after_lunch, 9);
        sViewsWithIds.put(R.id.select_before_dinner, 10);
        sViewsWithIds.put(R.id.select_after_dinner, 11);
        sViewsWithIds.put(R.id.b, 12);
        sViewsWithIds.put(R.id.select_right_hand, 13);
        sViewsWithIds.put(R.id.select_left_hand, 14);
        sViewsWithIds.put(R.id.select_chest, 15);
        sViewsWithIds.put(R.id.c, 16);
        sViewsWithIds.put(R.id.select_alcohol, 17);
        sViewsWithIds.put(R.id.select_caffeine, 18);
        sViewsWithIds.put(R.id.select_salt, 19);
        sViewsWithIds.put(R.id.select_nicotine, 20);
        sViewsWithIds.put(R.id.d, 21);
        sViewsWithIds.put(R.id.select_normal, 22);
        sViewsWithIds.put(R.id.select_rest, 23);
        sViewsWithIds.put(R.id.select_active, 24);
        sViewsWithIds.put(R.id.select_stress, 25);
        sViewsWithIds.put(R.id.e, 26);
        sViewsWithIds.put(R.id.select_before_medication, 27);
        sViewsWithIds.put(R.id.select_after_medication, 28);
        sViewsWithIds.put(R.id.f, 29);
        sViewsWithIds.put(R.id.select_sitting, 30);
        sViewsWithIds.put(R.id.select_standing, 31);
        sViewsWithIds.put(R.id.select_lying, 32);
        sViewsWithIds.put(R.id.done, 33);
    }

    public PTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 34 is the 33 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Arguments follow
        // PTagsBinding's parameter order, not slot order: a is bindings[3] because R.id.a maps to
        // 3, and bg is bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // The root's layout tag is only needed for mapping, so it is cleared before setRootTag
        // records this binding on the same view.
        bg.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this class uses, replacing the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because invalidateAll leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is discarded; the class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates to perform, so executing bindings only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
