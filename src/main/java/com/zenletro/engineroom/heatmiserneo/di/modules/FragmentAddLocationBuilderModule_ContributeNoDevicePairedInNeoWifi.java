/*
 * Declares a subcomponent that injects NoDevicePairedInNeoWifi and binds its builder as that
 * class's entry in the multibound map of injector factories. Injection for this fragment therefore
 * resolves through the map rather than a direct component method.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi
            .NoDevicePairedInNeoWifiSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi {
  private FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi() {}

  /**
   * The class key must match the injected instance's runtime class exactly; a subclass of
   * NoDevicePairedInNeoWifi gets no entry from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(NoDevicePairedInNeoWifi.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoDevicePairedInNeoWifiSubcomponent.Builder builder);

  @Subcomponent
  public interface NoDevicePairedInNeoWifiSubcomponent
      extends AndroidInjector<NoDevicePairedInNeoWifi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoDevicePairedInNeoWifi> {}
  }
}
