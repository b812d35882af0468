/*
 * Gives AddRecipiesStepFragment its own injector subcomponent and binds that subcomponent's
 * builder, keyed by the fragment class, into the map that dagger.android dispatches fragment
 * injection through.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContibuteAddRecipiesStepFragment {
  private FragmentWidgetListModule_ContibuteAddRecipiesStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddRecipiesStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRecipiesStepFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddRecipiesStepFragmentSubcomponent extends AndroidInjector<AddRecipiesStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddRecipiesStepFragment> {}
  }
}
