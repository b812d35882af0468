/*
 * Shows the setup-mode instructions and handles their two buttons. Next either moves on inside
 * NeoWifiPairActivity, carrying that activity's own start key so a reconfigure or offline flow
 * keeps its meaning. When any other activity hosts it, next instead opens NeoWifiPairActivity as a
 * new pairing through the navigation controller. Cancel leaves the step to the host's back
 * handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

/**
 * First screen of a neostat wifi setup: tells the user to put the thermostat in setup mode. Next
 * goes on to the thermostat hotspot scan, inside NeoWifiPairActivity.
 */
public class NeoWifiSetupFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "NeoWifiSetupFragment";
    /**
     * Used only when the host is not NeoWifiPairActivity, to open that activity.
     */
    @Inject
    NavigationController navigationController;
    private FragmentMinihubSetupBinding mBinding;

    public static NeoWifiSetupFragment getInstance() {
        return new NeoWifiSetupFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_setup;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast holds only while getLayoutId returns fragment_minihub_setup, so the two must
        // change together.
        mBinding = (FragmentMinihubSetupBinding) binding;
        mBinding.buttonNext.setOnClickListener(this);
        mBinding.cancelSetup.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        // A click that arrives after the fragment is detached finds no activity and is dropped.
        if (activity == null) return;
        switch (view.getId()) {
            case R.id.buttonNext:
                if (activity instanceof NeoWifiPairActivity) {
                    NeoWifiPairActivity pairActivity = (NeoWifiPairActivity) activity;
                    Bundle args = new Bundle();
                    // The start key is null when the pair activity had no extra bundle; the scan
                    // then receives a bundle holding null.
                    args.putString(NeoWifiPairActivity.START_INTENT_KEY, pairActivity.getStartIntentKey());
                    // The scan goes on the back stack, so back from it returns to these
                    // instructions.
                    pairActivity.goToWifiSetUpFragment(args);
                } else {
                    Bundle args = new Bundle();
                    args.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(activity, args);
                }
                break;
            case R.id.cancelSetup:
                // Inside NeoWifiPairActivity this pops the back stack or, when none is left,
                // closes the activity.
                activity.onBackPressed();
                break;
        }
    }
}
