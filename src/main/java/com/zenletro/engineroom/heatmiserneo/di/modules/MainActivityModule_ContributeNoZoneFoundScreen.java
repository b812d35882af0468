/*
 * Makes NoZoneFoundScreen injectable by class lookup, through a subcomponent declared here and a
 * map entry pointing at that subcomponent's builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent.class)
public abstract class MainActivityModule_ContributeNoZoneFoundScreen {
    private MainActivityModule_ContributeNoZoneFoundScreen() {}

    /**
     * Keyed on NoZoneFoundScreen exactly, so only instances of that class resolve to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NoZoneFoundScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoZoneFoundScreenSubcomponent.Builder builder);

    /**
     * Extends AndroidInjector for NoZoneFoundScreen, so it injects that type's members only.
     */
    @Subcomponent
    public interface NoZoneFoundScreenSubcomponent extends AndroidInjector<NoZoneFoundScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoZoneFoundScreen> {}
    }
}
