/*
 * Declares ComfortLevelFragment as injectable; Dagger derives a matching subcomponent and
 * registers its factory under the fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentComfortLevelBuilderModule {

    @ContributesAndroidInjector
    abstract ComfortLevelFragment contributeComfortLevelFragment();
}
