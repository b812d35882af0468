/*
 * Declares the subcomponent that injects DirectConnectActivity and contributes its builder to the
 * class-keyed map of AndroidInjector factories, so injection for the activity resolves through
 * that map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeDirectConnectActivity {
    private MainActivityModule_ContributeDirectConnectActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DirectConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectConnectActivitySubcomponent.Builder builder);

    // Several activity subcomponents here install the same FragmentBaseBuilderModule, and each
    // subcomponent builds its own graph from it.
    @Subcomponent(modules = {
            FragmentBaseBuilderModule.class
    })
    public interface DirectConnectActivitySubcomponent extends AndroidInjector<DirectConnectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectConnectActivity> {
        }
    }
}
