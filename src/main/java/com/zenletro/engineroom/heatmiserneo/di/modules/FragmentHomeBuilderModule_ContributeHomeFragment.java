/*
 * Binds HomeListFragment into the dagger-android factory map so it can be injected through a
 * dedicated child subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeHomeFragment {
    private FragmentHomeBuilderModule_ContributeHomeFragment() {}

    /**
     * The map key and the injected type are both HomeListFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeListFragmentSubcomponent extends AndroidInjector<HomeListFragment> {
        /**
         * The builder is seeded with the fragment before build, because AndroidInjector.Builder
         * requires the instance it will inject.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeListFragment> {}
    }
}
