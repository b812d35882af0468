/*
 * Shows a fixed message layout with a single button that closes the host activity; the screen
 * keeps no other state.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckConnectionMessageBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class NeoWifiCheckConnectionMessageFragment extends BaseFragment implements View.OnClickListener{

    public static final String TAG = "NeoWifiCheckConnectionMessageFragment";

    private FragmentNeoWifiInternetCheckConnectionMessageBinding mBinding;


    public static NeoWifiCheckConnectionMessageFragment getInstance(){
        return new NeoWifiCheckConnectionMessageFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentNeoWifiInternetCheckConnectionMessageBinding) binding;
        // This is the only listener set, so onClick is reached only through this button.
        mBinding.buttonBackToHome.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {

        FragmentActivity activity = getActivity();


        if (activity == null)
            return;

        // Any view id other than the home button is ignored.
        if (v.getId() == R.id.buttonBackToHome){
            activity.finish();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neo_wifi_internet_check_connection_message;
    }
}
