/*
 * Reuses the name-entry layout to show the zone name as the title, with the subtitle and input
 * hidden. The add button calls goToAddCustomNameSuggestionFragment with the same scanned location
 * taken from the arguments, so the flow continues with it, and finish closes the host activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

/**
 * Shown when the thermostat joined the new location under its zone name. The user can add
 * another thermostat or finish.
 */
public class AddLocationSetStatFinalFragment extends BaseFragment implements IAddLocationNameClick {

    public static final String TAG = "AddLocationSetStatFinalFragment";
    private ScanLocationResponse scanLocationResponse;

    /**
     * The zone name is used only for the title and is not kept in a field.
     */
    public static AddLocationSetStatFinalFragment getInstance(String zoneName, ScanLocationResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("zone_name", zoneName);
        bundle.putParcelable("SCANNED_LOCATION", response);
        AddLocationSetStatFinalFragment fragment = new AddLocationSetStatFinalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_name_to_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        FragmentAddNameToLocationBinding binding = (FragmentAddNameToLocationBinding) viewDataBinding;
        binding.setClickHandler(this);
        scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        // The title shows the zone name exactly as passed to getInstance.
        binding.titleTv.setText(getArguments().getString("zone_name"));
        binding.subtitleTv.setVisibility(View.GONE);
        binding.addLocationTv.setVisibility(View.GONE);
    }

    @Override
    public void addNeoStatClick(View view) {
        Activity activity = getActivity();
        // Does nothing when detached; the host must be an AddLocationsActivity for the cast below.
        if (activity != null) {
            ((AddLocationsActivity) activity).goToAddCustomNameSuggestionFragment(scanLocationResponse);
        }
    }

    @Override
    public void finishClick(View view) {
        Activity activity = getActivity();
        // Finishing the activity ends the add-location flow.
        if (activity != null) activity.finish();
    }
}
