/*
 * Declares injectors for GlobalLockFragment and GlobalLockGridFragment. Dagger creates a
 * subcomponent for each annotated method's return type and maps it by that fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockGridFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalLockModule {

    @ContributesAndroidInjector()
    abstract GlobalLockFragment contributeGlobalLockFragment();
    @ContributesAndroidInjector()
    abstract GlobalLockGridFragment contributeGlobalLockGridFragment();
}
