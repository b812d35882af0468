/*
 * Registers CopyProfileActivity for class-keyed injection. Its subcomponent also installs
 * FragmentAddProfileBuilderModule, so that module's bindings live under the activity's
 * subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeCopyProfileActivity.CopyProfileActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeCopyProfileActivity {
  private MainActivityModule_ContributeCopyProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CopyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyProfileActivitySubcomponent.Builder builder);

  /**
   * Bindings from FragmentAddProfileBuilderModule exist only inside this subcomponent, which still
   * sees its parent's bindings. A fresh subcomponent is built for each CopyProfileActivity
   * injected.
   */
  @Subcomponent(
      modules = FragmentAddProfileBuilderModule.class
  )
  public interface CopyProfileActivitySubcomponent extends AndroidInjector<CopyProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopyProfileActivity> {}
  }
}
