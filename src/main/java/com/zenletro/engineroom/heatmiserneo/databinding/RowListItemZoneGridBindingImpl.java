/*
 * Binds the zone grid row layout's views to typed fields. The public constructor runs mapBindings
 * over the root, which fills a 16-slot array by looking up each view id in sViewsWithIds. The
 * private constructor casts slots 1 to 15 into the base class fields and keeps slot 0 as the root
 * LinearLayout. Pending work is tracked by the single-bit mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears under the same lock. No variable or
 * observable field feeds any view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class RowListItemZoneGridBindingImpl extends RowListItemZoneGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.zoneTempTv goes to
     * slot 15, which the private constructor casts to TextView and passes as the last view
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doorIv, 1);
        sViewsWithIds.put(R.id.expandImageView, 2);
        sViewsWithIds.put(R.id.fanModeIv, 3);
        sViewsWithIds.put(R.id.flameIv, 4);
        sViewsWithIds.put(R.id.lockIv, 5);
        sViewsWithIds.put(R.id.lowBattery, 6);
        sViewsWithIds.put(R.id.modeIv, 7);
        sViewsWithIds.put(R.id.nestedRecyclerView, 8);
        sViewsWithIds.put(R.id.standbyIv, 9);
        sViewsWithIds.put(R.id.zoneContainer, 10);
        sViewsWithIds.put(R.id.zoneCurrentStatusTv, 11);
        sViewsWithIds.put(R.id.zoneNameTv, 12);
        sViewsWithIds.put(R.id.zoneNextStatusTv, 13);
        sViewsWithIds.put(R.id.zoneTempDeciTv, 14);
        sViewsWithIds.put(R.id.zoneTempTv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowListItemZoneGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one slot for the root at index 0 plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowListItemZoneGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is not listed in sViewsWithIds and holds the root, so the layout's root must be a
        // LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings, so a new binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidateAll on another
            // thread is either consumed here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
