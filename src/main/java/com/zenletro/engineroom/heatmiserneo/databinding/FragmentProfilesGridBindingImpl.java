/*
 * Turns an inflated fragment_profiles_grid root into a binding. mapBindings fills eleven slots
 * from the include and id tables, the private constructor casts them into the superclass fields,
 * and three nested bindings, two pulse loaders and one done sheet, are managed as children. One
 * dirty-bit long holds one bit per child plus a full-refresh bit. invalidateAll, the onChange
 * handlers, hasPendingBindings and executeBindings share it under the object's lock. Lifecycle,
 * invalidation and execution calls are each forwarded to all three children, and no view here is
 * set from data.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfilesGridBindingImpl extends FragmentProfilesGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 encloses both loader includes, at slots 3 and 5. The view in slot 1
        // encloses the done-sheet include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader", "layout_pulse_loader"},
            new int[] {3, 5},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader, com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_sheet_done"},
            new int[] {4},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_action_sheet_done});
        // Slot 1 has no entry here; it appears only in the include table, as the parent of slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.profileGridRl, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.placeHolder, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textCreateProfile, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.emptyCreateProfile, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfilesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed children, matching the three cases in onFieldChange.
        // container comes from slot 1, progress from slot 5 and progressInclude from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // container and the root both drop their plain view tags once their slots have been read.
        this.container.setTag(null);
        setContainedBinding(this.editTextDoneView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.progressInclude);
        setRootTag(root);
        // Called last, after the field initializer, so the all-ones start value becomes exactly
        // 0x8 once every child field is in place.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, then invalidates the three children in a fixed order before a
     * single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        editTextDoneView.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Short-circuits on the first source of pending work: own bits, then progressInclude,
     * editTextDoneView and progress.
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
        if (editTextDoneView.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives all three children the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        editTextDoneView.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 route to the progressInclude, progress and editTextDoneView handlers;
     * any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 2 :
                return onChangeEditTextDoneView((com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) object, fieldId);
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
     * Same pattern with bit 0x2. For example, if progress reports field 0 and then
     * editTextDoneView reports field 0, the bits become 0x2 | 0x4 = 0x6.
     */
    private boolean onChangeProgress(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditTextDoneView(com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding EditTextDoneView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every bit, so 0x6 and 0x8 alike become 0, then runs the children's pending bindings
     * in the same order invalidateAll used.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
        executeBindingsOn(editTextDoneView);
        executeBindingsOn(progress);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): progress
        flag 2 (0x4L): editTextDoneView
        flag 3 (0x8L): null
    flag mapping end*/
}
