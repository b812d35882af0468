/*
 * Gives SelectWifiNetworkFragment a Dagger Android injector. A subcomponent typed to the fragment
 * performs member injection, and its builder is registered in the injector-factory map under
 * SelectWifiNetworkFragment.class for lookup by runtime class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment
            .SelectWifiNetworkFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment {
  private FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment() {}

  /**
   * Without this map entry, asking the dispatching injector to inject SelectWifiNetworkFragment
   * fails, because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectWifiNetworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectWifiNetworkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectWifiNetworkFragmentSubcomponent
      extends AndroidInjector<SelectWifiNetworkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectWifiNetworkFragment> {}
  }
}
