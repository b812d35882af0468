/*
 * Walks the user through granting fine location and, on API 29 and above, background location,
 * then replaces itself with the geofence settings screen inside the same settings container. A tap
 * on "turn on" runs checkPermission, which either moves on at once or requests whichever
 * permission is missing. onRequestPermissionsResult reruns the same decision with the grant
 * outcome, so a fine grant on API 29+ can lead straight into a second, background request. A
 * denial shows a dialog whose OK opens the system settings, while "no thanks" and each cancel pop
 * this screen off the container's child back stack. The "geoData" argument is carried forward to
 * the next screen when present.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationPermissionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class LocationPermissionFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "LocationPermissionFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Request codes that tell the two permission requests apart in onRequestPermissionsResult;
     * they must stay distinct, or a background result would be handled as a fine-location result.
     */
    private int LOCATION_PERMISSION_CODE       = 1;
    private int BACKGROUND_LOCATION_PERMISSION_CODE = 2;

    @Inject
    NavigationController navigationController;

    FragmentLocationPermissionBinding  fragmentLocationPermissionBinding;

    /**
     * The bundle becomes the fragment arguments, and navigateToPostLocationPermissionScreen reads
     * "geoData" from getArguments(), so callers should pass a bundle rather than null.
     */
    public static LocationPermissionFragment getInstance(Bundle bundle) {
        LocationPermissionFragment fragment = new LocationPermissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_permission;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The binding is kept in a field because both rationale dialogs pass its root view to the
        // settings helper when OK is pressed.
        fragmentLocationPermissionBinding = (FragmentLocationPermissionBinding) binding;
        fragmentLocationPermissionBinding.textViewNoThanks.setOnClickListener(this);
        fragmentLocationPermissionBinding.textViewTurnOn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id){
            case R.id.textViewNoThanks:
                handleNoThanks();
                break;
            case R.id.textViewTurnOn:
                handleTurnOnLocation();
                break;
        }
    } // end onClick method()

    private void handleTurnOnLocation() {
        checkPermission();
    }

    private void handleNoThanks() {
        // Leaves the screen without asking for anything; if the fragment is not hosted in a parent
        // container there is nothing to pop, so it returns quietly.
        SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
        if(parentFragment == null){
            return;
        }

        removeLocationPermissionFragment(parentFragment);
    }

    /**
     * Decides what to do next from the current grants. For example, on API 28 with fine location
     * granted it navigates at once; on API 30 with fine granted but background not, it asks for
     * background; with fine not granted it asks for fine first, whatever the API level.
     */
    private void checkPermission() {
        // Check if normal location permission is given
        if(ContextCompat.checkSelfPermission(getActivity(),
                                             Manifest.permission.ACCESS_FINE_LOCATION)
           == PackageManager.PERMISSION_GRANTED) {

            // Android api level 29 onwards background permission is asked separately
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                 if(ContextCompat.checkSelfPermission(getActivity(),
                                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                     navigateToPostLocationPermissionScreen();

                 }else{
                     askPermissionForBackgroundUsage();
                 }
            }else{
                navigateToPostLocationPermissionScreen();
            }

        } else { askForLocationPermission(); }
    } // end checkPermission method()

    /**
     * Pops this screen before showing the geofence settings, so the new screen takes its place
     * rather than stacking above it. If no "geoData" was supplied, GeoFenceSettings receives an
     * empty bundle.
     */
    private void navigateToPostLocationPermissionScreen() {
        SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
        if(parentFragment == null){
            return;
        }

        removeLocationPermissionFragment(parentFragment);
        Bundle bundle = new Bundle();
        GeoLocation parcelable = getArguments().getParcelable("geoData");
        if(parcelable != null){
            bundle.putParcelable("geoData",parcelable);
        }

        parentFragment.showFragment(bundle,
                                    GeoFenceSettings.TAG_PARENT,
                                    GeoFenceSettings.TAG);
    } //  end navigateToPostLocationPermissionScreen() method

    /**
     * Pops only when the container's child back stack has entries, so an empty stack is left
     * alone. popBackStackImmediate runs synchronously, so a showFragment call that follows works
     * on the stack as it is after the pop.
     */
    private void removeLocationPermissionFragment(SettingsContainerFragment parentFragment) {
        if(parentFragment.getChildFragmentManager().getBackStackEntryCount() > 0){
            getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
    }

    // from android 10 onwards, shown when background usage permission is not given
    private void showRationalMessageBackgroundLocationPermissionDialog() {
        // Shown after a background request is denied; OK sends the user to the app's location
        // settings, and cancel leaves this screen without granting anything.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.app_name).setMessage(R.string.background_permission_required_message)
               .setPositiveButton(R.string.text_ok,
                                  (dialogInterface, i) -> {
                                         GlobalUtility.goToSettingsForLocationPermission(fragmentLocationPermissionBinding.getRoot(),
                                                                            getActivity());

                                  }).setNegativeButton(R.string.text_cancel,
                                                       new DialogInterface.OnClickListener() {
                                 @Override
                                 public void onClick(DialogInterface dialogInterface, int i) {
                                     SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                                     if(parentFragment == null){
                                         return;
                                     }

                                     removeLocationPermissionFragment(parentFragment);
                                 } // end onClick callback
                             }).create().show();
    } // end showRationalMessageBackgroundLocationPermissionDialog METHOD()


    // shown on any api level when the normal location permission is not given
    private void showRationalMessageNormalLocationPermissionDialog() {

        // Same pattern as the background dialog but for a denied fine-location request, with an
        // empty title.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("").setMessage(R.string.normal_permission_required_message)
               .setPositiveButton(R.string.text_ok,
                                  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                GlobalUtility.goToSettingsForLocationPermission(fragmentLocationPermissionBinding.getRoot(),
                                                  getActivity());

            }
        }).setNegativeButton(R.string.text_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                        if(parentFragment == null){
                            return;
                        }
                        removeLocationPermissionFragment(parentFragment);
                    }
                }).create().show();
    } // end showRationalMessageNormalLocationPermissionDialog() method

    /**
     * When the system reports a rationale should be shown, which happens after an earlier denial,
     * an explanation dialog comes first: OK issues the request and cancel leaves the screen.
     * Otherwise the request is issued directly. Either way the outcome arrives in
     * onRequestPermissionsResult under LOCATION_PERMISSION_CODE.
     */
    private void askForLocationPermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                                                Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogUtils.showPermissionDialog(getActivity(),
                                             new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                   requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                      LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                    if(parentFragment == null){
                        return;
                    }
                    removeLocationPermissionFragment(parentFragment);
                }
            });


        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                               LOCATION_PERMISSION_CODE);
        }
    }

    /**
     * Mirrors askForLocationPermission for background location; it is reached only once fine
     * location is already held, and its result arrives under BACKGROUND_LOCATION_PERMISSION_CODE.
     */
    private void askPermissionForBackgroundUsage()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                                                Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        {   DialogUtils.showBackgroundPermissionDialog(getActivity(),
                                                       new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                                       BACKGROUND_LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                    if(parentFragment == null){
                        return;
                    }
                    removeLocationPermissionFragment(parentFragment);
                }
            });

        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                               BACKGROUND_LOCATION_PERMISSION_CODE);
        }
    }
    /**
     * An empty grantResults array, as for an interrupted request, counts as a denial. A denial
     * shows the settings dialog instead of asking again, so the user is not put straight back into
     * the system prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The base handling runs first and the permission logic follows.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == LOCATION_PERMISSION_CODE) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 29+ background location is granted separately, so it is checked again
                // here; if it is missing, a second request starts and its result comes back
                // through this method with the background code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                                                          Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                             navigateToPostLocationPermissionScreen();

                          } else {
                        askPermissionForBackgroundUsage();
                    }
                } else {
                         navigateToPostLocationPermissionScreen();
                }
            }
            else {
                   showRationalMessageNormalLocationPermissionDialog();
            }
        } else if (requestCode == BACKGROUND_LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToPostLocationPermissionScreen();

            } else {
                 showRationalMessageBackgroundLocationPermissionDialog();
            }
        }
    } // end onRequestPermissionsResult() method
} // end LocationPermissionFragment class
