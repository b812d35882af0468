/*
 * Edits the geofence of the current location. View setup takes the geoData argument, or a fresh
 * GeoLocation, and its centre. The two recipe rows open the recipe list in the parent container,
 * and the search button opens PlaceSearchDialog, whose pick comes back through placeName as the
 * new home. Once home is set, the finish click runs saveGeofence, returns to the settings list and
 * hands the geofence to DashBoardActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.IntentConstant;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Geofencing of the current location: the user picks where home is, and saving stores the
 * geofence ("geoData" argument, or a new one), switches geofencing on and registers the fences.
 * Returning inside the inner radius runs the return recipe, leaving the outer one the leave recipe.
 */
public class GeoFenceSettings extends BaseFragment implements IAddLocationNameClick, IPlaceName {

    public static final String TAG = "GeoFenceSettings";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /** Radii in miles, used while the geofence has none. */
    private static final float DEFAULT_RADIUS_IN = 0.5f;
    private static final float DEFAULT_RADIUS_OUT = 1f;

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
     * The geofence being edited; saveGeofence fills its fields before it is stored and handed on.
     */
    private GeoLocation geoLocation;
    /**
     * The chosen centre. It stays null until the argument has a position or a place is picked.
     */
    private LatLng home;

    public static GeoFenceSettings getInstance(Bundle bundle) {
        GeoFenceSettings fragment = new GeoFenceSettings();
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
        // A missing argument bundle and a missing geoData key both lead to a fresh, empty
        // geofence.
        geoLocation = getArguments() != null ? getArguments().getParcelable("geoData") : null;
        if (geoLocation == null) {
            geoLocation = new GeoLocation();
        } else if (geoLocation.getLatitude() != 0 || geoLocation.getLongitude() != 0) {
            home = new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude());
        }
        // The two text lines are the rows that choose the leave (geoStatus 2) and return (1) recipes.
        mBinding.titleTv.setText(R.string.leave_recipe);
        mBinding.titleTv.setOnClickListener(v -> chooseRecipe(2));
        mBinding.subtitleTv.setText(R.string.return_recipe);
        mBinding.subtitleTv.setOnClickListener(v -> chooseRecipe(1));
        mBinding.addNeoStatButton.setText(R.string.search); // it searches for home's place
        mBinding.addLocationTv.setEnabled(false);
        showHome();
    }

    private void showHome() {
        // Uses five decimals and a dot separator whatever the phone's locale, e.g. 51.5, -0.12
        // shows as "51.50000, -0.12000". The line is empty when there is no home.
        mBinding.addLocationTv.setText(home == null ? "" :
                String.format(Locale.US, "%.5f, %.5f", home.latitude, home.longitude));
    }

    /**
     * The parent must be a SettingsContainerFragment. geoStatus travels in the bundle under
     * GEO_FECNE_STATUS.
     */
    private void chooseRecipe(int geoStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConstant.GEO_FECNE_STATUS, geoStatus);
        ((SettingsContainerFragment) getParentFragment()).showFragment(bundle, SelectRecipeFragment.TAG_PARENT, SelectRecipeFragment.TAG);
    }

    @Override
    public void addNeoStatClick(View view) {
        PlaceSearchDialog dialog = PlaceSearchDialog.newInstance();
        // init(this) makes this fragment the dialog's IPlaceName, so the pick arrives in
        // placeName.
        dialog.init(this);
        dialog.show(getChildFragmentManager(), PlaceSearchDialog.TAG);
    }

    @Override
    public void finishClick(View view) {
        // Nothing is saved until a home point exists.
        if (home == null) return;
        saveGeofence();
        // The host must be a DashBoardActivity. With no activity the geofence is still saved, but
        // the screen stays open.
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        if (activity == null) return;
        activity.onBackPressed();
        getParentFragmentManager().executePendingTransactions(); // the settings list is on top again
        // Handed over only after the back step has run, so this screen is already gone when the
        // activity receives it.
        activity.setGeoLocation(geoLocation);
    }

    @Override
    public void placeName(Place place) {
        ((PlaceSearchDialog) getChildFragmentManager().findFragmentByTag(PlaceSearchDialog.TAG)).dismiss();
        // The dialog closes whatever comes back. A null place, or one without coordinates, leaves
        // home as it was.
        if (place != null && place.getLatLng() != null) {
            home = place.getLatLng();
            showHome();
        }
    }

    /**
     * The key joins user name, user id and device id, e.g. "user", 7 and "D1" give "user7D1". It
     * becomes the row id, the prefix of both fence ids and the name of a true flag in the session.
     */
    private void saveGeofence() {
        SessionManager sessionManager = SessionManager.getInstance();
        String userName = sessionManager.getString("username");
        int userId = sessionManager.getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Joined with no separator, so a null part shows up as the text "null".
        String key = userName + userId + deviceId;

        geoLocation.setId(key);
        geoLocation.setDeviceId(deviceId);
        geoLocation.setUserName(userName);
        geoLocation.setLatitude(home.latitude);
        geoLocation.setLongitude(home.longitude);
        // Radii already set are kept, and only zero or negative ones take the defaults. The
        // defaults are written to the public fields because GeoLocation has no radius setters.
        if (geoLocation.getRadiusIn() <= 0) geoLocation.mRadiusIn = DEFAULT_RADIUS_IN;
        if (geoLocation.getRadiusOut() <= 0) geoLocation.mRadiusOut = DEFAULT_RADIUS_OUT;
        geoLocation.setExpirationDuration(Geofence.NEVER_EXPIRE);
        geoLocation.setTransitionType(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT);
        // The suffixes are fixed, so one user, id and device always get the same pair of ids, e.g.
        // "user7D1HOME_RETURN".
        geoLocation.setReturnGeoFenceId(key + "HOME_RETURN");
        geoLocation.setLeaveGeoFenceId(key + "HOME_LEAVE_ENTER");
        // The recipes chosen for leaving and returning (SelectRecipeFragment) go with the geofence.
        RecipeDetails leave = recipeDao.getLeaveRadiusRecipe(userId, deviceId);
        RecipeDetails back = recipeDao.getReturnRadiusRecipe(userId, deviceId);
        // With no recipe chosen, the name is stored as null.
        geoLocation.setLeaveRecipeName(leave != null ? leave.getRecipeName() : null);
        geoLocation.setReturnRecipeName(back != null ? back.getRecipeName() : null);

        // The geofence is stored through the recipes view model, in the session prefs and as the
        // key flag. After that, geofencing is marked on and the client is set up again.
        recipiesViewModel.saveGeoLocation(geoLocation);
        sessionManager.saveGeofencesInPrefs(geoLocation);
        sessionManager.save("deviceid", deviceId);
        sessionManager.save(key, true);
        settingsViewModel.updateGeoStatus(true);
        ApplicationController.getInstance().setGeoFencingClient();
    }
}
