/*
 * Shows the frm_splash layout, then navigates to the add-location screen by one of two paths
 * chosen by the session's "is_login" flag. A logged-in session re-submits the saved credentials
 * through SplashViewModel, and the observer navigates after a successful response, first storing
 * the returned UID and token. Otherwise a fixed runnable is posted for 3000 ms and mSplashPending
 * records that it is still owed. onStop removes the runnable, and onStart reposts it only while
 * mSplashPending is true.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.timer;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import javax.inject.Inject;

public class TimerComfortLevelFragment extends BaseFragment {

    public static final String TAG = "TimerComfortLevelFragment";
    public static final long SPLASH_TIME = 3000;
    FrmSplashBinding frmSplashBinding;
    @Inject
    SplashViewModel splashViewModel;

    @Inject
    NavigationController navigationController;

    private final Handler mSplashHandler = new Handler();
    /**
     * Set when navigation is queued and cleared inside the runnable, so onStart never reposts a
     * finished navigation.
     */
    private boolean mSplashPending;
    /**
     * A single final instance, so removeCallbacks can find exactly what postDelayed queued.
     */
    private final Runnable mSplashRunnable = () -> {
        mSplashPending = false;
        navigationController.navigateToAddLocation(getActivity());
    };


    @Override
    protected int getLayoutId() {
        return R.layout.frm_splash;

    }

    public static TimerComfortLevelFragment getInstance(Bundle param) {

        TimerComfortLevelFragment frm = new TimerComfortLevelFragment();

        frm.setArguments(param);

        return frm;

    }


    @Override
    public void onStart() {
        super.onStart();
        // Reposting waits the full 3000 ms again. Stopped after 2500 ms, navigation still comes
        // 3000 ms after onStart.
        if (mSplashPending) {
            mSplashHandler.removeCallbacks(mSplashRunnable);
            mSplashHandler.postDelayed(mSplashRunnable, SPLASH_TIME);
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Removal runs even when nothing is queued; the pending flag survives for onStart.
        mSplashHandler.removeCallbacks(mSplashRunnable);

    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        frmSplashBinding = (FrmSplashBinding) binding;

        // Lifecycle-bound observer, active only while the fragment is started and removed on
        // destroy.
        splashViewModel.mLoginResponse.observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> resource) {
                if (resource != null) {
                    // Any null data or non-SUCCESS status leaves the user on this screen without
                    // retrying.
                    if (resource.data != null && resource.status == Status.SUCCESS) {
                        mSessionManager.save("USER_ID", resource.data.getUID());
                        mSessionManager.save("token", resource.data.getTOKEN());

                        navigationController.navigateToAddLocation(getActivity());


                    }
                }

            }
        });

        // Logged-in users are re-authenticated with the stored credentials; others move on after the splash delay
        if (mSessionManager.getBoolean("is_login")) {
            // No timer is posted on this path; only a successful response navigates.
            splashViewModel.setLoginRequest(getLoginRequest());
        } else {
            mSplashPending = true;
            // Any earlier post is cleared first, so at most one navigation is ever queued.
            mSplashHandler.removeCallbacks(mSplashRunnable);
            mSplashHandler.postDelayed(mSplashRunnable, SPLASH_TIME);
        }

    }

    /**
     * Returns the stored "username" and "password" values wrapped in a new LoginRequest.
     */
    private LoginRequest getLoginRequest() {
        String username = mSessionManager.getString("username");
        String password = mSessionManager.getString("password");

        return new LoginRequest(username, password);
    }

}
