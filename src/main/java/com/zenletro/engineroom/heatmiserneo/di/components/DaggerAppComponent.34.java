package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

public final class DaggerAppComponent implements AppComponent {

  private final class RecipeStepActivitySubcomponentImpl
      implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second, name-keyed map is empty, so fragments in this activity can be injected only
      // through factories in the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

}
