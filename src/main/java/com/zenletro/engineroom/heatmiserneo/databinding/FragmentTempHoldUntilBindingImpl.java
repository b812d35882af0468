/*
 * Binds the fragment_temp_hold_until layout by locating each view once by slot index, and keeps
 * the included hold-until binding in step with this one. The static tables describe 14 slots. Slot
 * 1 contains the include, which fills slot 3. View ids fill slots 2 and 4 to 13. Slots 0 and 1 are
 * RelativeLayouts held privately. mapBindings fills the slot array, the private constructor casts
 * each slot into a field, and invalidateAll schedules the first pass. mDirtyFlags, read and
 * written while synchronized on this, records pending work, and executeBindings clears it and
 * delegates to the include.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTempHoldUntilBindingImpl extends FragmentTempHoldUntilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include named layout_hold_until lives inside the view in slot 1, and its binding is
        // stored in slot 3 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hold_until"},
            new int[] {3},
            new int[] {R.layout.layout_hold_until});
        // Maps each view id to its slot, and the private constructor reads the same indices. For
        // example, R.id.amCheckBox goes to 11, which becomes the amCheckBox field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tempHoldUntilContainer, 4);
        sViewsWithIds.put(R.id.tempHoldLayoutContainer, 5);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 6);
        sViewsWithIds.put(R.id.tempSeek, 7);
        sViewsWithIds.put(R.id.heatTempPicker, 8);
        sViewsWithIds.put(R.id.thermoCheckBox, 9);
        sViewsWithIds.put(R.id.timerCheckBox, 10);
        sViewsWithIds.put(R.id.amCheckBox, 11);
        sViewsWithIds.put(R.id.pmCheckBox, 12);
        sViewsWithIds.put(R.id.setBtn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTempHoldUntilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 14 entries, indexed
        // as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempHoldUntilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[8]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Links the include to this binding, so the include's rebinds are driven from this one.
        setContainedBinding(this.layoutHoldUntil);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the view carried so mapBindings could find it. Slot 1 gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the refresh flag and requests a rebind, so the views are bound on the next pass or
        // on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1, the full-refresh bit. The include
                // is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        layoutHoldUntil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own flag is set or the include has work. For example, with flags at 0
        // after executeBindings, this still returns true while the include is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHoldUntil.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so anything the include observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHoldUntil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled. Any other id returns false, so it causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHoldUntil((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHoldUntil(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding ViewDataBinding, int fieldId) {
        // Only BR._all, meaning the whole include was invalidated, sets bit 0. A change to a
        // single property returns false here.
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
        synchronized(this) {
            // Flags are cleared before delegating, so a change raised while the include rebinds
            // sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHoldUntil);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHoldUntil
        flag 1 (0x2L): null
        flag mapping end*/
}
