/*
 * Makes AccountSettingsFragment injectable by adding its subcomponent builder to the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAccountSettingsFragment
          .AccountSettingsFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAccountSettingsFragment {
  /**
   * Only the abstract binding is needed, so the constructor is private and never used.
   */
  private FragmentHomeBuilderModule_ContibuteAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountSettingsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent names no modules, so every dependency of the fragment must come from the
   * installing component or from the seeded fragment instance.
   */
  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent
      extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
