/*
 * Lists Wi-Fi networks from SelectWifiNetworkViewModel's scan results and lets the user pick one,
 * rescan, add a network by hand or cancel. onViewsInitialized wires the buttons, builds the
 * RecyclerView with a ScanListAdapter and then subscribes to the scan LiveData. Each non-null
 * update hides the progress bar and fills the adapter. Choosing a row calls onWifiSelected, which
 * replaces the activity's container with EnterWifiPasswordFragment and keeps this list on the back
 * stack.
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

public class NameHubFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {
    public static final String TAG = "SelectWifiNetworkFragment";
    FragmentSelectWifiBinding fragmentSelectWifiBinding;
    ScanListAdapter mAdapter;
    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static NameHubFragment getInstance() {
        return new NameHubFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) binding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        // The adapter must exist before subscribing, because the observer writes into mAdapter and
        // LiveData can deliver a held value as soon as the fragment is active.
        initRecylerView();
        subscribeToViewModel();
    }

    private void initRecylerView() {
        mAdapter = new ScanListAdapter(getActivity());
        // Row taps come back to onWifiSelected through this listener.
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }

    private void subscribeToViewModel() {
        // The spinner is shown on every subscribe, rescans included, and stays until a non-null
        // list arrives.
        fragmentSelectWifiBinding.progresBar.show();
        viewModel.getScanResults().observe(this, new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(List<WifiScanModel> wifiScanModels) {
                // A null value leaves both the spinner and the current rows as they are; an empty
                // non-null list still hides the spinner and is handed to the adapter.
                if(wifiScanModels!=null){
                    fragmentSelectWifiBinding.progresBar.hide();
                    mAdapter.setData(wifiScanModels);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.reScanNetwork:
                // Removing this fragment's observers first keeps observers from piling up; the new
                // observer then receives the latest held value, so the spinner hides at once if a
                // list was already loaded.
                viewModel.getScanResults().removeObservers(this);
                subscribeToViewModel();
                break;
            case R.id.cancelButton:
                ((AddLocationsActivity)getActivity()).onBackPressed();
                break;
            // Opens the add-network screen by its name through the activity.
            case R.id.addNetwork:
                ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");
                break;

        }

    }
    @Override
    public void onWifiSelected(String nwName, boolean isSecured) {
        Bundle bundle = new Bundle();
        // The name goes under the literal key EXTRA_NW_NAME, which the receiving screen must read
        // with the same key.
        bundle.putString("EXTRA_NW_NAME", nwName);
        EnterWifiPasswordFragment enterWifiPasswordFragment =
                EnterWifiPasswordFragment.getInstance(bundle);
        // addToBackStack lets Back undo the replace and return to this list.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_locations_container, enterWifiPasswordFragment)
                .addToBackStack(null)
                .commit();
    }
}
