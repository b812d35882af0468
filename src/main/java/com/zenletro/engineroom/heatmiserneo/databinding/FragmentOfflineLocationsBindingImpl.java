/*
 * Completes the offline locations binding. The static tables place a layout_pulse_loader include
 * inside the root view and list the four views that have ids; the constructor collects six slots
 * and passes them on. The remaining methods keep dirty flags. The included binding is the one
 * observed field: its change sets flag 0x1, invalidateAll sets 0x2, and executeBindings clears the
 * flags and runs the include's pending bindings. mDirtyFlags is touched only under
 * synchronized(this).
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOfflineLocationsBindingImpl extends FragmentOfflineLocationsBinding {

    /**
     * Slot 0, the root RelativeLayout, contains the layout_pulse_loader include, which is stored
     * in slot 1 of 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Id-to-slot map: centerImage 2, addZone 3, addAccessory 4, tvTitle 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.centerImage, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addZone, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addAccessory, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree from root and fills a 6-slot array from the two tables.
     */
    public FragmentOfflineLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include. The casts pass slots 4, 3, 2, 1 and 5 in the
        // order the base constructor takes addAccessory, addZone, centerImage, progressInclude and
        // tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag from the id-less root once it has been found.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests and
        // field changes come through here.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Dirties flag 1, invalidates the include and requests a rebind. It assigns rather than ORs,
     * so an earlier 0x1 is overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are set or while the include reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: every call is ignored and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Sets the owner here, then forwards the same owner to the include.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the include's whole-object change (fieldId 0) counts. It sets flag 0x1 and returns true
     * so a rebind follows; anything else returns false.
     */
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Clearing before the pass lets changes made during it mark a new pass; the only binding work
     * is executing the include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
