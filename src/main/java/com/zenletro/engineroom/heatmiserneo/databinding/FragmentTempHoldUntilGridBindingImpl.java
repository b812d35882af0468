/*
 * Binds the fragment_temp_hold_until_grid layout through a 13-slot array that mapBindings fills
 * once. The root RelativeLayout in slot 0 becomes the tempHoldUntilContainer field, slot 1 is a
 * RelativeLayout that holds the include, and view ids fill slots 2 and 4 to 12. The include's own
 * binding goes in slot 3 and is linked so that invalidation, pending checks, lifecycle owner and
 * execution all pass through to it. mDirtyFlags, guarded by synchronizing on this, marks pending
 * work: bit 0 for an include change, bit 1 for a full refresh.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentTempHoldUntilGridBindingImpl extends FragmentTempHoldUntilGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 13 slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_hold_until include sits inside slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hold_until"},
            new int[] {3},
            new int[] {R.layout.layout_hold_until});
        // Each id maps to a slot index read back by the private constructor. For example,
        // R.id.setBtn goes to slot 12, which becomes setBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tempHoldLayoutContainer, 4);
        sViewsWithIds.put(R.id.tempSeekMainContainer, 5);
        sViewsWithIds.put(R.id.tempSeek, 6);
        sViewsWithIds.put(R.id.heatTempPicker, 7);
        sViewsWithIds.put(R.id.thermoCheckBox, 8);
        sViewsWithIds.put(R.id.timerCheckBox, 9);
        sViewsWithIds.put(R.id.amCheckBox, 10);
        sViewsWithIds.put(R.id.pmCheckBox, 11);
        sViewsWithIds.put(R.id.setBtn, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTempHoldUntilGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the tree once and returns the 13 entries described by the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTempHoldUntilGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, handled in onFieldChange as the include.
        // Slot 0, the root, is passed as tempHoldUntilContainer.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Links the include to this binding, so the include's rebinds run under this binding's
        // control.
        setContainedBinding(this.layoutHoldUntil);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root has no private field here, so its marker tag is cleared through
        // tempHoldUntilContainer.
        this.tempHoldUntilContainer.setTag(null);
        // Records this binding on the root, so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything for refresh and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, the full-refresh bit, discarding bit 0. The include is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        layoutHoldUntil.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if own flags are nonzero or the include reports pending work.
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
        // Gives the include the same lifecycle owner, so what it observes follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHoldUntil.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHoldUntil((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHoldUntil(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHoldUntilBinding ViewDataBinding, int fieldId) {
        // Only a whole-binding invalidation (BR._all) of the include sets bit 0 and returns true.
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
            // Cleared before delegating, so any change raised during the include's pass sets fresh
            // bits instead of being lost.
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
