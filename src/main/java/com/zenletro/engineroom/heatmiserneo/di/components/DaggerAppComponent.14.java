/*
 * Wires dependencies into an enhanced-history settings activity and the graph and settings
 * fragments it hosts, using Dagger's Android injection pattern. A builder is seeded with the
 * activity and builds an activity subcomponent, whose inject call hands the activity a
 * DispatchingAndroidInjector for fragments. The fragment builder providers set up in initialize
 * each yield a fresh builder that must be seeded with a fragment before build, and the resulting
 * fragment subcomponent injects that fragment's fields. Every fragment subcomponent reads the view
 * model factory from the outer component's shared provider and gets a newly constructed
 * NavigationController on each injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide provider that the nested subcomponents read directly, which works
 * because they are inner, non-static classes of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all fragment subcomponents below; each injection calls get() on it, so it must be
   * assigned before any fragment is injected, or that call throws NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Activity-level graph built once per seeded EnhancedHistorySettingsActivity; its inner fragment
   * builders and subcomponents reach both its own fields and the outer component's provider.
   */
  private final class EnhancedHistorySettingsActivitySubcomponentImpl
      implements MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent {
    /**
     * Filled in by initialize during construction; get() returns a new builder each time rather
     * than a cached one, because a builder holds exactly one seeded fragment.
     */
    private Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder> enhancedHistorySettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder> expandGraphEnhancedFragmentSubcomponentBuilderProvider;
    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder> expandGraphFragmentSubcomponentBuilderProvider;

    private EnhancedHistorySettingsActivitySubcomponentImpl(EnhancedHistorySettingsActivity instance) {
      initialize(instance);
    }

    /**
     * Builds a new dispatcher on every call from the class-keyed factory map and an empty second
     * map, so each activity injection gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Anonymous providers defer creating a builder until one is requested, so no builder exists
     * for a fragment type that is never injected; the instance argument is not read here.
     */
    private void initialize(final EnhancedHistorySettingsActivity instance) {
      this.expandGraphFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder get() {
          return new ExpandGraphFragmentSubcomponentBuilder();
        }
      };
      this.expandGraphEnhancedFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder get() {
          return new ExpandGraphEnhancedFragmentSubcomponentBuilder();
        }
      };
      this.enhancedHistorySettingFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder get() {
          return new EnhancedHistorySettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EnhancedHistorySettingsActivity activity) {
      injectEnhancedHistorySettingsActivity(activity);
    }

    /**
     * The activity receives only the fragment dispatcher; every other dependency is supplied per
     * fragment by the fragment subcomponents below. Returns the same instance it was given.
     */
    private EnhancedHistorySettingsActivity injectEnhancedHistorySettingsActivity(EnhancedHistorySettingsActivity instance) {
      EnhancedHistorySettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ExpandGraphFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder {
      private ExpandGraphFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphFragment fragment) {
        // A null fragment is rejected at once with NullPointerException, so the stored seed is
        // never null once this has been called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so callers must seed
        // before building.
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphFragment.class);
        return new ExpandGraphFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphEnhancedFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder {
      private ExpandGraphEnhancedFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphEnhancedFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent build() {
        // Each build call creates a new subcomponent; building twice from one builder gives two
        // subcomponents over the same seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphEnhancedFragment.class);
        return new ExpandGraphEnhancedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EnhancedHistorySettingFragmentSubcomponentBuilder
        extends FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder {
      private EnhancedHistorySettingFragment seedInstance;

      @Override
      public void seedInstance(EnhancedHistorySettingFragment fragment) {
        // Calling seedInstance again replaces the stored fragment, so the last non-null value
        // wins.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnhancedHistorySettingFragment.class);
        return new EnhancedHistorySettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent {
      private ExpandGraphFragmentSubcomponentImpl(ExpandGraphFragment fragment) {
      }

      @Override
      public void inject(ExpandGraphFragment fragment) {
        injectExpandGraphFragment(fragment);
      }

      /**
       * BaseFragment's member is injected first, then the subclass's own fields; the factory comes
       * from the shared outer provider and the NavigationController is newly constructed, so no
       * two fragments share one.
       */
      private ExpandGraphFragment injectExpandGraphFragment(ExpandGraphFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Calls get() on the provider at injection time, so whatever instance the provider returns
        // at that moment is the one this fragment keeps.
        ExpandGraphFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExpandGraphFragment_MembersInjector.injectExpandGraphViewModel(instance, getExpandGraphViewModel());
        ExpandGraphFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class ExpandGraphEnhancedFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent {
      private ExpandGraphEnhancedFragmentSubcomponentImpl(ExpandGraphEnhancedFragment fragment) {
      }

      @Override
      public void inject(ExpandGraphEnhancedFragment fragment) {
        injectExpandGraphEnhancedFragment(fragment);
      }

      /**
       * Unlike the plain graph fragment, the dashboard view model is set through this fragment's
       * own injector and last, and no separate graph view model is supplied.
       */
      private ExpandGraphEnhancedFragment injectExpandGraphEnhancedFragment(ExpandGraphEnhancedFragment instance) {
        ExpandGraphEnhancedFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExpandGraphEnhancedFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        ExpandGraphEnhancedFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    private final class EnhancedHistorySettingFragmentSubcomponentImpl
        implements FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent {
      private EnhancedHistorySettingFragmentSubcomponentImpl(EnhancedHistorySettingFragment fragment) {
      }

      @Override
      public void inject(EnhancedHistorySettingFragment fragment) {
        injectEnhancedHistorySettingFragment(fragment);
      }

      private EnhancedHistorySettingFragment injectEnhancedHistorySettingFragment(
          EnhancedHistorySettingFragment instance) {
        // Same base-then-subclass order as the graph fragment, with a locations view model added
        // as the final field.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        EnhancedHistorySettingFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        EnhancedHistorySettingFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        EnhancedHistorySettingFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for LocationListDialogActivity, holding a provider of base-fragment subcomponent
   * builders for that activity's graph.
   */
  private final class LocationListDialogActivitySubcomponentImpl
      implements MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private LocationListDialogActivitySubcomponentImpl(LocationListDialogActivity instance) {
      initialize(instance);
    }
  }

  /**
   * Entry point for the settings activity: seed it with the activity, then call build, which
   * creates one activity subcomponent per call.
   */
  private final class EnhancedHistorySettingsActivitySubcomponentBuilder
      extends MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder {
    private EnhancedHistorySettingsActivity seedInstance;

    @Override
    public void seedInstance(EnhancedHistorySettingsActivity activity) {
      // Rejects null with NullPointerException; calling again replaces the stored activity, so the
      // last non-null value is the one used by build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded, before any subcomponent or
      // provider is created.
      Preconditions.checkBuilderRequirement(seedInstance, EnhancedHistorySettingsActivity.class);
      return new EnhancedHistorySettingsActivitySubcomponentImpl(seedInstance);
    }
  }
}
