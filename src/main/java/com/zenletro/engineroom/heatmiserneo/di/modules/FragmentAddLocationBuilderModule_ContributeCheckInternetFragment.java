/*
 * Adds CheckInternetFragment to dagger.android's injector map, keyed by its class, with the
 * CheckInternetFragmentSubcomponent builder as the value. Injecting the fragment looks up that
 * builder, seeds it with the instance and builds the subcomponent that injects it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.CheckInternetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeCheckInternetFragment.CheckInternetFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeCheckInternetFragment {
    private FragmentAddLocationBuilderModule_ContributeCheckInternetFragment() {}

    /**
     * Binding the builder under a wildcard factory type lets it sit in a map shared by many
     * classes.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInternetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInternetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckInternetFragmentSubcomponent extends AndroidInjector<CheckInternetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInternetFragment> {}
    }
}
