/*
 * Fills the hold-for-grid binding for the sw600dp portrait variant of the layout and forwards all
 * refresh work to the included timer-boost binding. mapBindings, steered by the include table and
 * the id table, returns 16 slots. The private constructor casts these into the superclass fields,
 * clears the tags it used and invalidates. A single long of dirty bits is guarded by the instance
 * lock and shared by invalidateAll, the child-change callback, hasPendingBindings and
 * executeBindings. The layout declares no variables, so each pass only resets the bits and
 * executes the child's pending bindings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentHoldForGridBindingSw600dpPortImpl extends FragmentHoldForGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count. Slot 1 is the parent of the include, and slot 3 is where the
        // included binding is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_boost"},
            new int[] {3},
            new int[] {R.layout.layout_timer_boost});
        // Lists the views located by id, each with its slot. The root (slot 0) and the include
        // host (slot 1) are found by binding tag instead.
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

    public FragmentHoldForGridBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk under root fills the array. The 16 has to match the IncludedLayouts
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHoldForGridBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts into the base constructor. For example, slot 15 becomes setBtn and slot
        // 2 becomes toolbar, typed only as View.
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
        // Drops the binding tags from the root and the include host after mapping.
        this.holdForContainer.setTag(null);
        this.layoutTempSeek.setTag(null);
        // Marks this binding as the container of the included binding.
        setContainedBinding(this.layoutTimerBoost);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // The initializer has set every bit. This call resets the flags to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1 is dropped, since a full pass will
                // rerun the child regardless.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated in step with this binding.
        layoutTimerBoost.invalidateAll();
        // Queues a rebind instead of running executeBindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: with flags of 0x1 after a child change, this returns true without querying
            // the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are all clear.
        if (layoutTimerBoost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so that both observe under one lifecycle.
        layoutTimerBoost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerBoost((com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerBoost(com.zenletro.engineroom.heatmiserneo.databinding.LayoutTimerBoostBinding LayoutTimerBoost, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and reports a change. Any other field id changes nothing.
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
            // Zeroed first, so a change raised while the child runs still leaves a bit set
            // afterwards.
            mDirtyFlags = 0;
        }
        // Executing the child's pending bindings is the whole pass here.
        executeBindingsOn(layoutTimerBoost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimerBoost
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
