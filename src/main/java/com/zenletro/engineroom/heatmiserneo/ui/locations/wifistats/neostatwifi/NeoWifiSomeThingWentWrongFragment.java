/*
 * Error screen of the neostat wifi flow. It keeps the bundle it was created with and, on continue,
 * hands that same bundle to NeoWifiPairActivity's hotspot scan step. The retry therefore starts
 * with the start key the flow was opened with.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

/**
 * Shown when the thermostat's wifi setup failed: continue starts the wifi setup again, cancel
 * goes back.
 */
public class NeoWifiSomeThingWentWrongFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "NeoWifiSomeThingWentWrongFragment";
    private FragmentMinipairErrorCheckBinding mBinding;

    /**
     * bundle is null when NeoWifiPairActivity was opened without its extra bundle; continue then
     * passes null on.
     */
    public static NeoWifiSomeThingWentWrongFragment getInstance(Bundle bundle) {
        NeoWifiSomeThingWentWrongFragment fragment = new NeoWifiSomeThingWentWrongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minipair_error_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentMinipairErrorCheckBinding) binding;
        mBinding.continueButton.setOnClickListener(this);
        mBinding.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) return;
        switch (view.getId()) {
            // Continue needs NeoWifiPairActivity as the host. The scan is added to the back stack,
            // so back returns to this screen.
            case R.id.continueButton:
                ((NeoWifiPairActivity) activity).goToWifiSetUpFragment(getArguments());
                break;
            case R.id.cancelButton:
                // When this is the activity's opening screen the back stack is empty, so back
                // closes NeoWifiPairActivity.
                activity.onBackPressed();
                break;
        }
    }
}
