/*
 * Connects WifiSetupFragment to Dagger Android member injection through a dedicated subcomponent.
 * That subcomponent's builder is bound, as an AndroidInjector.Factory, into the class-keyed
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
 * This is the Dagger module for the WifiSetup Fragment.
 *
 */

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributeWifiSetupFragment.WifiSetupFragmentSubcomponent
            .class)
public abstract class FragmentAddLocationBuilderModule_ContributeWifiSetupFragment {
  private FragmentAddLocationBuilderModule_ContributeWifiSetupFragment() {}

  /**
   * The parameter type picks the source binding: the builder made available by the module's
   * subcomponents declaration. The return type and keys pick the map slot it fills.
   */
  @Binds
  @IntoMap
  @ClassKey(WifiSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WifiSetupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WifiSetupFragmentSubcomponent extends AndroidInjector<WifiSetupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WifiSetupFragment> {}
  }
}
