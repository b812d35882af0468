/*
 * Registers LocationPermissionFragment for Dagger member injection. This module declares its
 * subcomponent and binds the subcomponent builder as the factory stored under that fragment's
 * class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteLocationPermissionFragment.LocationPermissionFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteLocationPermissionFragment {
    /**
     * Private: the abstract module only carries declarations.
     */
    private FragmentHomeBuilderModule_ContibuteLocationPermissionFragment() {}

    /**
     * Works without adapter code because the builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationPermissionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so every injected dependency must come from the parent component's graph.
     */
    @Subcomponent
    public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationPermissionFragment> {}
    }
}
