/*
 * Registers AddLocationsActivity for member injection through its own subcomponent, whose builder
 * is class-keyed into the activity injector map and which installs two fragment modules.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAddLocationsActivity {
  private MainActivityModule_ContributeAddLocationsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddLocationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationsActivitySubcomponent.Builder builder);

  /**
   * Both fragment modules land in one subcomponent, so a fragment class they both bind would be a
   * duplicate map key and fail the Dagger build.
   */
  @Subcomponent(
      modules = {
          FragmentAddLocationBuilderModule.class,
          FragmentAddLocationNeoStatWifiModule.class
      }
  )
  public interface AddLocationsActivitySubcomponent extends AndroidInjector<AddLocationsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLocationsActivity> {}
  }
}
