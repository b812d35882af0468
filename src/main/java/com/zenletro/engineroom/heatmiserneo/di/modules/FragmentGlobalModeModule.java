/*
 * Makes GlobalModeFragment injectable; the owning component must install this module, or the
 * fragment's injector lookup finds no factory.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalModeModule {

    @ContributesAndroidInjector
    abstract GlobalModeFragment contributeGlobalModeFragment();
}
