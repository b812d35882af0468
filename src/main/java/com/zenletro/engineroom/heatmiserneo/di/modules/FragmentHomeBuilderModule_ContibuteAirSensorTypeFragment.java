/*
 * Makes AirSensorTypeFragment injectable by placing its subcomponent builder in the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment {
  private FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment() {}

  /**
   * The key AirSensorTypeFragment.class must match the subcomponent's type argument, or the
   * factory would receive a fragment of another type.
   */
  @Binds
  @IntoMap
  @ClassKey(AirSensorTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AirSensorTypeFragmentSubcomponent.Builder builder);

  /**
   * Calling inject on this subcomponent fills the AirSensorTypeFragment's fields from the
   * installing component's bindings.
   */
  @Subcomponent
  public interface AirSensorTypeFragmentSubcomponent extends AndroidInjector<AirSensorTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AirSensorTypeFragment> {}
  }
}
