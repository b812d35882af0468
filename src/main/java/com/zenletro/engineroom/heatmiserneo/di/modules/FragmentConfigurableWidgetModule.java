/*
 * Makes ConfigurableWidgetFragment injectable. The abstract method is never called; its return
 * type alone tells Dagger which fragment to cover.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentConfigurableWidgetModule {

    @ContributesAndroidInjector
    abstract ConfigurableWidgetFragment contributeConfigurableWidgetFragment();
}
