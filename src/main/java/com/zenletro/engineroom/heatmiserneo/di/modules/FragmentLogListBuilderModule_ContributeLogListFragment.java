/*
 * Contributes the LogListFragment injector to dagger.android's class-keyed factory map through a
 * nested subcomponent and its builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.class)
public abstract class FragmentLogListBuilderModule_ContributeLogListFragment {

    /**
     * Private, because the module is a declaration holder that Dagger never constructs.
     */
    private FragmentLogListBuilderModule_ContributeLogListFragment() {
    }

    /**
     * One subcomponent instance is built for each LogListFragment that is injected, seeded with
     * that fragment.
     */
    @Subcomponent
    public interface LogListFragmentSubcomponent extends AndroidInjector<LogListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogListFragment> {

        }
    }

    /**
     * The Builder is a valid factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(LogListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogListFragmentSubcomponent.Builder builder);

}
