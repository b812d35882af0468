/*
 * Wires ControlZoneSettingsFragment into Dagger's Android injection. The nested subcomponent knows
 * how to inject that fragment, and this module puts its builder into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment {
    /**
     * No instances; Dagger only reads the annotations.
     */
    private FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment() {}

    /**
     * Binds rather than provides, so no factory code runs here; the builder itself serves as the
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ControlZoneSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ControlZoneSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ControlZoneSettingsFragmentSubcomponent extends AndroidInjector<ControlZoneSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ControlZoneSettingsFragment> {}
    }
}
