/*
 * Hosts the select-location dialog layout inside a root LinearLayout and exposes it through
 * ActivityLocationListDialogBinding as a child binding. The layout has no id-mapped views.
 * mapBindings builds only the root at slot 0 and the included binding at slot 1. The child is
 * observed as local field 0, so its whole-object changes set flag 0x1, while invalidateAll sets
 * 0x2. Invalidation, pending checks, lifecycle owner and execution all pass through to the child.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityLocationListDialogBindingImpl extends ActivityLocationListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: setIncludes(0, ...) places the include tagged select_location_dialog, found
        // under the root, at slot 1 and inflates it from that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"select_location_dialog"},
            new int[] {1},
            new int[] {R.layout.select_location_dialog});
        // Null because no other views in this layout carry mapped ids; every slot beyond 0 comes
        // from the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must match the include table's size, since slot 1 is the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLocationListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included dialog binding.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.databinding.SelectLocationDialogBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration the child's notifications would not reach onFieldChange.
        setContainedBinding(this.selectLocationDialog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; bit 0x1 belongs to the included dialog.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one requestRebind refreshes both.
        selectLocationDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report this binding as pending.
        if (selectLocationDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dialog shares this binding's lifecycle owner.
        selectLocationDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectLocationDialog((com.zenletro.engineroom.heatmiserneo.databinding.SelectLocationDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLocationDialog(com.zenletro.engineroom.heatmiserneo.databinding.SelectLocationDialogBinding SelectLocationDialog, int fieldId) {
        // BR._all marks the child dirty and returns true; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the child's bindings as part of this pass, after the flags are cleared.
        executeBindingsOn(selectLocationDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLocationDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
