/*
 * Declares an injector for ThemeSettingsNewFragment. Its one-fragment subcomponent performs
 * injection, and the builder is published into the class-keyed factory map consulted by Dagger's
 * Android injector.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment.ThemeSettingsNewFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment {
    private FragmentHomeBuilderModule_ContibuteThemeSettingsNewFragment() {}

    /**
     * One entry per key: a second binding for ThemeSettingsNewFragment in the component fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(ThemeSettingsNewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeSettingsNewFragmentSubcomponent.Builder builder);

    /**
     * Without modules, this subcomponent uses only bindings from its parent.
     */
    @Subcomponent
    public interface ThemeSettingsNewFragmentSubcomponent extends AndroidInjector<ThemeSettingsNewFragment> {
        /**
         * Seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeSettingsNewFragment> {}
    }
}
