/*
 * Wires the fragment_home_grid layout's views into the fields of FragmentHomeGridBinding and keeps
 * two included bindings, editTextDoneView and toolbar, in step with this one. The constructor maps
 * the tree into ten slots and queues a first pass. Each later call handles this binding's dirty
 * flags first, then goes to editTextDoneView and then to toolbar, always in that order. No
 * variables are stored.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHomeGridBindingImpl extends FragmentHomeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings; every index below must stay under
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit in the root at slot 0: layout_action_sheet_done fills slot 1 and
        // toolbar_layout fills slot 2, in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_sheet_done", "toolbar_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_action_sheet_done, R.layout.toolbar_layout});
        // Views found by id take slots 3 to 9, and each must match the cast on that index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAccessoryContainer, 3);
        sViewsWithIds.put(R.id.addAccessoryEditTv, 4);
        sViewsWithIds.put(R.id.addThermostatEditTv, 5);
        sViewsWithIds.put(R.id.homeGridRl, 6);
        sViewsWithIds.put(R.id.layoutDots, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: editTextDoneView is field 0 and toolbar is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are read from fields that super has just set, so these calls must follow
        // it.
        setContainedBinding(this.editTextDoneView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full refresh; assigning it drops any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so each is invalidated on its own before the rebind is
        // requested.
        editTextDoneView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first binding with pending work, so toolbar is only asked when both
        // this binding and editTextDoneView are clear.
        if (editTextDoneView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables here, so every id is reported as accepted and nothing is
            // stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editTextDoneView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change on toolbar arrives as local field 1 with BR._all and
        // ORs in 0x2, turning a pending 0x4 into 0x6.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextDoneView((com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextDoneView(com.zenletro.engineroom.heatmiserneo.databinding.LayoutActionSheetDoneBinding EditTextDoneView, int fieldId) {
        // Only BR._all sets flag 0; any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Same rule as for editTextDoneView, but this include sets flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock before the includes run means changes raised during their passes
        // set flags again and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in field order; this layout has no expressions of
        // its own.
        executeBindingsOn(editTextDoneView);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextDoneView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
