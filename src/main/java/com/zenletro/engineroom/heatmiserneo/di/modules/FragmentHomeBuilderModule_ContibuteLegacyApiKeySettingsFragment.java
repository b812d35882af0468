/*
 * Lets LegacyApiKeySettingsFragment receive injected dependencies. The nested subcomponent injects
 * one instance, and its builder is bound into the class-keyed map that Dagger's Android injector
 * consults when the fragment asks for injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment {
    /**
     * Prevents instantiation; Dagger uses only the annotations.
     */
    private FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment() {}

    /**
     * A duplicate entry for this key anywhere in the component stops the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LegacyApiKeySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyApiKeySettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LegacyApiKeySettingsFragmentSubcomponent extends AndroidInjector<LegacyApiKeySettingsFragment> {
        /**
         * Builds a fresh subcomponent per fragment instance after seeding it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LegacyApiKeySettingsFragment> {}
    }
}
