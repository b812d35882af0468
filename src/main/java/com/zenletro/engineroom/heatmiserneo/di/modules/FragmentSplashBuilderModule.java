/*
 * Declares injectors for three fragments: SplashFragment, TempHoldUntilFragment and
 * OfflineDeviceFragment. Dagger builds one subcomponent per method, keyed by the method's return
 * type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentSplashBuilderModule {

    /**
     * The method is never called; only its return type matters.
     */
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract TempHoldUntilFragment contributeTempHoldUntilFragment();

    @ContributesAndroidInjector
    abstract OfflineDeviceFragment contributeOfflineDeviceFragment();
}
