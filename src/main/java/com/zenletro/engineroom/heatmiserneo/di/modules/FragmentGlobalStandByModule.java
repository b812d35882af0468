/*
 * Declares injectors for GlobalStandbyFragment and GlobalStandbyGridFragment. Each annotated
 * method yields one subcomponent mapped by its return type, regardless of the method's name.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyGridFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalStandByModule {

    @ContributesAndroidInjector()
    abstract GlobalStandbyFragment contributeGlobalModeFragment();

    @ContributesAndroidInjector()
    abstract GlobalStandbyGridFragment contributeGlobalGridFragment();
}
