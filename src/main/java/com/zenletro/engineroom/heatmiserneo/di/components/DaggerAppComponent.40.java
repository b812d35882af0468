/*
 * Sets up dependency injection for the zone screens. A builder takes a non-null NoZoneFoundScreen,
 * checks that it was set, and builds a subcomponent. That subcomponent gives the screen a fragment
 * injector and a NavigationController. Inside it, a provider hands out builders for a nested
 * fragment subcomponent, which injects a dashboard view model into BaseFragment. On each builder,
 * seedInstance must be called before build.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The subcomponent classes are inner classes, so they can call the outer component's methods such
 * as getDashboardViewModel.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class ZoneFoundScreenSubcomponentImpl
      implements MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    /**
     * The screen is only handed to initialize and is not stored in a field.
     */
    private ZoneFoundScreenSubcomponentImpl(ZoneFoundScreen screen) {
      initialize(screen);

    }

  }

  private final class NoZoneFoundScreenSubcomponentImpl
      implements MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private NoZoneFoundScreenSubcomponentImpl(NoZoneFoundScreen screen) {
      initialize(screen);
    }

    /**
     * A new dispatching injector is built on every call. It pairs the class-keyed factory map with
     * an empty string-keyed map, so only fragment classes in the first map can be injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final NoZoneFoundScreen screen) {
      // Each get() returns a new builder, so every fragment injection has its own seed instance
      // rather than a shared one.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(NoZoneFoundScreen screen) {
      // The returned instance is ignored; injection works by changing the given screen in place.
      injectNoZoneFoundScreen(screen);
    }

    private NoZoneFoundScreen injectNoZoneFoundScreen(NoZoneFoundScreen instance) {
      // Each injection creates its own dispatching injector and its own NavigationController, so
      // two screens never share a controller.
      NoZoneFoundScreen_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NoZoneFoundScreen_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }

    /**
     * Builder for the nested fragment subcomponent; seedInstance must come before build.
     */
    private final class BaseFragmentSubcomponentBuilder extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment fragment) {
        // A null fragment fails right away in checkNotNull, before build can be reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so the subcomponent cannot be built without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      /**
       * The seed fragment is not kept; injection acts only on the instance passed to inject.
       */
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // The view model is requested from the outer component again on each injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }
  }

  /**
   * Builder for the NoZoneFoundScreen subcomponent; it stores the screen until build.
   */
  private final class NoZoneFoundScreenSubcomponentBuilder extends MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent.Builder {
    private NoZoneFoundScreen seedInstance;

    @Override
    public void seedInstance(NoZoneFoundScreen screen) {
      // Rejects a null screen here, so build never receives null from this path.
      this.seedInstance = Preconditions.checkNotNull(screen);
    }

    @Override
    public MainActivityModule_ContributeNoZoneFoundScreen.NoZoneFoundScreenSubcomponent build() {
      // Without an earlier seedInstance call, build fails here instead of creating a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, NoZoneFoundScreen.class);
      return new NoZoneFoundScreenSubcomponentImpl(seedInstance);
    }
  }

}
