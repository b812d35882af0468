/*
 * Makes StandbyAwaySettingsFragment injectable. The nested subcomponent does the member injection,
 * and this module publishes its builder into the map Dagger's Android injector uses to find a
 * factory by fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment {
    /**
     * Declaration-only module; the private constructor stops instances.
     */
    private FragmentHomeBuilderModule_ContibuteStandbyAwaySettingsFragment() {}

    /**
     * A duplicate ClassKey for StandbyAwaySettingsFragment in the same component would fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(StandbyAwaySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandbyAwaySettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StandbyAwaySettingsFragmentSubcomponent extends AndroidInjector<StandbyAwaySettingsFragment> {
        /**
         * The inherited builder takes the fragment via seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StandbyAwaySettingsFragment> {}
    }
}
