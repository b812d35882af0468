/*
 * Lets ThemeSettingsFragment receive injected members. This module declares that fragment's
 * subcomponent and binds its builder as the factory Dagger's Android injector finds by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteThemeSettingsFragment.ThemeSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteThemeSettingsFragment {
    /**
     * Private so the abstract module is never created.
     */
    private FragmentHomeBuilderModule_ContibuteThemeSettingsFragment() {}

    /**
     * The builder is itself an AndroidInjector.Factory, so the binding needs no adapter.
     */
    @Binds
    @IntoMap
    @ClassKey(ThemeSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ThemeSettingsFragmentSubcomponent extends AndroidInjector<ThemeSettingsFragment> {
        /**
         * Each build yields a subcomponent for one seeded instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeSettingsFragment> {}
    }
}
