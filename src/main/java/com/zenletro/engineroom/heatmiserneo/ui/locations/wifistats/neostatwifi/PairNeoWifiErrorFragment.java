/*
 * Lists scanned Wi-Fi networks from SelectWifiNetworkViewModel so the user can pick one for the
 * NeoStat Wi-Fi device, or rescan, add a network or cancel. The progress bar is shown when the
 * fragment subscribes and hidden once a non-null scan list arrives. Choosing a network opens
 * NeoEnterWifiPasswordFragment with the SSID and whether the network is open. The other actions go
 * through the host NeoWifiPairActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.ScanListAdapter;

import java.util.List;

import javax.inject.Inject;

public class PairNeoWifiErrorFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {

    public static final String TAG = "PairMiniHubErrorFragment";
    FragmentSelectWifiBinding fragmentSelectWifiBinding;
    @Inject
    SelectWifiNetworkViewModel viewModel;
    ScanListAdapter mAdapter;

    public static PairNeoWifiErrorFragment getInstance() {
        return new PairNeoWifiErrorFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) viewDataBinding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        initRecylerView();
        subscribeToViewModel();
    }

    private void initRecylerView() {
        mAdapter = new ScanListAdapter(getActivity());
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(manager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }


    /**
     * Shows the progress bar, then observes the scan results. A null list leaves the bar spinning;
     * a non-null list, even an empty one, hides it and replaces the adapter data. Because LiveData
     * hands its latest value to a new active observer, a list already held may end the spinner at
     * once.
     */
    private void subscribeToViewModel() {
        fragmentSelectWifiBinding.progresBar.show();
        viewModel.getScanResults().observe(this, new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(List<WifiScanModel> wifiScanModelList) {
                if (wifiScanModelList != null) {
                    fragmentSelectWifiBinding.progresBar.hide();
                    mAdapter.setData(wifiScanModelList);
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
            // Removes the existing observer before subscribing again, so the adapter is fed by
            // only one observer per rescan.
            case R.id.reScanNetwork:
                viewModel.getScanResults().removeObservers(this);
                subscribeToViewModel();
                break;
            case R.id.addNetwork:
                if (getActivity() != null) {
                    ((NeoWifiPairActivity) getActivity()).showFragment("AddWifiNetworkFragment");
                }
                break;
            // Any exception from the disconnect is caught and printed, so the screen still goes
            // back even when the disconnect fails.
            case R.id.cancelButton:
                try {
                    NeowifiStatWifiUtility.disConnectToWifiAndroidN(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getActivity() != null)
                    ((NeoWifiPairActivity) getActivity()).onBackPressed();

                break;

        }
    }

    /**
     * Passes the SSID under EXTRA_NW_NAME and the open flag under EXTRA_NETWORK_SSID_IS_OPEN. The
     * password fragment replaces the container, and the transaction is added to the back stack so
     * back returns to this list. Nothing happens when the fragment is detached.
     */
    @Override
    public void onWifiSelected(String networkSsid, boolean isOpen) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NW_NAME", networkSsid);
        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isOpen);
        NeoEnterWifiPasswordFragment enterWifiPasswordFragment = NeoEnterWifiPasswordFragment.getInstance(bundle);
        if (getActivity() != null) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, enterWifiPasswordFragment).addToBackStack(null).commit();
        }

    }


}
