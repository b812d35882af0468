/*
 * Exposes an injector for ZoneSettingsFragment: a subcomponent is declared for it and its builder
 * is mapped by class so dagger.android can find it for that fragment.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeZoneSettingsFragment {
  private FragmentZoneSettingsModule_ContributeZoneSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZoneSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneSettingsFragmentSubcomponent.Builder builder);

  /**
   * With no modules here, every dependency of the fragment must already be bound in the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface ZoneSettingsFragmentSubcomponent extends AndroidInjector<ZoneSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZoneSettingsFragment> {}
  }
}
