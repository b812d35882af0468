/*
 * Lets the user choose, within air sensor pairing, between monitor-only and pairing with a zone,
 * then moves on. onViewsInitialized binds the layout, sets up the toolbar, reads the sensor name
 * from the arguments, sends every clickable view to the single onClick, and sets the background
 * from the current zone. onClick keeps the two options exclusive and relabels the action button.
 * Pressing that button either opens SensorPairingFragment with the sensor name or navigates home.
 * The host activity must be AirSensorPairActivity, because both back and the pairing step cast to
 * it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import javax.inject.Inject;

public class AirSensorTypeGridFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "AirSensorTypeGridFragment";
    public static final String PARENT_TAG = ControlFragment.class.getSimpleName();
    FragmentAirSensorTypeGridBinding sensorTypeBinding;
    @Inject NavigationController navigationController;
    /**
     * Default name used when the fragment has no arguments. Whatever this holds is passed on as
     * "sensorName" to the pairing screen.
     */
    private String currentZoneName = "Sensor";

    /**
     * Attaches the given bundle as arguments. A "sensorName" entry in it is what reaches the next
     * step.
     */
    public static AirSensorTypeGridFragment getInstance(Bundle bundle) {
        AirSensorTypeGridFragment fragment = new AirSensorTypeGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_sensor_type_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        sensorTypeBinding = (FragmentAirSensorTypeGridBinding) binding;
        initToolbar();
        if (getArguments() != null) {
            // Bundle.getString returns null for an absent key, so arguments without "sensorName"
            // replace the default with null.
            currentZoneName = getArguments().getString("sensorName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        setBackground();
    }

    /**
     * When no current zone is set, the layout keeps its own background.
     */
    private void setBackground() {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if (zone != null) {
            sensorTypeBinding.sensorBackground.setBackgroundResource(
                    HMBackgroundUtils.getBackgroundTemp(
                            getActivity(), zone));
        }
    }

    private void initToolbar() {
        TextView toolBarTitle = sensorTypeBinding.toolbar.findViewById(R.id.tvTitle);
        toolBarTitle.setText(getString(R.string.sensorType).toUpperCase());
        FrameLayout leftButton = sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton);
        leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The check containers only re-dispatch a click to their row container, so tapping either
        // the row or its checkbox runs the same branch below.
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((AirSensorPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.monitorCheckContainer:
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.pairCheckContainer:
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            case R.id.monitorOnlyContainer:
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                // Monitor-only ends the flow here, so the button reads finish. Pairing has a
                // further step, so that branch sets next.
                sensorTypeBinding.btnLock.setText(R.string.finish);
                break;
            case R.id.pairZoneContainer:
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.next);
                break;
            case R.id.btnLock: {
                // Any state with the pair box unchecked, including neither box checked, takes the
                // home branch with userType 0.
                if (sensorTypeBinding.pairCheckContainer.isChecked()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sensorName", currentZoneName);
                    ((AirSensorPairActivity) getActivity()).showFragment(bundle, SensorPairingFragment.TAG_PARENT, SensorPairingFragment.TAG);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userType", 0);
                    navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                }
            }
            break;
        }
    }
}
