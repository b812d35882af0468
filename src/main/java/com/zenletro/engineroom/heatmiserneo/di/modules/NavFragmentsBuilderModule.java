/*
 * Groups two fragment modules so that a component including this one gets the bindings of both.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import dagger.Module;

@Module(includes = {
        FragmentZoneSettingsModule.class,
        FragmentSelectProfileModule_ContributeSelectProfileFragment.class
})
public abstract class NavFragmentsBuilderModule {
}
