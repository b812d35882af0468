/*
 * Sets up injection for DeleteAccountFragment. A subcomponent bound to that type does the member
 * injection, and its builder becomes the factory stored for DeleteAccountFragment.class in the
 * multibound map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_DeleteAccountFragment
            .DeleteAccountFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_DeleteAccountFragment {
  /**
   * Private constructor blocks instantiation.
   */
  private FragmentAddLocationBuilderModule_DeleteAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent
      extends AndroidInjector<DeleteAccountFragment> {
    /**
     * Left empty because AndroidInjector.Builder already declares seedInstance and build; Dagger
     * supplies the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAccountFragment> {}
  }
}
