/*
 * Registers LanguageFragment with Dagger Android. Its subcomponent performs member injection, and
 * its builder is bound as the map entry for LanguageFragment.class among the injector factories.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_LanguageFragment {
  private FragmentAddLocationBuilderModule_LanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    /**
     * create(instance) on this builder seeds the fragment and then builds the subcomponent, giving
     * one subcomponent per injected instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }
}
