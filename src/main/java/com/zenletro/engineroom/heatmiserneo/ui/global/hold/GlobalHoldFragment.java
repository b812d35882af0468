/*
 * Lets the user put a set of thermostat zones on a temperature hold for a chosen duration. The
 * "zonlist" argument is filtered into mZone and shown in a three-column grid. The temperature
 * wheel, a time seek bar and the select-all radio buttons update the shared fields tempValue, hour
 * and minutes and each Zone's selected flag. Pressing Hold sends a frost-off and a hold-on command
 * for the selected zone names, patches the cached device data to match and closes the activity.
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.LockNeoStatAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.ralviren.wheel_picker.OnValueChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalHoldFragment extends BaseFragment implements OnValueChangeListener,
        View.OnTouchListener, View.OnClickListener, IGlobalZoneLock,
        SeekBar.OnSeekBarChangeListener, WheelPicker.OnWheelChangeListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {
    /**
     * Also used by GlobalHoldActivity.showFragment to pick this fragment and as its transaction
     * tag.
     */
    public static final String TAG = GlobalHoldFragment.class.getSimpleName();
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    GlobalHoldViewModel globalHoldViewModel;
    private FragmentGlobalHoldBinding mBinding;
    private LockNeoStatAdapter mAdapter;
    /**
     * Starts empty, so loops over it are harmless before initData, which replaces it with the
     * filtered argument list; the adapter, built with the empty list, gets the new one through
     * setItems.
     */
    private List<Zone> mZone = new ArrayList<>();
    private GridLayoutManager mLayoutManager;
    private long mLastTimeUpdated;
    /**
     * Minutes for each seek bar step, read from R.array.timeHoldTime; index i lines up with the
     * label timeHold[i] shown in onProgressChanged.
     */
    private int[] timeHoldArray;
    /**
     * Hold duration sent with the hold command; it keeps these initial values of 1 hour and 0
     * minutes until the seek bar reports a change.
     */
    private int hour = 1;
    private int minutes = 0;
    /**
     * Refilled by zoneHoldData on each call and read later by fakeZoneHoldData, so the zones
     * written into the cache are the ones last sent in the hold command.
     */
    private ArrayList<String> zonesTobeHold = new ArrayList<>();
    private TemperaturePickerAdapter mHeatTempPickerAdapter;
    /**
     * Set from the picker's first selection in initUI; onValueChange and a settled wheel scroll
     * update it.
     */
    private String tempValue = "21";

    /**
     * The bundle is expected to carry the zone list under "zonlist", which initData reads.
     */
    public static GlobalHoldFragment getInstance(Bundle arguments) {
        GlobalHoldFragment globalHoldFragment = new GlobalHoldFragment();
        globalHoldFragment.setArguments(arguments);
        return globalHoldFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_hold;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentGlobalHoldBinding) binding;
        globalHoldViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalHoldViewModel.class);

        // Order matters: initData calls mAdapter.setItems, so the adapter must exist first.
        // initSeekbar loads the picker's temperature list through initTempPicker before initUI
        // selects a starting value from it.
        initRecyclerView();
        initData();
        initSeekbar();
        initToolbar();
        initUI();
        setOnClickListener();
        // The arc background comes from the app's current zone rather than from the zones in
        // mZone.
        mBinding.seekbar.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), ApplicationController.getInstance().getCurrentZone()));
        mBinding.holdContainer.requestFocus();

    }

    /**
     * Filters the argument list in place through removeLockItems. An absent or empty list leaves
     * mZone empty, and timeHoldArray is loaded either way.
     */
    private void initData() {
        List<Zone> list = null;
        if (getArguments() != null) {
            list = (List<Zone>) getArguments().getSerializable("zonlist");
        }
        if (list != null && list.size() > 0) {
            mZone = removeLockItems(list);
            if (mZone != null && mZone.size() > 0) {
                mAdapter.setItems(mZone);
            }
        }
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
    }

    private void setOnClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnHold.setOnClickListener(this);
    }

    /**
     * Runs only when R.array.timeHold has at least three entries, showing the third label as the
     * default duration. The first zone decides the starting temperature: its hold temperature if
     * non-zero, else 21 for Celsius or 65 otherwise. With no zones zoneTemp stays "C", so 21 is
     * used.
     */
    private void initUI() {

        String[] timeHold = getResources().getStringArray(R.array.timeHold);
        if (timeHold != null && timeHold.length > 2) {
            mBinding.holdTimetv.setText(timeHold[2]);
            mBinding.tempSeek.setOnSeekBarChangeListener(this);
            mBinding.tempSeek.setOnTouchListener(this);

            mBinding.scrollView.smoothScrollTo(0, 0);

            String zoneTemp = "C";
            double holdTemp = 0;
            if (mZone.size() > 0) {
                zoneTemp = mZone.get(0).getTempFormat();
                holdTemp = mZone.get(0).getHoldTemp();
            }
            if (holdTemp != 0) {
                // The double is formatted with its decimal, e.g. 21.0 becomes "21.0".
                mBinding.heatTempPicker.setTemperature("" + holdTemp);
            } else if ("C".equals(zoneTemp)) {
                mBinding.heatTempPicker.setTemperature(String.valueOf(21));
            } else {
                mBinding.heatTempPicker.setTemperature(String.valueOf(65));
            }
            // Reads back the picker's actual selection rather than the value just set, stripping
            // the degree sign so "21°" becomes "21", the form fakeZoneHoldData later parses with
            // Double.parseDouble.
            tempValue = mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("°", "");

        }

    }

    private void initToolbar() {
        TextView tvTitle = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.hold_temp).toUpperCase());
        FrameLayout ivBackButton = (FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    /**
     * Configures the arc as heat-only, with its range taken from the minTemperature and
     * maxTemperature integer resources. The initial heat progress of 22 is overwritten whenever
     * onValueChange or onTemperatureCurrentScroll reports a picker value.
     */
    private void initSeekbar() {
        mBinding.seekbar.setDrawMarkings(true);
        mBinding.seekbar.setDotMarkers(false);
        mBinding.seekbar.setIsGradient(false);
        mBinding.seekbar.setHeatProgress(22);
        mBinding.seekbar.setPopup(false);

        mBinding.seekbar.setRoundedEdges(false);
        mBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        mBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        mBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        mBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        mBinding.seekbar.setValueStep(2);
        mBinding.seekbar.setNeedleThickness(2f);
        mBinding.seekbar.setNeedleFrequency(.5f);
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

    /**
     * The seek bar takes its unit from the cached system's CORF when that is non-empty, while the
     * picker's list is built from the first zone's format (default "C"). setTemperatureFormat is
     * passed "C" in every case.
     */
    private void initTempPicker() {
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            if (system != null) {
                if (!TextUtils.isEmpty(system.getCORF())) {
                    mBinding.seekbar.setFormat(mCacheData.getSystem().getCORF());
                }
            }
        }

        String tempFormat = "C"; // default
        if (mZone.size() > 0) {
            tempFormat = mZone.get(0).getTempFormat();
        }
        // The picker sits inside a ScrollView, so its touch events are handled in onTouch
        mBinding.heatTempPicker.setOnTouchListener(this);

        List<String> mHeatTempList = TemperatureUtility.getHeatTempearturesWithDegree(tempFormat);

        mBinding.heatTempPicker.setTemperature(mHeatTempList);
        mBinding.heatTempPicker.setTemperatureFormat("C");
        mBinding.heatTempPicker.setOnWheelChangeListener(this);
        mBinding.heatTempPicker.setListener(this);
    }


    @Override
    public void onValueChange(com.ralviren.wheel_picker.WheelPicker wheelPicker, String oldValue, String newValue) {
        Log.d("------------", oldValue);
        Log.d("------------", newValue);
        float cool = mBinding.seekbar.getCoolProgress();
        float heat = mBinding.seekbar.getHeatProgress();
        if (TextUtils.isEmpty(newValue)) {
            return;
        }
        switch (wheelPicker.getId()) {
            case R.id.heatTempPicker:
                if (TemperatureUtility.isInDeadbandRange(cool, heat)) {
                    mBinding.seekbar.setCoolProgress(cool - 2);
                }
                mBinding.seekbar.setHeatProgress(Float.parseFloat(newValue.trim().replaceAll("°", "").trim()));
                tempValue = newValue.trim().replaceAll("°", "");
                break;

        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.heatTempPicker:
                // Keep the parent ScrollView from taking over the picker's scroll gestures
                if (event.getAction() == MotionEvent.ACTION_DOWN && view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                view.onTouchEvent(event);
                return true;
            case R.id.tempSeek:
                if (event.getAction() == MotionEvent.ACTION_DOWN && view.getParent() != null) {
                    mBinding.heatTempPickerContainer.setVisibility(View.GONE);
                    mBinding.holdTempLl.setVisibility(View.VISIBLE);
                    mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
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
            case R.id.btnHold: {

                // Frost is turned off before the hold is set, each command carrying its own type
                // for the service path. Both commands target the zones selected at the moment of
                // the click.
                setCommandRequest(CommandUtil.setFrostOff(zoneHoldData()), 10036);
                setCommandRequest(CommandUtil.setHoldOn(tempValue, String.valueOf(hour), String.valueOf(minutes), zoneHoldData()), 10014);

                FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Hold");

                // setResultZoneList reads zonesTobeHold as just filled by zoneHoldData above, so
                // it must follow the commands and run before finish.
                setResultZoneList();

                getActivity().finish();
                break;
            }
            case R.id.ivBackButton: {
                ((GlobalHoldActivity) getActivity()).onBackPressed();
                break;
            }
            case R.id.lockAllNeoStat: {
                selectUnselectZone(true);
                break;
            }
            case R.id.unlockAllNeoStat: {
                selectUnselectZone(false);
                break;
            }


        }
    }

    /**
     * Rebuilds the shared zonesTobeHold list from mZone's selected flags and returns that same
     * list instance.
     */
    private ArrayList<String> zoneHoldData() {
        zonesTobeHold.clear();
        for (Zone zone : mZone) {
            if (zone.isSelected())
                zonesTobeHold.add(zone.getZoneName());
        }
        return zonesTobeHold;
    }

    /**
     * Marks each zone named in zonesTobeHold as held at tempValue for hour:minutes and returns
     * those Zone objects, the same instances held in mZone. Minutes are padded to two digits, so
     * hour 1 and minutes 5 give "1:05".
     */
    private ArrayList<Zone> fakeZoneHoldData() {
        ArrayList<Zone> alOfZones = new ArrayList<>();
        if (zonesTobeHold != null && zonesTobeHold.size() > 0) {
            for (String zone : zonesTobeHold) {
                Zone zoneFound = getZoneByName(zone);
                zoneFound.setHoldTemp(Double.parseDouble(tempValue));
                zoneFound.setHoldOn(true);
                String mHoldTime = String.valueOf(hour) + ":" + String.valueOf((minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));
                zoneFound.setmHoldTime(mHoldTime);
                alOfZones.add(zoneFound);
            }
        }
        return alOfZones;
    }

    /**
     * Linear search by exact, case-sensitive name; returns the first match, or null when none
     * matches.
     */
    private Zone getZoneByName(String zone) {
        for (Zone z : mZone) {
            if (z.getZoneName().equals(zone)) return z;

        }
        return null;
    }

    /**
     * Sets every zone's selected flag to b, then hands the adapter a fresh list holding the same
     * Zone objects.
     */
    private void selectUnselectZone(boolean b) {

        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(b);
        }


        ArrayList<Zone> zones = new ArrayList<>();
        zones.addAll(mZone);
        mAdapter.setItems(zones);


    }

    private void initRecyclerView() {
        mAdapter = new LockNeoStatAdapter(mZone, getActivity(), this);
        // Three-column vertical grid with nested scrolling turned off.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mLayoutManager.scrollToPosition(0);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Mutates the given list and returns it. Non-thermostats are dropped, and so are thermostats
     * of device type 11 in "VENT" mode (case-insensitive) and of device type 14.
     */
    private List<Zone> removeLockItems(List<Zone> zones) {
        Iterator iter = zones.iterator();
        while (iter.hasNext()) {
            Zone zone = (Zone) iter.next();
            if (zone.isThermostate()) {
                if (zone.getDeviceType() == 11 && zone.getHcMode().equalsIgnoreCase("VENT")) {
                    iter.remove();
                }

                if (zone.getDeviceType() == 14) {
                    iter.remove();
                }
            } else {
                iter.remove();
            }


        }
        return zones;
    }


    @Override
    public void isZoneLocked() {
        int count = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected()) {
                count++;
            }
        }
        if (count == mZone.size()) {
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Log.d(TAG, i + "");
        String[] timeHold = getResources().getStringArray(R.array.timeHold);
        mBinding.holdTimeBigTv.setText(timeHold[i]);

        Integer tempHr = timeHoldArray[i];
        if (tempHr > 30) {
            hour = tempHr / 60;
            tempHr = tempHr - hour * 60;
            minutes = tempHr;
        } else {
            hour = 0;
            minutes = tempHr;
        }
    }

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
     * Returns early once the fragment is detached from its activity. On a WiFi system the command
     * goes to the MAC ids that CacheDataManager picks from mZone, either to one stat or to a
     * comma-joined list, and nothing is sent when no ids come back. Otherwise it is queued through
     * CommandIntentService with ADD_COMMAND, and commandType travels only on this path.
     */
    public void setCommandRequest(final String command, final int commandType) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (mZone != null && mZone.size() > 0) {
                List<String> macIdList = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                int size = macIdList.size();
                if (size >= 1) {
                    if (size == 1) {
                        GlobalUtility.setCommandRequestForSingleStat(activity,
                                command, macIdList.get(0));
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity,
                                command, TextUtils.join(",", macIdList));
                    }
                }
            }
        } else {
            Intent commandIntent = new Intent(getActivity(), CommandIntentService.class);
            commandIntent.putExtra("command", command);
            commandIntent.putExtra("commandType", commandType);
            commandIntent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(commandIntent);
        }

    }


    @Override
    public void onWheelSelected(int position) {

    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelScrollStateChanged(int state) {
        Log.d(TAG, String.valueOf(state));
        if (state == 0) {
            tempValue = mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("°", "");
        }
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker view, int selectdTemp, String temperature) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker view, int selectedTemperature, String temperature) {
        mBinding.seekbar.setHeatProgress(Float.parseFloat(temperature.trim().replaceAll("°", "")));
    }


    /**
     * Copies the hold state onto matching cached devices, then passes the cache to
     * GlobalUtility.updateInstantly. That call is made even when the cache lookup returned null.
     */
    private void setResultZoneList() {
        List<Zone> changedZone = fakeZoneHoldData();

        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
        if (cacheData != null) {
            LiveInfo liveInfo = cacheData.getLive_info();
            if (liveInfo != null) {
                List<DeviceBean> deviceBeans = liveInfo.getDevices();
                if (deviceBeans != null && deviceBeans.size() > 0) {
                    for (Zone bean : changedZone) {
                        findAndUpdate(bean, deviceBeans);
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(cacheData);
    }

    /**
     * Matches devices by zone name and updates every device with that name, not only the first
     * match.
     */
    private void findAndUpdate(Zone bean, List<DeviceBean> deviceBeans) {
        for (int i = 0; i < deviceBeans.size(); i++) {
            DeviceBean deviceBean = deviceBeans.get(i);
            if (TextUtils.equals(deviceBean.getZONE_NAME(), bean.getZoneName())) {
                deviceBean.setHOLD_ON(bean.isHoldOn());
                deviceBean.setHOLD_TIME(bean.getmHoldTime());
                deviceBean.setHOLD_TEMP(bean.getHoldTemp());
            }
        }
    }


}
