/*
 * Hosts the comfort-level, profile-save and copy-to screens in one container as a standalone
 * activity. initUI reads the "extra" bundle from the launching intent, shows the comfort-level
 * screen, then observes the view model's comfort level list and pushes each non-empty list into
 * the fragment found by its tag. showFragment picks a screen by tag, ignoring case. The
 * comfort-level screen replaces the container's content with no back stack entry, while the save
 * and copy-to screens are added on top with back stack entries. A back press pops one entry or
 * finishes the activity, and in both cases posts a profile sync event on the default EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityComfortLevelBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddProfileActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
    public static final int CREATE_PROFILE = 10067;
    private static final int COPY_PROFILE_REQUEST = 1009;
    private ActivityComfortLevelBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Inject ComfortLevelViewModel instance
     */
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    private int themeStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A resource flag decides whether this device is locked to portrait. The request is made
        // before super.onCreate runs the base class setup.
        if (this.getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        // The cast holds because getLayout returns activity_comfort_level, whose data binding
        // class is ActivityComfortLevelBinding.
        binding = (ActivityComfortLevelBinding) viewDataBinding;
        // With no "extra" bundle, no fragment is shown and the container stays empty.
        if (getIntent() != null && getIntent().hasExtra("extra")) {
            showFragment(getIntent().getBundleExtra("extra"), ComfortLevelFragment.TAG_PARENT, ComfortLevelFragment.TAG);
        }
        subscribeToViewModel();
    }

    private void subscribeToViewModel() {

        // Fetches the activity-scoped instance through the injected factory, so fragments that ask
        // the same provider with this activity get the same object and its LiveData.
        comfortLevelViewModel = ViewModelProviders.of(this, viewModelFactory).get(ComfortLevelViewModel.class);
        comfortLevelViewModel.getComfortLevelListLiveData().observe(this, new Observer<List<ComfortLevels>>() {
            @Override
            public void onChanged(List<ComfortLevels> comfortLevels) {
                // Null or empty lists are ignored. The fragment is looked up by the tag
                // showFragment committed it with, and nothing happens if it is not attached.
                if (comfortLevels != null && comfortLevels.size() > 0) {
                    ComfortLevelFragment settingFragment = (ComfortLevelFragment) getSupportFragmentManager().findFragmentByTag(ComfortLevelFragment.TAG);
                    if (settingFragment != null) {
                        settingFragment.setComfortLevel(comfortLevels);
                    }
                }
            }
        });
    }

    @Override
    public void showFragment(Bundle bundle, String tagParent, String tag) {
        // The theme is read on every call, so a theme change between calls picks the matching save
        // layout.
        themeStyle = GlobalUtility.getThemeStyle();
        if (tag.equalsIgnoreCase(ComfortLevelFragment.TAG)) {
            ComfortLevelFragment comfortLevelFragment = ComfortLevelFragment.getInstance(bundle);
            // Replace with no back stack entry makes this the base screen. commitAllowingStateLoss
            // lets it run after state is saved, at the cost of the transaction not being restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, comfortLevelFragment, tag).commitAllowingStateLoss();
        }
        if (tag.equalsIgnoreCase(ProfileSaveFragment.TAG)) {
            // theme style 129 uses the grid layout
            if (themeStyle == 129) {
                ProfileSaveGridFragment profileSaveGridFragment = ProfileSaveGridFragment.getInstance(bundle);
                // Add keeps the comfort-level screen underneath, and the back stack entry lets
                // onBackPressed remove only this screen.
                getSupportFragmentManager().beginTransaction().add(R.id.container, profileSaveGridFragment, tag).addToBackStack(null).commitAllowingStateLoss();
            } else {
                ProfileSaveFragment profileSaveFragment = ProfileSaveFragment.getInstance(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.container, profileSaveFragment, tag).addToBackStack(null).commitAllowingStateLoss();
            }
        }

        if (tag.equalsIgnoreCase(CopyToFragment.TAG)) {
            CopyToFragment copyToFragment = CopyToFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, copyToFragment, tag).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // While added screens remain, back closes only the topmost one. The activity finishes only
        // when the count is 0.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }

        // The post runs after either branch, so subscribers get a sync event on every back press,
        // including ones that only close an inner screen. A failure to post is printed and
        // swallowed.
        try {
            // notify subscribers that profiles need syncing
            EventBus.getDefault().post(new ProfileSyncEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here receive their dependencies through Dagger Android.
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comfort_level;
    }


    public void navigateToCopyActivityForResult(Bundle bundle, String method, String tag) {

        // The bundle travels under "extra", the same key initUI reads.
        Intent copyIntent = new Intent(this, CopyProfileActivity.class);
        copyIntent.putExtra("extra", bundle);
        startActivityForResult(copyIntent, COPY_PROFILE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onStop() {
        // Stops the command service every time the activity leaves the foreground, before the base
        // onStop runs.
        GlobalUtility.stopCommandService(this);
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
