/*
 * Registers NoDevicePairedActivity for member injection by class, pairing a map entry with a
 * subcomponent that the installing component can create.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNoDevicePairedActivity {
    /**
     * Private and unused: the module holds only an abstract binding, so no instance is needed.
     */
    private MainActivityModule_ContributeNoDevicePairedActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NoDevicePairedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoDevicePairedActivitySubcomponent.Builder builder);

    /**
     * Module-free, so dependencies come from the parent component.
     */
    @Subcomponent
    public interface NoDevicePairedActivitySubcomponent extends AndroidInjector<NoDevicePairedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoDevicePairedActivity> {}
    }
}
