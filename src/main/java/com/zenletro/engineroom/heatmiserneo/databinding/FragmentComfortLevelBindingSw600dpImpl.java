/*
 * Holds the comfort-level view binding with the same structure as the other implementation: a
 * scroll-view root, seven nested bindings under two containers, and eight id-mapped views, all in
 * an 18-slot array. The constructor fills the slots through mapBindings, hands them to the shared
 * superclass, registers the nested bindings and calls invalidateAll to queue the first rebind. A
 * change from a nested binding sets its own bit in mDirtyFlags. executeBindings clears those bits
 * and forwards the pass to each nested binding in turn.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentComfortLevelBindingSw600dpImpl extends FragmentComfortLevelBinding  {

    /**
     * Describes, for each parent slot, the nested layouts inside it, so that mapBindings creates
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Finds views that carry no binding tag by resource id and gives each one an array slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all: root 0, containers 1 and 2, includes 3 to 9 and id-mapped views
        // 10 to 17; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 owns the toolbar include at slot 3 and the loader include at slot 9, and each
        // array lines up by index with the other two.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_center_end_image_image", "layout_pulse_loader"},
            new int[] {3, 9},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.toolbar_layout_center_end_image_image,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        // Slot 2 owns five includes at slots 4 to 8; the weekday layout comes first and the
        // heat-cool picker last.
        sIncludes.setIncludes(2, 
            new String[] {"layout_weekdays", "layout_hour_min_picker", "layout_off_hour_min_picker", "layout_heat_temp_picker", "layout_heat_cool_temp_picker"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_weekdays,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_off_hour_min_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_temp_picker,
                com.zenletro.engineroom.heatmiserneo.R.layout.layout_heat_cool_temp_picker});
        // Slots 10 to 17 follow the include slots; changing one here requires the matching cast in
        // the private constructor to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.btnLock, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.comfortLevelDayContainer, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.comfortLevelRV, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.recyclerView, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.comfortClearLevelBtn, 14);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.ivCopy, 15);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.nextLevelBtn, 16);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.saveBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Only its tag is cleared, together with mboundView1; the two fields are the containers that
     * own the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root's tree and returns the filled slots, which the private
     * constructor then casts to their types.
     */
    public FragmentComfortLevelBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts rely on the slot numbers from the static tables; for example, slot 17 is saveBtn and
     * slot 9 is the loader binding.
     */
    private FragmentComfortLevelBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per nested binding, which are indexed 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding) bindings[5]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding) bindings[3]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding) bindings[8]
            );
        // A null tag signals that mapBindings has already handled this view.
        this.comfortLevelContainer.setTag(null);
        // Makes this binding the parent of the nested one, so rebind requests and pending state
        // pass between them.
        setContainedBinding(this.comfortLevelLayout);
        setContainedBinding(this.hourMinutePicker);
        setContainedBinding(this.hourMinutePickerOffTime);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.zomeHeatBottomPicker);
        setContainedBinding(this.zoneHeatCoolBottomPicker);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Must stay the last step: it touches every nested binding, and those are only assigned in
        // the lines above.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all seven nested ones, then requests that the pass
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already set with 0x80, the full-rebind bit, which the flag
                // mapping ties to no nested binding.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        comfortLevelLayout.invalidateAll();
        hourMinutePicker.invalidateAll();
        hourMinutePickerOffTime.invalidateAll();
        zomeHeatBottomPicker.invalidateAll();
        zoneHeatCoolBottomPicker.invalidateAll();
        progressInclude.invalidateAll();
        // The nested bindings are already invalidated at this point, so the queued pass rebinds
        // them all.
        requestRebind();
    }

    /**
     * Answers true if its own bits are nonzero; otherwise it queries the nested bindings one by
     * one and returns false only when none has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (comfortLevelLayout.hasPendingBindings()) {
            return true;
        }
        if (hourMinutePicker.hasPendingBindings()) {
            return true;
        }
        if (hourMinutePickerOffTime.hasPendingBindings()) {
            return true;
        }
        if (zomeHeatBottomPicker.hasPendingBindings()) {
            return true;
        }
        if (zoneHeatCoolBottomPicker.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id with true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * After the superclass records the owner, each nested binding receives the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        comfortLevelLayout.setLifecycleOwner(lifecycleOwner);
        hourMinutePicker.setLifecycleOwner(lifecycleOwner);
        hourMinutePickerOffTime.setLifecycleOwner(lifecycleOwner);
        zomeHeatBottomPicker.setLifecycleOwner(lifecycleOwner);
        zoneHeatCoolBottomPicker.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * As an example, localFieldId 0 with fieldId 0 sets bit 0x1 for hourMinutePicker and returns
     * true; a nonzero fieldId, or a localFieldId outside 0 to 6, returns false without touching
     * the bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHourMinutePicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding) object, fieldId);
            case 1 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding) object, fieldId);
            case 3 :
                return onChangeHourMinutePickerOffTime((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding) object, fieldId);
            case 4 :
                return onChangeZoneHeatCoolBottomPicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding) object, fieldId);
            case 5 :
                return onChangeZomeHeatBottomPicker((com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding) object, fieldId);
            case 6 :
                return onChangeComfortLevelLayout((com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, setting its one bit under the lock; other ids return false.
     */
    private boolean onChangeHourMinutePicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHourMinPickerBinding HourMinutePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenletro.engineroom.heatmiserneo.databinding.ToolbarLayoutCenterEndImageImageBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourMinutePickerOffTime(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOffHourMinPickerBinding HourMinutePickerOffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneHeatCoolBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatCoolTempPickerBinding ZoneHeatCoolBottomPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZomeHeatBottomPicker(com.zenletro.engineroom.heatmiserneo.databinding.LayoutHeatTempPickerBinding ZomeHeatBottomPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComfortLevelLayout(com.zenletro.engineroom.heatmiserneo.databinding.LayoutWeekdaysBinding ComfortLevelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit first, so a change that arrives during the child passes is kept for the
     * next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order is fixed: toolbar, weekday layout, on-time picker, off-time picker, heat
        // picker, heat-cool picker, and then the loader.
        executeBindingsOn(toolbar);
        executeBindingsOn(comfortLevelLayout);
        executeBindingsOn(hourMinutePicker);
        executeBindingsOn(hourMinutePickerOffTime);
        executeBindingsOn(zomeHeatBottomPicker);
        executeBindingsOn(zoneHeatCoolBottomPicker);
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hourMinutePicker
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): hourMinutePickerOffTime
        flag 4 (0x10L): zoneHeatCoolBottomPicker
        flag 5 (0x20L): zomeHeatBottomPicker
        flag 6 (0x40L): comfortLevelLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
