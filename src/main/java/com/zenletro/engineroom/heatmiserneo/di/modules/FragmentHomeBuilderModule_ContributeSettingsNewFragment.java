/*
 * Registers SettingsNewFragment with dagger.android by storing its subcomponent builder, as the
 * injector factory, under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeSettingsNewFragment.SettingsNewFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeSettingsNewFragment {

    private FragmentHomeBuilderModule_ContributeSettingsNewFragment() {
    }

    /**
     * The builder seeds the fragment instance before build, so the fragment can itself be injected
     * into other bindings inside this subcomponent.
     */
    @Subcomponent
    public interface SettingsNewFragmentSubcomponent extends AndroidInjector<SettingsNewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsNewFragment> {
        }
    }

    /**
     * The key is the exact class object, and the builder is bound as the factory for it.
     */
    @Binds
    @ClassKey(SettingsNewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsNewFragmentSubcomponent.Builder builder);
}
