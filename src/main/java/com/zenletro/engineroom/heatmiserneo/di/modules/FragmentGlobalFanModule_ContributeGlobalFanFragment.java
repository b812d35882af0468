/*
 * Makes GlobalFanFragment injectable. The module declares a subcomponent for that fragment and
 * binds its builder, under the fragment's class key, into the injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.class)
public abstract class FragmentGlobalFanModule_ContributeGlobalFanFragment {
    /**
     * Only abstract bindings live here, so the constructor is private and Dagger needs no instance
     * of this module to read them.
     */
    private FragmentGlobalFanModule_ContributeGlobalFanFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GlobalFanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GlobalFanFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GlobalFanFragmentSubcomponent extends AndroidInjector<GlobalFanFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GlobalFanFragment> {
        }
    }
}
