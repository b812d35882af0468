/*
 * Lets dagger.android inject AddLocationSetStatFinalFragment by placing the builder for its
 * subcomponent in the injector map under AddLocationSetStatFinalFragment.class. Injection looks
 * the builder up by the fragment's runtime class, so a subclass would not match this key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment.AddLocationSetStatFinalFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment {
    private FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddLocationSetStatFinalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationSetStatFinalFragmentSubcomponent.Builder builder);

    /**
     * Lives in the parent component's graph, so it can reach the parent's bindings when injecting.
     */
    @Subcomponent
    public interface AddLocationSetStatFinalFragmentSubcomponent extends AndroidInjector<AddLocationSetStatFinalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocationSetStatFinalFragment> {}
    }
}
