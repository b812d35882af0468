/*
 * Hosts the sensor-to-zone pairing screen. On UI setup it reads the global theme style and places
 * either the grid or the list pairing fragment into R.id.container, passing on the "extra" bundle
 * from the launching intent. It also hands Dagger's dispatching injector to those fragments so
 * their fields get injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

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

public class WDSPairActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    /**
     * Read once in initUI; only used there to choose which fragment variant to show.
     */
    private int themStyle;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        themStyle = GlobalUtility.getThemeStyle();
        // theme style 129 uses the grid variant of the pairing screen
        if (themStyle == 129) {
            showFragment(getIntent().getBundleExtra("extra"), WDSPairingGridFragment.TAG, WDSPairingGridFragment.TAG);
        } else {
            showFragment(getIntent().getBundleExtra("extra"), WDSPairingFragment.TAG, WDSPairingFragment.TAG);
        }
    }

    /**
     * Chooses the fragment by FRAG_TAG, ignoring case; the TAG parameter is not read, and a tag
     * matching neither fragment leaves the container unchanged. commitAllowingStateLoss lets the
     * replace go through even after state is saved, but then the change can be lost if the
     * activity is restored.
     */
    @Override
    public void showFragment(Bundle bundle, String TAG, final String FRAG_TAG) {
        if (FRAG_TAG.equalsIgnoreCase(WDSPairingFragment.TAG)) {
            WDSPairingFragment fragment = WDSPairingFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, FRAG_TAG).commitAllowingStateLoss();
        } else if (FRAG_TAG.equalsIgnoreCase(WDSPairingGridFragment.TAG)) {
            WDSPairingGridFragment fragment = WDSPairingGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, FRAG_TAG).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        // The splash layout is reused here, so it has to contain R.id.container for showFragment's
        // replace calls.
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments attached to this activity are injected through this dispatcher, so field
        // injection must fill it before any fragment asks for it.
        return dispatchingAndroidInjector;
    }
}
