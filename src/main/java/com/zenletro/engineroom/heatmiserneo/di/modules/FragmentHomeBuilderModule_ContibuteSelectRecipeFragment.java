/*
 * Lets SelectRecipeFragment be member-injected. This module declares the fragment's subcomponent
 * and puts its builder into the factory map that Dagger's Android injector reads by class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteSelectRecipeFragment {
    private FragmentHomeBuilderModule_ContibuteSelectRecipeFragment() {}

    /**
     * Only one entry per ClassKey is allowed in the component; a second for SelectRecipeFragment
     * would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRecipeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectRecipeFragmentSubcomponent extends AndroidInjector<SelectRecipeFragment> {
        /**
         * Seeds one fragment, then builds its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectRecipeFragment> {}
    }
}
