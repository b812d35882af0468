/*
 * Shows the fragment_locations layout and keeps a typed reference to its binding. Its view-model
 * factory and navigation controller are filled in by LocationsFragment_MembersInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

public class LocationsFragment extends BaseFragment {

    public static final String TAG = "LocationsFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;

    LocationsViewModel locationsViewModel;

    FragmentLocationsBinding fragmentLocationsBinding;

    public LocationsFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches args through setArguments so they survive the system re-creating the fragment,
     * which relies on the empty public constructor.
     */
    public static LocationsFragment getInstance(Bundle args) {
        LocationsFragment locationsFragment = new LocationsFragment();
        locationsFragment.setArguments(args);
        return locationsFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The cast holds only while the binding passed in matches the layout returned by
        // getLayoutId.
        fragmentLocationsBinding = (FragmentLocationsBinding) viewDataBinding;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations;
    }
}
