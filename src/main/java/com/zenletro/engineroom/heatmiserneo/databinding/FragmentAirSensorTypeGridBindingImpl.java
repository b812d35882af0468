/*
 * Binds the grid version of the air-sensor-type screen, adding a sensor background to the lock,
 * monitor and pair views. The public constructor maps the inflated tree into nine slots in one
 * pass. The private constructor hands those slots to FragmentAirSensorTypeGridBinding's fields.
 * One dirty flag, read and written only while locked on the instance, ties the methods together:
 * invalidateAll raises it, executeBindings lowers it and hasPendingBindings reports it. Nothing
 * observable is bound, so no rebind alters a view.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentAirSensorTypeGridBindingImpl extends FragmentAirSensorTypeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot in the array built by mapBindings; for example, the sensor
        // background gets slot 3 and the lock button slot 8. Eight ids plus the root in slot 0
        // make the nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lockContainerLl, 2);
        sViewsWithIds.put(R.id.sensorBackground, 3);
        sViewsWithIds.put(R.id.monitorOnlyContainer, 4);
        sViewsWithIds.put(R.id.monitorCheckContainer, 5);
        sViewsWithIds.put(R.id.pairZoneContainer, 6);
        sViewsWithIds.put(R.id.pairCheckContainer, 7);
        sViewsWithIds.put(R.id.btnLock, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAirSensorTypeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAirSensorTypeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FragmentAirSensorTypeGridBinding's constructor order. btnLock comes from
        // slot 8 and goes first, sensorBackground comes from slot 3 and goes seventh, and the
        // toolbar comes from slot 1 and goes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because this binding has only one thing to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll sets the flag until executeBindings
            // clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no expressions to apply, so running the bindings only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
