/*
 * Finds the 27 binding slots of fragment_change_datetime_new inside an inflated tree and supplies
 * them to FragmentChangeDatetimeNewBinding. mapBindings builds the slot array from the static id
 * and include tables, after which the private constructor casts each slot, adopts the included
 * loader binding and schedules a first pass. The only binding work is running the included
 * progressInclude binding, since no variable is kept. mDirtyFlags, always touched under
 * synchronized(this), uses 0x1 for a wholesale child change and 0x2 for a full invalidation, and
 * executeBindings resets it before running the child.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;

public class FragmentChangeDatetimeNewBindingSw720dpPortImpl extends FragmentChangeDatetimeNewBinding {

    /**
     * Says the view in slot 0 holds one include of layout_pulse_loader whose binding goes to slot
     * 2; 27 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index for the remaining referenced views; slots 0 and 2 are filled from
     * the root and sIncludes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {2},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 1);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.btnSave, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textCurrentTime, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.currentTimeTv, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textTimeZone, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeDateTimeLl, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeGmtLl, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeGmtToggle, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeCetLl, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textCet, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeCmtToggle, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.dayLightLayout, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.textDaylightSaving, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeDaylight, 15);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeDaylightToggle, 16);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changegmt8Ll, 17);
        // The id reads changeGmt_8Toggle, but slot 18 is passed on as the changeGmt8Toggle field.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeGmt_8Toggle, 18);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeNzLl, 19);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeNzToggle, 20);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.otherLl, 21);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.changeOtherToggle, 22);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.datePickerLayout, 23);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.linAwayTime, 24);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.txtDate, 25);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.date_time_picker, 26);
    }
    /**
     * Root RelativeLayout from slot 0, kept only for the tag reset; the superclass has no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once, returning an Object[27] laid out by the slot numbers above.
     */
    public FragmentChangeDatetimeNewBindingSw720dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDatetimeNewBindingSw720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 registers progressInclude as local field 0. The cast indices must follow
        // sViewsWithIds; for example, bindings[7] is the RadioGroup because R.id.changeDateTimeLl
        // maps to 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Sets this binding as the container of progressInclude, so the child's rebind requests
        // pass through here.
        setContainedBinding(this.progressInclude);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Sets flags from all ones to 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, dropping any pending 0x1 while the child is invalidated
     * directly; for example, 0x3 becomes 0x2, and after the queued pass it is 0.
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
     * True when a bit is set here or the child still has pending bindings; just after construction
     * the 0x2 bit alone makes it true.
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
     * Accepts any variableId and value by returning true but keeps neither, so setting a variable
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Forwarding keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ViewDataBinding calls this when an observed local field notifies; local field 0 is the only
     * one, and true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child runs, so a change arriving mid-pass sets a
     * new bit that survives for the next pass. No views belonging to this class are bound here.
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
