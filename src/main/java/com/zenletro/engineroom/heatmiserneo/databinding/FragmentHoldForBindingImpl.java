/*
 * Wires the hold-for screen's inflated views to typed fields and passes binding work on to one
 * included timer-boost layout. The two static tables place each id'd view and the include into
 * slots of a 17-element array, which mapBindings fills and the private constructor hands to the
 * superclass. A long of dirty flags, read and written only while synchronized on this, records
 * pending work: bit 0x1 when the included binding reports a change, bit 0x2 after invalidateAll.
 * This binding holds no variables, so executeBindings clears the flags and rebinds only the
 * included layout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForBindingImpl extends FragmentHoldForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0 is the root RelativeLayout, slots 1 and 3 come from the include
        // entry below, and slots 2 and 4 to 16 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.holdForContainer, 4);
        sViewsWithIds.put(R.id.thermoCheckBox, 5);
        sViewsWithIds.put(R.id.timerCheckBox, 6);
        sViewsWithIds.put(R.id.layoutHoldUntil, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.tempPickerContainer, 9);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 10);
        sViewsWithIds.put(R.id.heatTempPicker, 11);
        sViewsWithIds.put(R.id.tempSeek, 12);
        sViewsWithIds.put(R.id.holdTimetv, 13);
        sViewsWithIds.put(R.id.holdTempLl, 14);
        sViewsWithIds.put(R.id.holdTimeBigTv, 15);
        sViewsWithIds.put(R.id.setBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHoldForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, index 0, which onFieldChange routes
        // to the included binding.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.layoutTempSeek.setTag(null);
        // Registers the included binding with this one, so its changes reach onFieldChange.
        setContainedBinding(this.layoutTimerBoost);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is overwritten; this is harmless
                // because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so its own views are rebound too.
        layoutTimerBoost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when the include has some, even if this binding's flags are zero.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a dirty bit and asks for a rebind; any other id returns false.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the bind sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
