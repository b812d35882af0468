/*
 * Gives SettingsContainerFragment members injection by binding its subcomponent builder as the
 * AndroidInjector.Factory stored under its class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeSettingsContainerFragment.SettingsContainerFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeSettingsContainerFragment {

    private FragmentHomeBuilderModule_ContributeSettingsContainerFragment() {
    }

    /**
     * Declares no methods of its own; inject(SettingsContainerFragment) is inherited from
     * AndroidInjector.
     */
    @Subcomponent
    public interface SettingsContainerFragmentSubcomponent extends AndroidInjector<SettingsContainerFragment> {

        /**
         * This is an abstract class rather than an interface because AndroidInjector.Builder is
         * itself an abstract class to extend.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsContainerFragment> {

        }
    }

    /**
     * Without this entry, dispatching injection finds no factory for the fragment's class.
     */
    @Binds
    @ClassKey(SettingsContainerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsContainerFragmentSubcomponent.Builder builder);

}
