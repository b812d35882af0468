/*
 * Wires OfflineDeviceFragment into Dagger Android injection by declaring a subcomponent that
 * extends AndroidInjector for it. The subcomponent's builder is mapped under the fragment's class
 * key in the injector-factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment
            .OfflineDeviceFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment {
  private FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OfflineDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfflineDeviceFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so inject can only satisfy the fragment's fields from bindings
   * visible in the parent component.
   */
  @Subcomponent
  public interface OfflineDeviceFragmentSubcomponent
      extends AndroidInjector<OfflineDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfflineDeviceFragment> {}
  }
}
