/*
 * Connects the heating-settings layout's views to the fields declared by
 * ActivityHeatingSettingsBinding. The static table gives each view id a slot in the array that
 * mapBindings fills from the root view. The constructor casts those slots into the superclass
 * fields and tags the root so later bind calls find this instance. No variables or observed fields
 * exist, so the dirty flag only records a pending full rebind: invalidateAll sets it,
 * requestRebind schedules executeBindings, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class ActivityHeatingSettingsBindingImpl extends ActivityHeatingSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the thirteen ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.awayTempRL, 2);
        sViewsWithIds.put(R.id.differentialRL, 3);
        sViewsWithIds.put(R.id.featureSettingsLL, 4);
        sViewsWithIds.put(R.id.optimumStartRL, 5);
        sViewsWithIds.put(R.id.outPutDelayRL, 6);
        sViewsWithIds.put(R.id.tvAwayTemp, 7);
        sViewsWithIds.put(R.id.tvDifferential, 8);
        sViewsWithIds.put(R.id.tvOptimumDelay, 9);
        sViewsWithIds.put(R.id.tvOutputDelay, 10);
        sViewsWithIds.put(R.id.tvUpDown, 11);
        sViewsWithIds.put(R.id.updownRL, 12);
        sViewsWithIds.put(R.id.wifiConfigureRL, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHeatingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must stay one more than the highest slot in the table, because
        // mapBindings sizes the returned array with it and places each found view at its mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHeatingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order, so toolbar at slot 1 is
        // passed sixth. The 0 says this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag the layout left on the root, now that mapBindings has read it. setRootTag
        // then stores this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one full pass so the binding starts with nothing pending once it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind not tied to any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Reading and zeroing under the same lock as invalidateAll means an invalidation
            // arriving after this point sets the flag again rather than being lost.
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
