/*
 * Connects AddProfileActivity to dagger.android: its subcomponent installs
 * FragmentAddProfileBuilderModule and its builder is bound under the activity class in the
 * injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAddProfileActivity {
  private MainActivityModule_ContributeAddProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProfileActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentAddProfileBuilderModule.class
  )
  public interface AddProfileActivitySubcomponent extends AndroidInjector<AddProfileActivity> {
    /**
     * AndroidInjector.Builder's create seeds the activity and builds the subcomponent; that is the
     * factory call made for each injected AddProfileActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddProfileActivity> {}
  }
}
