/*
 * Injects AttachAccessoryActivity through a subcomponent that installs FragmentAddAccessoryModule;
 * the subcomponent's builder is bound into the class-keyed activity injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAddAccessoryActivity {
  private MainActivityModule_ContributeAddAccessoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AttachAccessoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachAccessoryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentAddAccessoryModule.class
  )
  public interface AttachAccessoryActivitySubcomponent extends AndroidInjector<AttachAccessoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachAccessoryActivity> {}
  }
}
