/*
 * Wires dependencies for the air-sensor pairing activity and the six fragments it hosts, using the
 * dagger.android pattern of a builder plus a subcomponent for each injected class. Injecting the
 * activity hands it a freshly built DispatchingAndroidInjector for fragments. The providers set up
 * in initialize each hand out a new fragment builder. Every builder needs seedInstance before
 * build. Each fragment subcomponent takes the dashboard view model from the enclosing
 * DaggerAppComponent, and four of them also get a newly constructed NavigationController. A second
 * activity subcomponent, for attaching accessories, declares providers for two fragment builders.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddAccessoryModule_ContributeAttachAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddAccessoryModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeAirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeAirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAirSensorModule_ContributeSensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Top-level component; the activity subcomponents are inner classes, so they and their nested
 * fragment subcomponents reach its instance methods through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the activity to inject and turns it into an AirSensorPairActivitySubcomponentImpl.
   * Calls must come in order: seedInstance first, then build.
   */
  private final class AirSensorPairActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance runs; build refuses to go on while it is still null.
     */
    private AirSensorPairActivity seedInstance;

    @Override
    public void seedInstance(AirSensorPairActivity instance) {
      // A null activity fails here with an exception, so build never sees a null that was passed
      // in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent
        build() {
      // Throws when seedInstance was never called, instead of building a subcomponent for a
      // missing activity.
      Preconditions.checkBuilderRequirement(seedInstance, AirSensorPairActivity.class);
      return new AirSensorPairActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one AirSensorPairActivity. Its six provider fields are assigned once, in the
   * constructor, and are not changed afterwards. The nested fragment builders and subcomponents
   * are inner classes of this one, so they can also reach the outer DaggerAppComponent.
   */
  private final class AirSensorPairActivitySubcomponentImpl
      implements MainActivityModule_ContributeAirSensorPairActivity
          .AirSensorPairActivitySubcomponent {
    /**
     * Null until initialize runs in the constructor; the five provider fields below follow the
     * same rule.
     */
    private Provider<FragmentAirSensorModule_ContributeSensorPairingFragment
            .SensorPairingFragmentSubcomponent.Builder>
        sensorPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorPairingGridFragment
            .SensorPairingGridFragmentSubcomponent.Builder>
        sensorPairingGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeAirSensorTypeFragment
            .AirSensorTypeFragmentSubcomponent.Builder>
        airSensorTypeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
            .AirSensorTypeGridFragmentSubcomponent.Builder>
        airSensorTypeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
            .SensorAvgRemoteFragmentSubcomponent.Builder>
        sensorAvgRemoteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
            .SensorAvgRemoteGridFragmentSubcomponent.Builder>
        sensorAvgRemoteGridFragmentSubcomponentBuilderProvider;

    /**
     * The activity is only forwarded to initialize, which does not read it, so the subcomponent
     * keeps no reference to the activity.
     */
    private AirSensorPairActivitySubcomponentImpl(AirSensorPairActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new injector on every call, with nothing cached. The first argument is the
     * class-keyed factory map from getMapOfClassOfAndProviderOfFactoryOf, and the second argument
     * is an empty map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each anonymous provider's get creates a new builder, so two fragments injected one after the
     * other never share a builder or its seed instance. No builder is created until get is called,
     * so constructing this subcomponent only allocates the six providers.
     */
    private void initialize(AirSensorPairActivity activity) {
      this.sensorPairingFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeSensorPairingFragment
                  .SensorPairingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeSensorPairingFragment
                    .SensorPairingFragmentSubcomponent.Builder
                get() {
              // Returns a builder for SensorPairingFragment; the other five providers below follow
              // the same pattern for their own fragment types.
              return new FASM_CSPF_SensorPairingFragmentSubcomponentBuilder();
            }
          };
      this.sensorPairingGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeSensorPairingGridFragment
                  .SensorPairingGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeSensorPairingGridFragment
                    .SensorPairingGridFragmentSubcomponent.Builder
                get() {
              return new SensorPairingGridFragmentSubcomponentBuilder();
            }
          };
      this.airSensorTypeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeAirSensorTypeFragment
                  .AirSensorTypeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeAirSensorTypeFragment
                    .AirSensorTypeFragmentSubcomponent.Builder
                get() {
              return new FASM_CASTF_AirSensorTypeFragmentSubcomponentBuilder();
            }
          };
      this.airSensorTypeGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
                  .AirSensorTypeGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
                    .AirSensorTypeGridFragmentSubcomponent.Builder
                get() {
              return new AirSensorTypeGridFragmentSubcomponentBuilder();
            }
          };
      this.sensorAvgRemoteFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
                  .SensorAvgRemoteFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
                    .SensorAvgRemoteFragmentSubcomponent.Builder
                get() {
              return new SensorAvgRemoteFragmentSubcomponentBuilder();
            }
          };
      this.sensorAvgRemoteGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
                  .SensorAvgRemoteGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
                    .SensorAvgRemoteGridFragmentSubcomponent.Builder
                get() {
              return new SensorAvgRemoteGridFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The injected activity is modified in place, so the value returned by the helper is not
     * needed here.
     */
    @Override
    public void inject(AirSensorPairActivity activity) {
      injectAirSensorPairActivity(activity);
    }

    /**
     * Sets only the fragment injector on the activity and returns the same instance it was given.
     */
    private AirSensorPairActivity injectAirSensorPairActivity(AirSensorPairActivity instance) {
      // Because the injector is built during this call, injecting the same activity twice gives it
      // two different injector objects.
      AirSensorPairActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same contract as the activity builder: seed a SensorPairingFragment, then build; each
     * builder serves one fragment.
     */
    private final class FASM_CSPF_SensorPairingFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeSensorPairingFragment
            .SensorPairingFragmentSubcomponent.Builder {
      private SensorPairingFragment seedInstance;

      @Override
      public void seedInstance(SensorPairingFragment instance) {
        // Rejects a null fragment at once with an exception.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeSensorPairingFragment
              .SensorPairingFragmentSubcomponent
          build() {
        // Throws when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SensorPairingFragment.class);
        return new FASM_CSPF_SensorPairingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SensorPairingFragment; it holds no state of its own and resolves
     * everything when inject is called.
     */
    private final class FASM_CSPF_SensorPairingFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeSensorPairingFragment
            .SensorPairingFragmentSubcomponent {
      /**
       * The fragment is accepted but ignored; all dependencies are looked up later, inside inject.
       */
      private FASM_CSPF_SensorPairingFragmentSubcomponentImpl(SensorPairingFragment fragment) {}

      @Override
      public void inject(SensorPairingFragment fragment) {
        injectSensorPairingFragment(fragment);
      }

      /**
       * Sets only the dashboard view model through the shared BaseFragment injector. Unlike the
       * type and average-remote fragments, this one is given no NavigationController here.
       */
      private SensorPairingFragment injectSensorPairingFragment(SensorPairingFragment instance) {
        // DaggerAppComponent.this reaches the top-level component across two levels of inner
        // classes. Whether the view model is shared or newly created is decided by
        // getDashboardViewModel, not here.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for SensorPairingGridFragment with the same seed-then-build order and null check.
     */
    private final class SensorPairingGridFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeSensorPairingGridFragment
            .SensorPairingGridFragmentSubcomponent.Builder {
      private SensorPairingGridFragment seedInstance;

      @Override
      public void seedInstance(SensorPairingGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeSensorPairingGridFragment
              .SensorPairingGridFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, SensorPairingGridFragment.class);
        return new SensorPairingGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Grid counterpart of the pairing subcomponent; it also injects only the dashboard view model.
     */
    private final class SensorPairingGridFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeSensorPairingGridFragment
            .SensorPairingGridFragmentSubcomponent {
      private SensorPairingGridFragmentSubcomponentImpl(SensorPairingGridFragment fragment) {}

      @Override
      public void inject(SensorPairingGridFragment fragment) {
        injectSensorPairingGridFragment(fragment);
      }

      /**
       * Returns the same instance after setting its dashboard view model.
       */
      private SensorPairingGridFragment injectSensorPairingGridFragment(
          SensorPairingGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for AirSensorTypeFragment; build throws unless seedInstance was called with a
     * non-null fragment.
     */
    private final class FASM_CASTF_AirSensorTypeFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeAirSensorTypeFragment
            .AirSensorTypeFragmentSubcomponent.Builder {
      private AirSensorTypeFragment seedInstance;

      @Override
      public void seedInstance(AirSensorTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeAirSensorTypeFragment
              .AirSensorTypeFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AirSensorTypeFragment.class);
        return new FASM_CASTF_AirSensorTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for AirSensorTypeFragment. It injects the dashboard view model and a
     * NavigationController.
     */
    private final class FASM_CASTF_AirSensorTypeFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeAirSensorTypeFragment
            .AirSensorTypeFragmentSubcomponent {
      private FASM_CASTF_AirSensorTypeFragmentSubcomponentImpl(AirSensorTypeFragment fragment) {}

      @Override
      public void inject(AirSensorTypeFragment fragment) {
        injectAirSensorTypeFragment(fragment);
      }

      /**
       * The view model is set first and the navigation controller second. Neither call reads the
       * other's result, so their order carries no dependency.
       */
      private AirSensorTypeFragment injectAirSensorTypeFragment(AirSensorTypeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController is constructed on each injection, so separate fragments, or
        // one fragment injected twice, never share a controller object.
        AirSensorTypeFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for AirSensorTypeGridFragment, following the same seed-then-build contract.
     */
    private final class AirSensorTypeGridFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
            .AirSensorTypeGridFragmentSubcomponent.Builder {
      private AirSensorTypeGridFragment seedInstance;

      @Override
      public void seedInstance(AirSensorTypeGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
              .AirSensorTypeGridFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, AirSensorTypeGridFragment.class);
        return new AirSensorTypeGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Grid version of the type subcomponent, with the same two injected members.
     */
    private final class AirSensorTypeGridFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeAirSensorTypeGridFragment
            .AirSensorTypeGridFragmentSubcomponent {
      private AirSensorTypeGridFragmentSubcomponentImpl(AirSensorTypeGridFragment fragment) {}

      @Override
      public void inject(AirSensorTypeGridFragment fragment) {
        injectAirSensorTypeGridFragment(fragment);
      }

      private AirSensorTypeGridFragment injectAirSensorTypeGridFragment(
          AirSensorTypeGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // As in the list version, each injection gets its own NavigationController.
        AirSensorTypeGridFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for SensorAvgRemoteFragment; a null seed or a missing seedInstance call makes it
     * fail.
     */
    private final class SensorAvgRemoteFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
            .SensorAvgRemoteFragmentSubcomponent.Builder {
      private SensorAvgRemoteFragment seedInstance;

      @Override
      public void seedInstance(SensorAvgRemoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
              .SensorAvgRemoteFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, SensorAvgRemoteFragment.class);
        return new SensorAvgRemoteFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for SensorAvgRemoteFragment. It injects the dashboard view model and a fresh
     * NavigationController.
     */
    private final class SensorAvgRemoteFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeSensorAvgRemoteFragment
            .SensorAvgRemoteFragmentSubcomponent {
      private SensorAvgRemoteFragmentSubcomponentImpl(SensorAvgRemoteFragment fragment) {}

      @Override
      public void inject(SensorAvgRemoteFragment fragment) {
        injectSensorAvgRemoteFragment(fragment);
      }

      private SensorAvgRemoteFragment injectSensorAvgRemoteFragment(
          SensorAvgRemoteFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // The controller is created here rather than taken from a provider, so it is never reused
        // across injections.
        SensorAvgRemoteFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for SensorAvgRemoteGridFragment, with the same rules as the other five fragment
     * builders.
     */
    private final class SensorAvgRemoteGridFragmentSubcomponentBuilder
        extends FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
            .SensorAvgRemoteGridFragmentSubcomponent.Builder {
      private SensorAvgRemoteGridFragment seedInstance;

      @Override
      public void seedInstance(SensorAvgRemoteGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
              .SensorAvgRemoteGridFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, SensorAvgRemoteGridFragment.class);
        return new SensorAvgRemoteGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Grid version of the average-remote subcomponent, with the same injected members.
     */
    private final class SensorAvgRemoteGridFragmentSubcomponentImpl
        implements FragmentAirSensorModule_ContributeSensorAvgRemoteGridFragment
            .SensorAvgRemoteGridFragmentSubcomponent {
      private SensorAvgRemoteGridFragmentSubcomponentImpl(SensorAvgRemoteGridFragment fragment) {}

      @Override
      public void inject(SensorAvgRemoteGridFragment fragment) {
        injectSensorAvgRemoteGridFragment(fragment);
      }

      private SensorAvgRemoteGridFragment injectSensorAvgRemoteGridFragment(
          SensorAvgRemoteGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // As with the other grid fragments, a new NavigationController is created on each call.
        SensorAvgRemoteGridFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AttachAccessoryActivity. It declares providers of builders for the
   * attach-accessory and select-zones fragment subcomponents.
   */
  private final class AttachAccessoryActivitySubcomponentImpl
      implements MainActivityModule_ContributeAddAccessoryActivity
          .AttachAccessoryActivitySubcomponent {
    /**
     * Provider for attach-accessory fragment builders; the field below does the same for
     * select-zones fragment builders.
     */
    private Provider<FragmentAddAccessoryModule_ContributeAttachAccessoryFragment
            .AttachAccessoryFragmentSubcomponent.Builder>
        attachAccessoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddAccessoryModule_ContributeSelectZonesFragment
            .SelectZonesFragmentSubcomponent.Builder>
        selectZonesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor only forwards the activity to initialize.
     */
    private AttachAccessoryActivitySubcomponentImpl(AttachAccessoryActivity activity) {
      initialize(activity);
    }
  }
}
