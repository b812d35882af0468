/*
 * Makes RecipesFragment injectable through dagger.android by declaring a subcomponent for it and
 * binding its builder into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContributeRecipiesFragment {
  private FragmentWidgetListModule_ContributeRecipiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecipesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecipesFragmentSubcomponent extends AndroidInjector<RecipesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipesFragment> {}
  }
}
