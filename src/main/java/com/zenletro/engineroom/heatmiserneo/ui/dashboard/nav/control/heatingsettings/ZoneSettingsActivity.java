/*
 * Hosts the zone settings fragments in a tablet activity. On setup it shows ZoneSettingsFragment
 * as the root screen with the launching intent's extras and stops the sync service. showFragment
 * swaps fragments in the single container and puts only the control and standby/away screens on
 * the back stack, so Back returns to the zone settings root. It also supplies the injector used
 * for the fragments it hosts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ZoneSettingsActivity extends BaseActivityTablet
        implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        // The same TAG is passed as parent and tag; only the tag decides which fragment is shown.
        showFragment(getIntent().getExtras(), ZoneSettingsFragment.TAG, ZoneSettingsFragment.TAG);
        GlobalUtility.stopSyncService(this);
    }

    @Override
    public void showFragment(Bundle dataBundle, String parentTag, String tag) {
        // Any tag other than these three is ignored, and no fragment is shown.
        if (tag.equalsIgnoreCase(ZoneSettingsFragment.TAG)) {
            // The root screen replaces whatever is in the container without a back stack entry.
            Fragment fragment = ZoneSettingsFragment.getInstance(dataBundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .commitAllowingStateLoss();
        } else if (tag.equalsIgnoreCase(ControlZoneSettingsFragment.TAG) || tag.equalsIgnoreCase(StandbyAwaySettingsFragment.TAG)) {
            Fragment fragment = tag.equalsIgnoreCase(StandbyAwaySettingsFragment.TAG) ? StandbyAwaySettingsFragment.getInstance(dataBundle) : ControlZoneSettingsFragment.getInstance(dataBundle);
            // Added to the back stack under its tag, so Back pops it and restores the previous
            // fragment. commitAllowingStateLoss lets the commit run even after the activity state
            // is saved, at the cost of the transaction being lost if that state is restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Fragments inside this activity that use Dagger's support injection are injected through this
     * dispatching injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
