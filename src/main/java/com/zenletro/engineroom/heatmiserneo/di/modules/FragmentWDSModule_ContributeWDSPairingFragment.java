/*
 * Sets up injection for WDSPairingFragment. It declares a subcomponent aimed at that fragment and
 * adds a map entry that serves the subcomponent's builder as the injector factory for that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.class)
public abstract class FragmentWDSModule_ContributeWDSPairingFragment {
    private FragmentWDSModule_ContributeWDSPairingFragment() { }

    @Subcomponent
    public interface WDSPairingFragmentSubcomponent extends AndroidInjector<WDSPairingFragment> {
        /**
         * The builder type is what gets bound, so a new builder is created for each lookup instead
         * of one injector being reused.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WDSPairingFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(WDSPairingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WDSPairingFragmentSubcomponent.Builder builder);
}
