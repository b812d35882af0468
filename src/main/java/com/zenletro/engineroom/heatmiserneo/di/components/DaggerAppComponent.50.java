/*
 * Wires dependency injection for select-profile and comfort-level screens: the outer component
 * holds a view-model-factory provider that its nested subcomponents read. A builder is seeded with
 * an activity or fragment, then built into a subcomponent whose inject method fills that
 * instance's fields. For the select-profile activity, injection hands it a dispatching injector,
 * and fragment subcomponents draw their view models and factory from the enclosing component. Each
 * builder needs seedInstance before build, or build throws.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentComfortLevelBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSelectProfileModule_ContributeSelectProfileFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this by fragment subcomponents, which call get() on each
   * fragment injection.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class ComfortLevelActivitySubcomponentImpl
      implements MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent {
    private Provider<FragmentComfortLevelBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder>
        comfortLevelFragmentSubcomponentBuilderProvider;

    private ComfortLevelActivitySubcomponentImpl(ComfortLevelActivity activity) {

      initialize(activity);
    }
  }
  private final class SelectProfileActivitySubcomponentBuilder
      extends MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build rejects it while null.
     */
    private SelectProfileActivity seedInstance;

    @Override
    public void seedInstance(SelectProfileActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the failure shows at
      // seeding rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called, naming
      // SelectProfileActivity in the message.
      Preconditions.checkBuilderRequirement(seedInstance, SelectProfileActivity.class);
      // Each build call creates a new subcomponent, so the same builder can produce several.
      return new SelectProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectProfileActivitySubcomponentImpl
      implements MainActivityModule_ContributeSelectProfileActivity.SelectProfileActivitySubcomponent {
    private Provider<FragmentSelectProfileModule_ContributeSelectProfileFragment
            .SelectProfileFragmentSubcomponent.Builder>
        selectProfileFragmentSubcomponentBuilderProvider;

    private SelectProfileActivitySubcomponentImpl(SelectProfileActivity activity) {

      initialize(activity);
    }

    /**
     * A new injector is made on every call; the second map is empty, so only entries from the
     * first map can be dispatched.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(final SelectProfileActivity activity) {
      // The anonymous provider returns a fresh builder on every get(), so each fragment is seeded
      // into its own builder and subcomponent.
      this.selectProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentSelectProfileModule_ContributeSelectProfileFragment
                  .SelectProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentSelectProfileModule_ContributeSelectProfileFragment
                    .SelectProfileFragmentSubcomponent.Builder
                get() {
              return new SelectProfileFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectProfileActivity activity) {
      // The instance returned by the helper is discarded; the activity is modified in place.
      injectSelectProfileActivity(activity);
    }

    private SelectProfileActivity injectSelectProfileActivity(SelectProfileActivity instance) {
      // The activity gets a newly built dispatching injector each time it is injected.
      SelectProfileActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SelectProfileFragmentSubcomponentBuilder
        extends FragmentSelectProfileModule_ContributeSelectProfileFragment
                .SelectProfileFragmentSubcomponent.Builder {
      private SelectProfileFragment seedInstance;

      @Override
      public void seedInstance(SelectProfileFragment instance) {
        // Rejects a null fragment with NullPointerException at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentSelectProfileModule_ContributeSelectProfileFragment
              .SelectProfileFragmentSubcomponent
          build() {
        // Throws IllegalStateException if build is called before a fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SelectProfileFragment.class);
        return new SelectProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectProfileFragmentSubcomponentImpl
        implements FragmentSelectProfileModule_ContributeSelectProfileFragment
        .SelectProfileFragmentSubcomponent {
      /**
       * The seeded fragment is not stored; injection acts only on the instance later passed to
       * inject.
       */
      private SelectProfileFragmentSubcomponentImpl(SelectProfileFragment fragment) {}

      @Override
      public void inject(SelectProfileFragment fragment) {
        injectSelectProfileFragment(fragment);
      }

      private SelectProfileFragment injectSelectProfileFragment(SelectProfileFragment instance) {
        // Fields declared on the base fragment are set first, then the fields of
        // SelectProfileFragment itself.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController is created for each injection, so fragments never share one.
        SelectProfileFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        SelectProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        SelectProfileFragment_MembersInjector.injectComfortLevelViewModel(
            instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }
  }
}
