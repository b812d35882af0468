/*
 * Provides Dagger Android injection for ZoneSettingsActivity through a subcomponent built with
 * FragmentZoneSettingsModule, whose builder is stored in the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the enclosing component create the Builder that the binding
 * below needs.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeZomeSettingsActivity {
    private MainActivityModule_ContributeZomeSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZoneSettingsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZoneSettingsActivitySubcomponent.Builder builder);


    @Subcomponent(modules = FragmentZoneSettingsModule.class)
    public interface ZoneSettingsActivitySubcomponent extends AndroidInjector<ZoneSettingsActivity> {
        /**
         * The Builder receives the activity instance and then builds the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneSettingsActivity> {
        }
    }
}
