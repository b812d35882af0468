/*
 * Declares AccessoryActivity's injector subcomponent, which installs
 * FragmentAccessoryBuilderModule, and maps its builder by the activity class for dagger.android
 * dispatch.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAccessoryActivity {
  private MainActivityModule_ContributeAccessoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccessoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccessoryActivitySubcomponent.Builder builder);

  /**
   * Installing the fragment module inside this subcomponent puts its fragment injectors in the
   * activity's scope rather than in the component that installs this module.
   */
  @Subcomponent(
      modules = FragmentAccessoryBuilderModule.class
  )
  public interface AccessoryActivitySubcomponent extends AndroidInjector<AccessoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessoryActivity> {}
  }
}
