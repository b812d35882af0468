/*
 * Wires SelectRecipeFragment into dagger.android: a per-fragment subcomponent is declared here and
 * its builder is placed in the class-keyed injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContibuteSelectRecipeFragment {
  private FragmentWidgetListModule_ContibuteSelectRecipeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectRecipeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRecipeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectRecipeFragmentSubcomponent extends AndroidInjector<SelectRecipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectRecipeFragment> {}
  }
}
