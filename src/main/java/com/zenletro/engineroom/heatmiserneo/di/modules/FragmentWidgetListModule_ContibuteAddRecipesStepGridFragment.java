/*
 * Lets dagger.android inject AddRecipesStepGridFragment: the builder of a subcomponent made for it
 * is bound into the class-keyed factory map, so injecting the fragment finds the builder, seeds
 * the instance and builds the subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment {
  private FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddRecipesStepGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRecipesStepGridFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddRecipesStepGridFragmentSubcomponent extends AndroidInjector<AddRecipesStepGridFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddRecipesStepGridFragment> {}
  }
}
