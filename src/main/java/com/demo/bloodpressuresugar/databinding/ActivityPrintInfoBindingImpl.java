/*
 * Resolves activity_print_info views into the ActivityPrintInfoBinding fields: sixteen ids take
 * slots 1 to 16 in layout order, the RelativeLayout root slot 0. Nothing is bound, so only one
 * pending flag is tracked.
 */
package com.demo.bloodpressuresugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

public class ActivityPrintInfoBindingImpl extends ActivityPrintInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 16 follow layout order: header and close, then startDateButton,
        // startDateTextView and a at 3 to 5, endDateButton, endDateTextView and b at 6 to 8, type,
        // typetv and drop at 9 to 11, printButton at 12, then popbg, bstv, div and bptv at 13 to
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.startDateButton, 3);
        sViewsWithIds.put(R.id.startDateTextView, 4);
        sViewsWithIds.put(R.id.a, 5);
        sViewsWithIds.put(R.id.endDateButton, 6);
        sViewsWithIds.put(R.id.endDateTextView, 7);
        sViewsWithIds.put(R.id.b, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.typetv, 10);
        sViewsWithIds.put(R.id.drop, 11);
        sViewsWithIds.put(R.id.printButton, 12);
        sViewsWithIds.put(R.id.popbg, 13);
        sViewsWithIds.put(R.id.bstv, 14);
        sViewsWithIds.put(R.id.div, 15);
        sViewsWithIds.put(R.id.bptv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPrintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the 16 ids plus the root in slot 0. The count is the array length, so
        // it must stay above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPrintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical field order, not slot order. Tracing two of them: R.id.div is
        // slot 15, which is cast to plain View and passed sixth, into div; R.id.bptv is slot 16
        // and comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Root slot 0 is a RelativeLayout; the cast fails with ClassCastException if the layout's
        // top element changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings relied on to find the root; the binding's own tag is
        // stored next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial dirty value into 0x1 and requests the first binding pass,
        // which does no view work.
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
        // Reports pending work from construction until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, whatever id is passed; the value is dropped.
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
