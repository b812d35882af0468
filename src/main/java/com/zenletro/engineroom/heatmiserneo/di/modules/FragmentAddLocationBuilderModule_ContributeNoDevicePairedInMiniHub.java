/*
 * Makes NoDevicePairedInMiniHub injectable through Dagger Android. It declares a subcomponent
 * typed to that class and places the subcomponent's builder in the injector-factory map under the
 * NoDevicePairedInMiniHub class key, where a dispatching injector looks it up by the instance's
 * runtime class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub
            .NoDevicePairedInMiniHubSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub {
  /**
   * Private so the module holder is never instantiated; Dagger reads only its annotations and
   * abstract methods.
   */
  private FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub() {}

  @Binds
  @IntoMap
  @ClassKey(NoDevicePairedInMiniHub.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoDevicePairedInMiniHubSubcomponent.Builder builder);

  @Subcomponent
  public interface NoDevicePairedInMiniHubSubcomponent
      extends AndroidInjector<NoDevicePairedInMiniHub> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoDevicePairedInMiniHub> {}
  }
}
