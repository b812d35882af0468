/*
 * Concrete binding for the fragment_control layout. It maps the inflated tree into a 67-slot
 * array, passes those slots to the parent constructor by position, and then keeps the two included
 * bindings in step with itself. The static tables tell mapBindings which slot each id-bearing view
 * and each include goes into. Changes reported by either included binding arrive through
 * onFieldChange, set a bit in mDirtyFlags and lead to a rebind. executeBindings clears the bits
 * and re-runs the children, since this layout binds no expressions of its own.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenletro.engineroom.heatmiserneo.R;

public class FragmentControlBindingImpl extends FragmentControlBinding {

    /**
     * Describes the two include tags: the slot of the including parent, the slot that receives the
     * nested binding, and the layout that binding inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its slot, for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 must equal the array size given to mapBindings in the constructor; every slot index
        // used below must be less than it, and the highest index used is 66.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view in slot 2 (timerContainerRL) includes layout_on_off, whose binding goes into
        // slot 5 and later becomes timerContainer.
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {R.layout.layout_on_off});
        // In the same way, slot 3 (sensorContainer) includes fragment_sensor_detail, whose binding
        // goes into slot 6 and becomes sensor.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {R.layout.fragment_sensor_detail});
        // Slots 0 to 3 are absent here, since their views carry binding tags. Slots 5 and 6 hold
        // the includes, so ids fill slot 4 and then slots 7 through 66.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.radioContainer, 8);
        sViewsWithIds.put(R.id.autoRadioBtn, 9);
        sViewsWithIds.put(R.id.holdRadioBtn, 10);
        sViewsWithIds.put(R.id.standByRadioBtn, 11);
        sViewsWithIds.put(R.id.tempPickerContainerFL, 12);
        sViewsWithIds.put(R.id.floorLimitIv, 13);
        sViewsWithIds.put(R.id.doorIv, 14);
        sViewsWithIds.put(R.id.flameContainer, 15);
        sViewsWithIds.put(R.id.flameIvBackground, 16);
        sViewsWithIds.put(R.id.flameIv, 17);
        sViewsWithIds.put(R.id.seekbar, 18);
        sViewsWithIds.put(R.id.tempPickerContainer, 19);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 20);
        sViewsWithIds.put(R.id.heatTextView, 21);
        sViewsWithIds.put(R.id.heatTempPicker, 22);
        sViewsWithIds.put(R.id.coolTempPickerContainer, 23);
        sViewsWithIds.put(R.id.coolTextView, 24);
        sViewsWithIds.put(R.id.coolTempPicker, 25);
        sViewsWithIds.put(R.id.tempSeek, 26);
        sViewsWithIds.put(R.id.holdTimetv, 27);
        sViewsWithIds.put(R.id.holdTempLl, 28);
        sViewsWithIds.put(R.id.holdForTextView, 29);
        sViewsWithIds.put(R.id.holdTimeBigTv, 30);
        sViewsWithIds.put(R.id.batteryImageTimer, 31);
        sViewsWithIds.put(R.id.holdTempLlTimer, 32);
        sViewsWithIds.put(R.id.holdTimeBigTvTimer, 33);
        sViewsWithIds.put(R.id.tempSeekTimerContainer, 34);
        sViewsWithIds.put(R.id.holdTimetvTimer, 35);
        sViewsWithIds.put(R.id.tempSeekTimer, 36);
        sViewsWithIds.put(R.id.lockButtonContainer, 37);
        sViewsWithIds.put(R.id.modeFanRL, 38);
        sViewsWithIds.put(R.id.lockButton, 39);
        sViewsWithIds.put(R.id.lockBtnIv, 40);
        sViewsWithIds.put(R.id.batteryImage, 41);
        sViewsWithIds.put(R.id.settingsButton, 42);
        sViewsWithIds.put(R.id.lockSettingsRL, 43);
        sViewsWithIds.put(R.id.buttonMode, 44);
        sViewsWithIds.put(R.id.buttomModeIv, 45);
        sViewsWithIds.put(R.id.fanModeButton, 46);
        sViewsWithIds.put(R.id.fanModeIv, 47);
        sViewsWithIds.put(R.id.endHoldBtn, 48);
        sViewsWithIds.put(R.id.extraSpace, 49);
        sViewsWithIds.put(R.id.comfortLevelRL, 50);
        sViewsWithIds.put(R.id.comfortLevelTextView, 51);
        sViewsWithIds.put(R.id.editComfortButton, 52);
        sViewsWithIds.put(R.id.recyclerView, 53);
        sViewsWithIds.put(R.id.selectProfileRL, 54);
        sViewsWithIds.put(R.id.timerImageView, 55);
        sViewsWithIds.put(R.id.selectProfileDivider, 56);
        sViewsWithIds.put(R.id.expandHistoryRL, 57);
        sViewsWithIds.put(R.id.expandImageView, 58);
        sViewsWithIds.put(R.id.expandTextView, 59);
        sViewsWithIds.put(R.id.graphView, 60);
        sViewsWithIds.put(R.id.addAccessoryTv, 61);
        sViewsWithIds.put(R.id.accessoryEditTv, 62);
        sViewsWithIds.put(R.id.addAccessoryContainer, 63);
        sViewsWithIds.put(R.id.accesoryRecyclerView, 64);
        sViewsWithIds.put(R.id.addRecipeRL, 65);
        // Slot 66 is the last one. A new view with an id would need a new entry here and a larger
        // count, both here and in the constructor.
        sViewsWithIds.put(R.id.plusImageView, 66);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and fills a 67-slot array using the two static
     * tables; the private constructor then reads that array by index.
     */
    public FragmentControlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array to the parent's parameters by position. The 2 is the number of observed
     * local fields, which matches the two cases in onFieldChange. bottomContainer and
     * dialoContainer receive null, and slot 1 is kept here as mboundView1 because the parent has
     * no field for it.
     */
    private FragmentControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , null
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Button) bindings[48]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.Space) bindings[49]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[60]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ScrollView) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[18]
            , (android.view.View) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[4]
            );
        // Those tags were needed only to find views 0 to 3; once cleared, getTag() on each of them
        // returns null.
        this.dashboardContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of sensor, so a rebind request from sensor is routed
        // through this binding.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which also runs the
        // first pass of both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending 0x1 or 0x2 is replaced by 0x4, and 0x4
        // already forces a full pass. The lock keeps this write from interleaving with the change
        // callbacks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, and setting 0x4 here does not mark them, so both are
        // invalidated directly.
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child has work pending. The binding's own flags
        // are read under the lock, and the children are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerContainer.hasPendingBindings()) {
            return true;
        }
        if (sensor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call reports true whatever variableId or value is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so their observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class assigned: 0 is timerContainer and 1 is sensor,
        // within the count of 2 given to the constructor. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeTimerContainer(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding TimerContainer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to rebind; any
        // other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensor(com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding Sensor, int fieldId) {
        // Same rule for sensor, using bit 0x2. Example: from 0x4 after construction, a fieldId 0
        // change in sensor gives 0x4 | 0x2 = 0x6, so hasPendingBindings returns true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change reported while they run sets
        // a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass consists only of running
        // timerContainer and then sensor.
        executeBindingsOn(timerContainer);
        executeBindingsOn(sensor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerContainer
        flag 1 (0x2L): sensor
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
