/*
 * Screen of the Neo Wi-Fi pairing flow where the user picks the Wi-Fi network the thermostat
 * should join. On view setup it builds a ScanListNeoAdapter and observes the view model's scan
 * results, showing the list or a rescan prompt. Picking a row asks the view model for the device's
 * MAC address. A response with a MAC is saved in NeoWifiPairActivity.scanLocationResponse, which
 * later screens read, and this screen is replaced by NeoEnterWifiPasswordFragment with the network
 * details. Cancel goes back through the host activity, and add network asks the activity to show
 * its add-network screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import javax.inject.Inject;

public class SelectWifiNetworkFragment extends BaseFragment implements View.OnClickListener, ScanListNeoAdapter.OnWifiSelectedListener {

    public static final String TAG = "SelectWifiNetworkFragment";
    /**
     * Bundle key used both for this fragment's arguments and for the bundle passed to the password
     * screen.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    @Inject
    SelectWifiNetworkViewModel viewModel;

    ScanListNeoAdapter mAdapter;

    FragmentSelectWifiNeoBinding fragmentSelectWifiBinding;

    ConnectivityManager mConnectivityManager;

    /**
     * Copied from NeoWifiPairActivity's static field when the views are set up.
     */
    String connectedWifiSsid = "";
    /**
     * Set to false by fetchWifiList and onClick, and forwarded as is to the password screen.
     */
    private boolean isOffline;
    private String ssId;

    /**
     * Use this method to get the instance of
     * {@link SelectWifiNetworkFragment}
     */
    public static SelectWifiNetworkFragment getInstance(boolean isOffline) {
        SelectWifiNetworkFragment fragment = new SelectWifiNetworkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi_neo;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast must come first because every later step in this method goes through the typed
        // binding.
        fragmentSelectWifiBinding = (FragmentSelectWifiNeoBinding) binding;
        mConnectivityManager = (ConnectivityManager) requireActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        connectedWifiSsid = NeoWifiPairActivity.connectedWifiSsid;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.progresBar.setVisibility(View.GONE);
        fragmentSelectWifiBinding.addNetwork.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.title.setText(getString(R.string.selectWifiNetwork));
        fragmentSelectWifiBinding.tvTitle.setText(getString(R.string.selectWifiNetworkToolbar));
        fragmentSelectWifiBinding.reScanNetwork.setBackgroundColor(getResources().getColor(R.color.color_black_ios));
        // The adapter is created before fetchWifiList, because the scan-result observer passes
        // data to mAdapter.
        initRecylerView();
        initClickListener();
        fetchWifiList();
    }

    private void initClickListener() {
        fragmentSelectWifiBinding.textCLickHere.setOnClickListener(view -> {
            fragmentSelectWifiBinding.wifiList.setVisibility(View.VISIBLE);
            fetchWifiList();

        });
    }

    /**
     * Returns early with no activity, which leaves mAdapter unset.
     */
    private void initRecylerView() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        mAdapter = new ScanListNeoAdapter(activity);
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the progress bar while waiting, then observes the scan results with this fragment as
     * lifecycle owner. A non-null list fills the adapter. A null result hides the list and the
     * add-network button, shows the rescan text and switches the title to the setup prompt.
     */
    private void fetchWifiList() {
        isOffline = false;
        fragmentSelectWifiBinding.progresBar.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.recyclerView.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.textRescanWifi.setVisibility(View.GONE);
        fragmentSelectWifiBinding.addNetwork.setVisibility(View.VISIBLE);
        viewModel.getScanResults().observe(this, scanResults -> {
            fragmentSelectWifiBinding.progresBar.setVisibility(View.GONE);

            if (scanResults != null) {
                mAdapter.setData(scanResults);
                fragmentSelectWifiBinding.title.setText(getString(R.string.selectWifiNetwork));
            } else {
                fragmentSelectWifiBinding.addNetwork.setVisibility(View.GONE);
                fragmentSelectWifiBinding.recyclerView.setVisibility(View.GONE);
                fragmentSelectWifiBinding.textRescanWifi.setVisibility(View.VISIBLE);
                fragmentSelectWifiBinding.title.setText(getString(R.string.select_the_neostat_setup));
            }
        });
    }

    /**
     * Continues only when the response and its MAC are both non-null, so a failed lookup leaves
     * the user on this screen. The replace is added to the back stack, so Back returns to this
     * list.
     */
    private void callGetMacAddressAndProceed(String networkSsid, boolean isNetworkPw) {
        viewModel.getMacAddress().observe(this, scanLocationResponse -> {
            if ((scanLocationResponse != null) && (scanLocationResponse.getMAC() != null)) {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                // WaitNeoWifiConfigureFragment reads this static field later to match the
                // thermostat's device id against this MAC.
                NeoWifiPairActivity.scanLocationResponse = scanLocationResponse;
                Bundle bundle = new Bundle();
                    bundle.putString("EXTRA_NW_NAME", networkSsid);
                    // The value stored under this key is the adapter's secure flag. It is true
                    // when the security code is non-zero or cannot be parsed.
                    bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isNetworkPw);
                bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
                bundle.putParcelable("EXTRA_SCANNED_LOCATION_RESPONSE", scanLocationResponse);
                NeoEnterWifiPasswordFragment enterWifiPasswordFragment = NeoEnterWifiPasswordFragment.getInstance(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, enterWifiPasswordFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dispatches on the clicked view's id, and does nothing when the fragment is not attached to
     * an activity.
     */
    @Override
    public void onClick(View v) {
        isOffline = false;
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.cancelButton:
                callBack();
                break;
            case R.id.reScanNetwork:
                fragmentSelectWifiBinding.wifiList.setVisibility(View.VISIBLE);
                fetchWifiList();
                break;
            case R.id.addNetwork:
                ((NeoWifiPairActivity) activity).showFragment("AddWifiNetworkFragment");
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWifiSelected(String name, boolean secure) {
        if (getActivity() == null) return;
        callGetMacAddressAndProceed(name, secure);
    }


    /**
     * Sends a back press to the host activity, which must be a NeoWifiPairActivity for the cast to
     * succeed.
     */
    public void callBack() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        ((NeoWifiPairActivity) activity).onBackPressed();
    }


}
