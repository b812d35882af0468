/*
 * Registers ZoneSettingsFragment for Dagger member injection. A nested subcomponent handles that
 * fragment, and its builder is bound as the factory stored under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment {
    private FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment() {}

    /**
     * Keyed by ZoneSettingsFragment exactly, so subclasses need separate entries. Duplicate keys
     * in the component fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ZoneSettingsFragmentSubcomponent extends AndroidInjector<ZoneSettingsFragment> {
        /**
         * Each create call seeds one instance and builds a new subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneSettingsFragment> {}
    }
}
