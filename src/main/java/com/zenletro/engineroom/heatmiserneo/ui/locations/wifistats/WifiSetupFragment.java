/*
 * Waits for the phone to join a hub's own Wi-Fi network, then hands off to the next setup step.
 * When the view is created, and on every resume, it makes sure fine location permission is
 * granted. It then asks Play services whether the location settings allow a high-accuracy request.
 * On success it reads the current Wi-Fi SSID, and if that SSID names a neoHubMini or neostat
 * network it tells AddLocationsActivity to move on. If the settings are off but can be fixed, the
 * system resolution dialog is shown. The ssId field is shared by getNetworkSsId, onConnectedTo and
 * the success callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class WifiSetupFragment extends BaseFragment implements View.OnClickListener, WifiListener.OnWifiConnectedListener {

    /**
     * Passed to AddLocationsActivity as the caller name when moving to the next step.
     */
    public static final String TAG = "WifiSetupFragment";
    /**
     * Set in onAttach; isLocationPermissionGranted returns false while it is still null.
     */
    private Context _context;

    /**
     * Matched case-insensitively as a substring of the current SSID.
     */
    private static final String NEOHUBMINI = "neoHubMini";


    private boolean isSetUpDone;
    private String ssId;
    private String bssId;


    /**
     * onRequestPermissionsResult matches this code to handle the answer to the location permission
     * request.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 101;
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    /**
     * Read from the arguments in onViewsInitialized and passed unchanged to
     * goToMiniHubConnectedFragment.
     */
    private boolean isOffline;
    private static final int REQUEST_CODE_WIFI_SETTINGS = 901;



 private WifiListener myReceiver;
    FragmentWifiSetupBinding fragmentWifiSetupBinding;
    /**
     * Stores the offline flag in the fragment's arguments so it survives the system recreating the
     * fragment.
     */
    public static WifiSetupFragment getInstance(boolean isOffline) {
        WifiSetupFragment wifiSetupFragment = new WifiSetupFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        wifiSetupFragment.setArguments(args);
        return wifiSetupFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_setup;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding,View rootView) {

        fragmentWifiSetupBinding = (FragmentWifiSetupBinding)viewDataBinding;
        fragmentWifiSetupBinding.cancelButton.setOnClickListener(this);
        fragmentWifiSetupBinding.wifiContainer.setOnClickListener(this);
        // getArguments is only non-null when the fragment was built through getInstance.
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        // If permission is already granted nothing happens here; onResume starts the location
        // check instead.
        if(!isLocationPermissionGranted()){
            requestPermission();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void createLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();

        // Intervals are in milliseconds; the request is only used to check settings, and no
        // location updates are subscribed.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        // Relies on getActivity being non-null; both callbacks are registered against the
        // activity, so they are removed when it stops.
        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(getActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied.
                String wifiSsid = getNetworkSsId();

                if (!TextUtils.isEmpty(wifiSsid)) {

                    // Example: the SSID NeoStat_1234 lowercases to neostat_1234, which contains
                    // neostat, so the flow moves on.
                    if (wifiSsid != null && (wifiSsid.toLowerCase().contains(NEOHUBMINI.toLowerCase())) || wifiSsid.toLowerCase().contains("neostat")) {
                        ((AddLocationsActivity) getActivity()).goToMiniHubConnectedFragment(isOffline, TAG);
                        // Clearing ssId means a later check only moves on if getNetworkSsId reads
                        // a matching network again.
                        ssId = null;
                    }
                }
            }
        });
        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;


                        // Opens the system dialog that lets the user turn location on; the result
                        // goes to onActivityResult, which ignores it, so the check only runs again
                        // on the next onResume. A SendIntentException is ignored.
                        startIntentSenderForResult(resolvable.getResolution().getIntentSender(), 1, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException sendEx) {
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        Activity activity = getActivity();

        // Only REQUEST_CODE_PERMISSIONS is handled; any other code does nothing.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS:

                boolean locationGranted = false;
                for (int i = 0; i < permissions.length; i++) {

                    if (permissions[i].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // A refused permission reports PERMISSION_DENIED, which is negative, so
                        // the loop stops and the settings snackbar is offered without setting
                        // locationGranted.
                        if (grantResults[i] < 0) {
                            showSettingsSnackBar();

                            break;
                        }
                        locationGranted = true;
                    }
                }
                if (locationGranted) {
                    createLocationRequest();
                }
                break;
        }
    }


    public void requestPermission() {

            if (getActivity() != null) {

      // On API 29 and above the current grant is checked first, so an existing grant goes straight
      // to the location check; below 29 the permission is always requested and the answer arrives
      // in onRequestPermissionsResult.
      if (Build.VERSION.SDK_INT >= 29) {
                requestLocationPermission();
                //runtime permission check
            } else {
                requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_CODE_PERMISSIONS);
            }

        }
    }


    private void requestLocationPermission(){
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        boolean permissionAccessCoursePermissionApproved =
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;

        // If fine location is already granted, skip the dialog and check the settings; otherwise
        // the answer comes back through onRequestPermissionsResult.
        if (permissionAccessCoursePermissionApproved) {
            createLocationRequest();
        } else {
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_PERMISSIONS);
        }

    }

    private void showSettingsSnackBar() {

        // getView must be non-null here, so the snackbar can only be shown while the view exists.
        Snackbar snackbar = Snackbar.make(getView(), getResources().getString(R.string.message_no_location_permission_snackbar), Snackbar.LENGTH_LONG);
        snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                // Opens this app's page in system settings, using a package URI built from the
                // app's package name, where the user can grant location by hand.
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                getActivity().startActivity(intent);
            }
        });
        snackbar.show();
    }



    /**
     * Returns the connected Wi-Fi SSID without its surrounding quotes and stores it in ssId; if
     * Wi-Fi is not connected or the SSID is empty, it returns whatever ssId already held.
     */
    public String getNetworkSsId() {

        FragmentActivity activity = getActivity();

        if (activity != null) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE); // Get the connectivity manger object
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI); // Get the network info for Wifi using connectivitymanager
            if (info != null && info.isConnected()) {
                WifiInfo wifiInfo = ((android.net.wifi.WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                wifiInfo.getSSID();
                String ssid = wifiInfo.getSSID();
                if (!TextUtils.isEmpty(ssid)) {
                    // Strips one leading and one trailing double quote, so "neoHubMini" becomes
                    // neoHubMini.
                    ssId = ssid.replaceAll("^\"|\"$", "");
                }
            }

        }
        return ssId;
    }

    public boolean isLocationPermissionGranted() {
        // Returns false until onAttach has set _context, even if the permission is granted.
        if (_context != null && ActivityCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this._context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reruns the settings and SSID check every time the screen comes back to the foreground,
        // for example after the user switches Wi-Fi network in system settings.
        if (isLocationPermissionGranted()) {
            createLocationRequest();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

       int i = view.getId();
       // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack, not just
       // this fragment.
       if(i == R.id.cancelButton){
            fragmentManager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);

        }

    }



    @Override
    public void onConnectedTo(String ssId,String bssId) {

        // Stores the reported SSID so that getNetworkSsId falls back to it when it cannot read a
        // connected Wi-Fi network.
        this.ssId = ssId;
        this.bssId = bssId;
    }





}
