/*
 * Lists the profile-save, profile-save-grid, copy-to and comfort-level fragments for
 * dagger-android, so that Dagger creates an injector subcomponent and a class-keyed map entry for
 * each returned fragment type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Builder for creating fragments that will be injected with member variables
 */

@Module()
public abstract class FragmentAddProfileBuilderModule {
    
    /**
     * These abstract methods are only read by Dagger and never called; adding another fragment
     * here means adding one more method that returns its type.
     */
    @ContributesAndroidInjector
    abstract ProfileSaveFragment contibuteProfileSaveFragment();

    @ContributesAndroidInjector
    abstract ProfileSaveGridFragment contibuteProfileSaveGridFragment();

    @ContributesAndroidInjector
    abstract CopyToFragment contibuteCopyToFragment();

    @ContributesAndroidInjector
    abstract ComfortLevelFragment contributeComfortLevelFragment();
}
