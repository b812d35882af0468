/*
 * Binds an injector factory for PairMiniHubFragment into the class-keyed factory map, backed by a
 * subcomponent dedicated to that fragment. Each injection request goes through the builder to make
 * a fresh subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
 * This is the Dagger module for PairMiniHub.
 *
 */

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributePairMiniHubFragment
            .PairMiniHubFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributePairMiniHubFragment {
  /**
   * Not instantiable; the abstract class exists only to carry annotations and abstract binding
   * methods.
   */
  private FragmentAddLocationBuilderModule_ContributePairMiniHubFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PairMiniHubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PairMiniHubFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PairMiniHubFragmentSubcomponent extends AndroidInjector<PairMiniHubFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PairMiniHubFragment> {}
  }
}
