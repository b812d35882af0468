/*
 * Builds the binding for the fragment_profiles layout over an inflated root. mapBindings fills
 * eleven slots from the two static tables, and the private constructor casts them into
 * FragmentProfilesBinding's fields. One nested pulse-loader binding is the only child it watches.
 * Its dirty-bit long is written by invalidateAll and onChangeProgressInclude, read by
 * hasPendingBindings and zeroed by executeBindings, each under the object's lock. A rebind does no
 * view work beyond running the loader's bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfilesBindingImpl extends FragmentProfilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The only include sits under the root in slot 0 and yields the loader
        // binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // addProfile takes slot 10, the highest, which is why the arrays hold eleven entries, 0
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 1);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.container, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.placeHolder, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addRecipeRL, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.linAddLocation, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.plusImageView, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.imageView, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.addProfile, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order, so bindings[10] comes
     * first as addProfile and bindings[1] comes last as toolbar. A slot changed in the tables must
     * be changed here as well.
     */
    private FragmentProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks progressInclude as contained in this binding before the first invalidation below
        // touches it.
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x2, dropping a pending 0x1. The invalidation is pushed down to the
     * loader before one rebind is requested.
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
     * Own bits are checked first and the loader second. For example, bits of 0 with a loader still
     * pending still give true.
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

    /**
     * Local field 0 is the loader; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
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
     * Zeroes the bits before the loader runs, so a flag raised during that run survives to the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }

    /**
     * Answers true for every id while keeping nothing, as no variable feeds any view here.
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
