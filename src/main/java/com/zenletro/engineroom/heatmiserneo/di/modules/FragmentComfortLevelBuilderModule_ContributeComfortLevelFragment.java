/*
 * Lets Dagger Android inject ComfortLevelFragment. The nested subcomponent injects one fragment
 * instance, and its builder is stored in the class-keyed map of injector factories that a
 * dispatching injector looks up.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentComfortLevelBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.class)
public abstract class FragmentComfortLevelBuilderModule_ContributeComfortLevelFragment {
    private FragmentComfortLevelBuilderModule_ContributeComfortLevelFragment() {
    }


    /**
     * The entry is keyed by the fragment's class so the lookup succeeds from a live fragment. A
     * second binding with this key in one component breaks the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ComfortLevelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComfortLevelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ComfortLevelFragmentSubcomponent extends AndroidInjector<ComfortLevelFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ComfortLevelFragment> {
        }
    }
}
