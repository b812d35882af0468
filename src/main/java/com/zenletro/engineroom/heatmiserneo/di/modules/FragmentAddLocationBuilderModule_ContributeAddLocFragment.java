/*
 * Adds AddLocFragment to the class-keyed map of injector factories that dagger.android consults.
 * Looking up AddLocFragment.class yields the subcomponent builder bound here, and the subcomponent
 * it builds injects one fragment instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddLocFragment.AddLocFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddLocFragment {
    private FragmentAddLocationBuilderModule_ContributeAddLocFragment() {}

    /**
     * A second binding for the same class key would make Dagger fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddLocFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddLocFragmentSubcomponent extends AndroidInjector<AddLocFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocFragment> {}
    }
}
