/*
 * Shows an error screen during mini hub pairing and lets the user retry Wi-Fi setup or back out.
 * The offline flag goes from getInstance into the fragment arguments, is read back in
 * onViewsInitialized, and is passed on to the activity when Continue is tapped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MinihubSomeThingWentWrongFragment extends BaseFragment implements View.OnClickListener{

    public static final String TAG = "MinihubSomeThingWentWrongFragment";
    private FragmentMinipairErrorCheckBinding mBinding;
    /**
     * Bundle key shared by getInstance, which writes the flag, and onViewsInitialized, which reads
     * it back.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private boolean isOffline;


    /**
     * Callers must create the fragment here, because onViewsInitialized reads the flag from these
     * arguments, which Android keeps when it recreates the fragment.
     */
    public static MinihubSomeThingWentWrongFragment getInstance(boolean isOffline) {
        MinihubSomeThingWentWrongFragment minihubSomeThingWentWrongFragment = new MinihubSomeThingWentWrongFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        minihubSomeThingWentWrongFragment.setArguments(bundle);
        return minihubSomeThingWentWrongFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minipair_error_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentMinipairErrorCheckBinding) binding;
        mBinding.continueButton.setOnClickListener(this::onClick);
        mBinding.cancelButton.setOnClickListener(this::onClick);
        // Bundle.getBoolean gives false when the key is absent.
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        // Returns without action when the fragment is no longer attached, so a late tap does
        // nothing.
        if (activity == null) return;
        switch (view.getId()) {
            case R.id.continueButton:
                AddLocationsActivity addLocationsActivity =
                        (AddLocationsActivity) activity;
                // Continue passes the stored flag on; for example, a fragment made with
                // getInstance(true) calls goToWifiSetUpFragment(true).
                addLocationsActivity.goToWifiSetUpFragment(isOffline);
                break;
            case R.id.cancelButton:
                // Cancel uses the base Activity method, so this branch needs no cast.
                activity.onBackPressed();
                break;
        }
    }


}
