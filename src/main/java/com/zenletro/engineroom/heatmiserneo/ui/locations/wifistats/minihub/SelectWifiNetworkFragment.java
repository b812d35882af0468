/*
 * Lists nearby wifi networks from SelectWifiNetworkViewModel and passes the chosen one, with the
 * offline flag from its arguments, to EnterWifiPasswordFragment. View setup reads the flag, builds
 * the adapter, and then observes the scan results with the fragment itself as lifecycle owner.
 * Each non-null list hides the spinner and fills the adapter. Rescan removes that owner's
 * observers and subscribes again. Cancel tries to disconnect from wifi before going back, and
 * add-network asks AddLocationsActivity for the add-network screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeowifiStatWifiUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the list of wifi networks provided by the {@link SelectWifiNetworkViewModel}
 */
public class SelectWifiNetworkFragment extends BaseFragment implements  View.OnClickListener, ScanListAdapter.OnWifiSelectedListener{



    public final static String TAG = "SelectWifiNetworkFragment";

    // The key for looking for whether the network arrived from offline stat setup

    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    /**
     * Read from the arguments in onViewsInitialized and forwarded in onWifiSelected.
     */
    private boolean isOffline;

    private WifiManager manager;

    private List<ScanResult> scanResults;

    private List<String> openSsidList = new ArrayList<>();

    private List<ScanResult> oldResults = new ArrayList<>();

    /**
     * Used for creating the {@link SelectWifiNetworkFragment}
     * @param isOffline whether the setup is done offline
     * @return an instance of the fragment with this boolean set as an extra in its arguments bundle
     */
    public static SelectWifiNetworkFragment getInstance(boolean isOffline) {

        SelectWifiNetworkFragment fragment = new SelectWifiNetworkFragment();

        Bundle args = new Bundle();

        args.putBoolean(EXTRA_IS_OFFLINE,isOffline);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Injected by SelectWifiNetworkFragment_MembersInjector; subscribeToViewModel reads it during
     * view setup.
     */
    @Inject
    SelectWifiNetworkViewModel viewModel;

    FragmentSelectWifiBinding fragmentSelectWifiBinding;

    ScanListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View rootView) {
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) dataBinding;


        // set click listeners

        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);

        // retrieve whether network arrived from offline mode
        this.isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);

        // The adapter is built first, because the observer set up next passes lists to it.
        initRecylerView();

        subscribeToViewModel();
    }

    /**
     * Set up the list of network names as they arrive at the model level
     */
    private void initRecylerView(){

        mAdapter = new  ScanListAdapter(getActivity());

        mAdapter.setOnWifSelectedListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        fragmentSelectWifiBinding.recyclerView.setLayoutManager(layoutManager);

        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);

    }

    private void subscribeToViewModel(){

        // Shown before observing; a non-null value already held is delivered at once and hides the
        // spinner again.
        fragmentSelectWifiBinding.progresBar.show();

        // The fragment, not its view, owns this observer, so it lasts until the fragment is
        // destroyed; rescan removes observers by this same owner.
        viewModel.getScanResults().observe(this, (scanModels -> {

            if(scanModels!=null){

                fragmentSelectWifiBinding.progresBar.hide();

                mAdapter.setData(scanModels);
            }

        }));
    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.cancelButton:

                    try {
                        // Any exception from disconnecting is caught and printed, so the back
                        // navigation below still runs.
                        NeowifiStatWifiUtility.disConnectToWifiAndroidN(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Skips navigation when the fragment is no longer attached.
                    if(getActivity()!=null){

                        getActivity().onBackPressed();

                    }

                break;

            case R.id.reScanNetwork:

                viewModel.getScanResults().removeObservers(this);

                subscribeToViewModel();

                break;

            case R.id.addNetwork:

                // With no braces, this check covers only the showFragment call.
                if(getActivity()!=null)

                ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");

                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onWifiSelected(String ssid, boolean isOpen) {
        Bundle bundle = new Bundle();

        bundle.putString("EXTRA_NW_NAME",ssid);

        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN",isOpen);

        // Unlike in the error fragment, the offline flag is passed on to the password screen.
        bundle.putBoolean(EXTRA_IS_OFFLINE,this.isOffline);

        EnterWifiPasswordFragment fragment = EnterWifiPasswordFragment.getInstance(bundle);

        // The transaction goes on the back stack, so back returns to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
