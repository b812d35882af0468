/*
 * Lets the user choose between two modes for the sensor named in the "sensorName" argument:
 * monitor only, or pair with a zone. Tapping either option container, or its check view,
 * highlights that option, checks it, unchecks the other and relabels the action button. If pairing
 * is checked, the action button opens SensorPairingFragment through the host AirSensorPairActivity
 * and passes the sensor name on. Otherwise it navigates home through the injected
 * NavigationController with the current device id.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;

import javax.inject.Inject;

public class AirSensorTypeFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = AirSensorTypeFragment.class.getSimpleName();
    public static final String PARENT_TAG = ControlFragment.class.getSimpleName();

    FragmentAirSensorTypeBinding sensorTypeBinding;

    /**
     * Fallback name used when the fragment is created without arguments.
     */
    private String currentZoneName = "Sensor";

    @Inject
    NavigationController navigationController;

    public static AirSensorTypeFragment getInstance(Bundle bundle) {
        AirSensorTypeFragment fragment = new AirSensorTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_sensor_type;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        sensorTypeBinding = (FragmentAirSensorTypeBinding) viewDataBinding;

        initToolbar();

        // Bundle.getString returns null when the key is absent, so arguments without "sensorName"
        // replace the default with null.
        if (getArguments() != null) {
            this.currentZoneName = getArguments().getString("sensorName");
        }

        // The containers and their check views share this listener; clicks on a check view are
        // forwarded to its container, so each option's styling lives in one case.
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);

        sensorTypeBinding.btnLock.setOnClickListener(this);
    }

    private void initToolbar() {
        TextView title = sensorTypeBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.sensorType).toUpperCase());
        FrameLayout backBtn = sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((AirSensorPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.monitorOnlyContainer:
                // Highlights the monitor option, dims the pair option and keeps exactly one
                // checked. The button switches to the finish string because this path ends the
                // flow.
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.finish);
                break;
            case R.id.pairZoneContainer:
                // Mirror of the monitor case: the pair option is highlighted and checked, and the
                // button reads next because another screen follows.
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.next);
                break;
            case R.id.monitorCheckContainer:
                // Replays the container click so tapping the check view gives the same styling and
                // state change.
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.pairCheckContainer:
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            case R.id.btnLock:
                // Only an explicit pair choice leads to the next screen. If no option has been
                // tapped yet, the else branch runs, just as for monitor only.
                if (sensorTypeBinding.pairCheckContainer.isChecked()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sensorName", currentZoneName);
                    ((AirSensorPairActivity) getActivity()).showFragment(bundle, SensorPairingFragment.TAG_PARENT, SensorPairingFragment.TAG);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userType", 0);

                    // This branch depends on navigationController having been injected before the
                    // first click.
                    navigationController.navigateToHome(bundle, getActivity(),
                            ApplicationController.getInstance().getCurrentDeviceId());
                }
                break;

        }
    }
}
