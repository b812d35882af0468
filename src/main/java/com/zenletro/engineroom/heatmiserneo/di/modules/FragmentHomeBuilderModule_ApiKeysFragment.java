/*
 * Makes ApiKeysFragment injectable by adding its subcomponent's builder to the map of injector
 * factories, keyed by that fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.class)
public abstract class FragmentHomeBuilderModule_ApiKeysFragment {
  /**
   * The private constructor stops anyone from creating the module; with only abstract members,
   * Dagger never needs an instance.
   */
  private FragmentHomeBuilderModule_ApiKeysFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ApiKeysFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApiKeysFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ApiKeysFragmentSubcomponent extends AndroidInjector<ApiKeysFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApiKeysFragment> {}
  }
}
