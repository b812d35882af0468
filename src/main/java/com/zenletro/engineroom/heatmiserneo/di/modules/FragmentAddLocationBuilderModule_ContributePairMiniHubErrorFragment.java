/*
 * Supplies the injector factory for PairMiniHubErrorFragment. Its subcomponent is listed in the
 * module's subcomponents, so the parent graph can create its builder, and the abstract binding
 * exposes that builder as a map entry keyed by the fragment class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
 * This is the Dagger module for PairMiniHub Error.
 *
 */

@dagger.Module(
    subcomponents =
        FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment
            .PairMiniHubErrorFragmentSubcomponent.class)
public abstract class FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment {
  private FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PairMiniHubErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PairMiniHubErrorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PairMiniHubErrorFragmentSubcomponent
      extends AndroidInjector<PairMiniHubErrorFragment> {
    /**
     * Extending AndroidInjector.Builder gives create(instance), which seeds the existing fragment
     * into the subcomponent and then builds it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PairMiniHubErrorFragment> {}
  }
}
