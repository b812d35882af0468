/*
 * Shows a waiting screen with five animated circles and a two-minute countdown until
 * LocalConnectionUtils calls back through readTokenFromUdpObserver. When that callback fires, the
 * countdown and the DetectHubThread are stopped. If FROM is 0, the screen shows success, persists
 * the direct-connection flag and broadcasts UPDATE; otherwise it sends a rename command and
 * leaves. The countdown starts in onActivityCreated, and if it runs out the screen pops.
 * onDestroyView tears down the thread and the timer. The host must be a DashBoardActivity, since
 * several calls cast to it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectDirectFragment extends BaseFragment implements IConnectLocationFragClickListener, View.OnClickListener {

    public static final String TAG = "ConnectDirectFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Set in onViewsInitialized; every view access, including the timer callbacks, depends on it
     * already being set.
     */
    private FragmentDirectConnectNeoHubBinding fragmentLocationConnectHuBinding;
    private DetectHubThread detectHubThread;
    /**
     * Taken from the FROM argument and 0 if there are no arguments or no such key. 0 selects the
     * direct-connection branch of the token callback; any other value selects the rename branch.
     */
    private int fromFragment = 0;
    /**
     * Value of the Name argument, passed to the rename command; getString gives null when
     * arguments exist without this key.
     */
    private String name = "";

    /**
     * animationRunningForward is never changed from true in this class, so all five circles get
     * connect_animation. The casts need that resource to be an animation-list; otherwise they
     * throw.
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
        return R.layout.fragment_direct_connect_neo_hub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        fragmentLocationConnectHuBinding = (FragmentDirectConnectNeoHubBinding) viewDataBinding;
        detectHubThread = new DetectHubThread("NuHub");
        setToolbar();
        disableTimerAndUpdateUi(false);
        fragmentLocationConnectHuBinding.btnTryAgain.setOnClickListener(this);
        // Posted rather than run inline, so the animations start on a later pass of the
        // main-thread queue, after this setup returns.
        handler.post(this::setAnimationRunning);
        if(getArguments() != null){
            fromFragment = getArguments().getInt("FROM");
            name = getArguments().getString("Name");
        }
        // On callback, all waiting work is stopped first: queued detection messages, the countdown
        // and the thread. This keeps onFinish from popping the screen afterwards.
        LocalConnectionUtils.INSTANCE.readTokenFromUdpObserver(fromFragment, () -> {
            releaseResources();
            detectLocationTimer.cancel();
            detectHubThread.quit();
            if(requireActivity() != null) {
                // Direct-connection case: shows the success panel, starts seeking the IP, saves
                // true under the key from DynamicKeyConstants and sends an UPDATE local broadcast.
                if(fromFragment == 0) {
                    fragmentLocationConnectHuBinding.rlConnectionSuccess.setVisibility(View.VISIBLE);
                    LocalConnectionUtils.INSTANCE.initiateSeekingIp();
                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), true);
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("UPDATE"));
                }else {
                    // Rename case: sends the session's TEMP_TOKEN and the Name argument as a
                    // RENAME_TOKENS command, then pops the screen.
                    LocalConnectionUtils.sendCommands(LocalConnectionUtils.RENAME_TOKENS, SessionManager.getInstance().getString("TEMP_TOKEN"), name);
                    ((DashBoardActivity)requireActivity()).onBackPressed();
                }

            }
            return null;
        });
        // The finish button on the success panel only pops the screen. The next line hides the
        // bottom navigation, and onDestroyView shows it again.
        fragmentLocationConnectHuBinding.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DashBoardActivity)requireActivity()).onBackPressed();
            }
        });
        ((DashBoardActivity) getActivity()).shoHideBottomNavigation(false);
    }


    private void setToolbar() {
        TextView centerTextView = fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.textView);
        centerTextView.setText("");
        fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    /**
     * Counts down 120000 ms in 1000 ms ticks; it is only started from onActivityCreated and from
     * Try Again.
     */
    private final CountDownTimer detectLocationTimer = new CountDownTimer(120000L, 1000) {
        public void onTick(long millisUntilFinished) {
            // Shows minutes, then the remaining seconds padded to two digits: 119000 ms gives 1
            // and 119 - 60 = 59, so "1:59"; 5000 ms gives "0:05".
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText(
                    "" + String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }

        public void onFinish() {
            // With every value zero the text becomes "0:0". The waiting views are then hidden,
            // queued work is dropped and the screen pops.
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0),
                    TimeUnit.MILLISECONDS.toSeconds(0) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0))));
            disableTimerAndUpdateUi(true);
            releaseResources();
            ((DashBoardActivity)requireActivity()).onBackPressed();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Only the countdown starts here; in this class, detect is called only from Try Again.
        detectLocationTimer.start();
    }

    private void disableTimerAndUpdateUi(boolean status) {
        // true hides the countdown label, timer text and progress bar; false shows them again for
        // a new attempt.
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.setVisibility(status ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setVisibility(status ? View.GONE : View.VISIBLE);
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
        // Cancelling the timer here stops a later onFinish from calling requireActivity once the
        // view is gone.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        detectLocationTimer.cancel();
        ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);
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

    public static ConnectDirectFragment getInstance() {
        return new ConnectDirectFragment();
    }

    @Override
    public void tryAgainClick(View view) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back: drop queued work, quit the thread and pop the screen, then send the same UPDATE
        // broadcast as a successful connect.
        if (id == R.id.ivBackButton) {
            // When user clicks on back button
            releaseResources();
            detectHubThread.quit();
            if(requireActivity() != null){
                ((DashBoardActivity)requireActivity()).onBackPressed();
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("UPDATE"));
            }
        } else if (id == R.id.btnTryAgain) {
            // When user clicks on try again button
            disableTimerAndUpdateUi(false);
            // Detection is requested only while the activity is not finishing, but the countdown
            // restarts from 2:00 either way.
            if (requireActivity() != null && !requireActivity().isFinishing())
                detectHubThread.detect(requireActivity(), "NuHub",false);
            detectLocationTimer.start();
        }
    }


    private void setTryAgain(boolean status) {
    }

    /**
     * A null token to removeCallbacksAndMessages clears every queued message and callback; the
     * thread itself keeps running.
     */
    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
