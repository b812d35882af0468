/*
 * Asks Dagger for an injector subcomponent for TutorialGridFragment, keyed by the method's return
 * type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentTutorialGridModule {
    @ContributesAndroidInjector
    abstract TutorialGridFragment contributeTutorialGridFragment();
}
