/*
 * Dagger module whose one abstract method has Dagger build an injector subcomponent for
 * AccessoryFragment, so dagger.android can inject it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentAccessoryBuilderModule {

    @ContributesAndroidInjector
    abstract AccessoryFragment contributeAccessoryFragment();
}
