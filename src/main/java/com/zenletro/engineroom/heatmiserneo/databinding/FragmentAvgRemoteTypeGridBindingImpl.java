/*
 * Binds the views of a layout rooted in a RelativeLayout to the typed fields of
 * FragmentAvgRemoteTypeGridBinding. A static table gives each view id a slot. The public
 * constructor has mapBindings fill a 9-slot array from the inflated tree, and the private one
 * casts each slot to its widget type and passes it to the superclass. A single dirty-flag word,
 * read and written under the instance lock, records whether a rebind is pending: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAvgRemoteTypeGridBindingImpl extends FragmentAvgRemoteTypeGridBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the private constructor reads. Slot 0 is kept for the
        // root, so the 8 ids fill slots 1 to 8 and the array needs 9 entries. Changing a slot here
        // means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lockContainerLl, 2);
        sViewsWithIds.put(R.id.sensorBackground, 3);
        sViewsWithIds.put(R.id.monitorOnlyContainer, 4);
        sViewsWithIds.put(R.id.monitorCheckContainer, 5);
        sViewsWithIds.put(R.id.pairZoneContainer, 6);
        sViewsWithIds.put(R.id.pairCheckContainer, 7);
        sViewsWithIds.put(R.id.btnLock, 8);
    }
    /**
     * Holds the view from slot 0, cast to RelativeLayout. If the layout's root element were
     * another type, the cast would throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootRelativeLayout;

    public FragmentAvgRemoteTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must be larger than the highest slot, 8, or mapBindings would have nowhere to
        // store the lock button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAvgRemoteTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, the
        // first view is slot 8, the Button, and the next is slot 2. The 0 is the number of
        // observed local fields, which matches onFieldChange watching none.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[5]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            );
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on this view, then tags root with this binding so
        // the binding can be found again from its root view.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Setting it replaces the all-ones start value
                // with 1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The pass it schedules calls executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any id as set, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
