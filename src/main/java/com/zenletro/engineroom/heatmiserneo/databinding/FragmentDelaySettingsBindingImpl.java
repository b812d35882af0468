/*
 * Connects the views of fragment_delay_settings to the fields of FragmentDelaySettingsBinding.
 * mapBindings walks the root into a seven-slot array. Slot 0 is the ScrollView root, slot 1 is a
 * RelativeLayout, and slots 2 to 6 are the id-mapped views, which the private constructor casts
 * into the superclass fields. Without layout variables, the dirty-flag cycle holds no data:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentDelaySettingsBindingImpl extends FragmentDelaySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor, e.g.
        // R.id.timePickerCloseDelay goes to slot 5 and becomes timePickerCloseDelay.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.topControlPanel, 3);
        sViewsWithIds.put(R.id.timePickerOpenDelay, 4);
        sViewsWithIds.put(R.id.timePickerCloseDelay, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentDelaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the ScrollView and RelativeLayout at slots 0 and 1 plus the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDelaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the binding tag left on this view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after all fields are set, since requestRebind may run
        // executeBindings against them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but invalidate-all can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked with zero local fields, so a change notification never leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no views to update from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
