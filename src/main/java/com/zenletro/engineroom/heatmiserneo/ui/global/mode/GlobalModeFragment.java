/*
 * Lets the user pick one heat/cool mode and send it to several thermostats at once. On setup it
 * keeps the cached zones with device type 11. The first zone's global system type then picks
 * either a shared-mode panel ("HeatOrCool") or a per-zone panel, and the screen builds a pager of
 * mode buttons and a three-column zone grid. A mode callback from the pager stores commandMode,
 * enables the mode button and narrows the grid to zones whose system type fits that mode. Pressing
 * the mode button sends the command, writes the mode into the cached device data and finishes the
 * activity. The zone, shownZones, zonesChanged and commandMode fields carry state between these
 * steps.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanModeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GlobalModeFragment extends BaseFragment implements GlobalModePagerAdapter.GlobalModeControlInterface, View.OnClickListener, IGlobalZoneLock {

    public static final String TAG = GlobalModeFragment.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The pager is built from this single layout.
     */
    private final int[] mLayoutGlobalMode = new int[]{R.layout.layout_top_global_mode};
    @Inject
    NavigationController navigationController;
    FragmentGlobalModeBinding mBinding;
    GlobalModeViewModel splashViewModel;
    private GlobalModePagerAdapter mPagerAdapter;
    private GlobalFanModeAdapter mAdapter;
    GridLayoutManager mLayoutManager;
    /**
     * Set once in onViewsInitialized from filterZoneData, which never returns null; other methods
     * still check for an empty list.
     */
    private List<Zone> zone;
    /**
     * Refilled by zoneModeData on each call and read later by setFakeValue, so it must be filled
     * before setFakeValue runs.
     */
    private final ArrayList<Zone> zonesChanged = new ArrayList<>();
    /**
     * Null until a mode callback runs; the btnMode branch of onClick calls toLowerCase on it, so
     * the button is kept unclickable until a mode has been chosen.
     */
    private String commandMode;
    /**
     * Null until the first mode callback; until then zoneModeData and selectUnselectZone fall back
     * to the full zone list.
     */
    private List<Zone> shownZones;
    /**
     * Stores the bundle as the fragment's arguments, so it survives the fragment being recreated.
     */
    public static GlobalModeFragment getInstance(Bundle data) {
        GlobalModeFragment fragment = new GlobalModeFragment();
        fragment.setArguments(data);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_mode;
    }
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View mRootView) {
        mBinding = (FragmentGlobalModeBinding) viewDataBinding;
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalModeViewModel.class);
        zone = filterZoneData(new CacheDataManager().getZones(mCacheData));
        initClickListener();
        initToolbar();
        initViewPager();
        initRecyclerView();
        initUI();
    }
    private void initUI() {

        // With no zones, both containers keep their layout-defined visibility.
        if (zone != null && zone.size() > 0) {
            if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
                mBinding.modeContainer.setVisibility(View.VISIBLE);
                mBinding.modeIndependentContainer.setVisibility(View.GONE);
            } else {
                mBinding.modeContainer.setVisibility(View.GONE);
                mBinding.modeIndependentContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps only zones whose device type equals 11. Null or empty input returns a new empty list,
     * so callers always get a non-null list.
     */
    private List<Zone> filterZoneData(List<Zone> zone) {
        List<Zone> filterZoneList = new ArrayList<>();

        if (zone != null && zone.size() > 0) {
            for (Zone z : zone) {
                if (z.getDeviceType() == 11) {
                    filterZoneList.add(z);
                }
            }
        } else {
            return new ArrayList<>();
        }
        return filterZoneList;
    }
    private TextView[] dots;
    private void initViewPager() {
        mCacheDataManager.getThermostatType(mCacheData);
        mCacheData.getSystem();
        // With at least one filtered zone, the pager starts on the first zone's global HC
        // mode.
        String mValueSet = zone.isEmpty() ? null : zone.get(0).getGlobalHcMode();
        // Passing this fragment as the control interface is what routes the pager's onAutoMode,
        // onHeatMode, onCoolMode and onVentMode here.
        mPagerAdapter = new GlobalModePagerAdapter(getLayoutInflater(), getActivity(), mLayoutGlobalMode,this);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // With no zones, the pager is left without an initial mode.
        if (!zone.isEmpty())
            mPagerAdapter.setHcMode(mValueSet);
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(R.string.global_mode_set);
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    private void initClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnMode.setOnClickListener(this);
        // Must follow setOnClickListener, because setting a listener makes the view clickable
        // again.
        setModeButton(false);
    }

    private void initRecyclerView() {
        // The grid adapter receives this fragment as its IGlobalZoneLock.
        mAdapter = new GlobalFanModeAdapter(zone,getActivity(),this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Each mode callback follows the same three steps: store the mode string, enable the button,
     * then refilter the grid.
     */
    @Override
    public void onAutoMode() {
        commandMode = "AUTO";
        setModeButton(true);
        filerZoneList(commandMode);
    }

    /**
     * Chooses zones by system type. For example, type 3 or 4 appears in every mode, types 1 and 5
     * in all modes but AUTO, and type 2 only in COOLING and VENT. Any other type, or a mode string
     * not listed, adds nothing. The result replaces the grid's items and becomes shownZones.
     */
    private void filerZoneList(String zoneMode) {
        List<Zone> zones = new ArrayList<>();
        if (zone != null && zone.size() > 0) {
            for (Zone z : zone) {
                switch (zoneMode) {
                    case "AUTO":
                        if (z.getSystemType() == 3 || z.getSystemType() == 4) {
                            zones.add(z);
                        }
                        break;
                    case "HEATING":
                        if (z.getSystemType() == 1 || z.getSystemType() == 3 || z.getSystemType() == 4 || z.getSystemType() == 5) {
                            zones.add(z);
                        }
                        break;
                    case "COOLING":
                        if (z.getSystemType() == 1 || z.getSystemType() == 2 || z.getSystemType() == 3 || z.getSystemType() == 4 || z.getSystemType() == 5) {
                            zones.add(z);
                        }
                        break;
                    case "VENT":
                        if (z.getSystemType() == 1 || z.getSystemType() == 2 || z.getSystemType() == 3 || z.getSystemType() == 4 || z.getSystemType() == 5) {
                            zones.add(z);
                        }
                        break;
                }
            }
        }
        mAdapter.setItems(zones);
        shownZones = zones;
    }

    @Override
    public void onHeatMode() {
        commandMode = "HEATING";
        setModeButton(true);
        filerZoneList(commandMode);
    }

    @Override
    public void onCoolMode() {
        commandMode = "COOLING";
        setModeButton(true);
        filerZoneList(commandMode);
    }
    @Override
    public void onVentMode() {
        commandMode = "VENT";
        setModeButton(true);
        filerZoneList(commandMode);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnMode:
                // With no zones there is nothing to send, and the activity stays open.
                if (zone.isEmpty())
                    break;
                // Shared mode sends one global command with the lower-cased mode for every zone.
                // Otherwise the command names the selected zones in the current view, and nothing
                // is sent if none are selected.
                if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
                    String command = CommandUtil.setGlobalHCModes(commandMode.toLowerCase(Locale.ROOT));
                    setNeoWiFiCommandRequest(command, 10019, zoneModeData());
                } else {
                    ArrayList<String> zoneName = getZoneNames(zoneModeData());
                    if (zoneName.isEmpty())
                        break;
                    String command = CommandUtil.setHCModes(commandMode, zoneName);
                    // Calling zoneModeData again refills the same zonesChanged list with the same
                    // zones before they are sent.
                    setNeoWiFiCommandRequest(command, 10019, zoneModeData());
                }
                // Runs after the send, so it sees the zonesChanged list that zoneModeData just
                // filled.
                setFakeValue();

                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.ivBackButton:
                ((GlobalModeActivity) getActivity()).onBackPressed();
                break;
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
        }
    }

    /**
     * Names keep the order of the input; null or empty input gives an empty list.
     */
    private ArrayList<String> getZoneNames(ArrayList<Zone> zones) {
        ArrayList<String> zoneName = new ArrayList<>();
        if (zones != null && zones.size() > 0) {
            for (int i = 0; i < zones.size(); i++) {
                zoneName.add(zones.get(i).getZoneName());
            }
        }
        return zoneName;
    }

    /**
     * Refills the shared zonesChanged field and returns that same list, which setFakeValue later
     * reads. "HeatOrCool" takes every zone; otherwise only the selected ones the mode shows.
     */
    private ArrayList<Zone> zoneModeData() {
        // Callers reach this only with a non-empty zone list, since onClick returns early when it
        // is empty.
        if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
            zonesChanged.clear();
            for (Zone zone : zone)
                zonesChanged.add(zone);
            return zonesChanged;
        } else {
            zonesChanged.clear();
            // Before any mode is chosen, selected zones from the full list are used.
            for (Zone zone : shownZones != null ? shownZones : zone)
                if (zone.isSelected())
                    zonesChanged.add(zone);
            return zonesChanged;
        }
    }

    /**
     * Marks every shown zone selected or unselected (hidden zones unselected), then passes the
     * adapter a new list holding the shown zones.
     */
    private void selectUnselectZone(boolean isChecked) {
        List<Zone> shown = shownZones != null ? shownZones : zone;
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setSelected(isChecked && shown.contains(zone.get(i)));
        }
        ArrayList<Zone> zoneArrayList = new ArrayList<>();
        zoneArrayList.addAll(shown);
        mAdapter.setItems(zoneArrayList);
    }

    @Override
    public void isZoneLocked() {
        // Counts selected zones across all zones, not only those shown. For example, 2 of 4
        // selected clears the radio group, 0 checks unlock-all and disables the button, and 4
        // checks lock-all. An empty zone list also gives count == size, so it checks lock-all.
        int count = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                count++;
            }
        }

        if (count == zone.size()) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
            // The button is enabled only if a mode has already been chosen.
            setModeButton(commandMode != null ? true : false);
        } else if (count == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
            setModeButton(false);
        } else {
            mBinding.zoneSelectContainer.clearCheck();
            setModeButton(commandMode != null ? true : false);
        }
    }
    /**
     * Disabled is shown by the light_yellow background.
     */
    private void setModeButton(boolean isEnable) {
        mBinding.btnMode.setClickable(isEnable);
        mBinding.btnMode.setBackgroundColor(isEnable ? getResources().getColor(R.color.color_FFFDB02B) : getResources().getColor(R.color.light_yellow));
    }



    /**
     * Does nothing once the fragment is detached. On a NeoWiFi system, one MAC id uses the
     * single-stat call and is skipped if empty; several ids are joined with commas; null or empty
     * zones send nothing. Otherwise the command goes to CommandIntentService with its type,
     * whatever the zones are.
     */
    public void setNeoWiFiCommandRequest(String action, int commandType, ArrayList<Zone> zones) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (zones != null && zones.size() > 0) {
                List<String> deviceMacIds = new ArrayList<>();
                for (Zone item : zones) {
                    deviceMacIds.add(item.getDeviceMacid());
                }
                switch (deviceMacIds.size()) {
                    case 1:
                        if (!TextUtils.isEmpty(deviceMacIds.get(0)))
                            GlobalUtility.setCommandRequestForSingleStat(activity, action, deviceMacIds.get(0));
                        break;
                    case 0:
                        break;
                    default:
                        GlobalUtility.setCommandRequestForMultipleStat(activity, action, TextUtils.join(",", deviceMacIds));
                }
            }
        } else {
            Intent commandService = new Intent(getActivity(), CommandIntentService.class);
            commandService.putExtra("command", action);
            commandService.putExtra("commandType", commandType);
            commandService.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(commandService);
        }
    }
    /**
     * Writes commandMode into the cached live device list and pushes it through
     * GlobalUtility.updateInstantly. With "HeatOrCool", every device not in VENT takes the mode.
     * With "Independent", only devices whose zone name matches a zone in zonesChanged take it. Any
     * other system type changes no device.
     */
    private void setFakeValue() {
        if (mCacheData != null && zone != null && zone.size() > 0) {
            List<DeviceBean> deviceBeans = mCacheData.getLive_info().getDevices();
            String systemType = zone.get(0).getGlobalSystemtype();
            for (DeviceBean deviceBean : deviceBeans) {
                switch (systemType) {
                    case "HeatOrCool":
                        if (!deviceBean.getHC_MODE().equals("VENT"))
                            deviceBean.setHC_MODE(commandMode);
                        mPagerAdapter.setHcMode(commandMode);
                        break;
                    case "Independent":
                        if (zonesChanged.size() > 0 && getZoneNames(zonesChanged).contains(deviceBean.getZONE_NAME())) {
                            deviceBean.setHC_MODE(commandMode);
                            mPagerAdapter.setHcMode(commandMode);
                        }
                        break;
                }
            }
            mCacheData.getLive_info().setDevices(deviceBeans);
            // Records the current time as the delay timestamp and raises the device-list timestamp
            // by a fixed amount.
            mCacheData.setDelayTimeStamp(System.currentTimeMillis());
            mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS()+ 55545L);
            GlobalUtility.updateInstantly(mCacheData);
        }
    }
}
