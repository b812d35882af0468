/*
 * Turns the row_list_item_nested_zone layout into typed references to three image views, three
 * text views and an included zone_temp_tv_layout child binding. The constructor maps the views,
 * registers the child as a contained binding and marks both dirty. Afterwards the child is kept in
 * step with the parent: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it. The child is also observed as local field 0, so a change reported by it
 * sets bit 0x1 in the parent's dirty flags.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemNestedZoneBindingImpl extends RowListItemNestedZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array: index 0 is the root, index 1 the include and
        // indexes 2 to 7 the six id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers one include under the view at index 0, found by the tag zone_temp_tv_layout,
        // whose binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"zone_temp_tv_layout"},
            new int[] {1},
            new int[] {R.layout.zone_temp_tv_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flameIv, 2);
        sViewsWithIds.put(R.id.lockIv, 3);
        sViewsWithIds.put(R.id.modeIv, 4);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 5);
        sViewsWithIds.put(R.id.zoneNameTv, 6);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowListItemNestedZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowListItemNestedZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field 0 for observing the included child
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's rebinds go through the parent rather than
        // on their own.
        setContainedBinding(this.zoneTempTvLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general flag; bit 0x1 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Without this, only the parent would be marked and the child's views would keep stale
        // values.
        zoneTempTvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either its own flags or the child's are nonzero.
        if (zoneTempTvLayout.hasPendingBindings()) {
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
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle as
        // the parent.
        zoneTempTvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included child; every other id reports no change.
                return onChangeZoneTempTvLayout((com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneTempTvLayout(com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding ZoneTempTvLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the child reports BR._all while flags are 0, so they become 0x1 and
                    // true requests a rebind.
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
        // The parent binds nothing itself, so its whole pass is clearing flags and running the
        // child's pending bindings.
        executeBindingsOn(zoneTempTvLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneTempTvLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
