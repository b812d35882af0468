/*
 * Makes AddUserManualFragment injectable by adding its subcomponent builder to the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAddUserManualFragment {
  private FragmentHomeBuilderModule_ContibuteAddUserManualFragment() {}

  /**
   * The parameter is the Builder declared below; binding it as a Factory is what the dispatching
   * injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(AddUserManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddUserManualFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddUserManualFragmentSubcomponent
      extends AndroidInjector<AddUserManualFragment> {

    /**
     * An empty body is enough, since AndroidInjector.Builder already declares seedInstance, build
     * and create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddUserManualFragment> {

    }
  }
}
