/*
 * Shows the cached zones in a two-column grid so the user can pick which zone the sensor named in
 * the "sensorName" argument pairs with. On view setup it builds the grid, loads zones from
 * mCacheDataManager, drops every zone that is not a thermostat or has device type 14, and hands
 * the rest to the adapter. The lock button reads back which Zone is flagged selected and passes
 * its name, with the sensor name, to SensorAvgRemoteFragment through the host
 * AirSensorPairActivity. The host activity also handles the toolbar back button.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.Iterator;
import java.util.List;

public class SensorPairingGridFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener{
    public static final String TAG = SensorPairingGridFragment.class.getSimpleName();
    public static final String TAG_PARENT = ControlFragment.TAG;

    FragmentSensorPairGridBinding sensorPairBinding;
    /**
     * getSelectedZone reads isSelected from these Zone objects, which are the same ones
     * setZoneList passes to the adapter.
     */
    private List<Zone> zone;

    private PairZoneGridAdpater mAdapter;
    private GridLayoutManager mLayoutManager;

    /**
     * Last zone name picked. It is null until the lock button finds a selected zone, and it is
     * kept as the fallback when none is selected.
     */
    private String selectZoneName = null;
    private String sensorName = null;

    public static SensorPairingGridFragment getInstance(Bundle bundle) {
        SensorPairingGridFragment fragment = new SensorPairingGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_pair_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        sensorPairBinding = (FragmentSensorPairGridBinding) viewDataBinding;
        // The adapter must exist before setZoneList runs below, because that method calls
        // mAdapter.setItems.
        initRecyclerView();

        zone = mCacheDataManager.getZones(mCacheData);

        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
        }

        // keep only thermostat zones
        filterZoneList();

        // Hands the filtered list to the grid, so a zone removed by the filter can never be
        // chosen.
        setZoneList(zone);
        initToolbar();
        sensorPairBinding.btnLock.setOnClickListener(this);
        setBackground();
    }

    private void setBackground()
    {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();

        // Without a current zone, the layout's default background stays.
        if( currentZone != null )
        {
            int assetId = HMBackgroundUtils.getBackgroundTemp(getActivity(),currentZone);
            sensorPairBinding.sensorBackground.setBackgroundResource(assetId);
        }
    }


    private void initToolbar() {
        TextView title = sensorPairBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.select_zone).toUpperCase());
        FrameLayout backBtn = sensorPairBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new PairZoneGridAdpater(getActivity(), this);
        // Two columns filled row by row, top to bottom: four zones give two rows.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        sensorPairBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        sensorPairBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        sensorPairBinding.neoStatRecyclerView.setHasFixedSize(true);
        sensorPairBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    private void filterZoneList() {
        // Removes through the iterator so the list can shrink while it is walked; removing through
        // the list itself would throw ConcurrentModificationException.
        for (Iterator<Zone> iterator = zone.iterator(); iterator.hasNext(); ) {
            // This loop variable shadows the zone field.
            Zone zone = iterator.next();
            // A zone stays only when it is a thermostat and its device type is not 14. A
            // thermostat of type 14 is dropped, and so is any non-thermostat.
            if (!(zone.isThermostate() && zone.getDeviceType() != 14))
                iterator.remove();
        }
    }

    public void setZoneList(List<Zone> zoneList) {
        this.zone = zoneList;
        mAdapter.setItems(zoneList);
    }

    @Override
    public void isZoneLocked() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both cases cast the host to AirSensorPairActivity, so any other host activity makes
            // the click throw ClassCastException.
            case R.id.ivBackButton:
                ((AirSensorPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.btnLock:
                // With no zone selected this yields the previous choice, or null on the first
                // press, and that value is still sent on.
                selectZoneName = getSelectedZone();
                Bundle bundle = new Bundle();
                bundle.putSerializable("sensorName", sensorName);
                bundle.putSerializable("sensorPairName", selectZoneName);
                ((AirSensorPairActivity) getActivity()).showFragment(bundle, SensorAvgRemoteFragment.PARENT_TAG, SensorAvgRemoteFragment.TAG);
                break;
        }
    }

    private String getSelectedZone() {
        // The first selected zone in list order wins when more than one is flagged.
        for (Zone zone : zone)
            if (zone.isSelected())
                return zone.getZoneName();
        return this.selectZoneName;
    }
}
