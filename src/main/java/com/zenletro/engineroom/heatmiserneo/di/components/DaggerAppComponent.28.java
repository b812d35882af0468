/*
 * Wires dependency injection for two pairing activities and their fragments. A builder is seeded
 * with the activity and then builds a per-activity subcomponent. That subcomponent holds providers
 * of fragment-subcomponent builders, which back the fragment injector it places in the activity.
 * When a fragment is injected, a fresh builder is seeded with it and built into an implementation.
 * That implementation sets the dashboard view model, taken from the enclosing component, and a new
 * NavigationController. Calling seedInstance before build is required on every builder.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeAirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeAirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWDSModule_ContributeWDSPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWDSModule_ContributeWDSPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairingGridFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The nested classes are inner rather than static, so fragment injection can reach the enclosing
 * instance through DaggerAppComponent.this for getDashboardViewModel.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the activity being injected before build creates its subcomponent; one builder serves
   * one activity.
   */
  private final class WDSPairActivitySubcomponentBuilder extends MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent.Builder {
    private WDSPairActivity seedInstance;

    @Override
    public void seedInstance(WDSPairActivity instance) {
      // A null activity fails here, at seeding time, instead of later inside build or inject.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent build() {
      // If seedInstance was never called, seedInstance is still null and this check throws, so no
      // subcomponent exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, WDSPairActivity.class);
      return new WDSPairActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity scope: it owns providers for the two pairing fragment builders and injects the
   * activity's fragment dispatcher.
   */
  private final class WDSPairActivitySubcomponentImpl implements MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent {
    /**
     * Both provider fields are set in initialize, which the constructor calls, so they are
     * non-null before inject can run.
     */
    private Provider<FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.Builder> wDSPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.Builder> wDSPairingGridFragmentSubcomponentBuilderProvider;

    private WDSPairActivitySubcomponentImpl(WDSPairActivity wDSPairActivity) {

      initialize(wDSPairActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher on each call from the map of fragment classes to builder
      // providers, plus an empty second map, so no further entries are added beyond the
      // class-keyed ones.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final WDSPairActivity wDSPairActivity) {
      // Each get returns a new builder, so two fragments injected in turn never share a seeded
      // instance.
      this.wDSPairingFragmentSubcomponentBuilderProvider = new Provider<FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.Builder get() {
          return new WDSPairingFragmentSubcomponentBuilder();
        }
      };
      // Same pattern as the pairing fragment provider, for the grid variant.
      this.wDSPairingGridFragmentSubcomponentBuilderProvider = new Provider<FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.Builder get() {
          return new WDSPairingGridFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WDSPairActivity activity) {
      // Delegates to the private method, which returns the instance; the return value is dropped
      // here.
      injectWDSPairActivity(activity);
    }

    private WDSPairActivity injectWDSPairActivity(WDSPairActivity instance) {
      // The activity receives a dispatcher freshly made by the call above; that dispatcher later
      // resolves WDSPairingFragment and WDSPairingGridFragment through the providers set in
      // initialize.
      WDSPairActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner to the activity subcomponent, so each fragment subcomponent is tied to the activity
     * subcomponent that created its builder.
     */
    private final class WDSPairingFragmentSubcomponentBuilder extends FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.Builder {
      private WDSPairingFragment seedInstance;

      @Override
      public void seedInstance(WDSPairingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent build() {
        // Throws when build runs before seedInstance, exactly as the activity builder does.
        Preconditions.checkBuilderRequirement(seedInstance, WDSPairingFragment.class);
        return new WDSPairingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WDSPairingFragmentSubcomponentImpl implements FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent {
      /**
       * Keeps nothing from the fragment; inject receives the fragment again as its argument.
       */
      private WDSPairingFragmentSubcomponentImpl(WDSPairingFragment wDSPairingFragment) {

      }

      @Override
      public void inject(WDSPairingFragment fragment) {
        injectWDSPairingFragment(fragment);
      }

      private WDSPairingFragment injectWDSPairingFragment(WDSPairingFragment instance) {
        // The base-class field is set first, then the fragment's own field below; both come from
        // this call, not from the constructor.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController per injection, so two fragments never hold the same
        // controller instance.
        WDSPairingFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class WDSPairingGridFragmentSubcomponentBuilder extends FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.Builder {
      private WDSPairingGridFragment seedInstance;

      @Override
      public void seedInstance(WDSPairingGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WDSPairingGridFragment.class);
        return new WDSPairingGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Mirrors the pairing fragment subcomponent; only the target type and its members injector
     * differ.
     */
    private final class WDSPairingGridFragmentSubcomponentImpl implements FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent {
      private WDSPairingGridFragmentSubcomponentImpl(WDSPairingGridFragment wDSPairingGridFragment) {

      }

      @Override
      public void inject(WDSPairingGridFragment fragment) {
        injectWDSPairingGridFragment(fragment);
      }

      private WDSPairingGridFragment injectWDSPairingGridFragment(WDSPairingGridFragment instance) {
        // The view model comes from the enclosing component through DaggerAppComponent.this, the
        // same path the pairing fragment uses.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // As with the pairing fragment, each grid fragment gets its own new controller.
        WDSPairingGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  /**
   * Air-sensor counterpart of the pairing activity subcomponent; it keeps providers for six
   * fragment-subcomponent builders instead of two.
   */
  private final class AirSensorPairActivitySubcomponentImpl implements MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent {
    /**
     * The six provider fields come in pairs, a fragment and its grid variant, for sensor type,
     * sensor pairing and average-remote screens.
     */
    private Provider<FragmentAirSensorModule_ContributeAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder> airSensorTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeAirSensorTypeGridFragment.AirSensorTypeGridFragmentSubcomponent.Builder> airSensorTypeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorPairingFragment.SensorPairingFragmentSubcomponent.Builder> sensorPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorPairingGridFragment.SensorPairingGridFragmentSubcomponent.Builder> sensorPairingGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorAvgRemoteFragment.SensorAvgRemoteFragmentSubcomponent.Builder> sensorAvgRemoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment.SensorAvgRemoteGridFragmentSubcomponent.Builder> sensorAvgRemoteGridFragmentSubcomponentBuilderProvider;

    private AirSensorPairActivitySubcomponentImpl(AirSensorPairActivity airSensorPairActivity) {

      // The activity is passed straight to initialize, which is expected to fill the six provider
      // fields before any injection uses them.
      initialize(airSensorPairActivity);
    }

  }
}
