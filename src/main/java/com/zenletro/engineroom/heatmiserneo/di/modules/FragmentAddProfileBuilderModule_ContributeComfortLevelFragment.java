/*
 * Lets ComfortLevelFragment receive its injected members by declaring a child subcomponent for it
 * and binding that subcomponent's builder into the injector map under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.class)
public abstract class FragmentAddProfileBuilderModule_ContributeComfortLevelFragment {
    private FragmentAddProfileBuilderModule_ContributeComfortLevelFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ComfortLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComfortLevelFragmentSubcomponent.Builder builder);
    
    /**
     * The interface only extends AndroidInjector, whose inject method fills the fragment's
     * injected fields and methods from the bindings the parent component exposes.
     */
    @Subcomponent
    public interface ComfortLevelFragmentSubcomponent extends AndroidInjector<ComfortLevelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComfortLevelFragment> {}
    }
    
}
