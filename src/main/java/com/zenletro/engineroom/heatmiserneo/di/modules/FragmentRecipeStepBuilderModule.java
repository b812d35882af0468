/*
 * Adds no bindings itself; installing it installs FragmentRecipeStepModule and everything that
 * module declares.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

@Module(includes = FragmentRecipeStepModule.class)
public abstract class FragmentRecipeStepBuilderModule {
}
