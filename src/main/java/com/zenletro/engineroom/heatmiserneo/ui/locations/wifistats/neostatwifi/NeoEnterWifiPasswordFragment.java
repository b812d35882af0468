/*
 * Collects a network name and password for a NeoStat WiFi device, sends them to the view model,
 * and once the view model reports a result code, joins the phone to that network before moving to
 * the next pairing step. On Android Q and above it adds a WifiNetworkSuggestion and checks
 * connectivity after 30 s, while a post-connection broadcast receiver, registered in onAttach,
 * also proceeds 10 s after the platform reports a connection. Below Q, WifiUtils connects with a
 * 40 s timeout, and on success the fragment waits 20 s before proceeding. The fields ssId,
 * password and code carry values from the button click through the observer to these delayed
 * callbacks. Added suggestions are removed on the next connection attempt and on detach, when the
 * receiver is also unregistered.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NeoEnterWifiPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Obtained from the application context in onAttach and used for both connection and cleanup.
     */
    private WifiManager wifiManager;
    /**
     * Holds only the single suggestion built by the latest connection attempt on Q and above.
     */
    private List<WifiNetworkSuggestion> networkSuggestions;
    /**
     * Created and registered on the application context in registerPostConnectionReceiver, and
     * unregistered from that same context in onDetach.
     */
    private BroadcastReceiver wifiNetworkSuggestionReceiver;
    /**
     * Set by verifyAndProceed from the visible fields, then read by the connection code and the
     * success bundle.
     */
    private String ssId;
    private String password;
    /**
     * Read from the EXTRA_NETWORK_SSID_IS_OPEN argument; false hides the password field, and the
     * value is forwarded unchanged in the success bundle.
     */
    private boolean isSecured;
    /**
     * Last connectWifiCode from the view model; stored because the broadcast receiver runs later
     * and reads it from here.
     */
    private int code;
    /**
     * Entries are compared with WifiConfiguration.SSID exactly as the platform stores it, so any
     * quoting must match.
     */
    private List<String> ssidsToBeRemovedOnExit = new ArrayList<>();
    /**
     * Every suggestion added on Q and above is recorded here so that cleanup can withdraw it.
     */
    private List<WifiNetworkSuggestion> suggestionsToBeRemovedOnExit = new ArrayList<>();
    public static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    public static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";
    public static final String EXTRA_START_INTENT = "EXTRA_START_INTENT";
    public static final String EXTRA_SCANNED_LOCATION_RESPONSE = "EXTRA_SCANNED_LOCATION_RESPONSE";
    private static final String EMPTY = "";
    FragmentEnterPasswordNeoBinding fragmentEnterPasswordBinding;

    /**
     * Filled by NeoEnterWifiPasswordFragment_MembersInjector before the views are initialised.
     */
    @Inject
    SelectWifiNetworkViewModel viewModel;
    public static final String TAG = "NeoEnterWifiPasswordFragment";


    /**
     * The bundle becomes the arguments that onViewsInitialized reads for the SSID and the open
     * flag.
     */
    public static NeoEnterWifiPasswordFragment getInstance(Bundle bundle) {
        NeoEnterWifiPasswordFragment fragment = new NeoEnterWifiPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_password_neo;
    }


    @Override
    protected void onViewsInitialized(final ViewDataBinding viewBinding, View
            findViewById) {
        fragmentEnterPasswordBinding = (FragmentEnterPasswordNeoBinding) viewBinding;
        if (getArguments() != null) {
            String ssId = getArguments().getString(EXTRA_NETWORK_SSID);
            fragmentEnterPasswordBinding.networkSsId.setText(ssId);
            // Example: a false flag gives a GONE password field, so password is read as empty and
            // EMPTY is sent to the view model.
            isSecured = getArguments().getBoolean(EXTRA_NETWORK_SSID_IS_OPEN);
            if (!isSecured) {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.GONE);
            } else {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.VISIBLE);
            }
            fragmentEnterPasswordBinding.networkSsId.setVisibility(View.VISIBLE);
        }
        fragmentEnterPasswordBinding.connectButton.setOnClickListener(this);
        fragmentEnterPasswordBinding.chooseButton.setOnClickListener(this);
        // Bound to the view lifecycle, so emissions stop when the view is destroyed. A missing key
        // makes optInt return 0; the connection is still attempted, but handleNetworkAddSuccess
        // ignores 0.
        viewModel.addNeoFiWiFiResponse().observe(getViewLifecycleOwner(), jsonObject -> {
            if (jsonObject != null) {
                int statusCode = jsonObject.optInt("connectWifiCode");
                code = statusCode;
                connectToWiFiAndProceed(statusCode);
            }

        });
    }

    /**
     * Zero or negative codes do nothing. 200 builds a bundle with the SSID, the open flag and the
     * password, then routes on checkIfNeoWiFiConfigure. Any other positive code shows
     * PairMiniHubErrorFragment. The host must be NeoWifiPairActivity, or the casts throw
     * ClassCastException.
     */
    private void handleNetworkAddSuccess(int statusCode) {
        if (statusCode > 0) {
            switch (statusCode) {
                case 200:
                    boolean checkIfNeoWiFiConfigure = checkIfNeoWiFiConfigure();
                    Bundle bundle = new Bundle();
                    bundle.putString(EXTRA_NETWORK_SSID, ssId);
                    bundle.putBoolean(EXTRA_NETWORK_SSID_IS_OPEN, isSecured);
                    bundle.putString("EXTRA_NETWORK_SSID_PASSWORD",
                            (password == null) ? EMPTY : password);
                    //check here if user pressed Reconfigure to switch wifi on same Hub
                    if (checkIfNeoWiFiConfigure)
                        ((NeoWifiPairActivity) getActivity()).goWaitNeoStatConfigureFragment(bundle);
                    else
                        ((NeoWifiPairActivity) getActivity()).goToWaiForNeoWfiToConnectFragment(bundle);
                    break;
                default:
                    ((NeoWifiPairActivity) getActivity()).showFragment("PairMiniHubErrorFragment");
                    break;
            }
        }
    }

    /**
     * True only when the host intent's EXTRA_BUNDLE holds START_INTENT_KEY equal to
     * "WIFI_RECONFIGURE"; a missing bundle or key gives false.
     */
    private boolean checkIfNeoWiFiConfigure() {
        Bundle bundle = ((NeoWifiPairActivity) getActivity()).getIntent().getBundleExtra("EXTRA_BUNDLE");
        return bundle != null && bundle.containsKey(NeoWifiPairActivity.START_INTENT_KEY) &&
                TextUtils.equals("WIFI_RECONFIGURE", bundle.getString(NeoWifiPairActivity.START_INTENT_KEY));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before registerPostConnectionReceiver and before any cleanup, since both use
        // the manager.
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        registerPostConnectionReceiver();
    }

    private void cleanup() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        if (!ssidsToBeRemovedOnExit.isEmpty()) {
            //if any network was connected by name
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<WifiConfiguration> savedNetworks = wifiManager.getConfiguredNetworks();
            for (String ssidToRemove : ssidsToBeRemovedOnExit) {
                // Every saved configuration with a matching SSID is removed, so duplicates are all
                // dropped.
                for (WifiConfiguration wifiConfig : savedNetworks) {
                    if (wifiConfig.SSID.equals(ssidToRemove)) {
                        wifiManager.removeNetwork(wifiConfig.networkId);
                    }
                }
            }
        }
        // removeNetworkSuggestions exists only from API 29, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!suggestionsToBeRemovedOnExit.isEmpty()) {
                wifiManager.removeNetworkSuggestions(suggestionsToBeRemovedOnExit);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleanup runs while the activity is still reachable through getActivity.
        cleanup();
        getActivity().getApplicationContext().unregisterReceiver(wifiNetworkSuggestionReceiver);
    }


    private void connectToWiFiAndProceed(int code) {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);
            // Removes suggestions from earlier attempts before the new one is added.
            cleanup();
            final WifiNetworkSuggestion networkSuggestion = new WifiNetworkSuggestion.Builder()
                    .setSsid(ssId)
                    .setWpa2Passphrase(password)
                    .setIsAppInteractionRequired(true)
                    .build();

            networkSuggestions = new ArrayList<>();
            networkSuggestions.add(networkSuggestion);
            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);
            suggestionsToBeRemovedOnExit.add(networkSuggestion);
            // The platform's status code is only logged; failure does not stop the delayed check
            // below.
            final int status = wifiManager.addNetworkSuggestions(networkSuggestions);
            Log.e("WiFiSuggestion Status", String.valueOf(status));
            // After 30000 ms the fragment must still be added. With a network available it
            // proceeds with the captured code; otherwise it only shows a toast and does not retry.
            new Handler().postDelayed(()->{
                if (activity == null || activity.isFinishing() || !isAdded())
                    return;
                fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                if (GlobalUtility.isNetworkAvailable(activity)) {
                    GlobalUtility.showToastMessage(activity, "Internet Connected with " + ssId);
                    handleNetworkAddSuccess(code);
                } else  {
                    GlobalUtility.showToastMessage(activity, "Internet access failed" );
                }
            }, 30000);
        } else {
            // Below Q, WifiUtils performs the connection, giving up after 40000 ms.
            WifiUtils.withContext(activity)
                    .connectWith(ssId, password)
                    .setTimeout(40000)
                    .onConnectionResult(new ConnectionSuccessListener() {
                        @Override
                        public void success() {
                            handlePostWiFiConnection(activity, code);
                        }

                        @Override
                        public void failed(@NonNull ConnectionErrorCode errorCode) {
                            // Failure hides the loader and shows the error code; no navigation
                            // happens.
                            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                            Toast.makeText(activity, "EPIC FAIL!" + errorCode.toString(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .start();
        }


    }

    /**
     * If called with no activity, nothing is registered and the field stays null.
     */
    private void registerPostConnectionReceiver() {
        Activity activity = getActivity();
        if (activity == null)
            return;
        IntentFilter intentFilter = new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);

        wifiNetworkSuggestionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || !intent.getAction().equals(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)) {
                    return;
                }
                // Fires once the platform confirms connection to a suggestion from this app.
                GlobalUtility.showToastMessage(activity, "Connected with " + ssId);
                Log.e("Main", "Device connected successfully");
                // Waits 10000 ms, then proceeds with the code stored in the field, provided the
                // fragment is still added.
                new Handler().postDelayed(()->{
                    if (activity == null || activity.isFinishing() || !isAdded())
                        return;
                    fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                    handleNetworkAddSuccess(code);
                }, 10000);
            }
        };

        activity.getApplicationContext().registerReceiver(wifiNetworkSuggestionReceiver, intentFilter);
    }

    /**
     * Example: netId Home matches a reported SSID of either Home or "Home", because getSSID often
     * wraps names in quotes. A null manager gives false.
     */
    Boolean isConnectedTo(String netId, Activity activity) {

        final WifiManager wifiMan = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMan != null) {
            if (TextUtils.equals(wifiMan.getConnectionInfo().getSSID(), netId))
                return true;

            if (TextUtils.equals(wifiMan.getConnectionInfo().getSSID(), String.format("\"%s\"", netId)))
                return true;
        }


        return false;
    }

    /**
     * Waits 20000 ms after WifiUtils reports success, then proceeds, but only if the activity is
     * alive and the fragment is added.
     */
    private void handlePostWiFiConnection(Activity activity, int code) {
        new Handler().postDelayed(()->{
            if (activity == null || activity.isFinishing() || !isAdded())
                return;
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
            handleNetworkAddSuccess(code);
        }, 20000);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.connectButton:
                verifyAndProceed();
                break;
            case R.id.chooseButton:
                ((NeoWifiPairActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Stores the field values in ssId and password. An empty SSID shows a toast and sends nothing.
     * Otherwise the loader is shown and the trimmed values go to the view model. Its reply reaches
     * the observer set up in onViewsInitialized, which starts the connection.
     */
    private void verifyAndProceed() {

        ssId = fragmentEnterPasswordBinding.networkSsId.getText().toString();
        password = fragmentEnterPasswordBinding.networkPassword.getText().toString();
        boolean isError = false;

        if (TextUtils.isEmpty(fragmentEnterPasswordBinding.networkSsId.getText().toString())) {
            isError = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
        }

        if (!isError) {
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.VISIBLE);
            viewModel.setNeoWiFiConnectRequest(ssId.trim(), TextUtils.isEmpty(password) ? EMPTY : password.trim());
        }
    }
}
