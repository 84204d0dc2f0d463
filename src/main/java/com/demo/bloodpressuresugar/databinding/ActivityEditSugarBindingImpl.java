/*
 * Resolves activity_edit_sugar views into the ActivityEditSugarBinding fields. The table gives
 * each of the 50 view ids its slot in layout order, mapBindings fills a 51-slot array from the
 * root (slot 0), and the private constructor casts the slots in the superclass's parameter order.
 * No variables are bound, so the binding pass only clears one dirty flag.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityEditSugarBindingImpl extends ActivityEditSugarBinding {

    /**
     * Null: there are no included layouts, so every view comes from this layout's own tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot for this layout only. R.id.close is slot 1 here but slot 2 in the
        // display-sugar table, so slots cannot be copied between bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.drop_at, 5);
        sViewsWithIds.put(R.id.at_text, 6);
        sViewsWithIds.put(R.id.timebase, 7);
        sViewsWithIds.put(R.id.textViewTimeBase, 8);
        sViewsWithIds.put(R.id.abc, 9);
        sViewsWithIds.put(R.id.before_meal_image, 10);
        sViewsWithIds.put(R.id.after_meal_image, 11);
        sViewsWithIds.put(R.id.textViewMethod, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.ogtt_image, 14);
        sViewsWithIds.put(R.id.fpg_image, 15);
        sViewsWithIds.put(R.id.hba1c_image, 16);
        sViewsWithIds.put(R.id.glucose_layout, 17);
        sViewsWithIds.put(R.id.textViewGlucose, 18);
        sViewsWithIds.put(R.id.drop_unit, 19);
        sViewsWithIds.put(R.id.unit_text, 20);
        sViewsWithIds.put(R.id.number_picker_layout, 21);
        // Slot 22 holds the third-party com.shawnlin.numberpicker.NumberPicker, and slot 40
        // further down holds co.lujun.androidtagview.TagContainerLayout. The constructor casts
        // both to those classes, so the layout must use them at these ids.
        sViewsWithIds.put(R.id.numberPickerGlucose, 22);
        sViewsWithIds.put(R.id.seekbar_layout, 23);
        sViewsWithIds.put(R.id.textViewNormal, 24);
        sViewsWithIds.put(R.id.low_arrow, 25);
        sViewsWithIds.put(R.id.l, 26);
        sViewsWithIds.put(R.id.normal_arrow, 27);
        sViewsWithIds.put(R.id.n, 28);
        sViewsWithIds.put(R.id.pre_arrow, 29);
        sViewsWithIds.put(R.id.p, 30);
        sViewsWithIds.put(R.id.diabetes_arrow, 31);
        sViewsWithIds.put(R.id.d, 32);
        sViewsWithIds.put(R.id.date_time_layout, 33);
        sViewsWithIds.put(R.id.aa, 34);
        sViewsWithIds.put(R.id.textViewDate, 35);
        sViewsWithIds.put(R.id.bb, 36);
        sViewsWithIds.put(R.id.textViewTime, 37);
        sViewsWithIds.put(R.id.tagly, 38);
        sViewsWithIds.put(R.id.addtag, 39);
        sViewsWithIds.put(R.id.tags, 40);
        sViewsWithIds.put(R.id.popup_at, 41);
        sViewsWithIds.put(R.id.at_home, 42);
        sViewsWithIds.put(R.id.ad, 43);
        sViewsWithIds.put(R.id.at_hospital, 44);
        sViewsWithIds.put(R.id.popup_unit, 45);
        sViewsWithIds.put(R.id.mgdl, 46);
        sViewsWithIds.put(R.id.line1, 47);
        sViewsWithIds.put(R.id.mmol, 48);
        sViewsWithIds.put(R.id.line2, 49);
        sViewsWithIds.put(R.id.percentage, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots cover the 50 table entries plus the root at slot 0. mapBindings walks the
        // tree once and drops each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityEditSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order: the first is
        // slot 34 (R.id.aa) and the second is slot 9 (R.id.abc). Tracing one:
        // R.id.numberPickerGlucose is put at slot 22 above, and slot 22 is cast to NumberPicker as
        // the 30th argument. A cast to the wrong widget type throws ClassCastException here, when
        // the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root; its cast to LinearLayout must match the layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to recognise the root; setRootTag next stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial dirty value is already in place from the field initializer;
        // invalidateAll replaces it with 0x1 and requests a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
