/*
 * Reuses the name-entry layout with the subtitle and text field hidden and the title and add
 * button relabelled. The zone name and scanned location come from the arguments set in
 * getInstance. The add button calls goToLocationZoneFragment again with that same name and
 * location, and finish closes the host activity.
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
 * Shown when no thermostat joined the new location while it was pairing. Trying again pairs the
 * same zone name once more; finish leaves the add-location flow.
 */
public class AddLocationNoZoneFoundFragment extends BaseFragment implements IAddLocationNameClick {

    public static final String TAG = "AddLocationNoZoneFoundFragment";
    /**
     * Read from the arguments in onViewsInitialized, so it is null before the views are set up.
     */
    private String zoneName;
    private ScanLocationResponse scanLocationResponse;

    /**
     * The "zone_name" and "SCANNED_LOCATION" keys must match those read in onViewsInitialized.
     */
    public static AddLocationNoZoneFoundFragment getInstance(String zoneName, ScanLocationResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("zone_name", zoneName);
        bundle.putParcelable("SCANNED_LOCATION", response);
        AddLocationNoZoneFoundFragment fragment = new AddLocationNoZoneFoundFragment();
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
        zoneName = getArguments().getString("zone_name");
        scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        binding.titleTv.setText(R.string.noNeoStatFoundMessage);
        // The name is already known, so the subtitle and input field are hidden.
        binding.subtitleTv.setVisibility(View.GONE);
        binding.addLocationTv.setVisibility(View.GONE);
        binding.addNeoStatButton.setText(R.string.add_newZone);
    }

    @Override
    public void addNeoStatClick(View view) {
        Activity activity = getActivity();
        // Does nothing when detached; the host must be an AddLocationsActivity for the cast below.
        if (activity != null) {
            ((AddLocationsActivity) activity).goToLocationZoneFragment(zoneName, scanLocationResponse);
        }
    }

    @Override
    public void finishClick(View view) {
        Activity activity = getActivity();
        // Finishing the activity leaves the whole add-location flow, not just this screen.
        if (activity != null) activity.finish();
    }
}
