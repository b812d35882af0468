/*
 * Sends one fan speed to many zones at once. onViewsInitialized keeps the cached zones of device
 * type 11 and shows them in a three-column grid through GlobalFanModeAdapter. The picks live in
 * each Zone's selected flag, which the fragment and the adapter share because they hold the same
 * Zone objects. A tap in the grid calls back isZoneLocked, which syncs the all/none radio group
 * and the send button. The speed chosen in the dialog reaches onOptionSelected, which builds one
 * command, sends it by one of three routes and finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import android.app.Activity;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Sets one fan speed on many thermostat zones at once: the user picks zones in the grid, then a
 * speed, and the command goes to the picked zones.
 */
public class GlobalFanFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock,
        OptionSelectionListener {

    public static final String TAG = GlobalFanFragment.class.getSimpleName();
    /**
     * Package-private so GlobalFanFragment_MembersInjector can assign it; it must be set before
     * onViewsInitialized uses it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    GlobalFanViewModel globalFanViewModel;
    private FragmentGlobalModeBinding mBinding;
    private GlobalFanModeAdapter mAdapter;
    /**
     * The filtered zones; the adapter copies the list but holds the same Zone objects, so
     * selection flags set by taps show up here.
     */
    private List<Zone> zones;

    /**
     * data may be null, as GlobalFanActivity passes the intent extras as they are.
     */
    public static GlobalFanFragment getInstance(Bundle data) {
        GlobalFanFragment fragment = new GlobalFanFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_mode;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = (FragmentGlobalModeBinding) viewDataBinding;
        globalFanViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalFanViewModel.class);
        // zones must be filled before the adapter is built below; filterZoneData never returns
        // null.
        zones = filterZoneData(new CacheDataManager().getZones(mCacheData));
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(R.string.alterFanSpeed);
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnMode.setOnClickListener(this);
        mBinding.modeContainer.setVisibility(View.GONE);
        mBinding.modeIndependentContainer.setVisibility(View.VISIBLE);
        // Starts disabled; only selectAll and isZoneLocked turn it on.
        setFanButton(false);

        mAdapter = new GlobalFanModeAdapter(zones, getActivity(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(layoutManager);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Keeps the heating/cooling thermostats (device type 11), the zones that have a fan.
     */
    private List<Zone> filterZoneData(List<Zone> all) {
        // A null input gives an empty list, so zones is never null in the loops below.
        List<Zone> list = new ArrayList<>();
        if (all != null) {
            for (Zone z : all) {
                if (z.getDeviceType() == 11) {
                    list.add(z);
                }
            }
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        // Clicks can arrive when the fragment has no activity; then nothing happens.
        if (activity == null) return;
        switch (view.getId()) {
            case R.id.btnMode:
                // The speed dialog opens only when at least one zone is picked; its answer comes
                // back to onOptionSelected.
                if (!selectedZones().isEmpty()) {
                    DialogUtils.showFanSpeedDialog(activity, getString(R.string.alterFanSpeed),
                            getString(R.string.alertFanSpeedSubtitle), this);
                }
                break;
            case R.id.ivBackButton:
                activity.onBackPressed();
                break;
            case R.id.lockAllNeoStat:
                selectAll(true);
                break;
            case R.id.unlockAllNeoStat:
                selectAll(false);
                break;
        }
    }

    /**
     * Sends the picked speed to the picked zones, then closes the screen.
     */
    @Override
    public void onOptionSelected(String option, int type) {
        Activity activity = getActivity();
        if (activity == null) return;
        String speed = null;
        // The option text is matched case-insensitively against the localized labels and mapped to
        // a fixed command word, e.g. the high label to "HIGH"; any other text returns below
        // without sending, and the screen stays open.
        if (getString(R.string.high).equalsIgnoreCase(option)) {
            speed = "HIGH";
        } else if (getString(R.string.medium).equalsIgnoreCase(option)) {
            speed = "MED";
        } else if (getString(R.string.low).equalsIgnoreCase(option)) {
            speed = "LOW";
        } else if (getString(R.string.off_camel).equalsIgnoreCase(option)) {
            speed = "OFF";
        }
        if (speed == null) return;
        ArrayList<Zone> selected = selectedZones();
        ArrayList<String> names = new ArrayList<>();
        for (Zone z : selected) {
            // Each zone stores the option text as shown, not the command word.
            z.setFanMode(option);
            names.add(z.getZoneName());
        }
        String command = CommandUtil.setFanSpeed(speed, names);
        // On a Neo WiFi system the command goes by MAC id: zones with an empty MAC are skipped,
        // one MAC uses the single-stat call, several are joined, e.g. "a,b", and with none nothing
        // is sent.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> macIds = new ArrayList<>();
            for (Zone z : selected) {
                if (!TextUtils.isEmpty(z.getDeviceMacid())) macIds.add(z.getDeviceMacid());
            }
            if (macIds.size() == 1) {
                GlobalUtility.setCommandRequestForSingleStat(activity, command, macIds.get(0));
            } else if (macIds.size() > 1) {
                GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macIds));
            }
        } else {
            // Otherwise it goes to the current device id with request code 10018.
            GlobalUtility.setCommandRequest(activity, command,
                    ApplicationController.getInstance().getCurrentDeviceId(), 10018);
        }
        // Finishes whether or not a request was made.
        activity.finish();
    }

    /**
     * A new list on each call, in the order of zones.
     */
    private ArrayList<Zone> selectedZones() {
        ArrayList<Zone> selected = new ArrayList<>();
        for (Zone z : zones) {
            if (z.isSelected()) selected.add(z);
        }
        return selected;
    }

    /**
     * Unlike a tap, this also marks zones whose isDeviceOnOffStatus is true. The adapter gets a
     * copy, which it reorders; the button is enabled only when selecting and zones is not empty.
     */
    private void selectAll(boolean isChecked) {
        for (Zone z : zones) {
            z.setSelected(isChecked);
        }
        mAdapter.setItems(new ArrayList<>(zones));
        setFanButton(isChecked && !zones.isEmpty());
    }

    /**
     * Example: with 3 zones and 1 picked, count is 1, the group's check is cleared and the button
     * is enabled. The count > 0 test keeps an empty grid from checking select-all, since 0 equals
     * 0.
     */
    @Override
    public void isZoneLocked() {
        int count = selectedZones().size();
        if (count == zones.size() && count > 0) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.zoneSelectContainer.clearCheck();
        }
        setFanButton(count > 0);
    }

    /**
     * Clickability and colour change together, so a disabled button also ignores taps.
     */
    private void setFanButton(boolean isEnable) {
        mBinding.btnMode.setClickable(isEnable);
        mBinding.btnMode.setBackgroundColor(isEnable ? getResources().getColor(R.color.color_FFFDB02B)
                : getResources().getColor(R.color.light_yellow));
    }
}
