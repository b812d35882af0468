/*
 * Connects the notification settings layout to its views. Static tables say which views to collect
 * and where an included pulse-loader layout sits, and the constructors gather the views into a
 * 21-slot array and hand them to the base class. The remaining methods track whether a rebind is
 * due. The only observed child is the included progressInclude binding: its changes set flag 0x1,
 * invalidateAll sets flag 0x2, and executeBindings clears both flags and forwards execution to the
 * included binding. mDirtyFlags is read and written only inside synchronized(this), so flag
 * updates never interleave with the clear in executeBindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    /**
     * Describes includes by parent slot. Slot 0, the root RelativeLayout, holds one
     * layout_pulse_loader include, and that include's binding goes in slot 3 of 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {3},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the id-less
        // containers and slot 3 holds the include, so none of them are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.alertContainer, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lowBatteryLayout, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.notificationHeadingSubtitleLowBattery, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lowBatteryToggle, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.lowTempToggle, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tempContainer, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.heatTempPicker, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.doneButtonFL, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.doneButton, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.progresBar, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.highTempToggle, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textTempAlert, 15);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.rangeSeekbar, 16);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.windowOpenToggleContainer, 17);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.windowOpenToggle, 18);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.serverUpdatesToggle, 19);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.systemFaultToggle, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container in slot 1; like mboundView0 it has no id and is kept only as a private
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree from root and fills 21 slots using both static tables, then
     * the array goes to the private constructor.
     */
    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included progressInclude
        // binding, at local id 0. Each cast reads a slot whose index matches sViewsWithIds (for
        // example lowBatteryToggle at 7 and rangeSeekbar at 16), so moving a view to another slot
        // means editing both places.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[13]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[3]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[19]
            , (com.suke.widget.SwitchButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clears the lookup tag that mapBindings used to find the id-less views in slots 0 and 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so the include's field changes reach
        // onFieldChange as local field 0 and its rebind requests are routed through here.
        setContainedBinding(this.progressInclude);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Marks flag 1 dirty, invalidates the include as well, then schedules executeBindings through
     * requestRebind. The assignment replaces a flag 0x1 already set rather than adding to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the include still has its own;
     * the include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables are handled: every id and value is ignored, yet the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner down to the include too, so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed. It sets flag 0x1 and returns true so a
     * rebind is requested; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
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

    /**
     * Clears the flags first, under the lock, so a change arriving during the pass sets fresh
     * flags for the next one. There are no expressions to bind, so the only work is running the
     * include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
