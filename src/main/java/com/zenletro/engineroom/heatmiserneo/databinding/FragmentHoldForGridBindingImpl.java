/*
 * Connects the default variant of the hold-for-grid layout to the typed fields of
 * FragmentHoldForGridBinding and relays refresh work to its included timer-boost binding.
 * mapBindings fills a 16-slot array guided by the two static tables. The private constructor casts
 * each slot into a superclass field, clears the tags it used and calls invalidateAll. One long of
 * dirty bits is read and written under the instance lock by invalidateAll, the child-change
 * callback, hasPendingBindings and executeBindings. The layout has no variables, so a binding pass
 * amounts to clearing the bits and running the child's pending bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForGridBindingImpl extends FragmentHoldForGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. Slot 1 hosts the include, and slot 3 receives the layout_timer_boost
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Maps views found by resource id to their slot. Slots 0 (the root) and 1 are not listed
        // because mapBindings reaches them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.thermoCheckBox, 4);
        sViewsWithIds.put(R.id.timerCheckBox, 5);
        sViewsWithIds.put(R.id.layoutHoldUntil, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.tempPickerContainer, 8);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 9);
        sViewsWithIds.put(R.id.heatTempPicker, 10);
        sViewsWithIds.put(R.id.tempSeek, 11);
        sViewsWithIds.put(R.id.holdTimetv, 12);
        sViewsWithIds.put(R.id.holdTempLl, 13);
        sViewsWithIds.put(R.id.holdTimeBigTv, 14);
        sViewsWithIds.put(R.id.setBtn, 15);
    }

    public FragmentHoldForGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once. The count 16 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. For example, holdForContainer receives
        // slot 0, the root RelativeLayout, and layoutTempSeek receives slot 1.
        super(bindingComponent, root, 1
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root and the include host carried binding tags, and these calls clear them now that
        // mapping is done.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.layoutTimerBoost);
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // The field initializer left all 64 bits set. This call replaces them with 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 is discarded; the full pass requested here
                // covers the child anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that its own views refresh in the same pass.
        layoutTimerBoost.invalidateAll();
        // Schedules executeBindings for later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: flags of 0x2 after invalidateAll give true, while flags of 0 after
            // executeBindings fall through to ask the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can hold its own pending work while this binding is clean.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to store, so every variable id returns true and its value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing under the same owner as this binding.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports a change. Any other field id leaves the flags
            // untouched.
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
            // The bits are cleared before the child runs, so a change raised meanwhile sets a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs only the included binding's pending work, because this layout has no expressions of
        // its own.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
