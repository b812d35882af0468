/*
 * Presents the same attach/detach choice as the list variant, but in a two-column grid through
 * WDSPairingGridAdapter, with the sensor panel's background taken from the current zone. Setup
 * loads cached zones, keeps thermostats whose device type is not one of two excluded values,
 * preselects the zones the cache reports as the sensor's parents, and passes the result to the
 * adapter. The zone field owns the Zone objects whose selected flags the grid cells toggle,
 * isZoneLocked counts and the lock button turns into commands. Locking sends commands for the
 * current device and then returns to the home screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WDSPairingGridFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {

    /**
     * The activity compares against this value, ignoring case, when it picks the fragment to
     * build.
     */
    public static String TAG = WDSPairingGridFragment.class.getName();
    FragmentWdsPairingGridBinding wdsPairingBinding;

    private WDSPairingGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;

    @Inject
    NavigationController navigationController;

    /**
     * Used both to look up the sensor's parent zones and in each attach or detach command; it is
     * null when the fragment has no arguments.
     */
    private String sensorName;
    /**
     * Used only to pick the open or closed message.
     */
    private boolean sensorStatus;
    private List<Zone> selectedZone;
    private ArrayList<Zone> mSelectedZones;
    /**
     * Holds every cached zone until setZoneList swaps in the filtered list; all later work uses
     * that filtered list.
     */
    private List<Zone> zone;

    public static WDSPairingGridFragment getInstance(Bundle arguments) {
        WDSPairingGridFragment fragment = new WDSPairingGridFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wds_pairing_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        wdsPairingBinding = (FragmentWdsPairingGridBinding) viewDataBinding;
        zone = mCacheDataManager.getZones(mCacheData);
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
            sensorStatus = getArguments().getBoolean("sesnorStatus");
        }
        initClickListener();
        initRecyclerView();
        filterZoneList();
        initToolbar();
        setBackground();
    }

    /**
     * Without a current zone, the layout's own background stays.
     */
    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null) {
            wdsPairingBinding.sensorContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    private void initToolbar() {
        TextView tvTitle = (TextView) wdsPairingBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.select_zone).toUpperCase());
        FrameLayout ivBack = (FrameLayout) wdsPairingBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    /**
     * Example: a thermostat of type 14 and a non-thermostat are both dropped, while a thermostat
     * of type 3 is kept.
     */
    private void filterZoneList() {
        List<Zone> list = new ArrayList<>();
        for (Zone item : zone) {
            if (item.isThermostate()) {
                if (item.getDeviceType() != 14 &&
                        item.getDeviceType() != 5)
                    list.add(item);
            }
        }
        List<Zone> zonelist = mCacheDataManager.getParentZones(sensorName, mCacheData);
        setSelected(zonelist, list);
    }

    /**
     * A zone counts as attached when its name equals a parent's name, so two filtered zones
     * sharing a name are both ticked. The message text only changes when at least one parent
     * exists.
     */
    private void setSelected(List<Zone> zoneAttached, List<Zone> zoneList) {
        if (zoneAttached != null && zoneAttached.size() > 0) {
            for (Zone itemAttached : zoneAttached) {
                for (Zone item : zoneList) {
                    if (itemAttached.getZoneName().equals(item.getZoneName())) {
                        item.setSelected(true);
                    }
                }
            }
            initUI();
        }
        setZoneList(zoneList);
    }

    private void initUI() {
        wdsPairingBinding.wdsMsgTextView.setText(sensorStatus ? R.string.open_big : R.string.closed_big);
    }

    private void initClickListener() {
        wdsPairingBinding.selectAllZones.setOnClickListener(this);
        wdsPairingBinding.unselectAllZones.setOnClickListener(this);
        wdsPairingBinding.btnLock.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new WDSPairingGridAdapter(getActivity(), this);
        // Two columns here against three in the list variant; each cell is a WDSPairingGridAdapter
        // view holder.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        wdsPairingBinding.recyclerView.setNestedScrollingEnabled(false);
        wdsPairingBinding.recyclerView.setLayoutManager(mLayoutManager);
        wdsPairingBinding.recyclerView.setHasFixedSize(true);
        wdsPairingBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * After this, select-all and the command loops act on exactly the list the grid was given.
     */
    public void setZoneList(List<Zone> list) {
        this.zone = list;
        mAdapter.setItems(zone);
    }

    @Override
    public void isZoneLocked() {
        int selectedCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                selectedCount++;
            }
        }
        if (selectedCount == zone.size()) {
            wdsPairingBinding.radioContainer.check(R.id.selectAllZones);
        } else if (selectedCount == 0) {
            wdsPairingBinding.radioContainer.check(R.id.unselectAllZones);
        } else {
            wdsPairingBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectAllZones:
                selectUnselectZone(true);
                break;
            case R.id.unselectAllZones:
                selectUnselectZone(false);
                break;
            case R.id.btnLock:
                // Example: zones X and Y with only Y selected sends attach Y, then detach X.
                ArrayList<String> zoneList = getSelectedZone();
                if (zoneList != null && zoneList.size() > 0) {
                    for (int i = 0; i < zoneList.size(); i++) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(getSelectedZone().get(i), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                    }
                    // detach the sensor from every zone left unselected
                    for (Zone item : zone) {
                        if (!item.isSelected()) {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(item.getZoneName(), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                } else {
                    // nothing selected: detach the sensor from every zone
                    ArrayList<String> allzones = getAllZones();
                    // An empty zone list sends no command, yet navigation home still follows.
                    int allSize = allzones.size();
                    if (allSize > 0) {
                        for (int i = 0; i < allSize; i++) {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(getAllZones().get(i), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                }
                // Runs after either branch, so the lock button always ends on the home screen.
                Bundle bundle = new Bundle();
                bundle.putInt("userType", 0);
                navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                break;
            case R.id.ivBackButton:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Every flag is set, then a new list holding the same Zone objects goes to the grid adapter,
     * which copies it again. Nothing happens for a null or empty list.
     */
    private void selectUnselectZone(boolean selected) {
        if (zone != null && zone.size() > 0) {
            for (int i = 0; i < zone.size(); i++) {
                zone.get(i).setSelected(selected);
            }
            mSelectedZones = new ArrayList<>();
            mSelectedZones.addAll(zone);
            mAdapter.setItems(mSelectedZones);
        }
    }

    /**
     * Returns the selected names in display order; an empty result leads the lock button into the
     * detach-all branch.
     */
    public ArrayList<String> getSelectedZone() {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected())
                items.add(zone.get(i).getZoneName());
        }
        return items;
    }

    /**
     * Tolerates a null zone and then yields an empty list.
     */
    public ArrayList<String> getAllZones() {
        ArrayList<String> items = new ArrayList<>();
        if (zone != null && zone.size() > 0) {
            for (int i = 0; i < zone.size(); i++) {
                items.add(zone.get(i).getZoneName());
            }
        }
        return items;
    }
}
