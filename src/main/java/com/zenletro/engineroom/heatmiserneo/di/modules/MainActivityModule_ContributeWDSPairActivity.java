/*
 * Registers how WDSPairActivity instances get their dependencies through Dagger Android: a
 * subcomponent injector is declared for the activity and its builder is added to the class-keyed
 * injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeWDSPairActivity {
    private MainActivityModule_ContributeWDSPairActivity() {
    }

    /**
     * Puts the subcomponent builder into the map under WDSPairActivity.class, so injecting that
     * activity looks up and uses this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WDSPairActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WDSPairActivitySubcomponent.Builder builder);


    /**
     * Bindings from FragmentWDSModule are installed only in this subcomponent, not in the parent.
     */
    @Subcomponent(modules = FragmentWDSModule.class)
    public interface WDSPairActivitySubcomponent extends AndroidInjector<WDSPairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WDSPairActivity> {
        }
    }
}
