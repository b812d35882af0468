/*
 * Shows the Wi-Fi pairing instructions and runs hub detection for a NeoStat Wi-Fi device. The
 * offline flag from the arguments picks which detect call is used and whether the phone image is
 * shown. A DetectHubThread named "NeoWifi" is created once the views are bound and started in
 * onActivityCreated. Its pending handler work is cleared and the thread is quit when the view is
 * destroyed or the back button is pressed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;

public class PairNeoStatWifiFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "PairMiniHubFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private boolean isOffline;
    private DetectHubThread detectHubThread;
    private FragmentPairNeowifistatBinding fragmentMinihubConnectionBinding;
    private String deviceId;

    /**
     * Passes the offline flag through the arguments, so it can be read again when the views are
     * bound.
     */
    public static PairNeoStatWifiFragment getInstance(boolean isOffline) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        PairNeoStatWifiFragment fragment = new PairNeoStatWifiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pair_neowifistat;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentMinihubConnectionBinding = (FragmentPairNeowifistatBinding) viewDataBinding;
        // Without arguments, isOffline keeps its default of false.
        if (getArguments() != null) {
            this.isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        }
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        SpannableString s = getConnectionInstructionWithPowerIcon(getString(R.string.textNeoWifiPair));
        fragmentMinihubConnectionBinding.message1.setText(s);
        setVisibilityOfOffline(isOffline);
        detectHubThread = new DetectHubThread("NeoWifi");
    }

    /**
     * Replaces the first "@" with the power_button drawable; the text must contain "@" for the
     * span range to be valid. The bounds start 20 pixels above the origin, so the drawn area is 20
     * pixels taller than the drawable's intrinsic height.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String text) {
        SpannableString s = new SpannableString(text);
        Drawable image = getResources().getDrawable(R.drawable.power_button);
        image.setBounds(0, -20, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(image);
        int start = s.toString().indexOf("@");
        s.setSpan(imageSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return s;
    }

    private void setVisibilityOfOffline(boolean isOffline) {
        if (isOffline) {
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Depends on onViewsInitialized having already created detectHubThread. In offline mode it
     * detects by the current device id; otherwise it detects by the "NeoWifi" type with the
     * offline flag, which is false on that branch.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (isOffline) {
            detectHubThread.detect(getActivity(), deviceId);
        } else {
            detectHubThread.detect(getActivity(), "NeoWifi", isOffline);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Drops every queued callback and message on the thread's handler, then quits the thread,
     * before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null)
            return;

        // The back button clears the handler queue and quits the detection thread before leaving
        // the screen. onDestroyView later repeats the same calls.
        switch (v.getId()) {
            case R.id.ivBackButton:
                releaseResources();
                detectHubThread.quit();
                activity.onBackPressed();
                break;
        }
    }

    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }

}
