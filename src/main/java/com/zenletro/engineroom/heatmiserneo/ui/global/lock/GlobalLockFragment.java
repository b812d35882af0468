/*
 * Lets the user lock or unlock heating zones passed in through the fragment arguments. The zone
 * list is read once, filtered, shown in a three-column grid and shared with LockNeoStatAdapter.
 * The lock-all and unlock-all radio buttons and isZoneLocked keep each zone's locked flag, the
 * button text and the radio state in step. Pressing the lock button runs checkLock, which sends
 * unlock commands and opens the lock activity for zones to lock. It then runs setFakeValue, which
 * writes the new flags into the cached device data, and finally closes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalLockFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "GlobalLockFragment";

    GlobalLockViewModel globalLockViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    private FragmentLockGlobalBinding mBinding;
    private LockNeoStatAdapter mAdapter;
    /**
     * The adapter is built on this same list object; selectUnselectZone later gives it a new list
     * instead, though the Zone objects inside stay shared.
     */
    private List<Zone> zone = new ArrayList<>();
    private GridLayoutManager mLayoutManager;
    /**
     * Reused by zoneLockData and unLockAllZone, which each clear it before filling, so a list
     * returned by one is changed by the next call.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();

    public static GlobalLockFragment getInstance(Bundle bundle) {
        GlobalLockFragment globalFragment = new GlobalLockFragment();
        globalFragment.setArguments(bundle);
        return globalFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentLockGlobalBinding) binding;
        // Expects a serializable List<Zone> under "zonlist"; a null list passes the guards in
        // filterZoneList and the button text check.
        zone = (List<Zone>) getArguments().getSerializable("zonlist");
        mBinding.lockMsg.setText(R.string.select_the_lockzones);
        // Filtering runs before the button text is chosen, so the lock or unlock text only counts
        // zones that can be locked.
        filterZoneList();
        if (zone != null && zone.size() > 0) {
            // Shows the lock text when at least one zone is locked, otherwise unlock; for example,
            // flags [locked, unlocked] give lock.
            mBinding.btnLock.setText(getString(isHavingLockedZones(zone) ? R.string.lock : R.string.unlock));
        }
        globalLockViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalLockViewModel.class);
        initToolbar();
        initClickListeners();
        initRecyclerView();
    }

    private void filterZoneList() {
        if (zone != null && zone.size() > 0) {
            for (Iterator<Zone> iterator = zone.iterator(); iterator.hasNext(); ) {
                Zone zone = iterator.next();
                // Each zone's selected flag starts equal to its locked flag, and it is set even on
                // zones removed just below; the loop variable shadows the zone field.
                zone.setSelected(zone.isLocked());

                // Device types 14, 5 and 6 cannot be locked
                if (zone.getDeviceType() == 14 || zone.getDeviceType() == 5 || zone.getDeviceType() == 6) {
                    // Removal goes through the iterator so the list can be shortened while it is
                    // being walked.
                    iterator.remove();
                }
            }
        }
    }

    private void initClickListeners() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnLock.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.lock_zones).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new LockNeoStatAdapter(zone, getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size, so
        // it can skip a full relayout on adapter updates.
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Copies each zone's locked state into the LOCK flag of the cached devices, then pushes the
     * cache through updateInstantly. Nothing happens when there are no cached devices or no zones.
     */
    private void setFakeValue() {
        if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null && mCacheData.getLive_info().getDevices().size() > 0) {
            List<DeviceBean> deviceBeans = mCacheData.getLive_info().getDevices();
            if (zone != null && zone.size() > 0) {
                for (int i = 0; i < zone.size(); i++) {
                    Zone zone = this.zone.get(i);
                    findAndUpdate(deviceBeans, zone.isLocked(), zone.getDeviceMacid());
                }
                // Pushed once after all zones are copied, not once per zone.
                GlobalUtility.updateInstantly(mCacheData);
            }
        }
    }

    /**
     * Every device whose id equals the mac id is updated, not just the first; TextUtils.equals
     * also treats two null ids as equal.
     */
    private void findAndUpdate(List<DeviceBean> deviceBeans, boolean isSelected, String deviceMacid) {
        for (int i = 0; i < deviceBeans.size(); i++) {
            DeviceBean deviceBean = deviceBeans.get(i);
            if (TextUtils.equals(deviceBean.getDeviceid(), deviceMacid)) {
                deviceBean.setLOCK(isSelected);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving after the fragment is detached are ignored.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.lockAllNeoStat:
                // Only the button text and the zones' locked flags change here; nothing is sent
                // until the lock button is pressed.
                mBinding.btnLock.setText(R.string.lock_all);
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                mBinding.btnLock.setText(R.string.unlock_all);
                selectUnselectZone(false);
                break;
            case R.id.btnLock:
                // Order matters: checkLock reads the radio state and locked flags before
                // setFakeValue copies the same flags into the cache, and finish comes last because
                // checkLock and the analytics event still use the activity.
                checkLock();
                setFakeValue();
                FirebaseAnalyticsManager.sentEvent(activity, "Global_Lock");
                activity.finish();
                break;
            case R.id.ivBackButton:
                ((GlobalLockActivity) activity).onBackPressed();
                break;
        }
    }

    /**
     * The radio state chooses one of three paths. Lock all sends every zone name to the lock
     * activity. Unlock all sends one unlock command covering every zone. With neither checked,
     * zones not marked locked are unlocked and locked zones go to the lock activity. Example: A
     * locked, B not, C locked gives unlock [B] and lock [A, C].
     */
    private void checkLock() {
        if (mBinding.lockAllNeoStat.isChecked()) {
            ArrayList<String> lockZones = new ArrayList<>();
            for (Zone zone : zone) {
                lockZones.add(zone.getZoneName());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("zoneName", lockZones);
            navigationController.navigateToLockActivity(bundle, getActivity());
        } else if (mBinding.unlockAllNeoStat.isChecked()) {
            ArrayList<String> unlockZones = new ArrayList<>();
            for (Zone zone : zone) {
                unlockZones.add(zone.getZoneName());
            }
            // The whole zone list is passed so that every zone's device gets the command; both
            // unlock paths use command type 10016.
            setCommandRequest(CommandUtil.unlockNeoStat(unlockZones), zone, 10016);
        } else {
            ArrayList<String> unlockZones = new ArrayList<>();
            ArrayList<String> lockZones = new ArrayList<>();
            for (Zone zone1 : zone) {
                if (zone1.isLocked()) {
                    lockZones.add(zone1.getZoneName());
                } else {
                    unlockZones.add(zone1.getZoneName());
                }
            }

            if (unlockZones.size() > 0) {
                String command = CommandUtil.unlockNeoStat(unlockZones);
                ArrayList<Zone> commandZones = new ArrayList<>();

                // Zones are matched by name. A zone whose name appears twice in unlockZones is
                // added twice.
                for (String unlockZone : unlockZones) {
                    for (Zone zone : zone) {
                        String zoneName = zone.getZoneName();
                        if (TextUtils.equals(zoneName, unlockZone)) {
                            commandZones.add(zone);
                        }
                    }
                }

                // commandZones limits the command's targets to the devices of the zones being
                // unlocked.
                setCommandRequest(command, commandZones, 10016);
            }

            if (lockZones.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("zoneName", lockZones);
                navigationController.navigateToLockActivity(bundle, getActivity());
            }
        }
    }

    /**
     * Collects the names of zones that are selected or locked, in list order, into the shared
     * zonesTobeLocked list.
     */
    private ArrayList<String> zoneLockData() {
        zonesTobeLocked.clear();
        for (Zone zone : zone) {
            if (zone.isSelected() || zone.isLocked()) {
                zonesTobeLocked.add(zone.getZoneName());
            }
        }
        return zonesTobeLocked;
    }

    /**
     * Collects the name of every zone into the shared zonesTobeLocked list.
     */
    private ArrayList<String> unLockAllZone() {
        zonesTobeLocked.clear();
        for (Zone zone : zone) {
            zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

    /**
     * Sets every zone's locked flag, refreshes the adapter with a new list holding the same Zone
     * objects, then returns the grid to the top.
     */
    private void selectUnselectZone(boolean isSelected) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setLocked(isSelected);
        }
        ArrayList<Zone> zones = new ArrayList<>();
        zones.addAll(zone);
        mAdapter.setItems(zones);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    public boolean isHavingLockedZones(List<Zone> zones) {
        int count = 0;
        // Returns true if any zone is locked; an empty list gives false.
        for (int i = 0; i < zones.size(); i++) {
            Zone zone = zones.get(i);
            if (zone.isLocked()) {
                count++;
            }
        }
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void isZoneLocked() {
        // Counts locked zones to set the radio group and the button text. For example, three zones
        // with one locked give lock_selected and no radio checked. An empty list has a count of 0,
        // which equals its size of 0, so it takes the lock-all branch.
        int count = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isLocked()) {
                count++;
            }
        }
        if (count == zone.size()) {
            mBinding.btnLock.setText(R.string.lock_all);
            // RadioGroup.check changes only the checked state; the buttons' click listeners do not
            // run, so the zones' locked flags are left as they are.
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mBinding.btnLock.setText(R.string.unlock_all);
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.btnLock.setText(R.string.lock_selected);
            mBinding.radioContainer.clearCheck();
        }
        // Redraws every item because any zone's flag may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.unlockAllNeoStat && ((RadioButton) compoundButton).isChecked()) {
        }
    }

    public void setCommandRequest(String command, List<Zone> ZoneList, int commandType) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Neo WiFi systems address devices directly by mac id; other systems queue the command in
        // CommandIntentService, which receives no device list.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (ZoneList != null && ZoneList.size() > 0) {
                List<String> devicelist = new ArrayList<>();
                for (Zone zone : ZoneList) {
                    devicelist.add(zone.getDeviceMacid());
                }
                int listSize = devicelist.size();
                if (listSize < 1) {
                    return;
                } else if (listSize == 1) {
                    // A single zone with an empty mac id sends nothing.
                    if (!TextUtils.isEmpty(devicelist.get(0))) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, command, devicelist.get(0));
                    }
                } else {
                    // Several devices go as one comma-joined id string; for example, two zones
                    // give "id1,id2".
                    GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", devicelist));
                }
            }
        } else {
            // commandType is carried only on this path.
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", commandType);
            intent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(intent);
        }
    }
}
