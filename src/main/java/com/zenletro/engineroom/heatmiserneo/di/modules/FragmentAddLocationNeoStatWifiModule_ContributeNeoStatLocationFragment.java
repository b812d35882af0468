/*
 * Sets up member injection for NeoStatLocationFragment by declaring a subcomponent for it. The
 * subcomponent's builder is bound, as an AndroidInjector.Factory, into the map keyed by the
 * fragment's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
 * This is the Dagger module for the NeoStatLocationFragment.
 *
 */

@dagger.Module(
    subcomponents =
        FragmentAddLocationNeoStatWifiModule_ContributeNeoStatLocationFragment
            .NeoStatLocationFragmentSubcomponent.class)
public abstract class FragmentAddLocationNeoStatWifiModule_ContributeNeoStatLocationFragment {
  /**
   * Private constructor: the class is never instantiated.
   */
  private FragmentAddLocationNeoStatWifiModule_ContributeNeoStatLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NeoStatLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeoStatLocationFragmentSubcomponent.Builder builder);

  /**
   * Each create call on the builder yields a separate subcomponent instance, tied to the one
   * fragment it was seeded with.
   */
  @Subcomponent
  public interface NeoStatLocationFragmentSubcomponent
      extends AndroidInjector<NeoStatLocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeoStatLocationFragment> {}
  }
}
