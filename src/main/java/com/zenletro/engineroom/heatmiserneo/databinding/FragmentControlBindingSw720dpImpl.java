/*
 * Wires a 69-slot view map to the FragmentControlBinding fields and drives two included bindings.
 * The public constructor runs mapBindings once over the root, using the include table and id table
 * below. The private constructor casts each slot to the type its superclass parameter declares.
 * Local fields 0 (timerContainer) and 1 (sensor) report changes into mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both children, so this
 * binding sets no view values of its own. Every read and write of mDirtyFlags holds the instance
 * lock.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Slot layout: 0 is the root container, 1 an unnamed LinearLayout kept only in this class, 2 and 3
 * host the two includes, 5 and 6 hold the included bindings, and 4 plus 7 through 68 are views
 * matched by id.
 */
public class FragmentControlBindingSw720dpImpl extends FragmentControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the slot count and has to equal the count the public constructor passes to
        // mapBindings; every index used in this class stays below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The view in slot 2 hosts layout_on_off; that layout's binding is placed in slot 5 and
        // reaches the superclass as timerContainer.
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {R.layout.layout_on_off});
        // Slot 3 hosts fragment_sensor_detail, whose binding goes to slot 6 and becomes the sensor
        // field.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {R.layout.fragment_sensor_detail});
        // Maps each view id to its slot; a view with R.id.toolbar, for example, lands in slot 4
        // and is passed as the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.radioContainer, 8);
        sViewsWithIds.put(R.id.autoRadioBtn, 9);
        sViewsWithIds.put(R.id.holdRadioBtn, 10);
        sViewsWithIds.put(R.id.standByRadioBtn, 11);
        sViewsWithIds.put(R.id.dialoContainer, 12);
        sViewsWithIds.put(R.id.tempPickerContainerFL, 13);
        sViewsWithIds.put(R.id.floorLimitIv, 14);
        sViewsWithIds.put(R.id.doorIv, 15);
        sViewsWithIds.put(R.id.flameContainer, 16);
        sViewsWithIds.put(R.id.flameIvBackground, 17);
        sViewsWithIds.put(R.id.flameIv, 18);
        sViewsWithIds.put(R.id.seekbar, 19);
        sViewsWithIds.put(R.id.tempPickerContainer, 20);
        sViewsWithIds.put(R.id.heatTempPickerContainer, 21);
        sViewsWithIds.put(R.id.heatTextView, 22);
        sViewsWithIds.put(R.id.heatTempPicker, 23);
        sViewsWithIds.put(R.id.coolTempPickerContainer, 24);
        sViewsWithIds.put(R.id.coolTextView, 25);
        sViewsWithIds.put(R.id.coolTempPicker, 26);
        sViewsWithIds.put(R.id.tempSeek, 27);
        sViewsWithIds.put(R.id.holdTimetv, 28);
        sViewsWithIds.put(R.id.holdTempLl, 29);
        sViewsWithIds.put(R.id.holdForTextView, 30);
        sViewsWithIds.put(R.id.holdTimeBigTv, 31);
        sViewsWithIds.put(R.id.batteryImageTimer, 32);
        sViewsWithIds.put(R.id.holdTempLlTimer, 33);
        sViewsWithIds.put(R.id.holdTimeBigTvTimer, 34);
        sViewsWithIds.put(R.id.tempSeekTimerContainer, 35);
        sViewsWithIds.put(R.id.holdTimetvTimer, 36);
        sViewsWithIds.put(R.id.tempSeekTimer, 37);
        sViewsWithIds.put(R.id.lockButtonContainer, 38);
        sViewsWithIds.put(R.id.modeFanRL, 39);
        sViewsWithIds.put(R.id.lockButton, 40);
        sViewsWithIds.put(R.id.lockBtnIv, 41);
        sViewsWithIds.put(R.id.batteryImage, 42);
        sViewsWithIds.put(R.id.settingsButton, 43);
        sViewsWithIds.put(R.id.lockSettingsRL, 44);
        sViewsWithIds.put(R.id.buttonMode, 45);
        sViewsWithIds.put(R.id.buttomModeIv, 46);
        sViewsWithIds.put(R.id.fanModeButton, 47);
        sViewsWithIds.put(R.id.fanModeIv, 48);
        sViewsWithIds.put(R.id.endHoldBtn, 49);
        sViewsWithIds.put(R.id.extraSpace, 50);
        sViewsWithIds.put(R.id.bottomContainer, 51);
        sViewsWithIds.put(R.id.comfortLevelRL, 52);
        sViewsWithIds.put(R.id.comfortLevelTextView, 53);
        sViewsWithIds.put(R.id.editComfortButton, 54);
        sViewsWithIds.put(R.id.recyclerView, 55);
        sViewsWithIds.put(R.id.selectProfileRL, 56);
        sViewsWithIds.put(R.id.timerImageView, 57);
        sViewsWithIds.put(R.id.selectProfileDivider, 58);
        sViewsWithIds.put(R.id.expandHistoryRL, 59);
        sViewsWithIds.put(R.id.expandImageView, 60);
        sViewsWithIds.put(R.id.expandTextView, 61);
        sViewsWithIds.put(R.id.graphView, 62);
        sViewsWithIds.put(R.id.addAccessoryTv, 63);
        sViewsWithIds.put(R.id.accessoryEditTv, 64);
        sViewsWithIds.put(R.id.addAccessoryContainer, 65);
        sViewsWithIds.put(R.id.accesoryRecyclerView, 66);
        sViewsWithIds.put(R.id.addRecipeRL, 67);
        sViewsWithIds.put(R.id.plusImageView, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once to fill the array, then the private constructor consumes it.
     */
    public FragmentControlBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, timerContainer as id 0 and sensor as id 1,
        // matching the cases in onFieldChange. A slot holding a view of another class fails its
        // cast here with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[49]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Space) bindings[50]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[62]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.ScrollView) bindings[7]
            , (com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar) bindings[19]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.dashboardContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones start value of mDirtyFlags into
        // 0x4 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it sits above the per-include bits 0x1
                // (timerContainer) and 0x2 (sensor).
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, because this binding's own pass consists only of
        // running theirs.
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. A child can still be pending after this binding is
            // clean, for instance after sensor invalidates itself, so both children are checked
            // next.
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
        // Nothing is stored for any id, and every call gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is timerContainer and 1 is sensor, fixed by the order the superclass
        // registered them; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerContainer(com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding TimerContainer, int fieldId) {
        // Only field 0 counts. Starting from flags 0, a report here sets 0x1 and returns true,
        // which makes the base class request a rebind; other field ids return false and leave the
        // flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSensor(com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding Sensor, int fieldId) {
        // Same rule as onChangeTimerContainer but with bit 0x2, so both children can be pending at
        // once as 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so observables in the included layouts are watched under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No view values are set here; the pass runs each included binding's pending work,
        // timerContainer first, then sensor.
        executeBindingsOn(timerContainer);
        executeBindingsOn(sensor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
