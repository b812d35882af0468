/*
 * Registers GlobalModeFragment with Dagger Android. Its subcomponent injects one fragment
 * instance, and the subcomponent's builder is bound as that class's entry in the injector factory
 * map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.class)
public abstract class FragmentGlobalModeModule_ContributeGlobalModeFragment {
    private FragmentGlobalModeModule_ContributeGlobalModeFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalModeFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent, it lets the fragment receive any binding visible to the component
     * that installs this module.
     */
    @Subcomponent
    public interface GlobalModeFragmentSubcomponent extends AndroidInjector<GlobalModeFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalModeFragment> {
        }
    }
}
