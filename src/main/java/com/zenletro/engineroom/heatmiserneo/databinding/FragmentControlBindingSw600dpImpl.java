/*
 * Turns a 69-slot view tree for a control screen into the typed view fields of
 * FragmentControlBinding, and keeps two included layouts, timerContainer and sensor, in step with
 * it. The public constructor has mapBindings fill an Object array using the include table and the
 * id-to-slot table. The private constructor then casts each slot into the superclass, clears
 * lookup tags, registers both included bindings and forces a first pass through invalidateAll.
 * State shared between threads is the mDirtyFlags bit set, always read or written under
 * synchronized(this). onFieldChange sets a bit when an included binding reports a whole-object
 * change, and executeBindings clears the bits and rebinds both children.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.BR;
import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Its constructor supplies every view field of FragmentControlBinding. It declares no variables,
 * so its only binding work is keeping the two included layouts refreshed.
 */
public class FragmentControlBindingSw600dpImpl extends FragmentControlBinding {

    /**
     * Describes the two include tags. Slot 2 holds an included layout_on_off whose binding is
     * stored at slot 5, and slot 3 holds fragment_sensor_detail with its binding at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id. The values run from 4 to 68, so slots 0
     * to 3 are located by their tags, and slots 5 and 6 come from sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 69 matches the slot count passed to mapBindings, so every index used
        // below, 0 through 68, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Each array holds one entry because each container wraps a single include. The name, slot
        // and layout id at the same position belong together.
        sIncludes.setIncludes(2, 
            new String[] {"layout_on_off"},
            new int[] {5},
            new int[] {R.layout.layout_on_off});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_sensor_detail"},
            new int[] {6},
            new int[] {R.layout.fragment_sensor_detail});
        // Example: R.id.toolbar maps to slot 4, and bindings[4] is the last argument handed to the
        // superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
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
     * Binds an existing root view. mapBindings fills a 69-slot Object array from the tree, and the
     * private constructor unpacks it.
     */
    public FragmentControlBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the FragmentControlBinding constructor exactly.
     * A slot out of place can fail with ClassCastException or wire the wrong view. The 2 is the
     * number of local field ids, matching cases 0 and 1 in onFieldChange.
     */
    private FragmentControlBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slots 0 to 3 carry tags only so mapBindings can find them. Clearing the tags leaves
        // these views with none once their fields are set.
        this.dashboardContainer.setTag(null);
        // Slot 1 is not passed to the superclass, so this class keeps it in its own field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers sensor as a binding held inside this one, so its rebind requests are routed
        // through this binding. The same is done for timerContainer two lines later.
        setContainedBinding(this.sensor);
        this.sensorContainer.setTag(null);
        setContainedBinding(this.timerContainer);
        this.timerContainerRL.setTag(null);
        // Attaches this binding to the root view so it can be fetched from the view later.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches timerContainer
        // and sensor and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x4L, the bit with no target in the flag mapping, so the own flags are
     * nonzero and hasPendingBindings reports true. Bits 0x1 and 0x2 are dropped here because both
     * children are invalidated directly instead.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        timerContainer.invalidateAll();
        sensor.invalidateAll();
        // requestRebind schedules executeBindings, which clears the flags and rebinds both
        // children.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if either included binding
     * still has pending bindings. Only the own-flag check holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * Stores the owner here and then passes it on to both included bindings, so all three follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
        sensor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is timerContainer and 1 is sensor. Any other id returns false, which leaves
     * the dirty flags untouched and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerContainer((com.zenletro.engineroom.heatmiserneo.databinding.LayoutOnOffBinding) object, fieldId);
            case 1 :
                return onChangeSensor((com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1. A change to a single field id returns
     * false and sets nothing.
     */
    private boolean onChangeTimerContainer(LayoutOnOffBinding TimerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to sensor with bit 0x2: BR._all sets it and returns true, and other
     * field ids return false.
     */
    private boolean onChangeSensor(FragmentSensorDetailBinding Sensor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before rebinding, so a change that arrives while the children run sets a
     * fresh bit that is kept for the next pass. The flags are not read here because no expression
     * in this layout depends on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include in slot 2 is rebound before the one in slot 3.
        executeBindingsOn(timerContainer);
        executeBindingsOn(sensor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerContainer
        flag 1 (0x2L): sensor
        flag 2 (0x4L): null
    flag mapping end*/
}
