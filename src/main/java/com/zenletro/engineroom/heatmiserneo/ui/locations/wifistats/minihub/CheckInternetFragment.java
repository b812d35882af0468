/*
 * Shows a two-button prompt asking whether the user's internet connection works, as one step of
 * the location-adding flow. getInstance stores the offline flag in the fragment arguments, and it
 * is read back once the views are bound. Confirming forwards that flag unchanged to the next
 * screen, and the other button steps back. Clicks are ignored once the fragment has no activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class CheckInternetFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "PCheckInternetFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private FragmentInternetCheckBinding mBinding;
    private boolean isOffline;

    /**
     * Use this factory rather than the constructor, so the flag travels in the arguments bundle
     * and survives fragment re-creation.
     */
    public static CheckInternetFragment getInstance(boolean isOffline) {
        final CheckInternetFragment fragment = new CheckInternetFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internet_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = (FragmentInternetCheckBinding) viewDataBinding;
        mBinding.buttonIntenetFine.setOnClickListener(this::onClick);
        mBinding.buttonIntenetNotFine.setOnClickListener(this::onClick);

        // getArguments is dereferenced without a null check, so the fragment must be created
        // through getInstance.
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
    }

    @Override
    public void onClick(View view) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.buttonIntenetFine:
                ((AddLocationsActivity) activity).gotToMinihubSomeThingWentWrongFragment(isOffline);
                break;
            case R.id.buttonIntenetNotFine:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }
}
