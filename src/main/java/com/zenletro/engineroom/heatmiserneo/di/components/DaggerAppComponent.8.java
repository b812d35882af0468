/*
 * Wires the fragments of the NeoStat Wi-Fi pairing flow into the Dagger object graph held by
 * DaggerAppComponent. An activity-level subcomponent holds, for each of nine fragment types, a
 * builder that takes the fragment instance and a subcomponent whose inject method fills that
 * fragment's fields. Control runs seedInstance, then build, then inject: seedInstance rejects
 * null, and build refuses to proceed if seedInstance was never called. Every fragment first
 * receives the dashboard view model from the outer component, then its own members, such as the
 * locations view model or a freshly built NavigationController; only AddNameToNeoStatWifi also
 * draws on the component's two provider fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiRestSuccessFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiRestSuccessFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiCheckInternetFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiDevicePairedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiDevicePairedFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectCommandFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose instance methods and provider fields are reached from the nested
 * subcomponents through DaggerAppComponent.this, so those inner classes can only exist alongside a
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read lazily with get() only when an AddNameToNeoStatWifi is injected, so it must be assigned
   * before that fragment is injected; if it is still null at that point, the call throws a
   * NullPointerException.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Like the RecipeDao provider, consulted only during AddNameToNeoStatWifi injection; whether
   * each get() yields a shared or a new AppExecutors depends on how the provider is bound, not on
   * this code.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Non-static inner class, so every fragment builder and subcomponent below is tied to one
   * activity subcomponent, which is in turn tied to the enclosing DaggerAppComponent.
   */
  private final class NeoWifiPairActivitySubcomponentImpl
      implements MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent {
    /**
     * Subcomponent for PairNeoStatWifiFragment; of the fragments here, only this one and
     * NeoWifiSomeThingWentWrongFragment receive nothing beyond the base-class dashboard view
     * model.
     */
    private final class FNWPM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment
            .PairNeoStatWifiFragmentSubcomponent {
      private FNWPM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl(PairNeoStatWifiFragment instance) {}

      @Override
      public void inject(PairNeoStatWifiFragment instance) {
        // Delegates to the private helper so the public inject contract stays void while the
        // helper follows the same return-the-instance shape as every other injector in this class.
        injectPairNeoStatWifiFragment(instance);
      }

      private PairNeoStatWifiFragment injectPairNeoStatWifiFragment(
          PairNeoStatWifiFragment instance) {
        // The view model is fetched from the outer component on each injection, so two fragments
        // injected one after another each get whatever getDashboardViewModel returns at that
        // moment.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder that captures the fragment to be injected; one builder yields at most the
     * subcomponent for the instance last passed to seedInstance.
     */
    private final class FNWPM_CPNSWF_PairNeoStatWifiFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment
            .PairNeoStatWifiFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build uses that null to detect that the required
       * instance was never supplied.
       */
      private PairNeoStatWifiFragment seedInstance;

      @Override
      public void seedInstance(PairNeoStatWifiFragment instance) {
        // checkNotNull throws NullPointerException for a null fragment, so a non-null seedInstance
        // later means a real instance was set; calling this twice keeps only the second instance.
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributePairNeoStatWifiFragment
              .PairNeoStatWifiFragmentSubcomponent build() {
        // Throws IllegalStateException naming PairNeoStatWifiFragment if seedInstance was never
        // called, so build cannot yield a subcomponent without its seed.
        Preconditions.checkBuilderRequirement(seedInstance, PairNeoStatWifiFragment.class);
        return new FNWPM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for AddNameToNeoStatWifi, the fragment in this flow with the widest set of
     * dependencies and the only one touching the outer provider fields.
     */
    private final class FNWPM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi
            .AddNameToNeoStatWifiSubcomponent {
      private FNWPM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl(AddNameToNeoStatWifi instance) {}

      @Override
      public void inject(AddNameToNeoStatWifi instance) {
        injectAddNameToNeoStatWifi(instance);
      }

      /**
       * Sets five members in a fixed order: base-class dashboard view model first, then the
       * fragment's own locations view model, navigation controller, executors and DAO.
       */
      private AddNameToNeoStatWifi injectAddNameToNeoStatWifi(AddNameToNeoStatWifi instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // Locations view model comes from the outer component, the same source used by the other
        // pairing fragments that need one.
        AddNameToNeoStatWifi_MembersInjector.injectLocationsViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        // A new NavigationController is constructed on every injection, so this fragment never
        // shares its controller with another fragment's instance.
        AddNameToNeoStatWifi_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        // Provider lookup happens here, at injection time, not when the subcomponent is built; a
        // null appExecutorsProvider fails at this line.
        AddNameToNeoStatWifi_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        // Second provider lookup; it runs after the executors line, so if both fields were unset
        // the executors lookup is the one that throws.
        AddNameToNeoStatWifi_MembersInjector.injectRecipeDao(
            instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }
    }

    private final class FNWPM_CANTNSW_AddNameToNeoStatWifiSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi
            .AddNameToNeoStatWifiSubcomponent.Builder {
      private AddNameToNeoStatWifi seedInstance;

      @Override
      public void seedInstance(AddNameToNeoStatWifi instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeAddNameToNeoStatWifi
              .AddNameToNeoStatWifiSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddNameToNeoStatWifi.class);
        return new FNWPM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NoDevicePairedInNeoWifi; its builder and impl pair follow the same seed,
     * build, inject sequence as the others.
     */
    private final class FNWPM_CPNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi
            .NoDevicePairedInNeoWifiSubcomponent {
      private FNWPM_CPNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl(NoDevicePairedInNeoWifi instance) {}

      @Override
      public void inject(NoDevicePairedInNeoWifi instance) {
        injectNoDevicePairedInNeoWifi(instance);
      }

      /**
       * Fills the base-class field, then two fields declared on NoDevicePairedInNeoWifi itself.
       */
      private NoDevicePairedInNeoWifi injectNoDevicePairedInNeoWifi(
          NoDevicePairedInNeoWifi instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // The member written by injectViewModel receives the locations view model, not the
        // dashboard one; both view models end up on this fragment through different injectors.
        NoDevicePairedInNeoWifi_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        // Fresh controller per fragment instance, as with every NavigationController in this
        // class.
        NoDevicePairedInNeoWifi_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for NoDevicePairedInNeoWifi; the null and missing-seed checks behave exactly as in
     * the PairNeoStatWifiFragment builder.
     */
    private final class FNWPM_CPNDPINW_NoDevicePairedInNeoWifiSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi
            .NoDevicePairedInNeoWifiSubcomponent.Builder {
      private NoDevicePairedInNeoWifi seedInstance;

      @Override
      public void seedInstance(NoDevicePairedInNeoWifi instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributePairNoDevicePairedInNeoWifi
              .NoDevicePairedInNeoWifiSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NoDevicePairedInNeoWifi.class);
        return new FNWPM_CPNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoWifiSomeThingWentWrongFragment; no members of the fragment's own class
     * are set, only the base-class field.
     */
    private final class NeoWifiSomeThingWentWrongFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment
            .NeoWifiSomeThingWentWrongFragmentSubcomponent {
      private NeoWifiSomeThingWentWrongFragmentSubcomponentImpl(NeoWifiSomeThingWentWrongFragment
              instance) {}

      @Override
      public void inject(NeoWifiSomeThingWentWrongFragment instance) {
        injectNeoWifiSomeThingWentWrongFragment(instance);
      }

      /**
       * Sets the dashboard view model alone, through the base-class injector.
       */
      private NeoWifiSomeThingWentWrongFragment injectNeoWifiSomeThingWentWrongFragment(
          NeoWifiSomeThingWentWrongFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for NeoWifiSomeThingWentWrongFragment; build throws IllegalStateException naming
     * that class if no instance was seeded.
     */
    private final class NeoWifiSomeThingWentWrongFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment
            .NeoWifiSomeThingWentWrongFragmentSubcomponent.Builder {
      private NeoWifiSomeThingWentWrongFragment seedInstance;

      @Override
      public void seedInstance(NeoWifiSomeThingWentWrongFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeNeoWifiSomeThingWentWrongFragment
              .NeoWifiSomeThingWentWrongFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NeoWifiSomeThingWentWrongFragment.class);
        return new NeoWifiSomeThingWentWrongFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoWIfiRestSuccessFragment; the irregular capitalisation of the type name
     * is carried through every related class and method.
     */
    private final class NeoWIfiRestSuccessFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment
            .NeoWIfiRestSuccessFragmentSubcomponent {
      private NeoWIfiRestSuccessFragmentSubcomponentImpl(NeoWIfiRestSuccessFragment instance) {}

      @Override
      public void inject(NeoWIfiRestSuccessFragment instance) {
        injectNeoWIfiRestSuccessFragment(instance);
      }

      /**
       * Two members: the base-class dashboard view model, then a NavigationController; no view
       * model of its own is injected.
       */
      private NeoWIfiRestSuccessFragment injectNeoWIfiRestSuccessFragment(
          NeoWIfiRestSuccessFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // New controller built here rather than taken from a provider, so no provider field needs
        // to be set for this fragment.
        NeoWIfiRestSuccessFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    private final class NeoWIfiRestSuccessFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment
            .NeoWIfiRestSuccessFragmentSubcomponent.Builder {
      private NeoWIfiRestSuccessFragment seedInstance;

      @Override
      public void seedInstance(NeoWIfiRestSuccessFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeNeoWIfiRestSuccessFragment
              .NeoWIfiRestSuccessFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NeoWIfiRestSuccessFragment.class);
        return new NeoWIfiRestSuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoWifiCheckInternetFragment; same two-member shape as the rest-success
     * fragment.
     */
    private final class NeoWifiCheckInternetFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment
            .NeoWifiCheckInternetFragmentSubcomponent {
      private NeoWifiCheckInternetFragmentSubcomponentImpl(NeoWifiCheckInternetFragment instance) {}

      @Override
      public void inject(NeoWifiCheckInternetFragment instance) {
        injectNeoWifiCheckInternetFragment(instance);
      }

      private NeoWifiCheckInternetFragment injectNeoWifiCheckInternetFragment(
          NeoWifiCheckInternetFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // Only fragment-specific member for this screen is a newly constructed
        // NavigationController.
        NeoWifiCheckInternetFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for NeoWifiCheckInternetFragment; a null argument to seedInstance throws
     * NullPointerException before any subcomponent exists.
     */
    private final class NeoWifiCheckInternetFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment
            .NeoWifiCheckInternetFragmentSubcomponent.Builder {
      private NeoWifiCheckInternetFragment seedInstance;

      @Override
      public void seedInstance(NeoWifiCheckInternetFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeNeoWifiCheckInternetFragment
              .NeoWifiCheckInternetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NeoWifiCheckInternetFragment.class);
        return new NeoWifiCheckInternetFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoWifiDevicePairedFragment, which gets the dashboard and locations view
     * models plus a navigation controller.
     */
    private final class NeoWifiDevicePairedFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment
            .NeoWifiDevicePairedFragmentSubcomponent {
      private NeoWifiDevicePairedFragmentSubcomponentImpl(NeoWifiDevicePairedFragment instance) {}

      @Override
      public void inject(NeoWifiDevicePairedFragment instance) {
        injectNeoWifiDevicePairedFragment(instance);
      }

      private NeoWifiDevicePairedFragment injectNeoWifiDevicePairedFragment(
          NeoWifiDevicePairedFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // Navigation controller is set before the locations view model here, the reverse of the
        // order used for the wait and command fragments.
        NeoWifiDevicePairedFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        // Locations view model comes last for this fragment; its value comes from the outer
        // component whatever the order.
        NeoWifiDevicePairedFragment_MembersInjector.injectLocationsViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        return instance;
      }
    }

    private final class NeoWifiDevicePairedFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment
            .NeoWifiDevicePairedFragmentSubcomponent.Builder {
      private NeoWifiDevicePairedFragment seedInstance;

      @Override
      public void seedInstance(NeoWifiDevicePairedFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeNeoWifiDevicePairedFragment
              .NeoWifiDevicePairedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NeoWifiDevicePairedFragment.class);
        return new NeoWifiDevicePairedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for WaitNeoWifiToConnectCommandFragment; shares its member set with the
     * pair-command fragment.
     */
    private final class WaitNeoWifiToConnectCommandFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment
            .WaitNeoWifiToConnectCommandFragmentSubcomponent {
      private WaitNeoWifiToConnectCommandFragmentSubcomponentImpl(WaitNeoWifiToConnectCommandFragment
              instance) {}

      @Override
      public void inject(WaitNeoWifiToConnectCommandFragment instance) {
        injectWaitNeoWifiToConnectCommandFragment(instance);
      }

      private WaitNeoWifiToConnectCommandFragment injectWaitNeoWifiToConnectCommandFragment(
          WaitNeoWifiToConnectCommandFragment instance) {
        // Base-class field first, matching every injector in this class, then the two
        // fragment-specific members.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        WaitNeoWifiToConnectCommandFragment_MembersInjector.injectLocationsViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        WaitNeoWifiToConnectCommandFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for WaitNeoWifiToConnectCommandFragment; build fails with IllegalStateException
     * naming this class if seedInstance was skipped.
     */
    private final class WaitNeoWifiToConnectCommandFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment
            .WaitNeoWifiToConnectCommandFragmentSubcomponent.Builder {
      private WaitNeoWifiToConnectCommandFragment seedInstance;

      @Override
      public void seedInstance(WaitNeoWifiToConnectCommandFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributeWaitNeoWifiToConnectCommandFragment
              .WaitNeoWifiToConnectCommandFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WaitNeoWifiToConnectCommandFragment.class);
        return new WaitNeoWifiToConnectCommandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for PairNeoStatWifiCommandFragment, the last of the nine fragment types handled
     * under this activity.
     */
    private final class FNWPM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl
        implements FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment
            .PairNeoStatWifiCommandFragmentSubcomponent {
      private FNWPM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl(
          PairNeoStatWifiCommandFragment instance) {}

      @Override
      public void inject(PairNeoStatWifiCommandFragment instance) {
        injectPairNeoStatWifiCommandFragment(instance);
      }

      private PairNeoStatWifiCommandFragment injectPairNeoStatWifiCommandFragment(
          PairNeoStatWifiCommandFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // Locations view model before the navigation controller, the same order as for the wait
        // fragment.
        PairNeoStatWifiCommandFragment_MembersInjector.injectLocationsViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        PairNeoStatWifiCommandFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for PairNeoStatWifiCommandFragment; like the others, it holds only the seeded
     * instance and no other state.
     */
    private final class FNWPM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentBuilder
        extends FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment
            .PairNeoStatWifiCommandFragmentSubcomponent.Builder {
      private PairNeoStatWifiCommandFragment seedInstance;

      @Override
      public void seedInstance(PairNeoStatWifiCommandFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentNeoWifiPairModule_ContributePairNeoStatWifiCommandFragment
              .PairNeoStatWifiCommandFragmentSubcomponent build() {
        // A missing seed throws IllegalStateException naming PairNeoStatWifiCommandFragment, so
        // the subcomponent below is only created once a non-null instance has been supplied.
        Preconditions.checkBuilderRequirement(seedInstance, PairNeoStatWifiCommandFragment.class);
        return new FNWPM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
