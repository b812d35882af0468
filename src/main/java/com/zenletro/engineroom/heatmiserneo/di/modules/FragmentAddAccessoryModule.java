/*
 * Asks Dagger for injector subcomponents for AttachAccessoryFragment and SelectZonesFragment, each
 * keyed by its class. Neither method lists modules, so each fragment sees only parent bindings.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentAddAccessoryModule {

    @ContributesAndroidInjector
    abstract AttachAccessoryFragment contributeAttachAccessoryFragment();

    @ContributesAndroidInjector
    abstract SelectZonesFragment contributeSelectZonesFragment();

}
