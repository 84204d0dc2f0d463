/*
 * Supplies the concrete binding for activity_edit_pressure. It declares a table from view id to
 * slot, lets ViewDataBinding walk the inflated tree to fill a 50-slot array, and passes those
 * slots to the parent constructor. The layout has no variables or expressions, so rebinding only
 * tracks one dirty flag: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view. Every read and write of the flag happens
 * under the instance lock.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.bloodpressuresugar.R;

public class ActivityEditPressureBindingImpl extends ActivityEditPressureBinding {

    /**
     * Stays null because no included layout needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids use slots 1 to 49. For example, R.id.a maps to 16, so bindings[16] becomes the
        // parent's field a.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.number_picker_layout, 4);
        sViewsWithIds.put(R.id.sysnp, 5);
        sViewsWithIds.put(R.id.number_picker_layout1, 6);
        sViewsWithIds.put(R.id.dianp, 7);
        sViewsWithIds.put(R.id.number_picker_layout2, 8);
        sViewsWithIds.put(R.id.pulnp, 9);
        sViewsWithIds.put(R.id.lyt, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.dot, 12);
        sViewsWithIds.put(R.id.mode, 13);
        sViewsWithIds.put(R.id.eighteenly, 14);
        sViewsWithIds.put(R.id.one, 15);
        sViewsWithIds.put(R.id.a, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.b, 18);
        sViewsWithIds.put(R.id.three, 19);
        sViewsWithIds.put(R.id.c, 20);
        sViewsWithIds.put(R.id.four, 21);
        sViewsWithIds.put(R.id.d, 22);
        sViewsWithIds.put(R.id.five, 23);
        sViewsWithIds.put(R.id.e, 24);
        sViewsWithIds.put(R.id.six, 25);
        sViewsWithIds.put(R.id.f, 26);
        sViewsWithIds.put(R.id.seven, 27);
        sViewsWithIds.put(R.id.g, 28);
        sViewsWithIds.put(R.id.seventeen_ly, 29);
        sViewsWithIds.put(R.id.ones, 30);
        sViewsWithIds.put(R.id.as, 31);
        sViewsWithIds.put(R.id.twos, 32);
        sViewsWithIds.put(R.id.bs, 33);
        sViewsWithIds.put(R.id.threes, 34);
        sViewsWithIds.put(R.id.cs, 35);
        sViewsWithIds.put(R.id.fours, 36);
        sViewsWithIds.put(R.id.ds, 37);
        sViewsWithIds.put(R.id.fives, 38);
        sViewsWithIds.put(R.id.es, 39);
        sViewsWithIds.put(R.id.sixs, 40);
        sViewsWithIds.put(R.id.fs, 41);
        sViewsWithIds.put(R.id.date_time_layout, 42);
        sViewsWithIds.put(R.id.aa, 43);
        sViewsWithIds.put(R.id.date, 44);
        sViewsWithIds.put(R.id.bb, 45);
        sViewsWithIds.put(R.id.time, 46);
        sViewsWithIds.put(R.id.tagly, 47);
        sViewsWithIds.put(R.id.addtag, 48);
        sViewsWithIds.put(R.id.tags, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the array before the private constructor runs; the size of 50 must stay
     * one more than the highest slot in sViewsWithIds.
     */
    public ActivityEditPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityEditPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that view, in the parent's alphabetical
        // parameter order: a from 16, aa from 43, addtag from 48, and so on. A local field count
        // of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[49]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from the layout file, now that mapBindings has
        // used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // root finds it instead of mapping the tree again.
        setRootTag(root);
        // Must run last, after every field is assigned, since it marks the binding dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to exactly 1 rather than ORed in: with no variables there is only one flag
                // bit, and this also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling never holds this instance's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
