/*
 * Connects the global away screens to their dependencies through Dagger-style subcomponents. A
 * builder is seeded with a GlobalAwayActivity, rejects null, and builds an activity subcomponent
 * whose inject hands the activity its fragment dispatching injector. That subcomponent keeps a
 * provider of fragment builders, and the fragment subcomponent they build fills a
 * GlobalAwayFragment with view models, the shared view model factory and a navigation controller.
 * The inner classes are non-static, so they reach the outer provider and helper methods directly.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAccessoryBuilderModule_ContributeAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injection, which calls get() on it once per fragment.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class GlobalAwayActivitySubcomponentImpl implements
      MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent {
    /**
     * Assigned once during construction; each get() returns a new builder, so no two fragments
     * share builder state.
     */
    private Provider<FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.Builder> globalAwayFragmentSubcomponentBuilderProvider;

    private GlobalAwayActivitySubcomponentImpl(GlobalAwayActivity globalAwayActivity) {
      initialize(globalAwayActivity);
    }

    /**
     * The provider builds nothing up front; a fragment builder is created only when get() is
     * called.
     */
    private void initialize(final GlobalAwayActivity globalAwayActivity) {
      this.globalAwayFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.Builder get() {
          return new GlobalAwayFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GlobalAwayActivity instance) {
      injectGlobalAwayActivity(instance);
    }

    /**
     * Returns the same instance it receives, and inject discards that return value.
     */
    private GlobalAwayActivity injectGlobalAwayActivity(GlobalAwayActivity instance) {
      GlobalAwayActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class GlobalAwayFragmentSubcomponentBuilder extends FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.Builder {
      private GlobalAwayFragment seedInstance;

      @Override
      public void seedInstance(GlobalAwayFragment instance) {
        // checkNotNull throws a NullPointerException for null, so a missing fragment fails here
        // rather than later at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent build() {
        // This throws an IllegalStateException if seedInstance was never called, so the caller
        // must seed before building.
        Preconditions.checkBuilderRequirement(seedInstance, GlobalAwayFragment.class);
        return new GlobalAwayFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GlobalAwayFragmentSubcomponentImpl implements
        FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent {
      /**
       * The fragment is not stored here; inject receives the instance again.
       */
      private GlobalAwayFragmentSubcomponentImpl(GlobalAwayFragment globalAwayFragment) {

      }

      @Override
      public void inject(GlobalAwayFragment instance) {
        injectGlobalAwayFragment(instance);
      }

      /**
       * Fields declared in BaseFragment are filled first, then those of GlobalAwayFragment.
       * getDashboardViewModel is called once per field, so whether both fields hold the same
       * object depends on that method. A new NavigationController is made on each injection, so
       * each fragment gets its own.
       */
      private GlobalAwayFragment injectGlobalAwayFragment(GlobalAwayFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        GlobalAwayFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        GlobalAwayFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        GlobalAwayFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  private final class AccessoryActivitySubcomponentImpl implements
      MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent {
    private Provider<FragmentAccessoryBuilderModule_ContributeAccessoryFragment.AccessoryFragmentSubcomponent.Builder> accessoryFragmentSubcomponentBuilderProvider;

    /**
     * Construction runs initialize with the seeded activity, in the same way as the global away
     * activity subcomponent.
     */
    private AccessoryActivitySubcomponentImpl(AccessoryActivity accessoryActivity) {
      initialize(accessoryActivity);
    }
  }

  /**
   * Each call to build creates a new activity subcomponent from the seed held at that moment.
   */
  private final class GlobalAwayActivitySubcomponentBuilder extends
      MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder {
    private GlobalAwayActivity seedInstance;

    @Override
    public void seedInstance(GlobalAwayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GlobalAwayActivity.class);
      return new GlobalAwayActivitySubcomponentImpl(seedInstance);
    }
  }
}
