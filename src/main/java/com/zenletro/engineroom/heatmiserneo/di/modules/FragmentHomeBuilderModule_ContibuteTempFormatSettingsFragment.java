/*
 * Registers TempFormatSettingsFragment for Dagger member injection by declaring its subcomponent
 * and binding that subcomponent's builder into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment {
    private FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment() {}

    /**
     * Keyed by the exact class, so a subclass of TempFormatSettingsFragment finds no injector
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(TempFormatSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TempFormatSettingsFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; dependencies come from the parent graph.
     */
    @Subcomponent
    public interface TempFormatSettingsFragmentSubcomponent extends AndroidInjector<TempFormatSettingsFragment> {
        /**
         * Create seeds one fragment and builds a fresh subcomponent for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TempFormatSettingsFragment> {}
    }
}
