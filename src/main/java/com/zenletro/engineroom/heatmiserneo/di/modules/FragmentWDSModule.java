/*
 * Asks Dagger for two injector subcomponents, one for WDSPairingFragment and one for
 * WDSPairingGridFragment, each registered under its own fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingGridFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentWDSModule {
    @ContributesAndroidInjector
    abstract WDSPairingFragment contributeWDSPairingFragment();

    /**
     * The order of the methods has no effect, because each one is keyed separately.
     */
    @ContributesAndroidInjector
    abstract WDSPairingGridFragment contributeWDSPairingGridFragment();
}
