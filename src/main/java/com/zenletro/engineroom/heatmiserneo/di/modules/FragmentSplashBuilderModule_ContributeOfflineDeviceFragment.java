/*
 * Connects OfflineDeviceFragment to injection. A subcomponent specific to that fragment performs
 * it, and its builder sits in the class-keyed map of AndroidInjector factories.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.class)
public abstract class FragmentSplashBuilderModule_ContributeOfflineDeviceFragment {
    private FragmentSplashBuilderModule_ContributeOfflineDeviceFragment() { }

    @Subcomponent
    public interface OfflineDeviceFragmentSubcomponent extends AndroidInjector<OfflineDeviceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineDeviceFragment> { }
    }

    /**
     * Binding the builder type lets Dagger build it on demand.
     */
    @Binds
    @IntoMap
    @ClassKey(OfflineDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineDeviceFragmentSubcomponent.Builder builder);
}
