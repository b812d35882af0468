/*
 * Contributes an injector for GlobalFanFragment, keyed by its exact class, so subclasses are not
 * covered by this entry.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalFanModule {

    @ContributesAndroidInjector
    abstract GlobalFanFragment contributeGlobalFanFragment();
}
