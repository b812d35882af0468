/*
 * Makes AddRecipesStepGridFragment injectable by adding its subcomponent builder to the
 * injector-factory map under that class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment
          .AddRecipesStepGridFragmentSubcomponent
          .class
)
public abstract class FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment {
  private FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment() {}

  /**
   * The map's value type is Factory<?>, so factories for different fragment types share one map.
   * The dispatching injector picks the right one using the key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddRecipesStepGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddRecipesStepGridFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddRecipesStepGridFragmentSubcomponent
      extends AndroidInjector<AddRecipesStepGridFragment> {
    /**
     * Each injection gets a new Builder and so a new subcomponent, which means unscoped bindings
     * are not shared between two instances of this fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddRecipesStepGridFragment> {}
  }
}
