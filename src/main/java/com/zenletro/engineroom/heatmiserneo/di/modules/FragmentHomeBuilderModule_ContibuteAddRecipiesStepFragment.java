/*
 * Makes AddRecipiesStepFragment injectable by binding its subcomponent builder into the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddRecipiesStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddRecipiesStepFragmentSubcomponent.Builder builder);

  /**
   * A subclass of AddRecipiesStepFragment would not be covered, because the map key is this exact
   * class.
   */
  @Subcomponent
  public interface AddRecipiesStepFragmentSubcomponent
      extends AndroidInjector<AddRecipiesStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddRecipiesStepFragment> {}
  }
}
