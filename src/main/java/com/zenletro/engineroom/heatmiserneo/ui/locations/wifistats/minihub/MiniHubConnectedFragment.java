/*
 * Shows a short confirmation that the mini hub has connected, then after a fixed delay asks the
 * hosting AddLocationsActivity to open the Wi-Fi selection step. The offline flag read from the
 * arguments both changes the title and is passed on to that step. The pending delayed call is
 * cancelled when the view is torn down.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MiniHubConnectedFragment extends BaseFragment {

  private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
  private static final String EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN";

  public static final String TAG = MiniHubConnectedFragment.class.getSimpleName();
  FragmentMinihubConnectedBinding fragmentMinihubConnectedBinding;
  private boolean isOffline;
  private Handler mHandler;

  /**
   * Runs on the main looper. It checks for a detached fragment first because the delay can outlive
   * the activity, and it needs the host to be AddLocationsActivity for the cast.
   */
  private Runnable runnable = () -> {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      ((AddLocationsActivity) activity).gotToSelectWiFiFragment(isOffline);
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_minihub_connected;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding binding, View view) {

    fragmentMinihubConnectedBinding = (FragmentMinihubConnectedBinding) binding;

    // Arguments must have been set through getInstance, otherwise getArguments is null here. A
    // missing key reads as false.
    isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);

    if (isOffline)
      fragmentMinihubConnectedBinding.tvTitle.setText(getString(R.string.we_are_back_online));

    //after two seconds move to the Wi-Fi selection screen
    mHandler = new Handler(Looper.getMainLooper());
    mHandler.postDelayed(runnable, 2000);


  }

  /**
   * fromScreen is stored under EXTRA_FROM_SCREEN, but this class never reads it back.
   */
  public static MiniHubConnectedFragment getInstance(boolean isOffline, String fromScreen) {
    Bundle b = new Bundle();
    b.putBoolean(EXTRA_IS_OFFLINE, isOffline);
    b.putString(EXTRA_FROM_SCREEN, fromScreen);
    MiniHubConnectedFragment miniHubConnectedFragment = new MiniHubConnectedFragment();
    miniHubConnectedFragment.setArguments(b);
    return miniHubConnectedFragment;
  }

  @Override
  public void onDestroyView() {
    // Cancelling the pending runnable keeps a destroyed view from triggering navigation two
    // seconds later.
    mHandler.removeCallbacks(runnable);
    mHandler.removeMessages(0);
    super.onDestroyView();
  }
}
