/*
 * Makes AboutSettingsFragment injectable by putting its subcomponent builder into the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAboutSettingsFragment {
  private FragmentHomeBuilderModule_ContibuteAboutSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AboutSettingsFragmentSubcomponent extends AndroidInjector<AboutSettingsFragment> {
    /**
     * The Builder stays abstract. Its inherited create(instance) calls seedInstance and then
     * build, both supplied by Dagger, so the fragment itself becomes a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutSettingsFragment> {}
  }
}
