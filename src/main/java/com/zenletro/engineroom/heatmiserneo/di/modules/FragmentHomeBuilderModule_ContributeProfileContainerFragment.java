/*
 * Adds ProfileContainerFragment to the injector map: its class keys a factory that is the builder
 * of the nested subcomponent, which performs member injection on the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets the component installing this module create the nested builder
 * that is bound below.
 */
@Module(subcomponents = FragmentHomeBuilderModule_ContributeProfileContainerFragment.ProfileContainerFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeProfileContainerFragment {
    private FragmentHomeBuilderModule_ContributeProfileContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileContainerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileContainerFragmentSubcomponent extends AndroidInjector<ProfileContainerFragment> {
        /**
         * The generic type fixes which instance type the builder accepts.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileContainerFragment> {}
    }
}
