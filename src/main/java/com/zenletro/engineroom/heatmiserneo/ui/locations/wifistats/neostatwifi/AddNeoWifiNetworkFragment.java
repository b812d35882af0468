/*
 * Collects a WiFi network name and password, hands them to SelectWifiNetworkViewModel, and moves
 * to the wait-for-connection screen once the view model reports a connect code of 200. The
 * awaitingConnect flag links the two steps. It is set only when validation passes and a request is
 * sent, and the observer acts only while the flag is set, clearing it so that one result navigates
 * only once. The host activity must be NeoWifiPairActivity, because both the back button and the
 * navigation cast to it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddNeoWifiNetworkFragment extends BaseFragment implements View.OnClickListener {
    public final static String TAG = "AddWifiNetworkFragment";


    public AddNeoWifiNetworkFragment() {
        // Required empty public constructor
    }

    @Inject
    SelectWifiNetworkViewModel viewModel;

    FragmentAddNetworkiBinding fragmentAddNetworkiBinding;

    /**
     * LiveData hands a new observer its latest value, so without this flag a result from an
     * earlier attempt could navigate as soon as the view is created.
     */
    private boolean awaitingConnect;

    public static AddNeoWifiNetworkFragment getInstance() {
        return new AddNeoWifiNetworkFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_networki;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentAddNetworkiBinding = (FragmentAddNetworkiBinding) binding;
        fragmentAddNetworkiBinding.chooseButton.setOnClickListener(this);
        fragmentAddNetworkiBinding.connectButton.setOnClickListener(this);


        // Removing earlier observers first keeps a recreated view from registering a second
        // observer for the same owner.
        viewModel.addNeoFiWiFiResponse().removeObservers(this);
        viewModel.addNeoFiWiFiResponse().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                if (response != null && awaitingConnect) {
                    // optInt returns 0 when connectWifiCode is absent, so such a response is
                    // ignored and the flag stays set.
                    int connectWifiCode = response.optInt("connectWifiCode");
                    if (connectWifiCode == 200) {
                        awaitingConnect = false;
                        navigateToPairMiniHub();
                    }
                }
            }
        });


    }


    /**
     * Passes this fragment's own arguments unchanged to the next screen.
     */
    private void navigateToPairMiniHub() {
       ((NeoWifiPairActivity)getActivity()).goToWaiForNeoWfiToConnectFragment(getArguments());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chooseButton:
                ((NeoWifiPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.connectButton:
                verifyAndProceed();
                break;
        }
    }

    /**
     * Both fields are checked on the text as typed, so both toasts can appear at once. Only when
     * neither field is empty is the flag set and the trimmed values sent.
     */
    private void verifyAndProceed() {
        String ssid = fragmentAddNetworkiBinding.networkSsId.getText().toString();
        String pwd = fragmentAddNetworkiBinding.networkPassword.getText().toString();
        boolean flag = false;
        if (TextUtils.isEmpty(fragmentAddNetworkiBinding.networkSsId.getText().toString())) {
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
            flag = true;
        }
        if (TextUtils.isEmpty(fragmentAddNetworkiBinding.networkPassword.getText().toString())) {
            GlobalUtility.showToast(getString(R.string.error_wrong_password));
            flag = true;
        }

        if (!flag) {
            awaitingConnect = true;
            viewModel.addNewtork(ssid.trim(), pwd.trim());
        }

    }
}
