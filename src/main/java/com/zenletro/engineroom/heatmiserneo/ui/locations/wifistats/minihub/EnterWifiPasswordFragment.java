/*
 * Lets the user confirm a Wi-Fi network name and password and sends them to the view model. When
 * the response arrives, it connects the phone to that network before moving on in the add-location
 * flow. On Android 10 and later it registers a network suggestion, checks the current SSID after a
 * delay, and also listens for the system's post-connection broadcast. On older versions a Wi-Fi
 * helper library connects directly. Every path ends in handleNetworkAddSuccess, which a flag
 * limits to one navigation per attempt and which picks the next screen from the response code.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EnterWifiPasswordFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "EnterWifiPasswordFragment";
    public static final String EXTRA_PAIRING_TOKEN = "EXTRA_PAIRING_TOKEN";
    public static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    public static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    public static final String EXTRA_MAC_ADDRESS = "EXTRA_MAC_ADDRESS";
    /**
     * Sent in place of the password when the field is blank.
     */
    private static final String EMPTY = "";
    FragmentEnterPasswordBinding fragmentEnterPasswordBinding;
    /**
     * Set from the boolean stored under EXTRA_NETWORK_SSID_IS_OPEN. When it is false, the password
     * field is hidden.
     */
    private boolean isSecured;
    private String ssId;
    private String password;
    private WifiManager wifiManager;
    private BroadcastReceiver wifiNetworkSuggestionReceiver;
    private List<WifiNetworkSuggestion> networkSuggestions;
    /**
     * The response code from the view model, kept in a field so that the broadcast receiver can
     * pass it on.
     */
    private int code;
    private boolean isOffline = false;
    /**
     * Set by the first handleNetworkAddSuccess call and cleared at the start of each connection
     * attempt. Whichever of the delayed check and the broadcast path arrives second is therefore
     * ignored.
     */
    private boolean isNetworkAddHandled;
    /**
     * The names here and the suggestions below are removed from the device by cleanup, which runs
     * before each new suggestion and on detach.
     */
    private List<String> ssidsToBeRemovedOnExit = new ArrayList<>();
    private List<WifiNetworkSuggestion> suggestionsToBeRemovedOnExit = new ArrayList<>();

    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static EnterWifiPasswordFragment getInstance(Bundle bundle) {
        final EnterWifiPasswordFragment fragment = new EnterWifiPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_password;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        fragmentEnterPasswordBinding = (FragmentEnterPasswordBinding) viewDataBinding;
        if (getArguments() != null) {
            String nwSSID = getArguments().getString(EXTRA_NETWORK_SSID);
            fragmentEnterPasswordBinding.networkSsId.setText(nwSSID);
            isSecured = getArguments().getBoolean(EXTRA_NETWORK_SSID_IS_OPEN);
            isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);

            if (!isSecured) {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.GONE);
                fragmentEnterPasswordBinding.networkSsId.setVisibility(View.VISIBLE);
            } else {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.VISIBLE);
                fragmentEnterPasswordBinding.networkSsId.setVisibility(View.VISIBLE);
            }

        }
        fragmentEnterPasswordBinding.connectButton.setOnClickListener(this::onClick);
        fragmentEnterPasswordBinding.chooseButton.setOnClickListener(this::onClick);

        // Observed with the fragment as lifecycle owner, and each response starts a new connection
        // attempt. A response without connectWifiCode gives 0 from optInt, which
        // handleNetworkAddSuccess treats like any other non-200 code.
        viewModel.addNetworkResponse().observe(this, (data) -> {
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
            if (data != null) {
                code = data.optInt("connectWifiCode");
                connectToWiFiAndProceed(code);
            }
        });
    }

    private void handleNetworkAddSuccess(int code) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (isNetworkAddHandled) {
            return;
        }
        isNetworkAddHandled = true;
        // Only 200 leads on to pairing; any other code, 0 included, shows the pairing error
        // screen.
        if (code == 200) {
            ((AddLocationsActivity) activity).gotToPairMiniHubFragment(isOffline);
        } else {
            ((AddLocationsActivity) activity).showFragment("PairMiniHubErrorFragment");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.connectButton:
                verifyAndProceed();
                break;
            case R.id.chooseButton:
                ((AddLocationsActivity) activity).onBackPressed();
                break;
            default:
                break;
        }
    }

    private void cleanup() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!ssidsToBeRemovedOnExit.isEmpty()) {
            // Configured networks can only be read with the location permission
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<WifiConfiguration> currentWifiList = wifiManager.getConfiguredNetworks();
            for (String nwSsid : ssidsToBeRemovedOnExit) {
                for (WifiConfiguration wifiConfiguration : currentWifiList) {
                    // Configured SSIDs are compared as the system stores them, usually wrapped in
                    // double quotes, so entries in the list must use the same form to match.
                    if (wifiConfiguration.SSID.equals(nwSsid)) {
                        wifiManager.removeNetwork(wifiConfiguration.networkId);
                    }
                }
            }
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!suggestionsToBeRemovedOnExit.isEmpty())
                wifiManager.removeNetworkSuggestions(suggestionsToBeRemovedOnExit);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The manager and the receiver set up here are released in onDetach.
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        registerPostConnectionReceiver();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes this fragment's network entries before the receiver is dropped, so leaving the
        // screen does not leave them on the device.
        cleanup();
        Activity activity = getActivity();
        if (activity != null && wifiNetworkSuggestionReceiver != null) {
            // Unregistered from the same application context it was registered on; unregistering
            // from a different context would throw.
            activity.getApplicationContext().unregisterReceiver(wifiNetworkSuggestionReceiver);
            wifiNetworkSuggestionReceiver = null;
        }
    }

    private void connectToWiFiAndProceed(int code) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Re-arms the one-shot guard, so this attempt can navigate even if an earlier attempt
        // already did.
        isNetworkAddHandled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);
            // Clears suggestions from earlier attempts, so only the newest one is active.
            cleanup();
            // Always built as WPA2 with the entered password. setIsAppInteractionRequired is what
            // allows the system's post-connection broadcast that the registered receiver waits
            // for.
            WifiNetworkSuggestion suggestion =
                    new WifiNetworkSuggestion.Builder()
                            .setSsid(ssId)
                            .setWpa2Passphrase(password)
                            .setIsAppInteractionRequired(true)
                            .build();
            networkSuggestions = new ArrayList<>();
            networkSuggestions.add(suggestion);
            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);
            suggestionsToBeRemovedOnExit.add(suggestion);
            // The returned status code is only logged; the flow continues whatever its value.
            int status = wifiManager.addNetworkSuggestions(networkSuggestions);
            Log.e("WiFiSuggestion Status", String.valueOf(status));
            // After 45 s the connection to the chosen network is checked before proceeding.
            new Handler().postDelayed(() -> {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                // On failure nothing navigates and the guard stays unset, so a later broadcast can
                // still proceed.
                if (isConnectedTo(ssId, activity)) {
                    GlobalUtility.showToastMessage(activity, "Internet Connected with " + ssId);
                    handleNetworkAddSuccess(code);
                } else {
                    GlobalUtility.showToastMessage(activity, "Internet access failed");
                }
            }, 45000L);
        } else {

            // The helper library connects by itself and gives up after 40 s. A failure only shows
            // a toast, while success goes through the further delayed step in
            // handlePostWiFiConnection.
            WifiUtils.withContext(activity).connectWith(ssId, password)
                    .setTimeout(40000L)
                    .onConnectionResult(new ConnectionSuccessListener() {
                        @Override
                        public void success() {
                            handlePostWiFiConnection(activity, code);
                        }

                        @Override
                        public void failed(ConnectionErrorCode errorCode) {
                            Toast.makeText(activity, "EPIC FAIL!" + errorCode.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }).start();
        }
    }

    private void registerPostConnectionReceiver() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final IntentFilter intentFilter = new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);
        wifiNetworkSuggestionReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent == null || !intent.getAction().equals(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)) {
                            return;
                        }
                        GlobalUtility.showToastMessage(activity, "Connected with " + ssId);
                        Log.e("Main", "Device connected successfully");
                        // Waits 30 s after the broadcast before navigating, independently of the
                        // timed check started in connectToWiFiAndProceed. The guard lets only the
                        // first of the two navigate.
                        new Handler().postDelayed(() -> {
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                            handleNetworkAddSuccess(code);

                        }, 30000L);
                    }
                };
        activity.getApplicationContext().registerReceiver(wifiNetworkSuggestionReceiver, intentFilter);
    }

    /**
     * getSSID usually returns the name wrapped in double quotes, so both forms are tried: for an
     * ssid of Home it matches Home or "Home".
     */
    Boolean isConnectedTo(String ssid, Activity activity) {
        WifiManager wifiManager =
                (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            if (Objects.equals(wifiManager.getConnectionInfo().getSSID(), ssid)) {
                return true;
            }
            if (Objects.equals(wifiManager.getConnectionInfo().getSSID(), String.format("\"%s\"", ssid))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delays navigation by 45 s after the library reports success, and skips it if the activity is
     * finishing by then.
     */
    private void handlePostWiFiConnection(Activity activity, int code) {
        new Handler().postDelayed(() -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
            handleNetworkAddSuccess(code);
        }, 45000L);
    }

    private void verifyAndProceed() {
        // The raw text goes into fields that the later connection step reads, while the trimmed
        // values go only to the view model.
        ssId = fragmentEnterPasswordBinding.networkSsId.getText().toString();
        password = fragmentEnterPasswordBinding.networkPassword.getText().toString();
        boolean isValidationError = false;
        // Only the network name is required; an empty password is accepted and sent as EMPTY.
        if (TextUtils.isEmpty(fragmentEnterPasswordBinding.networkSsId.getText().toString())) {
            isValidationError = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
        }


        if (!isValidationError) {
            // The loader stays visible until the view model responds. The observer and the delayed
            // checks hide it again.
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.VISIBLE);
            viewModel.addNewtork(ssId.trim(), TextUtils.isEmpty(password) ? EMPTY : password.trim());
        }

    }
}
