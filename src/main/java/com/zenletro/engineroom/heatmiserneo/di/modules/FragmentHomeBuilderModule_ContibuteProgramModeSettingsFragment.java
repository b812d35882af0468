/*
 * Declares an injector for ProgramModeSettingsFragment. Its nested subcomponent performs the
 * member injection, and the bound builder is stored under that class in Dagger's Android injector
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment {
    /**
     * Keeps this declaration-only module from being instantiated.
     */
    private FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment() {}

    /**
     * The builder doubles as the factory, so this binding needs no body.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramModeSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramModeSettingsFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so it can inject only what the parent component provides.
     */
    @Subcomponent
    public interface ProgramModeSettingsFragmentSubcomponent extends AndroidInjector<ProgramModeSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramModeSettingsFragment> {}
    }
}
