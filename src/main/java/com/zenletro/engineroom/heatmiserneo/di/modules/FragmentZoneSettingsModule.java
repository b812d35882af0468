/*
 * Declares three fragments for dagger.android injection; each ContributesAndroidInjector method
 * stands for a subcomponent and a class-keyed factory entry of the same shape as the
 * FragmentZoneSettingsModule_Contribute modules shown below.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentZoneSettingsModule {

    /**
     * The return type picks the fragment class the injector serves; the abstract method is only a
     * declaration and is never called.
     */
    @ContributesAndroidInjector
    abstract ControlZoneSettingsFragment contributeControlZoneSettingsFragment();

    @ContributesAndroidInjector
    abstract StandbyAwaySettingsFragment contributeStandbyAwaySettingsFragment();

    @ContributesAndroidInjector
    abstract ZoneSettingsFragment contributeZoneSettingsFragment();

}
