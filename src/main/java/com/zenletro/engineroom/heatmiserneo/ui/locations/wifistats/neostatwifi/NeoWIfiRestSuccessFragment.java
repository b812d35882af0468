/*
 * Shows a finish screen with a fixed connected title and a button that sends the user back to the
 * home screen for the current device. getInstance builds the fragment with an empty argument
 * bundle. onViewsInitialized binds the layout and wires the button to navigateToHome.
 * navigateToHome hands a bundle with userType 0, the host activity and the device id from
 * ApplicationController to the injected NavigationController. The button therefore needs injection
 * to have run before it is clicked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiResetSuccessBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

public class NeoWIfiRestSuccessFragment extends BaseFragment {
    public static final String TAG = "NeoWIfiRestSuccessFragment";
    FragmentNeowifiResetSuccessBinding fragmentMinihubConnectedBinding;
    /**
     * Assigned by NeoWIfiRestSuccessFragment_MembersInjector, which is why the field is
     * package-visible rather than private.
     */
    @Inject
    NavigationController navigationController;
    public static NeoWIfiRestSuccessFragment getInstance() {
        Bundle data = new Bundle();
        NeoWIfiRestSuccessFragment fragment = new NeoWIfiRestSuccessFragment();
        fragment.setArguments(data);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neowifi_reset_success;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        fragmentMinihubConnectedBinding = (FragmentNeowifiResetSuccessBinding) viewBinding;
        fragmentMinihubConnectedBinding.tvTitle.setText(R.string.textConnectedToNeoWifi);
        fragmentMinihubConnectedBinding.btnFinish.setOnClickListener(view1 -> {
            navigateToHome();
        });
    }
    private void navigateToHome() {
        FragmentActivity activity = getActivity();
        // Navigation needs a live activity, so a click that arrives after the fragment has
        // detached does nothing.
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userType", 0);
        navigationController.navigateToHome(bundle, activity, ApplicationController.getInstance().getCurrentDeviceId());
    }
}
