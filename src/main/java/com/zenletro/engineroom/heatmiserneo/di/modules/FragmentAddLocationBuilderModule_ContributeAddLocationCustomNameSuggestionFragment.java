/*
 * Registers AddLocationCustomNameSuggestionFragment in dagger.android's class-keyed injector map.
 * @Binds exposes the subcomponent builder as the map value, so injecting that fragment looks the
 * builder up by class, builds the subcomponent and injects the fragment's members through it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationCustomNameSuggestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment.AddLocationCustomNameSuggestionFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment {
    /**
     * Private so the module, which has only abstract bindings, is never instantiated.
     */
    private FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AddLocationCustomNameSuggestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationCustomNameSuggestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddLocationCustomNameSuggestionFragmentSubcomponent extends AndroidInjector<AddLocationCustomNameSuggestionFragment> {
        /**
         * The builder receives the fragment instance before building, so the subcomponent can bind
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocationCustomNameSuggestionFragment> {}
    }
}
