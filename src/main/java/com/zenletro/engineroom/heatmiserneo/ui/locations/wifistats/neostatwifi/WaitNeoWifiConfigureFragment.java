/*
 * Waits up to one minute for a newly configured thermostat to report itself online. While started,
 * a one-second countdown updates the on-screen timer, and a Handler polls the cache API every
 * three seconds. Each poll looks in the returned device list for the device whose id equals the
 * MAC saved in NeoWifiPairActivity.scanLocationResponse. A match counts as online when its posted
 * time is within three minutes of TrueTime's clock, which moves to the success screen. If the
 * countdown ends first, an error dialog sends the user back to the setup screen. onStop cancels
 * both the timer and the polling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.instacart.library.truetime.TrueTime;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForStatOnlineBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class WaitNeoWifiConfigureFragment extends BaseFragment {

    private static final String TAG = "WaitNeoWifiConfigureFragment";
    /**
     * Delay in milliseconds between cache polls.
     */
    private static final long SYNC_PERIOD = 3000;
    /**
     * 60,000 ms, the time the countdown gives the thermostat to come online.
     */
    private static final long CONNECT_TIME_OUT = 60 * 1000;
    @Inject
    LocationsViewModel locationsViewModel;
    FragmentWaitForStatOnlineBinding binding;
    private Handler mHandler;

    @Inject
    NavigationController navigationController;

    private ScanLocationResponse scanLocationResponse;

    /**
     * Reposts itself after each poll, so polling goes on until stopSyncHandler removes it. Each
     * run calls callCacheApi, which adds another LiveData observer.
     */
    private Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, "calling cache api in configure wifi");

            callCacheApi();

            mHandler.postDelayed(syncRunnable, SYNC_PERIOD);
        }
    };

    /**
     * Ticks once a second, and onFinish runs when the 60 seconds run out.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 45,500 ms left gives seconds 45 and minutes 0, shown as "00:45". The first
            // tick, near 60,000 ms, gives minutes 1 and seconds 0, shown as "01:00".
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
            binding.timeTextView.setText(twoDigitString(minutes) + ":" + twoDigitString(seconds));
        }

        @Override
        public void onFinish() {
            binding.timeTextView.setText("00:00");

            // If the stat is not online in 1 min, go to fail safe screen
            stopSyncHandler();
            navigateToErrorScreen();
        }
    };

    /**
     * Pads to two digits: 0 becomes "00", 7 becomes "07", and 42 stays "42".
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

    /**
     * The dialog's confirm action clears the back stack before the activity shows the setup
     * screen, so Back cannot return to this waiting screen.
     */
    private void navigateToErrorScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        DialogUtils.showConfirmationDialog(activity, () -> {
            clearBackStack();
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        }, "Oops!", "Something has gone wrong, let's go back a step.");
    }

    public static WaitNeoWifiConfigureFragment getInstance(Bundle bundle) {
        WaitNeoWifiConfigureFragment waitNeoWifiConfigureFragment = new WaitNeoWifiConfigureFragment();
        waitNeoWifiConfigureFragment.setArguments(bundle);
        return waitNeoWifiConfigureFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_stat_online;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.binding = (FragmentWaitForStatOnlineBinding) binding;
        // Keeps the display awake during the wait, which can last up to a minute.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getBundleData();
    }

    private void getBundleData() {
        // Read from the activity's static field, which SelectWifiNetworkFragment sets, and not
        // from the fragment arguments.
        scanLocationResponse = NeoWifiPairActivity.scanLocationResponse;
    }

    static String[] formats = new String[]{"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    /**
     * Stopping cancels the countdown and the polling, so nothing runs in the background.
     */
    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
        stopSyncHandler();
    }

    @Override
    public void onStart() {
        super.onStart();
        countDownTimer.start();
        startCacheSyncHandler();
    }

    private void startCacheSyncHandler() {
        // The no-argument Handler uses the current thread's looper, here the main thread from
        // onStart, and post runs the first poll at once.
        mHandler = new Handler();
        mHandler.post(syncRunnable);
    }

    /**
     * Only a non-null cache result that shows the stat online acts. Other results are ignored, and
     * the next scheduled poll tries again.
     */
    private void callCacheApi() {
        String id = ApplicationController.getInstance().getCurrentDeviceId();
        locationsViewModel.getCacheLiveDataSingle(id).observe(this, cacheData -> {
            if (cacheData != null) {
                if (checkIfStatIsOnline(cacheData)) {
                    navigateToConnectSuccessScreen();
                    stopSyncHandler();
                }
            }
        });
    }

    private void navigateToConnectSuccessScreen() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) return;

        ((NeoWifiPairActivity) fragmentActivity).gotToNeoWifiResetSuccessFragment();
    }

    /**
     * Returns false when there is no live info or the device list is null or empty.
     */
    private boolean checkIfStatIsOnline(CacheData cacheData) {
        LiveInfo liveInfo = cacheData.getLive_info();
        if (liveInfo == null) {
            return false;
        }

        List<DeviceBean> deviceBeans = liveInfo.getDevices();
        if ((deviceBeans == null) || (deviceBeans.size() == 0)) {
            return false;
        }

        // The last device matching the scanned MAC decides the result
        boolean isOnline = false;
        for (DeviceBean deviceBean : deviceBeans) {
            if (TextUtils.isEmpty(deviceBean.getDeviceid())) {
                continue;
            }

            if ((scanLocationResponse == null) || TextUtils.isEmpty(scanLocationResponse.getMAC())) {
                continue;
            }

            if (TextUtils.equals(deviceBean.getDeviceid(), scanLocationResponse.getMAC())) {
                boolean isOffline = false;
                Log.e(TAG, "True time is initialized");

                // POSTED_TIMESTAMP is in seconds, so it is scaled to milliseconds to compare with
                // TrueTime.
                long postedMillis = deviceBean.getPOSTED_TIMESTAMP() * 1000;
                Log.e(TAG, "Posted Timestamp is : " + postedMillis);

                long trueTimeMillis = TrueTime.now().getTime();
                Log.e(TAG, "True time is : " + trueTimeMillis);

                long dateDifference = trueTimeMillis - postedMillis;

                // The threshold is 180,000 ms, or three minutes. Example: posted 1,000 s gives
                // 1,000,000 ms. A TrueTime reading of 1,150,000 ms leaves a difference of 150,000,
                // so the device is online. At 1,200,000 ms the difference is 200,000, so it is
                // offline.
                if (dateDifference > (60 * 3 * 1000)) {
                    isOffline = true;
                }

                Log.e(TAG, "Time Difference " + dateDifference / 1000);
                Log.e(TAG, "Is Offline " + isOffline);

                // A later matching device overwrites an earlier result.
                isOnline = !isOffline;
            }
        }

        return isOnline;
    }

    /**
     * Called on success, when the countdown finishes, and from onStop. It cancels the countdown
     * too, so the error dialog cannot follow a success.
     */
    private void stopSyncHandler() {
        countDownTimer.cancel();
        mHandler.removeCallbacks(syncRunnable);
    }

}
