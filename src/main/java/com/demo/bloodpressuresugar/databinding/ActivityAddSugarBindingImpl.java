/*
 * Resolves activity_add_sugar views into the ActivityAddSugarBinding fields. The table gives each
 * of the 52 view ids its slot in layout order, mapBindings fills a 53-slot array from the root
 * (slot 0), and the private constructor casts the slots in the superclass's parameter order. No
 * variables are bound, so the binding pass only clears one dirty flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityAddSugarBindingImpl extends ActivityAddSugarBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings places every view found
     * with one of these ids at that slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; slot 0 has no entry
        // because it belongs to the root.
        sViewsWithIds = new SparseIntArray();
        // Header, close and save take slots 1 to 3, before the scroll view at 4.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.sv, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.drop_at, 7);
        sViewsWithIds.put(R.id.at_text, 8);
        sViewsWithIds.put(R.id.timebase, 9);
        sViewsWithIds.put(R.id.textViewTimeBase, 10);
        sViewsWithIds.put(R.id.abc, 11);
        sViewsWithIds.put(R.id.before_meal_image, 12);
        sViewsWithIds.put(R.id.after_meal_image, 13);
        sViewsWithIds.put(R.id.textViewMethod, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.ogtt_image, 16);
        sViewsWithIds.put(R.id.fpg_image, 17);
        sViewsWithIds.put(R.id.hba1c_image, 18);
        sViewsWithIds.put(R.id.glucose_layout, 19);
        sViewsWithIds.put(R.id.textViewGlucose, 20);
        sViewsWithIds.put(R.id.drop_unit, 21);
        sViewsWithIds.put(R.id.unit_text, 22);
        sViewsWithIds.put(R.id.number_picker_layout, 23);
        // Slot 24 is later cast to the third-party NumberPicker class, so the layout must use that
        // class for this id.
        sViewsWithIds.put(R.id.numberPickerGlucose, 24);
        sViewsWithIds.put(R.id.seekbar_layout, 25);
        sViewsWithIds.put(R.id.textViewNormal, 26);
        // The four range markers take slots 27 to 34 in pairs, each pair an arrow followed by a
        // one-letter view.
        sViewsWithIds.put(R.id.low_arrow, 27);
        sViewsWithIds.put(R.id.l, 28);
        sViewsWithIds.put(R.id.normal_arrow, 29);
        sViewsWithIds.put(R.id.n, 30);
        sViewsWithIds.put(R.id.pre_arrow, 31);
        sViewsWithIds.put(R.id.p, 32);
        sViewsWithIds.put(R.id.diabetes_arrow, 33);
        sViewsWithIds.put(R.id.d, 34);
        sViewsWithIds.put(R.id.date_time_layout, 35);
        sViewsWithIds.put(R.id.aa, 36);
        sViewsWithIds.put(R.id.textViewDate, 37);
        sViewsWithIds.put(R.id.bb, 38);
        sViewsWithIds.put(R.id.textViewTime, 39);
        sViewsWithIds.put(R.id.tagly, 40);
        sViewsWithIds.put(R.id.addtag, 41);
        sViewsWithIds.put(R.id.tags, 42);
        // The place and unit popups and their options fill the last slots, 43 to 52, after the tag
        // container at 42.
        sViewsWithIds.put(R.id.popup_at, 43);
        sViewsWithIds.put(R.id.at_home, 44);
        sViewsWithIds.put(R.id.ad, 45);
        sViewsWithIds.put(R.id.at_hospital, 46);
        sViewsWithIds.put(R.id.popup_unit, 47);
        sViewsWithIds.put(R.id.mgdl, 48);
        sViewsWithIds.put(R.id.line1, 49);
        sViewsWithIds.put(R.id.mmol, 50);
        sViewsWithIds.put(R.id.line2, 51);
        sViewsWithIds.put(R.id.percentage, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count 53 is the 52 table entries plus the root at 0. A new id in the table needs
     * this number raised too, or its slot would lie past the end of the array.
     */
    public ActivityAddSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the view's class in the layout, or
     * construction fails with ClassCastException.
     */
    private ActivityAddSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle. The casts are ordered by id name, not by slot: aa is slot 36, abc 11,
        // ad 45, addtag 41.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root view, which gets only this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, which is
        // how a later bind or DataBindingUtil.getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled; that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on the instance is shared with hasPendingBindings and executeBindings, so flag
        // reads and writes from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
