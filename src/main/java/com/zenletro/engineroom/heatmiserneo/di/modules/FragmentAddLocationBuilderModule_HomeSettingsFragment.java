/*
 * Supplies Dagger Android injection for HomeSettingsFragment through a subcomponent dedicated to
 * it. The subcomponent's builder is exposed as an AndroidInjector.Factory in the map keyed by
 * fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_HomeSettingsFragment
            .HomeSettingsFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_HomeSettingsFragment {
  private FragmentAddLocationBuilderModule_HomeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeSettingsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent sees every binding of the component that installs this module, so
   * HomeSettingsFragment's dependencies need no module here.
   */
  @Subcomponent
  public interface HomeSettingsFragmentSubcomponent
      extends AndroidInjector<HomeSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeSettingsFragment> {}
  }
}
