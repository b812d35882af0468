package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

public final class DaggerAppComponent implements AppComponent {

    private final class AddLocationsActivitySubcomponentImpl implements MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent {

  /**
   * Builds a new injector on every call; nothing here caches it.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The string-keyed factory map is empty, so fragments resolve only by class key.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap());
  }
}

}
