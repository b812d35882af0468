/*
 * Gives HomeSettingsFragment an injector. Its nested subcomponent performs member injection, and
 * this module binds the subcomponent builder under the fragment's class in Dagger's factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteHomeSettingsFragment {
    private FragmentHomeBuilderModule_ContibuteHomeSettingsFragment() {}

    /**
     * Lookup is by exact runtime class; a subclass of HomeSettingsFragment gets nothing from this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeSettingsFragmentSubcomponent extends AndroidInjector<HomeSettingsFragment> {
        /**
         * The inherited builder accepts the fragment via seedInstance, then build creates the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeSettingsFragment> {}
    }
}
