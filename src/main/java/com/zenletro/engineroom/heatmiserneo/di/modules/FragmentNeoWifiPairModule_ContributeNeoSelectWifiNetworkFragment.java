/*
 * Registers SelectWifiNetworkFragment for injection: the class-keyed binding below gives the
 * dispatching injector a factory that builds a fresh subcomponent per fragment instance and
 * injects it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.SelectWifiNetworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.class)
public abstract class FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment {
    private FragmentNeoWifiPairModule_ContributeNeoSelectWifiNetworkFragment() {}

    /**
     * Only the exact class SelectWifiNetworkFragment matches this key at lookup time.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectWifiNetworkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectWifiNetworkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectWifiNetworkFragmentSubcomponent extends AndroidInjector<SelectWifiNetworkFragment> {
        /**
         * Its create method seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectWifiNetworkFragment> {}
    }
}
