/*
 * Runs the MiniHub connection screen. A background DetectHubThread searches for the hub while a
 * 60-second CountDownTimer shows the time left; when the timer ends or reset is pressed,
 * setUpMinihub moves the location setup on. The offline flag from the arguments selects both the
 * detect call and the next screen. Offline hides the timer views, detects by the current device id
 * and shows AddLocFragment. Online detects by the name MiniHub, clears the back stack and goes to
 * the internet check. The timer restarts in onResume and stops in onStop, while the thread is
 * created with the views and quit in onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import java.util.concurrent.TimeUnit;

/**
 * Looks for a MiniHub while counting down, then moves on with the location setup
 */
public class PairMiniHubFragment extends BaseFragment implements View.OnClickListener {

    // A String for identifying this class for debugging purposes
    public final static String TAG = "PairMiniHubFragment";

    // The Key to search for the device id in the arguments bundle
    private static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";

    // The key to look for if device was offline
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    // The app's current device ID
    private String deviceId;

    // Whether the hub is being set up offline
    private boolean isOffline;

    /**
     * The timer callbacks write to this binding, which works only because the timer starts in
     * onResume, after the views are bound.
     */
    private FragmentMinihubConnectionBinding fragmentMinihubConnectionBinding;

    // The length of the countdown before the setup moves on
    private static final long CONNECT_TIME_OUT = 60000;

    /**
     * Stores only the offline flag; no device id goes into the bundle.
     */
    public static PairMiniHubFragment getInstance(boolean isOffline) {

        Bundle b = new Bundle();
        b.putBoolean(EXTRA_IS_OFFLINE, isOffline);

        PairMiniHubFragment fragment = new PairMiniHubFragment();
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * Stores the device id and always marks the setup offline, so this entry point leads to the
     * offline detect path and to AddLocFragment.
     */
    public static PairMiniHubFragment getInstance(String deviceId) {

            Bundle b = new Bundle();
            b.putString(EXTRA_DEVICE_ID, deviceId);
            b.putBoolean(EXTRA_IS_OFFLINE, true);

            PairMiniHubFragment fragment = new PairMiniHubFragment();
            fragment.setArguments(b);

            return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_connection;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View rootView) {

        this.fragmentMinihubConnectionBinding = (FragmentMinihubConnectionBinding) dataBinding;

        // start animation
        this.fragmentMinihubConnectionBinding.dotProgress.startProgress();

        // Arguments must be present here; both getInstance methods set them, but creating the
        // fragment any other way would leave getArguments() null.
        this.isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);

        this.deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        this.setVisibilityOfOffline(this.isOffline);

        // add on click listeners to buttons
        this.fragmentMinihubConnectionBinding.resetButton.setOnClickListener(v -> setUpMinihub());

        // Created here and used by onActivityCreated, onDestroyView and the back button, so all
        // three depend on this having run first.
        this.detectHubThread = new DetectHubThread("MiniHub");
    }

    // Background thread that looks for the hub
    private DetectHubThread detectHubThread;

    // Counts down the connection timeout
    private CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {

        int tickCount = 0;

        public void onTick(long millisUntilFinished) {

            fragmentMinihubConnectionBinding.timeTextView.setText(""
                    + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            // Show the remaining time as mm:ss
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            // Example: with 59,400 ms left, seconds = (59400 / 1000) % 60 = 59 and minutes = 0,
            // shown as 00:59; with 60,000 ms, seconds = 0 and minutes = 1, shown as 01:00.
            int minutes = (int) ((millisUntilFinished / 60000) % 60);

            fragmentMinihubConnectionBinding.timeTextView.setText(twoDigitString(minutes) + ":" + twoDigitString(seconds));
        }

        public void onFinish() {

            // Both format arguments come out as zero, so the label reads 0:0.
            fragmentMinihubConnectionBinding.timeTextView.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0),
                    TimeUnit.MILLISECONDS.toSeconds(0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0))));

            fragmentMinihubConnectionBinding.progressLoader.setVisibility(View.GONE);
            // Running out the countdown leads to the same step as the reset button.
            setUpMinihub();
        }

    };

    /**
     * Pads to two digits: 0 gives 00, 7 gives 07 and 42 stays 42.
     */
    private String twoDigitString(long number) {
        if (number == 0) {
            return "00";
        }
        if (number / 10 == 0) {
            return "0" + number;
        }
        return String.valueOf(number);
    }

    private void setVisibilityOfOffline(boolean isOffline) {

        // Offline setup hides the timer, the third message, the dot animation and the phone image;
        // online setup shows all four.
        if (isOffline) {
            fragmentMinihubConnectionBinding.timeTextView.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.message3.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.dotProgress.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentMinihubConnectionBinding.timeTextView.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.message3.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.dotProgress.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }

    private void setUpMinihub() {
        // The offline branch moves to AddLocFragment and leaves the back stack as it is.
        if (isOffline) {
            ((AddLocationsActivity) getActivity()).showFragment(AddLocFragment.TAG);
        } else {
            // Clear the back stack and go to the internet check
            getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((AddLocationsActivity) getActivity()).gotToCheckInternetFragment(isOffline);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read again just before detection starts. isOffline comes from onViewsInitialized, so
        // that method has to have run already.
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (isOffline) {
            detectHubThread.detect(getActivity(), deviceId);
        } else {
                // Online detection searches by the name MiniHub, and the third argument is always
                // false in this branch.
                detectHubThread.detect(getActivity(), "MiniHub", this.isOffline);

        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        // Pending handler messages are removed first, so none run after the view is gone, and then
        // the thread is quit.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        super.onDestroyView();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops onFinish from calling setUpMinihub while the fragment is not
        // visible.
        countDownTimer.cancel();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancelling before starting means a return to the screen begins a full 60-second
        // countdown again rather than continuing the old one.
        countDownTimer.cancel();
        countDownTimer.start();

    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();

        // A click can arrive after the fragment is detached, and then there is nothing to
        // navigate.
        if (activity == null) {
            return;
        }

        switch (v.getId()) {

            case R.id.ivBackButton:
                // Clears the handler's queued work and quits the thread before leaving, as
                // onDestroyView also does.
                releaseResources();

                detectHubThread.quit();
                activity.onBackPressed();

                break;
        }

    }

    private void releaseResources() {

        // Clear the callbacks of the hub detection thread handler
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }


}
