/*
 * Makes HelpSettingFragment injectable by declaring a subcomponent for it. That subcomponent's
 * builder is bound into the injector-factory map under HelpSettingFragment.class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_HelpSettingsFragment.HelpSettingFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_HelpSettingsFragment {
  private FragmentAddLocationBuilderModule_HelpSettingsFragment() {}

  /**
   * The key is the class object itself; another binding keyed on HelpSettingFragment in the same
   * component makes Dagger reject the map for a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpSettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpSettingFragmentSubcomponent extends AndroidInjector<HelpSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpSettingFragment> {}
  }
}
