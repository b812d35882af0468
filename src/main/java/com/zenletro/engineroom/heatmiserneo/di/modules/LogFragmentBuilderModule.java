/*
 * Bundles FragmentLogListBuilderModule_ContributeLogListFragment so that one module name installs
 * its bindings.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

@Module(includes = FragmentLogListBuilderModule_ContributeLogListFragment.class)
public abstract class LogFragmentBuilderModule {
}
