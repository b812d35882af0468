/*
 * Asks for the name of the next zone and, once a non-blank name is typed, passes it with the
 * scanned location from the arguments to AddLocationsActivity. getInstance stores that location
 * under "SCANNED_LOCATION", and addNeoStatClick reads it back with the same key.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

/**
 * Asks for the zone name of the next thermostat of a new location, then starts pairing it.
 */
public class AddLocationCustomNameSuggestionFragment extends BaseFragment implements IAddLocationNameClick {

    public static final String TAG = "AddLocationCustomNameSuggestionFragment";
    private FragmentAddNameToLocationBinding mBinding;

    /**
     * The "SCANNED_LOCATION" key must match the one read in addNeoStatClick.
     */
    public static AddLocationCustomNameSuggestionFragment getInstance(ScanLocationResponse response) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", response);
        AddLocationCustomNameSuggestionFragment fragment = new AddLocationCustomNameSuggestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_name_to_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // Kept so addNeoStatClick can read the typed name later.
        mBinding = (FragmentAddNameToLocationBinding) viewDataBinding;
        mBinding.setClickHandler(this);
        mBinding.titleTv.setText(R.string.zone_name_hint);
        // The finish button is hidden, which is why finishClick does nothing here.
        mBinding.finishButton.setVisibility(View.GONE);
    }

    @Override
    public void finishClick(View view) {
    }

    @Override
    public void addNeoStatClick(View view) {
        Activity activity = getActivity();
        // Trimmed, so a name of only spaces counts as empty and the click does nothing.
        String name = mBinding.addLocationTv.getText().toString().trim();
        // Nothing happens when the fragment has no activity; the host must be an
        // AddLocationsActivity, or the cast below throws ClassCastException.
        if (activity == null || TextUtils.isEmpty(name)) return;
        ScanLocationResponse response = getArguments().getParcelable("SCANNED_LOCATION");
        ((AddLocationsActivity) activity).goToLocationZoneFragment(name, response);
    }
}
