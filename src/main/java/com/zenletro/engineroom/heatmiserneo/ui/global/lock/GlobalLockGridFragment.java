/*
 * Shows the zones passed in by the caller as a two-column grid where the user picks which ones to
 * lock, then carries out that choice. The serialized zone list is filtered in place, and each
 * zone's selected flag is seeded from its lock state. Taps in the grid come back through
 * isZoneLocked, which keeps the lock-all and unlock-all radio buttons and the button label in step
 * with the selected flags. Pressing the lock button turns those flags into commands (checkLock)
 * and writes them into the cached device data (setFakeValue). It then logs an analytics event and
 * finishes the host activity.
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalLockGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "GlobalLockGridFragment";
    private GridLayoutManager mLayoutManager;
    private FragmentLockGlobalGridBinding mBinding;
    private LockNeoStatGridAdapter mAdapter;
    /**
     * Working list from the arguments, filtered in place; the selected flag on each of its Zone
     * objects is what checkLock, setFakeValue and isZoneLocked read.
     */
    private List<Zone> zone = new ArrayList<>();
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    GlobalLockViewModel globalLockViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global_grid;
    }


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;

    /**
     * The bundle must hold the serializable zone list under "zonlist", which onViewsInitialized
     * reads back.
     */
    public static GlobalLockGridFragment getInstance(Bundle argument) {
        GlobalLockGridFragment fragment = new GlobalLockGridFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Filtering and selection seeding run before initRecyclerView, so the grid is built from the
     * final list; viewModelFactory must already be injected when the view model is fetched.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentLockGlobalGridBinding) binding;
        zone = (List<Zone>) getArguments().getSerializable("zonlist");
        mBinding.lockMsg.setText(R.string.select_the_lockzones);
        mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(),ApplicationController.getInstance().getCurrentZone()));
        if (zone != null && zone.size() > 0) {
            this.filterZoneList();
            // isHavingLockedZones also resets every selected flag to the lock state, so with three
            // zones of which one is locked the button reads "lock", and with none locked it reads
            // "unlock".
            mBinding.btnLock.setText(getString(isHavingLockedZones(zone) ? R.string.lock : R.string.unlock));
        }
        globalLockViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalLockViewModel.class);
        initToolbar();
        initClickListeners();
        initRecyclerView();
    }

    /**
     * Drops zones whose device type is 14, 5 or 6 and, for every zone visited (removed ones
     * included), copies isLocked into isSelected.
     */
    private void filterZoneList() {
        if (zone != null && zone.size() > 0) {
            Iterator<Zone> iterator = zone.iterator();
            while (iterator.hasNext()) {
                Zone zoneItem = iterator.next();
                zoneItem.setSelected(zoneItem.isLocked());
                if (zoneItem.getDeviceType() == 14 || zoneItem.getDeviceType() == 5 || zoneItem.getDeviceType() == 6) {
                    // Removing through the iterator rather than the list avoids a
                    // ConcurrentModificationException while looping.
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
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.lock_zones).toUpperCase());
        FrameLayout rightArrow = mBinding.toolbar.findViewById(R.id.ivBackButton);
        rightArrow.setOnClickListener(this);
    }

    /**
     * The adapter gets this fragment as its IGlobalZoneLock, so a tapped tile calls back into
     * isZoneLocked.
     */
    private void initRecyclerView() {
        mAdapter = new LockNeoStatGridAdapter(zone, getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Sets the LOCK flag on every cached device whose id matches, not only the first; no match
     * leaves the list unchanged.
     */
    private void findAndUpdate(List<DeviceBean> devices, boolean isSelected, String deviceId) {
        for (int i = 0; i < devices.size(); i++) {
            DeviceBean deviceBean = devices.get(i);
            if (TextUtils.equals(deviceBean.getDeviceid(), deviceId)) {
                deviceBean.setLOCK(isSelected);
            }
        }
    }

    /**
     * Copies each zone's selected flag into the lock flag of the matching cached device, then
     * passes the whole cache to GlobalUtility.updateInstantly; nothing happens if the cache has no
     * devices or the zone list is empty.
     */
    private void setFakeValue() {
        if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null && mCacheData.getLive_info().getDevices().size() > 0) {
            List<DeviceBean> devices = mCacheData.getLive_info().getDevices();
            if (this.zone != null && this.zone.size() > 0) {
                for (int i = 0; i < this.zone.size(); i++) {
                    Zone zoneItem = this.zone.get(i);
                    findAndUpdate(devices, zoneItem.isSelected(), zoneItem.getDeviceId());
                }
                GlobalUtility.updateInstantly(mCacheData);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Returns early when the fragment is no longer attached, because every branch below needs
        // the activity.
        if (activity == null) return;

        switch (v.getId()) {
            case R.id.lockAllNeoStat:
                mBinding.btnLock.setText(R.string.lock_all);
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                mBinding.btnLock.setText(R.string.unlock_all);
                selectUnselectZone(false);
                break;
            case R.id.btnLock:
                // checkLock runs first because it sends commands and starts navigation through the
                // still-live activity; the cache is then updated and the activity finished last.
                checkLock();
                setFakeValue();
                FirebaseAnalyticsManager.sentEvent(activity, "Global_Lock");
                activity.finish();
                break;
            // Back arrow in the toolbar; the cast assumes the host is GlobalLockActivity.
            case R.id.ivBackButton:
                ((GlobalLockActivity) activity).onBackPressed();
                break;
        }
    }

    /**
     * Lock-all sends every zone name to the lock screen, unlock-all sends one unlock command for
     * all zones, and otherwise the zones are split by their selected flag.
     */
    private void checkLock() {
        if (mBinding.lockAllNeoStat.isChecked()) {
            ArrayList<String> lockZones = new ArrayList<>();
            for (Zone zoneItem : zone) {
                lockZones.add(zoneItem.getZoneName());
            }
            Bundle mBundle = new Bundle();
            mBundle.putStringArrayList("zoneName", lockZones);
            navigationController.navigateToLockActivity(mBundle, getActivity());
        } else if (mBinding.unlockAllNeoStat.isChecked()) {
            ArrayList<String> unLockZones = new ArrayList<>();
            for (Zone zoneItem : zone) {
                unLockZones.add(zoneItem.getZoneName());
            }
            setCommandRequest(CommandUtil.unlockNeoStat(unLockZones), zone, 10016);
        } else {
            // Mixed case: for zones A and C selected and B not, an unlock command is sent for [B]
            // and the lock screen opens with ["A", "C"]; either step is skipped when its list is
            // empty.
            ArrayList<String> unlockZones = new ArrayList<>();
            ArrayList<String> lockZones = new ArrayList<>();
            for (Zone mZone : zone) {
                if (mZone.isSelected()) {
                    lockZones.add(mZone.getZoneName());
                } else {
                    unlockZones.add(mZone.getZoneName());
                }
            }
            if (unlockZones.size() > 0) {
                String unLockNeoStatCommandString = CommandUtil.unlockNeoStat(unlockZones);
                // Maps the unlock names back to Zone objects so that setCommandRequest can read
                // their device MAC ids.
                List<Zone> tmpZone = new ArrayList<>();
                for (String zoneName : unlockZones) {
                    for (Zone zoneItem : zone) {
                        if (TextUtils.equals(zoneItem.getZoneName(), zoneName)) {
                            tmpZone.add(zoneItem);
                        }
                    }
                }
                setCommandRequest(unLockNeoStatCommandString, tmpZone, 10016);
            }
            if (lockZones.size() > 0) {
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("zoneName", lockZones);
                navigationController.navigateToLockActivity(mBundle, getActivity());
            }
        }
    }

    /**
     * Sets every zone's selected flag, then gives the adapter a fresh list that holds the same
     * Zone objects and scrolls back to the top.
     */
    private void selectUnselectZone(boolean isSelect) {
        for (int i = 0; i < zone.size(); i++) {
            Zone zoneItem = zone.get(i);
            zoneItem.setSelected(isSelect);
        }
        List<Zone> allZone = new ArrayList<>();
        allZone.addAll(zone);
        mAdapter.setItems(allZone);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Returns true when at least one zone is locked. As a side effect, each zone's selected flag
     * is overwritten with its lock state.
     */
    public boolean isHavingLockedZones(List<Zone> lockGlobalDomainsList) {
        int lockedZones = 0;
        for (int i = 0; i < lockGlobalDomainsList.size(); i++) {
            Zone zoneItem = lockGlobalDomainsList.get(i);
            zoneItem.setSelected(zoneItem.isLocked());
            if (lockGlobalDomainsList.get(i).isLocked()) {
                ++lockedZones;
            }
        }
        return lockedZones > 0;
    }

    /**
     * Called after each tile tap: all zones selected checks lock-all, none checks unlock-all, and
     * a mix clears both radios and labels the button "lock selected". An empty list counts as all
     * selected, because 0 equals the size.
     */
    @Override
    public void isZoneLocked() {
        int selectedZone = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                ++selectedZone;
            }
        }
        if (selectedZone == zone.size()) {
            mBinding.btnLock.setText(R.string.lock_all);
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (selectedZone == 0) {
            mBinding.btnLock.setText(R.string.unlock_all);
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.btnLock.setText(R.string.lock_selected);
            mBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.unlockAllNeoStat:
                RadioButton radioButton = (RadioButton) compoundButton;
                radioButton.isChecked();
                break;
        }
    }

    /**
     * Returns without sending if the fragment is detached. A Wi-Fi system addresses the zones by
     * MAC id, and any other system queues the command in CommandIntentService.
     */
    public void setCommandRequest(String command, List<Zone> zones, int commandType) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            // A null or empty zone list sends nothing on this path.
            if (zones != null && zones.size() > 0) {
                List<String> deviceMacIds = new ArrayList<>();
                for (Zone zoneItem : zones) {
                    deviceMacIds.add(zoneItem.getDeviceMacid());
                }
                int totalDeviceMacIds = deviceMacIds.size();
                if (totalDeviceMacIds >= 1) {
                    // One zone goes through the single-stat call and is skipped if its MAC id is
                    // empty; two or more go out as one comma-joined id string, for example
                    // "m1,m2".
                    if (totalDeviceMacIds == 1) {
                        if (!TextUtils.isEmpty(deviceMacIds.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, deviceMacIds.get(0));
                        }
                    } else {
                        String deviceMacUrl = TextUtils.join(",", deviceMacIds);
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, deviceMacUrl);
                    }
                }
            }
        } else {
            // This path ignores the zone list and sends only the command string, its type and the
            // ADD_COMMAND start flag.
            Intent mIntent = new Intent(getActivity(), CommandIntentService.class);
            mIntent.putExtra("command", command);
            mIntent.putExtra("commandType", commandType);
            mIntent.putExtra("start_command", CommandIntentService.ADD_COMMAND);
            activity.startService(mIntent);
        }
    }
}
