/*
 * Binds the sensor-detail layout, which has fifteen id-tagged views: check boxes, text views and
 * the containers that hold them. The public constructor collects them in one mapBindings pass,
 * using the static id-to-slot table, and passes them in slot order to the parent's fields. With no
 * bound variables or observed fields, invalidateAll and executeBindings only set and clear
 * mDirtyFlags, which hasPendingBindings reports on.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentSensorDetailBindingImpl extends FragmentSensorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 in the same order as the parent constructor's parameters, and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageRl, 1);
        sViewsWithIds.put(R.id.averagingCheckbox, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.currentTemperature, 4);
        sViewsWithIds.put(R.id.monitoringCheckBox, 5);
        sViewsWithIds.put(R.id.pairSensorRl, 6);
        sViewsWithIds.put(R.id.remoteOnlyCheckBox, 7);
        sViewsWithIds.put(R.id.removeOnlyRl, 8);
        sViewsWithIds.put(R.id.roomTemperatureTextView, 9);
        sViewsWithIds.put(R.id.sensorLayout, 10);
        sViewsWithIds.put(R.id.textAverage, 11);
        sViewsWithIds.put(R.id.textRemoteOnly, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.zoneNameTv, 14);
        sViewsWithIds.put(R.id.zonePairedContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSensorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root slot plus fifteen mapped ids; adding an id to the table
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSensorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast takes the slot numbered in the static table, so averageRl comes from
        // bindings[1] and zonePairedContainer from bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the root carried from the layout is cleared before setRootTag stores the binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for any variable id without storing anything, since executeBindings
            // reads no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy in dirtyFlags is not used afterwards; clearing mDirtyFlags is the step that
        // makes hasPendingBindings return false.
        synchronized(this) {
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
