/*
 * Contributes the injector for HomeContainerFragment: a class-keyed map binding resolves to a
 * child subcomponent's builder, and that subcomponent injects the fragment's members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContributeHomeContainerFragment.HomeContainerFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContributeHomeContainerFragment {
    private FragmentHomeBuilderModule_ContributeHomeContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeContainerFragmentSubcomponent.Builder builder);

    /**
     * Each create call yields a new subcomponent for that one fragment instance. Nothing here is
     * scoped, so no state carries across instances.
     */
    @Subcomponent
    public interface HomeContainerFragmentSubcomponent extends AndroidInjector<HomeContainerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeContainerFragment> {}
    }
}
