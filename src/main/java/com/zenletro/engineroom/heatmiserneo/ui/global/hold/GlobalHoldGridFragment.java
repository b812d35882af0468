/*
 * Shows a grid of thermostat zones that the user can select, a temperature wheel and a duration
 * seekbar, and sends a global hold to the selected zones. onViewsInitialized runs the setup in a
 * fixed order: the adapter is created first, then the zone list is filled, then the picker and its
 * temperature format are prepared, and only then is the starting temperature applied. Touch, wheel
 * and seekbar callbacks keep tempValue, hour and minutes current. The hold button reads those
 * fields to build two commands and writes the same hold values into the shared cache before the
 * activity finishes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.LockNeoStatGridAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.ralviren.wheel_picker.OnValueChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalHoldGridFragment extends BaseFragment implements OnValueChangeListener, View.OnTouchListener, View.OnClickListener, IGlobalZoneLock, SeekBar.OnSeekBarChangeListener, WheelPicker.OnWheelChangeListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = GlobalHoldGridFragment.class.getSimpleName();

    private FragmentGlobalHoldGridBinding mBinding;

    private LockNeoStatGridAdapter mAdapter;

    private GridLayoutManager mLayoutManager;

    private TemperaturePickerAdapter mHeatTempPickerAdapter;

    /**
     * Not read or written by any code in this class.
     */
    private long mLastTimeUpdated;

    /**
     * Hold duration used by the hold command. It stays at 1 hour and 0 minutes until
     * onProgressChanged first reports seekbar progress.
     */
    private int hour=1;

    private int minutes=0;

    /**
     * Minute values indexed by seekbar progress. It is loaded only when arguments exist.
     */
    private int[] timeHoldArray;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    GlobalHoldViewModel globalHoldViewModel;

    /**
     * Zones shown in the grid. The adapter reads each zone's selected flag from these same
     * objects.
     */
    private List<Zone> mZone = new ArrayList<>();

    /**
     * Names of the selected zones. zoneHoldData refills this list on each call, and
     * fakeZoneHoldData later reads it.
     */
    private ArrayList<String> zonesTobeHold= new ArrayList<>();

    /**
     * Hold temperature sent with the command, with the degree sign removed. initUI and the wheel
     * callbacks overwrite the "21" default.
     */
    private String tempValue="21";

    /**
     * Callers are expected to put the zone list under the "zonlist" key; initData reads it from
     * there.
     */
    public static GlobalHoldGridFragment getInstance(Bundle extra) {
        GlobalHoldGridFragment instance = new GlobalHoldGridFragment();
        instance.setArguments(extra);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_hold_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The adapter must exist before initData calls setItems, and initSeekbar needs the
        // filtered zones to choose a format. initUI sets the temperature only after the picker has
        // its list.
        mBinding = (FragmentGlobalHoldGridBinding) binding;
        globalHoldViewModel = ViewModelProviders.of(this,viewModelFactory).get(GlobalHoldViewModel.class);
        initRecyclerView();
        initData();
        initSeekbar();
        initToolbar();
        initUI();
        setOnClickListener();
        mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), ApplicationController.getInstance().getCurrentZone()));
        mBinding.holdContainer.requestFocus();
    }

    private void initData() {

        // Without arguments the grid stays empty and timeHoldArray stays null.
        if (getArguments() != null) {
            List<Zone> mZoneTemp = (List<Zone>) getArguments().getSerializable("zonlist");
            if (mZoneTemp != null && mZoneTemp.size() > 0) {
                // The filtering edits the deserialized list itself, and that list then becomes
                // mZone.
                mZoneTemp = removeLockItems(mZoneTemp);
                mZone = mZoneTemp;
                if (mZone != null && mZone.size() > 0) {
                    mAdapter.setItems(mZone);
                }
            }
            timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
        }
    }

    private void setOnClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnHold.setOnClickListener(this);
    }

    private void initUI() {
        String[] timeArray = getResources().getStringArray(R.array.timeHold);
        // The guard covers both the default label at index 2 and all of the listener setup below
        // it.
        if (timeArray != null && timeArray.length > 2) {
            mBinding.holdTimetv.setText(timeArray[2]);
            mBinding.tempSeek.setOnSeekBarChangeListener(this);
            mBinding.tempSeek.setOnTouchListener(this);

            mBinding.scrollView.smoothScrollTo(0, 0);

            String tempFormat = "C";
            double holdTemp = 0;
            // The first zone stands for every zone, supplying both the unit and the starting hold
            // temperature.
            if (mZone != null && mZone.size() > 0) {
                tempFormat = mZone.get(0).getTempFormat();
                holdTemp = mZone.get(0).getHoldTemp();
            }
            // If the first zone has a hold temperature other than 0, that value is shown.
            // Otherwise the picker starts at 21 for "C" and 65 for any other format.
            if (holdTemp != 0) {
                mBinding.heatTempPicker.setTemperature("" + holdTemp);
            } else{
                if("C".equals(tempFormat)) {
                    mBinding.heatTempPicker.setTemperature("21");
                }else{
                    mBinding.heatTempPicker.setTemperature("65");
                }
            }
            // The value is read back from the picker rather than copied from the string that was
            // set, so tempValue matches what the wheel actually shows.
            tempValue = mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("\u00b0","");
        }
    }

    private void initToolbar() {
        TextView title = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.hold_temp).toUpperCase());
        FrameLayout ivBackButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initSeekbar() {
        mBinding.seekbar.setDrawMarkings(true);
        mBinding.seekbar.setDotMarkers(false);
        mBinding.seekbar.setIsGradient(false);
        // Starts the arc at 22. The picker callbacks move it once the user picks a temperature.
        mBinding.seekbar.setHeatProgress(22f);
        mBinding.seekbar.setPopup(false);
        mBinding.seekbar.setRoundedEdges(false);
        mBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        mBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        mBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        mBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        // The seekbar advances 2 per step.
        mBinding.seekbar.setValueStep(2);
        mBinding.seekbar.setNeedleThickness(2f);
        mBinding.seekbar.setNeedleFrequency(0.5f);
        mBinding.seekbar.setNeedleLengthInDP(8);
        mBinding.seekbar.setIncreaseCenterNeedle(0);
        mBinding.seekbar.setArcThickness(8);
        mBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        mBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.seekbar.setProgressBarThickness(10);
        mBinding.seekbar.setShouldShowCool(false);
        mBinding.seekbar.setShouldShowHeat(true);
        initTempPicker();
    }

    private void initTempPicker() {

        // mCacheData is inherited. The arc takes its unit from the cached system CORF value only
        // when that value is non-empty.
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            if (system != null && !TextUtils.isEmpty(system.getCORF())) {
                mBinding.seekbar.setFormat(mCacheData.getSystem().getCORF());
            }
        }

        mBinding.heatTempPicker.setOnTouchListener(this);

        String tempFormat = "C";

        if (mZone != null && mZone.size() > 0) {
            tempFormat = mZone.get(0).getTempFormat();
        }
        mBinding.heatTempPicker.setTemperatureFormat(tempFormat);

        // The wheel choices depend on the unit: the list comes from TemperatureUtility for the
        // zone's format, with degree signs included.
        List<String> heatTempeartures = TemperatureUtility.getHeatTempearturesWithDegree(tempFormat);

        mBinding.heatTempPicker.setTemperature(heatTempeartures);

        mBinding.heatTempPicker.setOnWheelChangeListener(this);

        mBinding.heatTempPicker.setListener(this);

    }


    @Override
    public void onValueChange(com.ralviren.wheel_picker.WheelPicker picker, String oldVal, String newVal) {

        Log.d("------------",oldVal);
        Log.d("------------",newVal);

        // Both progresses are read before the heat value changes, so the deadband check uses the
        // old heat value.
        float coolProgress = mBinding.seekbar.getCoolProgress();
        float heatProgress = mBinding.seekbar.getHeatProgress();
        if (TextUtils.isEmpty(newVal)) {
        	return;
        }

        // Only the heat picker is handled. Any other picker id is ignored.
        if (picker.getId() == R.id.heatTempPicker) {
            if(TemperatureUtility.isInDeadbandRange(coolProgress,heatProgress)) {
                // When cool and heat fall in the deadband range, the cool value is lowered by 2
                // before heat is moved.
                mBinding.seekbar.setCoolProgress(coolProgress-2);
            }

            // The degree sign is stripped so the text parses as a float. For example, "22.5°"
            // becomes 22.5.
            mBinding.seekbar.setHeatProgress(Float.parseFloat(newVal.trim().replaceAll("\u00b0","").trim()));
            tempValue = newVal.trim().replaceAll("\u00b0","");
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            // On touch-down the parent is told not to intercept, so the enclosing scroll view does
            // not take over vertical drags on the wheel. The event is then passed to the wheel
            // itself and consumed.
            case R.id.heatTempPicker:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                v.onTouchEvent(event);
                return true;

            // Swaps the picker for the large duration label while the finger is down. It returns
            // false so the seekbar still handles the drag.
            case R.id.tempSeek:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        mBinding.holdTempLl.setVisibility(View.VISIBLE);
                        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    mBinding.holdTempLl.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((GlobalHoldActivity) getActivity()).onBackPressed();
                break;
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;

            // Order matters: zoneHoldData fills zonesTobeHold, and setResultZoneList reads that
            // list after both commands have been queued. Frost off (type 10036) is sent before
            // hold on (type 10014).
            case R.id.btnHold:
                setCommandRequest(CommandUtil.setFrostOff(zoneHoldData()), 10036);
                setCommandRequest(CommandUtil.setHoldOn(tempValue, String.valueOf(hour), String.valueOf(minutes), zoneHoldData()), 10014);
                FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Hold");
                setResultZoneList();
                getActivity().finish();
                break;
            default:
                break;
        }

    }

    /**
     * The same list object is cleared and returned each time. It holds names only for zones whose
     * selected flag is set.
     */
    private ArrayList<String> zoneHoldData() {
        zonesTobeHold.clear();
        for (Zone zone : mZone) {
            if (zone.isSelected()) {
                zonesTobeHold.add(zone.getZoneName());
            }
        }
        return zonesTobeHold;
    }

    /**
     * Writes the hold values into the matching Zone objects in mZone and returns them. A duration
     * of 0:00 marks the hold as off. The time uses two-digit minutes, so hour 1 and minutes 5 give
     * "1:05".
     */
    private ArrayList<Zone> fakeZoneHoldData() {
        ArrayList<Zone> zones = new ArrayList<>();
        if (zonesTobeHold != null && zonesTobeHold.size() > 0) {
            for (String zoneName : zonesTobeHold) {
                Zone zone = getZoneByName(zoneName);
                zone.setHoldTemp(Double.parseDouble(tempValue));

                if (hour == 0 && minutes == 0) {
                    zone.setHoldOn(false);
                } else {
                    zone.setHoldOn(true);
                }
                zone.setmHoldTime(String.valueOf(hour) + ":" + (minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));
                zones.add(zone);
            }
        }
        return zones;
    }

    private Zone getZoneByName(String zoneName) {
        for (Zone zone : mZone) {
            if (zone.getZoneName().equals(zoneName)) {
                return zone;
            }
        }
        return null;
    }

    /**
     * Sets every zone's flag, then gives the adapter a new list holding the same Zone objects.
     */
    private void selectUnselectZone(boolean mIsLock) {
        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(mIsLock);
        }
        ArrayList<Zone> mTempList = new ArrayList<>();
        mTempList.addAll(mZone);
        mAdapter.setItems(mTempList);
    }

    private void initRecyclerView() {
        mAdapter = new LockNeoStatGridAdapter(mZone,getActivity(),this);

        mLayoutManager = new GridLayoutManager(getActivity(),2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        mLayoutManager.scrollToPosition(0);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Keeps only thermostats. Within them it also drops device type 11 zones in "VENT" mode and
     * every device type 14 zone. The list passed in is changed in place and returned.
     */
    private List<Zone> removeLockItems(List<Zone> mZone) {
        Iterator<Zone> iterator = mZone.iterator();
        while (iterator.hasNext()) {
            Zone zone = iterator.next();
            if (zone.isThermostate()) {
                if (zone.getDeviceType() == 11 && zone.getHcMode().equalsIgnoreCase("VENT")) {
                    iterator.remove();
                }
                if (zone.getDeviceType() == 14) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
        return mZone;
    }

    /**
     * Callback from the grid adapter when a selection changes. The radio group shows all, none, or
     * neither. With an empty zone list the count 0 equals the size 0, so "all" is checked.
     */
    @Override
    public void isZoneLocked() {
        int zonelockCount = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected()) {
                zonelockCount++;
            }
        }

        if (zonelockCount == mZone.size()) {
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (zonelockCount == 0) {
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(TAG,progress+"");
        String[] timeArray = getResources().getStringArray(R.array.timeHold);
        mBinding.holdTimeBigTv.setText(timeArray[progress]);

        int time = timeHoldArray[progress];
        if(time>30){
            hour = time/60;
            minutes = time-(hour*60);
        }else {
            hour = 0;
            minutes = time;
        }
    }

    /**
     * While dragging, the large label replaces the picker and starts from the current small label
     * text.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
        mBinding.holdTimetv.setVisibility(View.GONE);
        mBinding.holdTempLl.setVisibility(View.VISIBLE);
        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        mBinding.holdTimetv.setVisibility(View.VISIBLE);
        mBinding.holdTempLl.setVisibility(View.GONE);
        mBinding.holdTimetv.setText(mBinding.holdTimeBigTv.getText().toString());
    }

    /**
     * commandType is used only on the non-WiFi path. On the WiFi path the command goes to the MAC
     * ids of the selected zones: it returns without sending when there are none, uses the
     * single-device call for one, and joins the ids with commas for more. Otherwise the command is
     * queued through CommandIntentService.
     */
    public void setCommandRequest(String command, int commandType) {
        Activity activity = getActivity();
        if (activity == null) return;

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (mZone != null && mZone.size() > 0) {
                List<String> mLocalIds = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                int deviceCount = mLocalIds.size();
                if(deviceCount<1) return;
                if (deviceCount == 1) {
                    GlobalUtility.setCommandRequestForSingleStat(activity, command, mLocalIds.get(0));
                } else {
                    GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", mLocalIds));
                }
            }
        } else {
            Intent commandServiceIntent = new Intent(getActivity(), CommandIntentService.class);
            commandServiceIntent.putExtra("command", command);
            commandServiceIntent.putExtra("commandType", commandType);
            commandServiceIntent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(commandServiceIntent);
        }
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
        Log.d(TAG,String.valueOf(state));
        // On state 0, tempValue is read again from the picker's current temperature.
        if(state==0){
            tempValue =  mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("\u00b0","");
        }
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String value) {

    }

    /**
     * Moves the arc while the wheel scrolls but leaves tempValue alone. That field changes in
     * onValueChange and onWheelScrollStateChanged.
     */
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int position, String value) {
        float heatProgress = Float.parseFloat(value.trim().replaceAll("\u00b0",""));
        mBinding.seekbar.setHeatProgress(heatProgress);
    }

    @Override
    public void onWheelScrolled(int scrollOffset) {

    }

    @Override
    public void onWheelSelected(int position) {

    }

    /**
     * Depends on zonesTobeHold having been filled by zoneHoldData. Devices in the cached live info
     * are updated with the new hold values, and then the cache is pushed through updateInstantly.
     */
    private void setResultZoneList() {
        List<Zone> changedZone = fakeZoneHoldData();
        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
        if(cacheData !=null) {
            LiveInfo liveinfo = cacheData.getLive_info();
            if (liveinfo != null) {
                List<DeviceBean> devices = liveinfo.getDevices();
                if (devices != null && devices.size() > 0) {
                    for (Zone zone : changedZone) {
                        findAndUpdate(zone, devices);
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(cacheData);
    }

    /**
     * Matches by zone name and does not stop at the first hit, so every device with that name
     * receives the hold flag, time and temperature.
     */
    private void findAndUpdate(Zone zone, List<DeviceBean> list){
        for(int i = 0; i < list.size(); i++){
            DeviceBean deviceBean  = list.get(i);
            if(TextUtils.equals(deviceBean.getZONE_NAME(),zone.getZoneName())){
                deviceBean.setHOLD_ON(zone.isHoldOn());
                deviceBean.setHOLD_TIME(zone.getmHoldTime());
                deviceBean.setHOLD_TEMP(zone.getHoldTemp());
            }
        }
    }

}
