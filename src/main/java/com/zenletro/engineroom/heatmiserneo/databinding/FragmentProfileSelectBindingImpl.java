/*
 * Turns an inflated profile-selection layout into a binding object: mapBindings uses the two
 * static tables to gather views into a ten-slot array, and the private constructor hands those
 * slots to the superclass's view fields. The binding owns one nested loader binding and tracks it
 * with a dirty-bit long. invalidateAll, onChangeProgressInclude, hasPendingBindings and
 * executeBindings each touch that long under the object's lock. With no layout variables, a rebind
 * only clears the bits and runs the loader's own pending bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileSelectBindingImpl extends FragmentProfileSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots that mapBindings fills. The entry under slot 0, the root, makes
        // the layout_pulse_loader include the nested binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Maps view ids to slot numbers; for example, the view with R.id.addProfile lands in slot
        // 9. Slots 0 and 2 are absent because they are the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 1);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.msg, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.container, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.placeHolder, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addRecipeRL, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.plusImageView, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addProfile, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, so a slot number here must match the
     * tables above or the cast fails. The 1 is the count of observed children, which is only
     * progressInclude.
     */
    private FragmentProfileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // This runs after the field initializer and every assignment above. The all-ones starting
        // value of the dirty flags is therefore replaced by 0x2 before the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits with 0x2, so a pending 0x1 is dropped in favour of a
     * full refresh. The loader is then invalidated too before one rebind is scheduled.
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
     * True when this binding has any dirty bit, or else when the loader still has work. The lock
     * covers only the read of this binding's own bits.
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
     * Only field id 0 of the loader sets bit 0x1 and returns true so that a rebind follows. Any
     * other id returns false and leaves the bits alone.
     */
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All bits are cleared before the loader's bindings run, so a change flagged during that run
     * sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }

    /**
     * Returns true for any variable id and stores nothing; no variable is read in this class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
