/*
 * Registers an injector for AddNameToLocationFragment: the subcomponent builder bound below
 * becomes the map value for that class, and dagger.android uses it to build a subcomponent that
 * injects the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment.AddNameToLocationFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment {
    private FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment() {}

    /**
     * The module must be included in a component for this entry to exist; otherwise injecting the
     * fragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddNameToLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNameToLocationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddNameToLocationFragmentSubcomponent extends AndroidInjector<AddNameToLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddNameToLocationFragment> {}
    }
}
