/*
 * Asks Dagger to build a subcomponent and injector factory for BaseFragment, so that class itself
 * can be member-injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBaseBuilderModule {

    @ContributesAndroidInjector
    abstract BaseFragment contributeBaseFragment();
}
