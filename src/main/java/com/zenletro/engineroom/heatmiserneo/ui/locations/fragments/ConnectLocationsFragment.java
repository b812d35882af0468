/*
 * Runs the hub search during location setup: five animated circles, a two-minute countdown and a
 * DetectHubThread work together. onActivityCreated starts detection and the countdown. When the
 * countdown ends, the text switches to a not-found message and a Try Again button appears, which
 * restores the searching views and starts both again. The back button and onDestroyView stop the
 * thread and drop its queued work. The back button requires an AddLocationsActivity host.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectLocationsFragment extends BaseFragment implements IConnectLocationFragClickListener, View.OnClickListener {

    public static final String TAG = "ConnectLocationsFragment";

    /**
     * Set in onViewsInitialized; the timer callbacks and text updates all write through it, so it
     * must be set before the countdown starts.
     */
    private FragmentLocationConnectNeoHubBinding fragmentLocationConnectHuBinding;
    private DetectHubThread detectHubThread;

    /**
     * animationRunningForward stays true in this class, so all five circles use connect_animation;
     * the casts need an animation-list resource.
     */
    public void setAnimationRunning() {

        fragmentLocationConnectHuBinding.circle1.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle2.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle3.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle4.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle5.setBackgroundResource(!animationRunningForward.get() ? R.drawable.connect_animation_inverted : R.drawable.connect_animation);

        AnimationDrawable circle1AnimationDrawable = (AnimationDrawable) fragmentLocationConnectHuBinding.circle1.getBackground();
        AnimationDrawable circle2AnimationDrawable = (AnimationDrawable) fragmentLocationConnectHuBinding.circle2.getBackground();
        AnimationDrawable circle3AnimationDrawable = (AnimationDrawable)fragmentLocationConnectHuBinding.circle3.getBackground();
        AnimationDrawable circle4AnimationDrawable = (AnimationDrawable)fragmentLocationConnectHuBinding.circle4.getBackground();
        AnimationDrawable circle5AnimationDrawable = (AnimationDrawable)fragmentLocationConnectHuBinding.circle5.getBackground();

        circle1AnimationDrawable.start();
        circle2AnimationDrawable.start();
        circle3AnimationDrawable.start();
        circle4AnimationDrawable.start();
        circle5AnimationDrawable.start();
    }

    private final AtomicBoolean animationRunningForward = new AtomicBoolean(true);
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_connect_neo_hub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        fragmentLocationConnectHuBinding = (FragmentLocationConnectNeoHubBinding) viewDataBinding;
        detectHubThread = new DetectHubThread("NuHub");
        setToolbar();
        disableTimerAndUpdateUi(false);
        fragmentLocationConnectHuBinding.btnTryAgain.setOnClickListener(this);
        // Posting delays the animation start until after this setup returns, rather than starting
        // it inline.
        handler.post(this::setAnimationRunning);
    }

    private void setToolbar() {
        TextView centerTextView = fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.textView);
        centerTextView.setText("");
        fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    /**
     * 120000 ms with 1000 ms ticks, so the display runs from "1:59" down to "0:00" before onFinish
     * runs.
     */
    private final CountDownTimer detectLocationTimer = new CountDownTimer(120000L, 1000) {
        public void onTick(long millisUntilFinished) {
            // Minutes, then the remaining seconds padded to two digits. For example, 95000 ms shows
            // "1:35" and 65000 ms shows "1:05".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }

        // Shows "0:0" and switches to the not-found state. The screen stays open here so the user
        // can choose Try Again.
        public void onFinish() {
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes(0), TimeUnit.MILLISECONDS.toSeconds(0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0))));
            disableTimerAndUpdateUi(true);
            releaseResources();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // getActivity may be null if detached, and this call does not check for it, unlike the Try
        // Again path.
        detectHubThread.detect(getActivity(), "NuHub",false);
        detectLocationTimer.start();
    }

    private void disableTimerAndUpdateUi(boolean status) {
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.setVisibility(status ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setVisibility(status ? View.GONE : View.VISIBLE);
        // status true swaps the heading to location_not_found and the body to
        // noNeoStatFoundMessage; false restores addNeohub and connectinstructions.
        fragmentLocationConnectHuBinding.fragmentLocationConnectneoTv.setText(getString(status ? R.string.location_not_found : R.string.addNeohub));
        fragmentLocationConnectHuBinding.fragmentLocationConnectneoBodyTv.setText(getString(status ? R.string.noNeoStatFoundMessage : R.string.connectinstructions));
        fragmentLocationConnectHuBinding.fragmentLocationProgressBarPb.setVisibility(status ? View.GONE : View.VISIBLE);
        setTryAgain(status);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Cancel timer when exiting fragment
     */
    @Override
    public void onDestroyView() {
        // Queued messages are dropped before the thread quits, and the timer is cancelled so no
        // tick writes to the binding after the view is destroyed.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        detectLocationTimer.cancel();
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

    /**
     * Returns a fragment with no arguments; nothing in this class reads arguments.
     */
    public static ConnectLocationsFragment getInstance() {
        return new ConnectLocationsFragment();
    }

    @Override
    public void tryAgainClick(View view) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            // When user clicks on back button
            releaseResources();
            detectHubThread.quit();
            // Pops only when attached; the cast assumes the host is an AddLocationsActivity.
            if (getActivity() != null)
                ((AddLocationsActivity) getActivity()).onBackPressed();
        } else if (id == R.id.btnTryAgain) {
            // When user clicks on try again button
            disableTimerAndUpdateUi(false);
            // Restores the searching views first, so the countdown text is visible when the timer
            // restarts from 2:00.
            if (getActivity() != null && !getActivity().isFinishing())
                detectHubThread.detect(getActivity(), "NuHub",false);
            detectLocationTimer.start();
        }
    }


    /**
     * true hides the progress text and shows Try Again; false does the reverse, so exactly one of
     * them is visible.
     */
    private void setTryAgain(boolean status) {
        if (status) {
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.GONE);
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.GONE);
            fragmentLocationConnectHuBinding.btnTryAgain.setVisibility(View.VISIBLE);
        } else {
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.VISIBLE);
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.VISIBLE);
            fragmentLocationConnectHuBinding.btnTryAgain.setVisibility(View.GONE);
        }

    }

    /**
     * A null token removes every queued callback and message; unlike the back button, this leaves
     * the thread running.
     */
    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
