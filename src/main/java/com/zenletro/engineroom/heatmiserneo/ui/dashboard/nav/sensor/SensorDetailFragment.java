/*
 * Shows one zone's sensor detail screen: getInstance stores the caller's bundle as arguments, and
 * when the base class hands over the inflated binding the fragment keeps it, reads the Zone
 * serialized under "zoneData" to set the title, and registers itself as click listener for the
 * three checkboxes. Every later step reads the stored binding, so onViewsInitialized must run
 * before setBackGround or any click is handled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorDetailBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;

import javax.inject.Inject;

/**
 * Sensor detail fragment
 */
public class SensorDetailFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "SensorDetailFragment";
    public static final String PARENT_TAG = ControlFragment.class.getSimpleName();

    /**
     * Both injected fields are package-visible because SensorDetailFragment_MembersInjector
     * assigns them directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    FragmentSensorDetailBinding mBinding;
    private Zone zone;

    public SensorDetailFragment() {
        // Required empty public constructor
    }

    /**
     * @param bundle arguments for the fragment
     * @return a new instance of  {@link SensorDetailFragment}
     */
    public static SensorDetailFragment getInstance(Bundle bundle) {
        // The bundle must not be null, since getData calls getArguments() and uses the result
        // without a check; it should carry a Serializable Zone under "zoneData".
        SensorDetailFragment sensorDetailFragment = new SensorDetailFragment();
        sensorDetailFragment.setArguments(bundle);
        return sensorDetailFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        // Stored before the other steps because setCurrentZone and setClickListeners both go
        // through mBinding.
        mBinding = (FragmentSensorDetailBinding) binding;
        setGraphView();
        getData();
        setClickListeners();
    }

    private void setClickListeners() {
        mBinding.averagingCheckbox.setOnClickListener(this);
        mBinding.remoteOnlyCheckBox.setOnClickListener(this);
        mBinding.monitoringCheckBox.setOnClickListener(this);
    }

    private void setGraphView() {
    }

    private void getData() {
        // A missing entry leaves zone null and the title as laid out; an entry of another type
        // makes this cast throw ClassCastException.
        Zone zone = (Zone) getArguments().getSerializable("zoneData");
        this.zone = zone;
        if (zone != null) {
            setCurrentZone(zone);
        }
    }

    /**
     * Set background for current  {@link Fragment} View Container with selected resource.
     *
     * @param color must be a {@link DrawableRes}.
     * @see Drawable
     */
    public void setBackGround(@DrawableRes int color) {
        // Needs an attached activity and an initialized binding, so call it only after
        // onViewsInitialized; the int must name a drawable resource, not a color value.
        Drawable background = ContextCompat.getDrawable(getActivity(), color);
        mBinding.container.setBackground(background);
    }


    private void setCurrentZone(Zone zone) {
        // A zone with a null name gets an empty title.
        mBinding.tvTitle.setText(zone.getZoneName() == null ? "" : zone.getZoneName());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_detail;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id not listed matches no case and nothing
        // happens, and the back-button case closes the whole hosting activity rather than popping
        // a fragment.
        switch (v.getId()) {
            case R.id.averagingCheckbox:
                CheckBox checkBox1 = (CheckBox) v;
                checkBox1.isChecked();
                break;

            case R.id.remoteOnlyCheckBox:
                CheckBox checkBox2 = (CheckBox) v;
                checkBox2.isChecked();
                break;


            case R.id.monitoringCheckBox:
                CheckBox checkBox3 = (CheckBox) v;
                checkBox3.isChecked();
                break;

            case R.id.ivBackButton:
                getActivity().finish();
                break;
        }
    }
}
