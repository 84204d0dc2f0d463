/*
 * Concrete binding for activity_add_pressure. A static table gives each view id a slot from 1 to
 * 49. The public constructor has ViewDataBinding.mapBindings walk the root and fill a 50-slot
 * array by that table. The private constructor casts each slot to the type the superclass expects,
 * passes the slots in its parameter order, and keeps slot 0, the root LinearLayout, for itself.
 * The layout declares no variables, so rebinding does no view work: mDirtyFlags only records
 * whether a rebind is pending. invalidateAll sets it and executeBindings clears it.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityAddPressureBindingImpl extends ActivityAddPressureBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are the indices read from the bindings array in the private constructor.
        // They must stay unique and below the 50 given to mapBindings, and slot 0 stays free for
        // the root. Adding an id means a new slot, a larger count and a new argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * The layout's root; it has no entry in sViewsWithIds, so it arrives in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots: the root at 0 plus the 49 ids numbered 1 through 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityAddPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because there are no observable fields to watch. Each index matches the table: field a
        // gets bindings[16] because R.id.a was put at 16, and close gets bindings[2]. A wrong
        // index either throws ClassCastException or quietly binds a same-typed view to the wrong
        // field.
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
            , (android.widget.LinearLayout) bindings[1]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // library can look the binding up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single dirty bit and
        // schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is under this object's lock, so this set and the
        // clear in executeBindings cannot interleave.
        synchronized(this) {
                // Bit 0 is the only flag; with no variables there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the superclass decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so neither argument is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate and no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
