/*
 * Lets Dagger Android inject ZoneFoundScreen by declaring a subcomponent for it, installed with
 * FragmentBaseBuilderModule, and adding its builder to the injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent.class)
public abstract class MainActivityModule_ContributeZoneFoundScreen {
    private MainActivityModule_ContributeZoneFoundScreen() {
    }

    /**
     * Lookup uses the exact runtime class of the instance, so a subclass of ZoneFoundScreen would
     * not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneFoundScreen.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZoneFoundScreenSubcomponent.Builder builder);


    @Subcomponent(modules = FragmentBaseBuilderModule.class)
    public interface ZoneFoundScreenSubcomponent extends AndroidInjector<ZoneFoundScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneFoundScreen> {
        }
    }
}
