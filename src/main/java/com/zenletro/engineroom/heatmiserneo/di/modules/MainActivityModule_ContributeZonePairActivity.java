/*
 * Wires Dagger Android injection for ZonePairActivity: a subcomponent using
 * FragmentBaseBuilderModule is declared, with its builder registered in the class-keyed injector
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeZonePairActivity {
    private MainActivityModule_ContributeZonePairActivity() {
    }

    /**
     * A second binding with this same key in the component would be rejected by Dagger at compile
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(ZonePairActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZonePairActivitySubcomponent.Builder builder);


    /**
     * Shares FragmentBaseBuilderModule with the ZoneFoundScreen subcomponent, so a change to that
     * module affects both.
     */
    @Subcomponent(modules = FragmentBaseBuilderModule.class)
    public interface ZonePairActivitySubcomponent extends AndroidInjector<ZonePairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZonePairActivity> {
        }
    }
}
