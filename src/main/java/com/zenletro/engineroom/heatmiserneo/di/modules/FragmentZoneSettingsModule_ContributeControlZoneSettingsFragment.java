/*
 * Provides ControlZoneSettingsFragment's injector: a subcomponent for that fragment whose builder
 * is bound under the fragment's class key, so the fragment injector map can create and apply it
 * for each injected instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment {
  /**
   * The module is abstract with a private constructor, so Dagger only reads its binding
   * declarations and no instance can exist.
   */
  private FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment() {}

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
