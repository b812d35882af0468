/*
 * Concrete binding for the profile save grid layout, whose root RelativeLayout contains
 * profileGridRl, which hosts the included pulse loader. Its constructor has mapBindings fill nine
 * slots, casts them into the typed fields and links the loader binding so its changes reach this
 * object. The layout binds no expressions itself: a loader change sets a dirty bit, and each
 * rebind clears the bits and runs the loader's pending bindings. Reads and writes of mDirtyFlags
 * all happen under the instance lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentProfileSaveGridBindingImpl extends FragmentProfileSaveGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count mapBindings receives; the include lives in slot 1,
        // profileGridRl, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is assigned a slot; for example the view with id radioContainer lands in
        // bindings[5], cast to RadioGroup below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lockContainerLl, 4);
        sViewsWithIds.put(R.id.radioContainer, 5);
        sViewsWithIds.put(R.id.lockAllNeoStat, 6);
        sViewsWithIds.put(R.id.unlockAllNeoStat, 7);
        sViewsWithIds.put(R.id.neoStatRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileSaveGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSaveGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // profileGridRl both hosts the include and is a public field, so slot 1 is passed up
        // rather than kept privately.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // profileGridRl needs its lookup tag cleared like the root, and it is reached through the
        // inherited field.
        this.profileGridRl.setTag(null);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Turns the all-bits-set start value into the single 0x2 flag and schedules a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty flags; otherwise the answer comes from the loader.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding stores nothing for any variable and answers true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the loader, so both bindings observe with it.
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
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only BR._all from the loader marks bit 0x1 and triggers a rebind through the true
        // result; narrower field changes return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings inside this pass, since this layout has nothing of
        // its own to set.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
