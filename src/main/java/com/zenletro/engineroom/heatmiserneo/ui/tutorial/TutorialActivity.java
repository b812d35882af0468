/*
 * Hosts the tutorial. On setup it marks the tutorial as seen for the stored USER_ID in
 * SessionManager, then shows TutorialFragment in the recipesFragment container with the intent's
 * data bundle. It acts as the fragment injector through the injected DispatchingAndroidInjector,
 * which lets TutorialFragment's fields be injected. Back presses go to the fragment's
 * onBackPressed, and the activity's own back handling is not called.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_tutorials;
    }

    @Override
    public void initUI(final ViewDataBinding binding) {

        // The id is turned into text to build a per-user tutorial key, so each user gets a
        // separate seen flag.
        int mUserId = SessionManager.getInstance().getInt("USER_ID");

        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // The seen flag is saved before the fragment is shown, so it is stored even if the
            // user leaves on the first page.
            SessionManager.getInstance().save(DynamicKeyConstants.getKeyForTutorial(String.valueOf(mUserId)), true);
            showFragment(bundle, TutorialFragment.TAG, TutorialFragment.TAG);
        }
    }


    @Override
    public void showFragment(Bundle bundle, String argument, String fragmentName) {
        Fragment mFragment = null;
        // TutorialFragment.TAG is the only name recognised, and any other name shows nothing.
        if (fragmentName.equalsIgnoreCase(TutorialFragment.TAG)) {
            mFragment = TutorialFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go through even after state is saved; the
            // price is that the change can be lost if the activity is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, mFragment, fragmentName).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close this activity here and the
        // fragment's handler decides what happens.
        TutorialFragment tutorialFragment = (TutorialFragment) getSupportFragmentManager()
                .findFragmentByTag(TutorialFragment.TAG);
        if (tutorialFragment != null) {
            tutorialFragment.onBackPressed();
        }
    }
}
