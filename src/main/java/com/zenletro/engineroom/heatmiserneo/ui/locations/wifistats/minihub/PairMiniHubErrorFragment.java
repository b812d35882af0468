/*
 * Shows the nearby wifi networks from SelectWifiNetworkViewModel in a vertical list and lets the
 * user pick one, add one by hand, rescan or go back. Once the binding is cast, the adapter is
 * built and then the view model's scan results are observed. Each non-null list hides the spinner
 * and replaces the adapter's contents. Picking a row calls onWifiSelected, which passes the SSID
 * and the adapter's flag to EnterWifiPasswordFragment. The cancel and add-network buttons cast the
 * host activity to AddLocationsActivity, so the fragment expects to live inside it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself both as the click handler for its three buttons and as the adapter's selection
 * listener, so both paths end in this class.
 */
public class PairMiniHubErrorFragment extends BaseFragment implements  View.OnClickListener, ScanListAdapter.OnWifiSelectedListener{



    public final static String TAG = "PairMiniHubErrorFragment";

    /**
     * Filled by PairMiniHubErrorFragment_MembersInjector; it has to be set before
     * onViewsInitialized, because subscribing calls viewModel.getScanResults().
     */
    @Inject
    SelectWifiNetworkViewModel viewModel;

    FragmentSelectWifiBinding fragmentSelectWifiBinding;

    ScanListAdapter mAdapter;

    public PairMiniHubErrorFragment() {
    }


    /**
     * Sets no arguments, so this fragment reads nothing from a bundle later.
     */
    public static PairMiniHubErrorFragment getInstance() {

        PairMiniHubErrorFragment fragment = new PairMiniHubErrorFragment();

        return fragment;
    }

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



        // The adapter must exist before subscribing, because the observer passes each list to
        // mAdapter.setData.
        initRecylerView();

        subscribeToViewModel();

    }

    private void initRecylerView(){

        mAdapter = new  ScanListAdapter(getActivity());

        mAdapter.setOnWifSelectedListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        fragmentSelectWifiBinding.recyclerView.setLayoutManager(layoutManager);

        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);

    }

    private void subscribeToViewModel(){

        // The spinner is shown before observing; if the live data already holds a non-null list,
        // the new observer gets it at once and hides the spinner again.
        fragmentSelectWifiBinding.progresBar.show();

        // The fragment's view is the lifecycle owner, so updates stop when the view is destroyed. Null lists
        // are ignored, and the spinner stays up until a non-null list arrives.
        viewModel.getScanResults().observe(getViewLifecycleOwner(), new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(List<WifiScanModel> scanModels) {

                    if(scanModels!=null){

                        fragmentSelectWifiBinding.progresBar.hide();

                        mAdapter.setData(scanModels);
                    }

            }

        });
    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.cancelButton:


                ((AddLocationsActivity) getActivity()).onBackPressed();

                break;

            case R.id.reScanNetwork:

                // The old observer is removed first, so each rescan leaves one observer on the
                // view. Subscribing again re-shows the spinner and receives the latest list.
                viewModel.getScanResults().removeObservers(getViewLifecycleOwner());

                subscribeToViewModel();

                break;

            case R.id.addNetwork:

                ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");

                break;

        }
    }

    @Override
    public void onWifiSelected(String ssid, boolean isOpen) {

        // The new fragment gets these keys through getInstance. Unlike SelectWifiNetworkFragment,
        // this bundle carries no offline flag.
        Bundle bundle = new Bundle();

        bundle.putString("EXTRA_NW_NAME",ssid);

        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN",isOpen);

        EnterWifiPasswordFragment fragment = EnterWifiPasswordFragment.getInstance(bundle);

        // replace swaps this list out of the container, and addToBackStack lets the back button
        // return to it.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
