/*
 * Registers ConnectLocationsFragment for dagger.android injection by binding its subcomponent
 * builder into the class-keyed injector map. On injection the builder is found by the fragment's
 * class and given the instance, then builds a subcomponent that fills the fragment's @Inject
 * fields and methods.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment.ConnectLocationsFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment {
    /**
     * Private: the module is never instantiated.
     */
    private FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConnectLocationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectLocationsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ConnectLocationsFragmentSubcomponent extends AndroidInjector<ConnectLocationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConnectLocationsFragment> {}
    }
}
