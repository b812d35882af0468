/*
 * Binds a subcomponent builder for StandbyAwaySettingsFragment into the class-keyed injector
 * factory map, so each time such a fragment is injected a fresh subcomponent is built and fills
 * its members.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment {
  private FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StandbyAwaySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandbyAwaySettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StandbyAwaySettingsFragmentSubcomponent extends AndroidInjector<StandbyAwaySettingsFragment> {
    /**
     * seedInstance, inherited from AndroidInjector.Builder, makes the fragment itself a binding
     * inside the subcomponent before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandbyAwaySettingsFragment> {}
  }
}
