/*
 * Declares the subcomponent that injects ExportCSVFragment and puts its builder into the
 * class-keyed map of injector factories. A dispatching injector uses that map to resolve a factory
 * for this fragment at runtime.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ExportCSVFragment {
  private FragmentAddLocationBuilderModule_ExportCSVFragment() {}

  /**
   * The wildcard Factory<?> lets factories for different types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ExportCSVFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExportCSVFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExportCSVFragmentSubcomponent extends AndroidInjector<ExportCSVFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExportCSVFragment> {}
  }
}
