/*
 * Shows two buttons that steer the pairing flow run by NeoWifiPairActivity. Both buttons route to
 * one click handler that tells them apart by view id. One button moves the host activity to its
 * connection-check step. The other restarts WiFi setup in WIFI_RECONFIGURE mode, but only when the
 * app reports a Neo WiFi system. The host activity is cast to NeoWifiPairActivity, so this
 * fragment must only be shown inside that activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

public class NeoWifiCheckInternetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Class name for logging
     */
    public static final String TAG = "NeoWifiCheckInternetFragment";

    /**
     * Set once the base class hands over the inflated binding; both button listeners are attached
     * through it.
     */
    private FragmentNeoWifiInternetCheckBinding mBinding;
    @Inject
    NavigationController navigationController;

    /**
     * Get a new instance of NeoWifiCheckInternetFragment for display
     *
     * @return NeoWifiCheckInternetFragment - new NeoWifiCheckInternetFragment
     */
    public static NeoWifiCheckInternetFragment getInstance() {

        return new NeoWifiCheckInternetFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View fragmentRootView) {
        mBinding = (FragmentNeoWifiInternetCheckBinding) viewDataBinding;
        // Both buttons share onClick, which tells them apart by view id.
        mBinding.buttonIntenetFine.setOnClickListener(this::onClick);
        mBinding.buttonIntenetNotFine.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Returns early when the fragment is detached, so neither branch casts a null activity.
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        switch (view.getId()) {
            case R.id.buttonIntenetNotFine:
                Bundle args = new Bundle();

                if (activity == null) return;
                // When the app is not a Neo WiFi system, tapping this button does nothing.
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    args.putString(NeoWifiPairActivity.START_INTENT_KEY,
                            "WIFI_RECONFIGURE");
                    ((NeoWifiPairActivity) activity).setStartIntentKey(
                            "WIFI_RECONFIGURE");
                    ((NeoWifiPairActivity) activity).goToWifiSetUpFragment(args);
                }
                break;
            case R.id.buttonIntenetFine:
                ((NeoWifiPairActivity) activity).goToCheckConnectionFragment();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the layout resource ID of the fragment
     *
     * @return int representing the ID of the current fragments layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neo_wifi_internet_check;
    }
}
