/*
 * Provides the injector for WDSPairingGridFragment. The subcomponent here injects it, and its
 * builder is added to the factory map under the key WDSPairingGridFragment.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes its subcomponent a child of that component and
 * contributes the map entry.
 */
@Module(subcomponents = FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.class)
public abstract class FragmentWDSModule_ContributeWDSPairingGridFragment {
    private FragmentWDSModule_ContributeWDSPairingGridFragment() { }

    @Subcomponent
    public interface WDSPairingGridFragmentSubcomponent extends AndroidInjector<WDSPairingGridFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WDSPairingGridFragment> { }
    }

    /**
     * This key is separate from the one for WDSPairingFragment, so the two fragments never share
     * an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(WDSPairingGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WDSPairingGridFragmentSubcomponent.Builder builder);
}
