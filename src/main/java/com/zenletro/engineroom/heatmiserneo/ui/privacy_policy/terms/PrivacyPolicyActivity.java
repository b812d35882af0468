/*
 * Hosts the privacy policy screen. It may lock the screen to portrait, then places a
 * PrivacyPolicyFragment in its container, passing the launching intent's extras as the fragment's
 * arguments. The fragment calls back onAccepted or onRejected. Each sets RESULT_OK with a
 * PRIVACY_POLICY_RESULT_CONSENT extra of 1 or -1 and closes the activity. The activity also gives
 * its fragments their dependency injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PrivacyPolicyActivity extends BaseActivity
implements HasSupportFragmentInjector, PrivacyPolicyFragment.OnInputListener
{
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A boolean resource decides the orientation, so it can differ by device configuration.
        // When the flag is true, the screen is fixed to portrait.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A touch outside the window, like a back press, finishes the activity without setResult,
        // so the caller receives RESULT_CANCELED and no consent extra.
        setFinishOnTouchOutside(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle bundle = getIntent().getExtras();
        showFragment(bundle, PrivacyPolicyFragment.TAG, PrivacyPolicyFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String findFragment, String showFragment) {
        // Only the privacy policy tag is handled, and any other tag does nothing. The findFragment
        // argument is not used.
        if (showFragment.equalsIgnoreCase(PrivacyPolicyFragment.TAG)) {
            Fragment fragment = PrivacyPolicyFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go ahead even after the activity's state
            // has been saved. The cost is that the change can be lost if the activity is later
            // restored from that state.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, showFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onAccepted() {
        Intent intent = new Intent();
        // Both outcomes return RESULT_OK, so callers must read this extra (1 for accepted, -1 for
        // rejected) to tell them apart.
        intent.putExtra( "PRIVACY_POLICY_RESULT_CONSENT", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRejected() {
        Intent intent = new Intent();
        intent.putExtra( "PRIVACY_POLICY_RESULT_CONSENT", -1);
        setResult(RESULT_OK, intent);
        finish();
    }
}
