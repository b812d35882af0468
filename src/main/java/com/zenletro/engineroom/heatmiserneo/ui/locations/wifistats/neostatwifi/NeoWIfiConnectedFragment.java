/*
 * Shows a title chosen by an offline flag for two seconds, then moves the hosting
 * NeoWifiPairActivity on to its Wi-Fi network selection step. getInstance stores the offline flag
 * and a source-screen string in the arguments. onViewsInitialized reads the flag back, sets the
 * title and posts the runnable to the main looper with a 2000 ms delay. onDestroyView removes that
 * pending callback. The runnable casts the host activity, so this fragment must be shown inside
 * NeoWifiPairActivity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class NeoWIfiConnectedFragment extends BaseFragment {
    public static final String TAG = "MiniHubConnectedFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final String EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN";
    FragmentMinihubConnectedBinding fragmentMinihubConnectedBinding;
    /**
     * Set from the arguments in onViewsInitialized and read later by the runnable, so the next
     * step receives the same flag that chose the title.
     */
    private boolean isOffline;
    private Handler mHandler;
    /**
     * Runs on the main thread once the delay ends; the null check skips navigation when the
     * fragment is no longer attached to an activity by then.
     */
    private Runnable runnable = () -> {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((NeoWifiPairActivity) activity).gotToSelectWifiNetworkFragment(isOffline);
        }
    };

    /**
     * Values go into the argument bundle rather than fields, so they are still there when the
     * system re-creates the fragment.
     */
    public static NeoWIfiConnectedFragment getInstance(boolean isOffline, String fromScreen) {
        Bundle data = new Bundle();
        data.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        data.putString(EXTRA_FROM_SCREEN, fromScreen);
        NeoWIfiConnectedFragment neoWifiConnectedFragment = new NeoWIfiConnectedFragment();
        neoWifiConnectedFragment.setArguments(data);
        return neoWifiConnectedFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_connected;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        fragmentMinihubConnectedBinding = (FragmentMinihubConnectedBinding) viewBinding;
        //set title
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        if (isOffline) {
            fragmentMinihubConnectedBinding.tvTitle.setText(getString(R.string.we_are_back_online));
        } else {
            fragmentMinihubConnectedBinding.tvTitle.setText(R.string.textConnectedToNeoWifi);
        }
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(runnable, 2000);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the pending runnable before the view is torn down stops the delayed
        // navigation from firing after the user has left this screen.
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(0);
        super.onDestroyView();
    }
}
