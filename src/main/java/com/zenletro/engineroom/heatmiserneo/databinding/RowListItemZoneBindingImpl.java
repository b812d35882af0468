/*
 * Ties the zone row layout, including a nested zone_temp_tv_layout binding, to the view fields
 * declared by its parent class. mapBindings fills a 13-slot array: slot 0 is the root, slot 1 the
 * included child binding, slot 10 the zoneItemContainer that hosts the include, and the remaining
 * slots come from the ids in sViewsWithIds. The child is registered as local field 0, so a
 * catch-all change notification from it sets bit 0x1 of mDirtyFlags through onFieldChange.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the child,
 * so the pair stays in step.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemZoneBindingImpl extends RowListItemZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The include entry says the view at index 10 holds one include
        // named zone_temp_tv_layout, whose binding is stored at index 1 and inflated from
        // R.layout.zone_temp_tv_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(10, 
            new String[] {"zone_temp_tv_layout"},
            new int[] {1},
            new int[] {R.layout.zone_temp_tv_layout});
        // Indexes 1 and 10 are absent from this map because they are filled through the include
        // entry above rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doorIv, 2);
        sViewsWithIds.put(R.id.expandImageView, 3);
        sViewsWithIds.put(R.id.flameIv, 4);
        sViewsWithIds.put(R.id.lockIv, 5);
        sViewsWithIds.put(R.id.lowBattery, 6);
        sViewsWithIds.put(R.id.modeIv, 7);
        sViewsWithIds.put(R.id.nestedRecyclerView, 8);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 9);
        sViewsWithIds.put(R.id.zoneNameTv, 11);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowListItemZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowListItemZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that onFieldChange receives
        // as localFieldId 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // zoneItemContainer's plain tag is cleared here as well, because it holds index 10 through
        // the include entry rather than by id.
        this.zoneItemContainer.setTag(null);
        // This makes the included binding a contained child of this one, so its rebind requests go
        // through this row.
        setContainedBinding(this.zoneTempTvLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag in the mapping below; bit 0x1 is left for child
                // changes, and the child is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child makes this row report pending too, even when its own mask is
        // zero.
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
        // Passed on so the included layout observes the same lifecycle as the row that contains
        // it.
        zoneTempTvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZoneTempTvLayout((com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneTempTvLayout(com.zenletro.engineroom.heatmiserneo.databinding.ZoneTempTvLayoutBinding ZoneTempTvLayout, int fieldId) {
        // Only the catch-all BR._all id marks this binding dirty; a specific property id from the
        // child returns false and leaves the mask as it was.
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
        // This binding sets no view values of its own, so running the child's pending bindings
        // after the mask is cleared is the only work done here.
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
