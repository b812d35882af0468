/*
 * Registers MiniHubOfflineFragment in dagger.android's injector map, keyed by its class, with its
 * subcomponent builder as the value, so injecting the fragment builds a
 * MiniHubOfflineFragmentSubcomponent for it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment.MiniHubOfflineFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment {
    /**
     * Private constructor: only the annotations and the abstract binding are used.
     */
    private FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MiniHubOfflineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiniHubOfflineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MiniHubOfflineFragmentSubcomponent extends AndroidInjector<MiniHubOfflineFragment> {
        /**
         * Extends AndroidInjector.Builder, which takes the fragment instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiniHubOfflineFragment> {}
    }
}
