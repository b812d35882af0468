/*
 * Hosts the grid tutorial screen. On creation it can lock the screen to portrait. When an intent
 * is present, it stores true under the current user's grid tutorial key and places a
 * TutorialGridFragment, built from the intent's "data" bundle, into the recipesFragment container.
 * It also serves as the fragment injector source, handing out the Dagger-supplied dispatching
 * injector so that hosted fragments can receive their dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import android.content.pm.ActivityInfo;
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

/**
 * Activity is used to display grid view
 */
public class TutorialGridActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Set by TutorialGridActivity_MembersInjector and returned from supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so the lock is already in place when
        // the base class runs.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        if (getIntent() != null) {
            Bundle mBundle = getIntent().getBundleExtra("data");
            // The key is built from the stored user id as a string, and the flag is written only
            // when an intent exists, before the fragment is shown.
            SessionManager.getInstance().save(DynamicKeyConstants.getKeyForGridTutorial(String.valueOf(userId)), true);
            showFragment(mBundle, TutorialGridFragment.TAG, TutorialGridFragment.TAG);
        }
    }

    @Override
    public void showFragment(Bundle data, String handlerTag, String tag) {
        // Only the grid tutorial tag is handled, and any other tag does nothing. The transaction
        // replaces whatever is in recipesFragment and allows state loss, so it does not throw if
        // it is committed after the activity's state has been saved.
        if (tag.equalsIgnoreCase(TutorialGridFragment.TAG)) {
            TutorialGridFragment tutorialGridFragment = TutorialGridFragment.getInstance(data);
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, tutorialGridFragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_tutorials;
    }
}
