/*
 * Shows the mini hub setup screen and sends each of its three buttons to a step in the hosting
 * AddLocationsActivity. onViewsInitialized receives the binding for fragment_minihub_setup and
 * registers this fragment as the click listener for all three views, and onClick then picks the
 * activity step from the tapped view's id.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MiniHubSetupFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "MiniHubSetupFragment";
    FragmentMinihubSetupBinding fragmentHubSetupBinding;

    public static MiniHubSetupFragment getInstance() {
        return new MiniHubSetupFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_setup;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // Kept in a field so the views stay reachable after setup; the cast holds only when the
        // binding passed in was built from the layout named in getLayoutId.
        fragmentHubSetupBinding = (FragmentMinihubSetupBinding) binding;
        fragmentHubSetupBinding.buttonNext.setOnClickListener(this);
        fragmentHubSetupBinding.cancelSetup.setOnClickListener(this);
        fragmentHubSetupBinding.powerLight.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Next moves on to Wi-Fi setup with false, while the error screen passes its stored
            // offline flag to this same call.
            case R.id.buttonNext:
                ((AddLocationsActivity) getActivity()).goToWifiSetUpFragment(false);
                break;
            // Cancel goes through the activity's back handling, so it leaves this screen the way a
            // Back press would.
            case R.id.cancelSetup:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;
            // Tapping the power light opens the pairing step, also passing false.
            case R.id.powerLight:
                ((AddLocationsActivity) getActivity()).gotToPairMiniHubFragment(false);
                break;
        }
    }
}
