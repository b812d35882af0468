/*
 * Wires ConnectDirectFragment into dagger-android injection by adding its own child subcomponent
 * and a class-keyed factory entry to the injector map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeConnectDirectFragment {
    private FragmentHomeBuilderModule_ContributeConnectDirectFragment() {}

    /**
     * Two contributions with the same class key to one map are rejected when the build runs.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectDirectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectDirectFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so the fragment can only receive bindings visible from the
     * component that installs this module.
     */
    @Subcomponent
    public interface ConnectDirectFragmentSubcomponent extends AndroidInjector<ConnectDirectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectDirectFragment> {}
    }
}
