/*
 * Declares Dagger Android injectors for GlobalHoldFragment and GlobalHoldGridFragment, one
 * subcomponent per annotated method; neither abstract method is ever called at run time.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalHoldModule {

    @ContributesAndroidInjector()
    abstract GlobalHoldFragment contributeGlobalHoldFragment();
    @ContributesAndroidInjector()
    abstract GlobalHoldGridFragment contributeGlobalHoldGridFragment();

}
