/*
 * Shows the cached zones, filtered to thermostats that are not device type 14, in a three-column
 * grid for the user to pick the zone a sensor pairs with. onViewsInitialized must build the
 * adapter before the zone list is loaded, filtered and handed to it. When the lock button is
 * pressed, the first zone whose isSelected flag is set supplies its name. That name and the sensor
 * name go in a bundle, and AirSensorPairActivity then shows SensorAvgRemoteFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.Iterator;
import java.util.List;

public class SensorPairingFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {

    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final String TAG = SensorPairingFragment.class.getSimpleName();
    FragmentSensorPairBinding sensorPairBinding;
    private PairZoneAdpater mAdapter;
    private GridLayoutManager mLayoutManager;
    private String selectZoneName = null, sensorName = null;
    /**
     * The same list object is filtered, handed to the adapter and scanned for the selection.
     */
    private List<Zone> zone;

    public static SensorPairingFragment getInstance(Bundle bundle) {
        SensorPairingFragment pairingFragment = new SensorPairingFragment();
        pairingFragment.setArguments(bundle);
        return pairingFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding bindingParam, View container) {
        sensorPairBinding = (FragmentSensorPairBinding) bindingParam;
        // Must run before setZoneList, which calls into mAdapter.
        initRecyclerView();
        zone = mCacheDataManager.getZones(mCacheData);
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
        }
        // Filtering happens before setZoneList, so the adapter never receives removed zones.
        filterZoneList();
        setZoneList(zone);
        initToolbar();

        sensorPairBinding.btnLock.setOnClickListener(this);
    }

    private void initToolbar() {
        ((TextView) sensorPairBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.select_zone).toUpperCase());
        ((FrameLayout) sensorPairBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_pair;
    }

    private void initRecyclerView() {
        mAdapter = new PairZoneAdpater(getActivity(), this);
        // Three columns per row, scrolling vertically.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        sensorPairBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        sensorPairBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        sensorPairBinding.neoStatRecyclerView.setHasFixedSize(true);
        sensorPairBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    // Keeps only thermostat zones that are not of device type 14
    private void filterZoneList() {
        // Removing through the iterator avoids a ConcurrentModificationException; the loop
        // variable shadows the zone field.
        for (Iterator<Zone> iterator = zone.iterator(); iterator.hasNext(); ) {
            Zone zone = iterator.next();
            if (!zone.isThermostate() || zone.getDeviceType() == 14) {
                iterator.remove();
            }
        }
    }

    @Override
    public void isZoneLocked() {
    }

    /**
     * Replaces the field and gives the adapter the same list, so selections on its items are seen
     * by getSelectedZone.
     */
    public void setZoneList(List<Zone> zoneList) {
        zone = zoneList;
        mAdapter.setItems(zone);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton: {
                ((AirSensorPairActivity) getActivity()).onBackPressed();
            }
            break;

            case R.id.btnLock: {
                // If no zone is selected, the last value stays (null at first), and
                // SensorAvgRemoteFragment then sends no commands.
                selectZoneName = getSelectedZone();
                Bundle bundle = new Bundle();
                // These keys match the ones SensorAvgRemoteFragment reads; the values are Strings,
                // so getString reads them back.
                bundle.putSerializable("sensorName", sensorName);
                bundle.putSerializable("sensorPairName", selectZoneName);
                ((AirSensorPairActivity) getActivity()).showFragment(bundle, SensorAvgRemoteFragment.PARENT_TAG, SensorAvgRemoteFragment.TAG);
            }
            break;

            default:
                break;
        }

    }

    /**
     * The first selected zone in list order wins; when there is none, the previous selectZoneName
     * is returned.
     */
    private String getSelectedZone() {
        for (Zone zoneItem : zone) {
            if (zoneItem.isSelected()) {
                return zoneItem.getZoneName();
            }
        }
        return selectZoneName;
    }
}
