/*
 * Holds the lock layout's views in fields and keeps one included zone temperature layout in step
 * with it. No data values are set on any view. The constructor maps the view tree into five slots,
 * links the included binding and marks everything dirty. A whole-object change in the child sets a
 * dirty bit through onFieldChange, and executeBindings clears the bits and runs the child's
 * pending work.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class LayoutLockNeostatsBindingImpl extends LayoutLockNeostatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root, 1 is the included binding, 2 is the layout that
        // holds the include, and 3 and 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 2 includes zone_temp_layout under the tag zone_temp_layout, and
        // mapBindings puts that child binding into slot 1.
        sIncludes.setIncludes(2, 
            new String[] {"zone_temp_layout"},
            new int[] {1},
            new int[] {R.layout.zone_temp_layout});
        // mapBindings places views with these ids at slots 3 and 4, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoneNameTv, 3);
        sViewsWithIds.put(R.id.zoneTempTvContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs before the private constructor so that the fields can be read from the
     * finished array.
     */
    public LayoutLockNeostatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field id 0 for observing the included binding.
     */
    private LayoutLockNeostatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.lockContainer.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.zoneTempLayout);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so the requested pass refreshes both bindings.
        zoneTempLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (zoneTempLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are handled: the arguments are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        zoneTempLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZoneTempLayout((com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneTempLayout(com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempLayoutBinding ZoneTempLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which asks for a rebind; any
        // other field id returns false.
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
        // The flags are read and zeroed under the same lock their writers use, so a change that
        // arrives during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inline as part of this pass.
        executeBindingsOn(zoneTempLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneTempLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
