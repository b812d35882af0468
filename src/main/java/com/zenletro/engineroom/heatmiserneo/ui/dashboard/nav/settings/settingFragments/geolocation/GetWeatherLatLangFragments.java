/*
 * Lets the user search for a place and sends its coordinates back as the weather location, reusing
 * the add-location-name layout with changed texts. The search button opens PlaceSearchDialog, with
 * this fragment registered as its IPlaceName callback. placeName closes the dialog, keeps the
 * picked coordinates in place and shows them. finishClick reads place, broadcasts it and leaves
 * the screen, so a place must be picked before Done does anything.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Picks the place whose outside temperature the enhanced history records. Done hands its
 * coordinates to the history settings in a "location" broadcast (LAT_WEATHER, LNG_WEATHER) and
 * closes.
 */
public class GetWeatherLatLangFragments extends BaseFragment implements IAddLocationNameClick, IPlaceName {

    public static final String TAG = "GetWeatherLatLangFragments";
    /**
     * The parent tag is the enhanced history settings screen, which these coordinates are sent
     * back to.
     */
    public static final String TAG_PARENT = EnhancedHistorySettingFragment.TAG;

    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    RecipeDao recipeDao;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    AppExecutors mAppExecuter;

    private FragmentAddNameToLocationBinding mBinding;
    /**
     * Stays null until a place with coordinates is picked, and while it is null finishClick does
     * nothing.
     */
    private LatLng place;

    public static GetWeatherLatLangFragments getInstance(Bundle bundle) {
        GetWeatherLatLangFragments fragment = new GetWeatherLatLangFragments();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_name_to_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentAddNameToLocationBinding) viewDataBinding;
        mBinding.setClickHandler(this);
        mBinding.titleTv.setText(R.string.outside_temperature); // the place whose outside temperature is recorded
        mBinding.subtitleTv.setVisibility(View.GONE);
        mBinding.addNeoStatButton.setText(R.string.search);
        // The location field is disabled so it can't be typed into, and only placeName fills it.
        mBinding.addLocationTv.setEnabled(false);
    }

    @Override
    public void addNeoStatClick(View view) {
        PlaceSearchDialog dialog = PlaceSearchDialog.newInstance();
        // init registers this fragment as the IPlaceName that receives the picked place.
        dialog.init(this);
        // The dialog is shown under PlaceSearchDialog.TAG because placeName looks it up by that
        // tag to dismiss it.
        dialog.show(getChildFragmentManager(), PlaceSearchDialog.TAG);
    }

    @Override
    public void finishClick(View view) {
        Activity activity = getActivity();
        // Nothing is sent while no place is picked or the fragment is detached from its activity.
        if (place != null && activity != null) {
            Intent intent = new Intent("location");
            // The coordinates go out as floats. Near latitude 51 adjacent float values are about
            // 0.0000038 apart, so a value is kept to roughly five decimals.
            intent.putExtra("LAT_WEATHER", (float) place.latitude);
            intent.putExtra("LNG_WEATHER", (float) place.longitude);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            // The back press runs after the broadcast, so the history settings already have the
            // coordinates when the screen closes.
            activity.onBackPressed();
        }
    }

    /**
     * The dialog is dismissed before the result is checked, so it closes even when the pick has no
     * coordinates.
     */
    @Override
    public void placeName(Place picked) {
        ((PlaceSearchDialog) getChildFragmentManager().findFragmentByTag(PlaceSearchDialog.TAG)).dismiss();
        // A null place or one without coordinates leaves any earlier pick in place unchanged.
        if (picked != null && picked.getLatLng() != null) {
            place = picked.getLatLng();
            // Locale.US keeps a dot as decimal mark in every locale. For example 51.5073509 and
            // -0.1277583 show as "51.50735, -0.12776".
            mBinding.addLocationTv.setText(String.format(Locale.US, "%.5f, %.5f", place.latitude, place.longitude));
        }
    }
}
