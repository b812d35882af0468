/*
 * Provides the injector factory for NeoWifiSetupFragment. It pairs a subcomponent typed to that
 * fragment with an abstract binding that places the subcomponent's builder in the class-keyed
 * factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/* This is the Dagger module for the NeoWifiSetupFragment. */
@dagger.Module(
    subcomponents =
        FragmentAddLocationNeoStatWifiModule_ContributeNeoWifiSetupFragment
            .NeoWifiSetupFragmentSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributeNeoWifiSetupFragment {
  private FragmentAddLocationNeoStatWifiModule_ContributeNeoWifiSetupFragment() {}

  /**
   * Map entries are looked up with the instance's getClass(), so the key must be the concrete
   * fragment class, as here.
   */
  @Binds
  @IntoMap
  @ClassKey(NeoWifiSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeoWifiSetupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NeoWifiSetupFragmentSubcomponent
      extends AndroidInjector<NeoWifiSetupFragment> {
    /**
     * Empty on purpose; seeding and building come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeoWifiSetupFragment> {}
  }
}
