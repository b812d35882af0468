/*
 * Collects a Wi-Fi network name and password, checks both are filled in, and passes them to
 * SelectWifiNetworkViewModel.addNewtork. The result arrives through the addNetworkResponse
 * observer registered when the views are set up, and a "connectWifiCode" of 200 moves the host
 * activity on to pairing the mini hub. The choose button instead backs out through the activity's
 * back handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddWifiNetworkFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = AddWifiNetworkFragment.class.getSimpleName();
    FragmentAddNetworkiBinding fragmentAddNetworkiBinding;

    @Inject
    SelectWifiNetworkViewModel viewModel;


    public AddWifiNetworkFragment() {
        // Required empty public constructor
    }

    public static AddWifiNetworkFragment getInstance() {
        return new AddWifiNetworkFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_networki;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinder, View rootView) {
        fragmentAddNetworkiBinding = (FragmentAddNetworkiBinding) viewDataBinder;
        fragmentAddNetworkiBinding.chooseButton.setOnClickListener(this);
        fragmentAddNetworkiBinding.connectButton.setOnClickListener(this);

        // Registered once per view setup with this fragment as lifecycle owner; it fires for
        // results of any addNewtork call made while the fragment is active.
        viewModel.addNetworkResponse().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(@Nullable JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt returns 0 when the key is missing, which matches no case, so nothing
                    // happens.
                    int connectStatus = jsonObject.optInt("connectWifiCode");
                    switch (connectStatus) {
                        case 200:
                            navigateToPairMiniHub();
                            break;
                    }
                }
            }
        });
    }

    private void navigateToPairMiniHub() {
        AddLocationsActivity mActivity = (AddLocationsActivity) getActivity();
        // The cast requires the host to be AddLocationsActivity; false is passed through
        // unchanged.
        mActivity.gotToPairMiniHubFragment(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chooseButton:
                //TODO call network choose dialog
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;
            case R.id.connectButton:
                verifyAndProceed();
                //TODO connecting network based on user inputs
                break;
        }
    }

    /**
     * Both fields are checked independently, so two empty fields show both toasts. Emptiness is
     * tested on the raw text while the values sent are trimmed, so " home " is sent as "home".
     */
    private void verifyAndProceed() {

        boolean isWrong = false;
        String ssid = fragmentAddNetworkiBinding.networkSsId.getText().toString();
        String password = fragmentAddNetworkiBinding.networkPassword.getText().toString();

        if (TextUtils.isEmpty(fragmentAddNetworkiBinding.networkSsId.getText().toString())) {
            isWrong = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
        }
        if (TextUtils.isEmpty(fragmentAddNetworkiBinding.networkPassword.getText().toString())) {
            isWrong = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_password));
        }
        if (!isWrong) {
            viewModel.addNewtork(ssid.trim(), password.trim());
        }
    }
}
