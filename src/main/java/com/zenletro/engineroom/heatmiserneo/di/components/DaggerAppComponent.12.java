/*
 * Wires Android activities and fragments of the zone settings and enhanced history screens to
 * their dependencies using Dagger's builder and subcomponent pattern. A builder is seeded with one
 * activity or fragment, and build() checks the seed and creates a subcomponent whose inject method
 * writes fields into that same object. The zone settings activity subcomponent holds one provider
 * per fragment type, each handing out a fresh fragment builder. Those providers are exposed to the
 * activity through a dispatching injector, so fragments shown inside it are injected by the nested
 * fragment subcomponents. Calls must run in order: seedInstance, then build, then inject.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentZoneSettingsModule_ContributeZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZomeSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component whose private inner classes create the per-activity and per-fragment
 * subcomponents; the fragment subcomponents reach back to its view model getters through the
 * enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the one activity a zone settings subcomponent is built for; each builder is meant for
   * a single seed and a single build.
   */
  private final class ZoneSettingsActivitySubcomponentBuilder extends MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, which build() relies on to detect a skipped seed.
     */
    private ZoneSettingsActivity seedInstance;

    @Override
    public void seedInstance(ZoneSettingsActivity activity) {
      // A null activity is rejected here with an exception, so build() never sees a null stored on
      // purpose.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent build() {
      // Throws if seedInstance was never called, instead of creating a subcomponent with no
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, ZoneSettingsActivity.class);
      return new ZoneSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent: it owns the fragment builder providers, and its inner fragment
   * subcomponents can use its enclosing component's getters.
   */
  private final class ZoneSettingsActivitySubcomponentImpl implements MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent {
    /**
     * Set once in initialize during construction and read when the fragment injector map is built;
     * null before that.
     */
    private Provider<FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder> controlZoneSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder> standbyAwaySettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder> zoneSettingsFragmentSubcomponentBuilderProvider;

    private ZoneSettingsActivitySubcomponentImpl(ZoneSettingsActivity activity) {

      // Providers must exist before any injection, because the fragment injector map is built from
      // them.
      initialize(activity);

    }

    /**
     * Builds a new dispatching injector on each call from the class-keyed map of fragment
     * factories, with an empty string-keyed map, so injection can look fragments up by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(){
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider returns a new builder on every get(), so the seeds of two fragments being
     * injected never share one builder's state.
     */
    private void initialize(final ZoneSettingsActivity activity) {
      this.zoneSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder get() {
          return new FZSM_CZSF_ZoneSettingsFragmentSubcomponentBuilder();
        }
      };
      this.controlZoneSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder get() {
          return new FZSM_CCZSF_ControlZoneSettingsFragmentSubcomponentBuilder();
        }
      };
      this.standbyAwaySettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder get() {
          return new FZSM_CSASF_StandbyAwaySettingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used for the seeded activity; it delegates to the private method that sets its
     * fields.
     */
    @Override
    public void inject(ZoneSettingsActivity activity) {
      injectZoneSettingsActivity(activity);
    }

    private ZoneSettingsActivity injectZoneSettingsActivity(ZoneSettingsActivity instance) {
      // The activity gets the fragment dispatching injector, which it can later use to inject its
      // fragments through the providers set in initialize.
      ZoneSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the zone settings fragment subcomponent; like the activity builder, it must be
     * seeded before build().
     */
    private final class FZSM_CZSF_ZoneSettingsFragmentSubcomponentBuilder extends FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder {
      private ZoneSettingsFragment seedInstance;

      @Override
      public void seedInstance(ZoneSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent build() {
        // Fails when no fragment was seeded, so a missing seedInstance call surfaces at build time
        // rather than during injection.
        Preconditions.checkBuilderRequirement(seedInstance, ZoneSettingsFragment.class);
        return new FZSM_CZSF_ZoneSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FZSM_CCZSF_ControlZoneSettingsFragmentSubcomponentBuilder extends FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder {
      private ControlZoneSettingsFragment seedInstance;

      @Override
      public void seedInstance(ControlZoneSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ControlZoneSettingsFragment.class);
        return new FZSM_CCZSF_ControlZoneSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FZSM_CSASF_StandbyAwaySettingsFragmentSubcomponentBuilder extends FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.Builder {
      private StandbyAwaySettingsFragment seedInstance;

      @Override
      public void seedInstance(StandbyAwaySettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StandbyAwaySettingsFragment.class);
        return new FZSM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment subcomponent with no state of its own; all dependencies come from the enclosing
     * components when inject runs.
     */
    private final class FZSM_CZSF_ZoneSettingsFragmentSubcomponentImpl implements FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the same fragment is passed again to inject.
       */
      private FZSM_CZSF_ZoneSettingsFragmentSubcomponentImpl(ZoneSettingsFragment fragment) {


      }

      @Override
      public void inject(ZoneSettingsFragment fragment) {
        injectZoneSettingsFragment(fragment);
      }

      private ZoneSettingsFragment injectZoneSettingsFragment(ZoneSettingsFragment instance) {
        // Base fragment field first, then the subclass field, so every fragment type gets the
        // shared dashboard view model before its own dependencies.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // A new NavigationController is made for each injection, so no two fragments share one
        // instance.
        ZoneSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Same shape as the zone settings fragment subcomponent, but it also supplies a second view
     * model instead of a navigation controller.
     */
    private final class FZSM_CCZSF_ControlZoneSettingsFragmentSubcomponentImpl implements FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent {
      private FZSM_CCZSF_ControlZoneSettingsFragmentSubcomponentImpl(ControlZoneSettingsFragment fragment) {


      }

      @Override
      public void inject(ControlZoneSettingsFragment fragment) {
        injectControlZoneSettingsFragment(fragment);
      }

      private ControlZoneSettingsFragment injectControlZoneSettingsFragment(ControlZoneSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The heating settings field receives the zone settings view model from the enclosing
        // component.
        ControlZoneSettingsFragment_MembersInjector.injectMHeatingSettingsViewModel(instance, getZoneSettingsViewModel());
        return instance;
      }
    }

    /**
     * Mirrors the zone settings fragment subcomponent: it keeps no state and gives each injected
     * fragment its own navigation controller.
     */
    private final class FZSM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl implements FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent {
      private FZSM_CSASF_StandbyAwaySettingsFragmentSubcomponentImpl(StandbyAwaySettingsFragment fragment) {


      }

      @Override
      public void inject(StandbyAwaySettingsFragment fragment) {
        injectStandbyAwaySettingsFragment(fragment);
      }

      private StandbyAwaySettingsFragment injectStandbyAwaySettingsFragment(StandbyAwaySettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // As in the zone settings fragment, a fresh controller per injected fragment.
        StandbyAwaySettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for the enhanced history settings activity; it holds providers for the builders
   * of its three fragment subcomponents.
   */
  private final class EnhancedHistorySettingsActivitySubcomponentImpl implements MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent {
    /**
     * Provider of builders for the enhanced history setting fragment, stored for the activity's
     * fragment injection like the zone settings providers.
     */
    private Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder> enhancedHistorySettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder> expandGraphEnhancedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder> expandGraphFragmentSubcomponentBuilderProvider;

    /**
     * Setup is done in the constructor through initialize, so the providers are in place before
     * the subcomponent is returned to callers.
     */
    private EnhancedHistorySettingsActivitySubcomponentImpl(EnhancedHistorySettingsActivity activity) {
      initialize(activity);
    }
  }
}
