/*
 * Registers GlobalAwayFragment with Dagger's Android injection; the method needs no body or
 * parameters, only the annotated return type.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentGlobalAwayBuilderModule {

    @ContributesAndroidInjector
    abstract GlobalAwayFragment contributeGlobalAwayFragment();
}
