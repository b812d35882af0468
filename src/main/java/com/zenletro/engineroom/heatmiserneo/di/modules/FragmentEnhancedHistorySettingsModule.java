/*
 * Adds no bindings itself; installing it pulls in FragmentExpandGraphBuilderModule's bindings.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

@Module(includes = FragmentExpandGraphBuilderModule.class)
public abstract class FragmentEnhancedHistorySettingsModule {
}
