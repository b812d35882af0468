/*
 * Gives AddNameToNeoStatWifi its own injector: a subcomponent extending AndroidInjector for that
 * class. Its builder is bound into the injector-factory map with AddNameToNeoStatWifi.class as the
 * key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
 * This is the Dagger module for AddNameToNeoStatWifi.
 *
 */

@dagger.Module(
    subcomponents =
        FragmentAddLocationNeoStatWifiModule_ContributeAddNameToNeoStatWifi
            .AddNameToNeoStatWifiSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributeAddNameToNeoStatWifi {
  private FragmentAddLocationNeoStatWifiModule_ContributeAddNameToNeoStatWifi() {}

  /**
   * This entry uses the same key as contributeAddNameToNeoStatWifi in
   * FragmentAddLocationNeoStatWifiModule, so one component cannot install both modules without
   * Dagger reporting a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNameToNeoStatWifi.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNameToNeoStatWifiSubcomponent.Builder builder);

  @Subcomponent
  public interface AddNameToNeoStatWifiSubcomponent
      extends AndroidInjector<AddNameToNeoStatWifi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNameToNeoStatWifi> {}
  }
}
