/*
 * Maps nine slots of the copy-to layout onto FragmentCopyToBinding: the root container in slot 0,
 * a toolbar view in 1 and seven CheckBoxes in 2 through 8. The binding has no includes and
 * observes no fields. Its dirty flag therefore carries only bit 0x1, which invalidateAll sets and
 * executeBindings clears, without writing any view values.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentCopyToBindingImpl extends FragmentCopyToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, null is passed through to mapBindings.
        sIncludes = null;
        // R.id.toolbar maps to slot 1 and the seven copyTo ids to slots 2 through 8; mapBindings
        // is told the array holds 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.copyToMndyLl, 2);
        sViewsWithIds.put(R.id.copyToTuesdayLl, 3);
        sViewsWithIds.put(R.id.copyToWednesdayLl, 4);
        sViewsWithIds.put(R.id.copyToThursdayLl, 5);
        sViewsWithIds.put(R.id.copyToFridayLl, 6);
        sViewsWithIds.put(R.id.copyToSaturdayLl, 7);
        sViewsWithIds.put(R.id.copyToSundayLl, 8);
    }

    public FragmentCopyToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCopyToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        // Argument order differs from slot order: slot 6 (copyToFridayLl) is the first CheckBox
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Removes the lookup tag from the root container after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // No local fields exist, so every report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
