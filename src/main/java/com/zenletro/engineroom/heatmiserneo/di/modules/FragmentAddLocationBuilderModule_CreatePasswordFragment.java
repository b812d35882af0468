/*
 * Registers CreatePasswordFragment for Dagger Android injection by declaring its own subcomponent.
 * That subcomponent's builder is bound into the injector-factory map under the
 * CreatePasswordFragment class key.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
            FragmentAddLocationBuilderModule_CreatePasswordFragment
                .CreatePasswordFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_CreatePasswordFragment {
  private FragmentAddLocationBuilderModule_CreatePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreatePasswordFragmentSubcomponent extends AndroidInjector<CreatePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePasswordFragment> {}
  }
}
