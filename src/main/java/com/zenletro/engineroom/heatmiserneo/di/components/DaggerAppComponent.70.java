/*
 * Wires dependencies into the fragments of the add-location and mini-hub setup flow, inside the
 * add-locations activity subcomponent of the app's Dagger component. Each fragment type has a
 * builder class paired with an implementation class. The caller hands the fragment to
 * seedInstance, calls build, and then passes the same fragment to inject on the returned
 * subcomponent. build refuses to run until a fragment has been seeded. Each inject call sets the
 * base-fragment dashboard view model first, then any view model or navigation controller that
 * fragment type receives, taking view models from getters of an enclosing class.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeHubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributePairMiniHubFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.EnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.EnterWifiPasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubFragment;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent. The activity subcomponent below is a non-static inner class, so each
 * instance of it belongs to one DaggerAppComponent instance and can reach that instance's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent for the add-locations screen. Its fragment builder and
   * implementation pairs are non-static inner classes as well, so every fragment injector calls
   * the view-model getters through this enclosing instance instead of holding view models of its
   * own.
   */
  private final class AddLocationsActivitySubcomponentImpl
      implements MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent {

    /**
     * Builder for AddNameToMinihub injection. Call seedInstance, then build; calling build on an
     * unseeded builder throws IllegalStateException. A second seedInstance call replaces the
     * stored fragment, and each build call returns a new, separate implementation object.
     */
    private final class AddNameToMinihubSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeAddNameToMinihub.AddNameToMinihubSubcomponent.Builder {
      /**
       * Holds the fragment between seedInstance and build. It stays null until seeded, and build
       * checks for exactly that null.
       */
      private AddNameToMinihub seedInstance;

      @Override
      public void seedInstance(AddNameToMinihub instance) {
        // checkNotNull throws NullPointerException for a null fragment, so this field can only
        // change from null to a real instance, never back to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddNameToMinihub.AddNameToMinihubSubcomponent build() {
        // Example: calling build() with no prior seedInstance call finds seedInstance still null,
        // and checkBuilderRequirement throws IllegalStateException naming AddNameToMinihub, so no
        // half-configured subcomponent is handed out.
        Preconditions.checkBuilderRequirement(seedInstance, AddNameToMinihub.class);
        return new AddNameToMinihubSubcomponentImpl(seedInstance);
      }
    }

    private final class AddNameToMinihubSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeAddNameToMinihub.AddNameToMinihubSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. All per-fragment work happens in
       * inject, which receives the fragment again as its argument.
       */
      private AddNameToMinihubSubcomponentImpl(AddNameToMinihub instance) {
      }

      @Override
      public void inject(AddNameToMinihub instance) {
        // Delegates to the private helper and discards its return value, because the helper
        // changes the fragment in place.
        injectAddNameToMinihub(instance);
      }

      private AddNameToMinihub injectAddNameToMinihub(AddNameToMinihub instance) {
        // The base-class field is set before the subclass fields. Every injector in this class
        // follows that same order.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // AddNameToMinihub receives the locations view model. OfflineDeviceFragment, at the end of
        // this class, is the only other fragment injected with it here.
        AddNameToMinihub_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        // A new NavigationController is created on each injection, so two fragments injected
        // through this path never share a controller instance.
        AddNameToMinihub_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the pairing-error screen, with the same contract as the others: a null seed
     * throws NullPointerException, and building before seeding throws IllegalStateException.
     */
    private final class PairMiniHubErrorFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment.PairMiniHubErrorFragmentSubcomponent.Builder {
      private PairMiniHubErrorFragment seedInstance;

      @Override
      public void seedInstance(PairMiniHubErrorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment.PairMiniHubErrorFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PairMiniHubErrorFragment.class);
        return new PairMiniHubErrorFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PairMiniHubErrorFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributePairMiniHubErrorFragment.PairMiniHubErrorFragmentSubcomponent {
      private PairMiniHubErrorFragmentSubcomponentImpl(PairMiniHubErrorFragment instance) {
      }

      @Override
      public void inject(PairMiniHubErrorFragment instance) {
        injectPairMiniHubErrorFragment(instance);
      }

      /**
       * Sets the dashboard view model on the base class, then the fragment's own view model.
       */
      private PairMiniHubErrorFragment injectPairMiniHubErrorFragment(PairMiniHubErrorFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // This view model comes from getSelectWifiNetworkViewModel. The password, add-network and
        // mini-hub network-selection fragments use the same getter, so changing that getter
        // changes what all four screens receive.
        PairMiniHubErrorFragment_MembersInjector.injectViewModel(instance, getSelectWifiNetworkViewModel());
        return instance;
      }
    }

    /**
     * Builder for the pairing screen. seedInstance must be called with a non-null fragment before
     * build.
     */
    private final class PairMiniHubFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributePairMiniHubFragment.PairMiniHubFragmentSubcomponent.Builder {
      private PairMiniHubFragment seedInstance;

      @Override
      public void seedInstance(PairMiniHubFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributePairMiniHubFragment.PairMiniHubFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called; otherwise it wraps the
        // seeded fragment in a new implementation.
        Preconditions.checkBuilderRequirement(seedInstance, PairMiniHubFragment.class);
        return new PairMiniHubFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PairMiniHubFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributePairMiniHubFragment.PairMiniHubFragmentSubcomponent {
      private PairMiniHubFragmentSubcomponentImpl(PairMiniHubFragment instance) {
      }

      @Override
      public void inject(PairMiniHubFragment instance) {
        injectPairMiniHubFragment(instance);
      }

      /**
       * This injector sets nothing beyond the base-class dashboard view model.
       */
      private PairMiniHubFragment injectPairMiniHubFragment(PairMiniHubFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the Wi-Fi password entry screen. It uses the same seed-then-build order and the
     * same null checks as the other builders.
     */
    private final class EnterWifiPasswordFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment.EnterWifiPasswordFragmentSubcomponent.Builder {
      private EnterWifiPasswordFragment seedInstance;

      @Override
      public void seedInstance(EnterWifiPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment.EnterWifiPasswordFragmentSubcomponent build() {
        // Fails with IllegalStateException naming EnterWifiPasswordFragment when no fragment was
        // seeded.
        Preconditions.checkBuilderRequirement(seedInstance, EnterWifiPasswordFragment.class);
        return new EnterWifiPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EnterWifiPasswordFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeEnterWifiPasswordFragment.EnterWifiPasswordFragmentSubcomponent {
      private EnterWifiPasswordFragmentSubcomponentImpl(EnterWifiPasswordFragment instance) {
      }

      @Override
      public void inject(EnterWifiPasswordFragment instance) {
        injectEnterWifiPasswordFragment(instance);
      }

      /**
       * Injects the base-class dashboard view model first, then the fragment's view model.
       */
      private EnterWifiPasswordFragment injectEnterWifiPasswordFragment(EnterWifiPasswordFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The password screen draws its view model from the same Wi-Fi selection getter as the
        // network screens.
        EnterWifiPasswordFragment_MembersInjector.injectViewModel(instance, getSelectWifiNetworkViewModel());
        return instance;
      }
    }

    /**
     * Builder for the add-Wi-Fi-network screen. It follows the seed-then-build order, and each
     * build returns a fresh implementation.
     */
    private final class AddWifiNetworkFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment.AddWifiNetworkFragmentSubcomponent.Builder {
      private AddWifiNetworkFragment seedInstance;

      @Override
      public void seedInstance(AddWifiNetworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment.AddWifiNetworkFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddWifiNetworkFragment.class);
        return new AddWifiNetworkFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AddWifiNetworkFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeAddWifiNetworkFragment.AddWifiNetworkFragmentSubcomponent {
      private AddWifiNetworkFragmentSubcomponentImpl(AddWifiNetworkFragment instance) {
      }

      @Override
      public void inject(AddWifiNetworkFragment instance) {
        injectAddWifiNetworkFragment(instance);
      }

      /**
       * After the dashboard view model, the fragment receives the Wi-Fi selection view model, as
       * do the password and pairing-error screens.
       */
      private AddWifiNetworkFragment injectAddWifiNetworkFragment(AddWifiNetworkFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddWifiNetworkFragment_MembersInjector.injectViewModel(instance, getSelectWifiNetworkViewModel());
        return instance;
      }
    }

    /**
     * Builder for WifiSetupFragment. It is imported from the wifistats package, while most other
     * screens in this class come from the minihub package beneath it.
     */
    private final class WifiSetupFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeWifiSetupFragment.WifiSetupFragmentSubcomponent.Builder {
      private WifiSetupFragment seedInstance;

      @Override
      public void seedInstance(WifiSetupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeWifiSetupFragment.WifiSetupFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming WifiSetupFragment.
        Preconditions.checkBuilderRequirement(seedInstance, WifiSetupFragment.class);
        return new WifiSetupFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WifiSetupFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeWifiSetupFragment.WifiSetupFragmentSubcomponent {
      private WifiSetupFragmentSubcomponentImpl(WifiSetupFragment instance) {
      }

      @Override
      public void inject(WifiSetupFragment instance) {
        injectWifiSetupFragment(instance);
      }

      /**
       * Only the dashboard view model is set, so this injector depends on no getter other than
       * getDashboardViewModel.
       */
      private WifiSetupFragment injectWifiSetupFragment(WifiSetupFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the mini-hub connected screen. Seed the fragment first; building without a seed
     * throws IllegalStateException.
     */
    private final class MiniHubConnectedFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment.MiniHubConnectedFragmentSubcomponent.Builder {
      private MiniHubConnectedFragment seedInstance;

      @Override
      public void seedInstance(MiniHubConnectedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment.MiniHubConnectedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MiniHubConnectedFragment.class);
        return new MiniHubConnectedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MiniHubConnectedFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeMiniHubConnectedFragment.MiniHubConnectedFragmentSubcomponent {
      private MiniHubConnectedFragmentSubcomponentImpl(MiniHubConnectedFragment instance) {
      }

      @Override
      public void inject(MiniHubConnectedFragment instance) {
        injectMiniHubConnectedFragment(instance);
      }

      /**
       * This injector sets the base-class dashboard view model and nothing more.
       */
      private MiniHubConnectedFragment injectMiniHubConnectedFragment(MiniHubConnectedFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    // Builds the subcomponent for the mini-hub variant of the Wi-Fi network selection screen.
    private final class FALBM_CSWNF_SelectWifiNetworkFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent.Builder {
      /**
       * The field uses the fully qualified minihub class name because the simple name is not
       * imported in this file. The builder, the implementation and the members injector below all
       * refer to that same class.
       */
      private com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment seedInstance;

      @Override
      public void seedInstance(com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent build() {
        // Example: build() on a fresh builder sees a null seed and throws IllegalStateException
        // naming the minihub SelectWifiNetworkFragment class.
        Preconditions.checkBuilderRequirement(seedInstance,
            com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment.class);
        return new FALBM_CSWNF_SelectWifiNetworkFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Implementation paired with the builder above. Its inject method accepts only the minihub
     * SelectWifiNetworkFragment type.
     */
    private final class FALBM_CSWNF_SelectWifiNetworkFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeSelectWifiNetworkFragment.SelectWifiNetworkFragmentSubcomponent {
      private FALBM_CSWNF_SelectWifiNetworkFragmentSubcomponentImpl(com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment instance) {
      }

      @Override
      public void inject(com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment instance) {
        injectSelectWifiNetworkFragment(instance);
      }

      private com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment injectSelectWifiNetworkFragment(com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The minihub class's own members injector, also fully qualified, sets the Wi-Fi selection
        // view model after the dashboard one.
        com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment_MembersInjector.injectViewModel(instance, getSelectWifiNetworkViewModel());
        return instance;
      }
    }

    /**
     * Builder for the mini-hub setup screen. It uses the same seed-then-build contract and the
     * same checks as the other builders.
     */
    private final class MiniHubSetupFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment.MiniHubSetupFragmentSubcomponent.Builder {
      private MiniHubSetupFragment seedInstance;

      @Override
      public void seedInstance(MiniHubSetupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment.MiniHubSetupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MiniHubSetupFragment.class);
        return new MiniHubSetupFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MiniHubSetupFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeMiniHubSetupFragment.MiniHubSetupFragmentSubcomponent {
      private MiniHubSetupFragmentSubcomponentImpl(MiniHubSetupFragment instance) {
      }

      @Override
      public void inject(MiniHubSetupFragment instance) {
        injectMiniHubSetupFragment(instance);
      }

      /**
       * The injector sets only the dashboard view model; later steps of the mini-hub flow receive
       * their own view models.
       */
      private MiniHubSetupFragment injectMiniHubSetupFragment(MiniHubSetupFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the hub set-up screen. A null seed throws NullPointerException, and a missing
     * seed makes build throw IllegalStateException.
     */
    private final class HubSetUpFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeHubSetUpFragment.HubSetUpFragmentSubcomponent.Builder {
      private HubSetUpFragment seedInstance;

      @Override
      public void seedInstance(HubSetUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeHubSetUpFragment.HubSetUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HubSetUpFragment.class);
        return new HubSetUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HubSetUpFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeHubSetUpFragment.HubSetUpFragmentSubcomponent {
      private HubSetUpFragmentSubcomponentImpl(HubSetUpFragment instance) {
      }

      @Override
      public void inject(HubSetUpFragment instance) {
        injectHubSetUpFragment(instance);
      }

      /**
       * This injector sets only the base-class dashboard view model.
       */
      private HubSetUpFragment injectHubSetUpFragment(HubSetUpFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for OfflineDeviceFragment, imported from the locations.fragments package rather than
     * the Wi-Fi packages.
     */
    private final class FALBM_CODF_OfflineDeviceFragmentSubcomponentBuilder
        extends FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder {
      private OfflineDeviceFragment seedInstance;

      @Override
      public void seedInstance(OfflineDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent build() {
        // An unseeded build fails here with IllegalStateException before any implementation is
        // created.
        Preconditions.checkBuilderRequirement(seedInstance, OfflineDeviceFragment.class);
        return new FALBM_CODF_OfflineDeviceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FALBM_CODF_OfflineDeviceFragmentSubcomponentImpl
        implements FragmentAddLocationBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent {
      private FALBM_CODF_OfflineDeviceFragmentSubcomponentImpl(OfflineDeviceFragment instance) {
      }

      @Override
      public void inject(OfflineDeviceFragment instance) {
        injectOfflineDeviceFragment(instance);
      }

      /**
       * Mirrors the AddNameToMinihub injector: the dashboard view model first, then the locations
       * view model, then a navigation controller.
       */
      private OfflineDeviceFragment injectOfflineDeviceFragment(OfflineDeviceFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        OfflineDeviceFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        // As in AddNameToMinihub, a new NavigationController is built per injection, so each
        // offline-device fragment gets its own instance.
        OfflineDeviceFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }
}
