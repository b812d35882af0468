/*
 * Contributes PlugEnableManualFragment to dagger-android injection through a nested subcomponent
 * for the fragment, reachable via the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.class)
public abstract class FragmentRecipeStepModule_ContributePlugEnableManualFragment {
    private FragmentRecipeStepModule_ContributePlugEnableManualFragment() {}

    /**
     * Registers the subcomponent builder as the factory for this key. A duplicate key elsewhere in
     * the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PlugEnableManualFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugEnableManualFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlugEnableManualFragmentSubcomponent extends AndroidInjector<PlugEnableManualFragment> {
        /**
         * create(fragment) seeds the instance, then builds a fresh subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlugEnableManualFragment> {}
    }
}
