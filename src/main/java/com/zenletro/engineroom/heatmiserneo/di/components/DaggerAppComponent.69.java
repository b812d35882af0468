/*
 * Supplies dependencies to the settings, mini-hub and Wi-Fi fragments used under the add-locations
 * activity. Most fragment types have two classes. A builder receives the fragment through
 * seedInstance and refuses to build until it has one, then returns a matching implementation
 * class. Calling inject on that implementation writes fields straight into the fragment. The
 * base-class dashboard view model is written first, then any fragment-specific fields: a recipes
 * or locations view model from the outer component's getters, or a newly constructed
 * NavigationController. The nested classes share no state of their own and reach view models only
 * through DaggerAppComponent.this.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeCheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_HelpSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The nested subcomponent classes call back into this component through DaggerAppComponent.this to
 * obtain view models, so they only work as inner instances of a live component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so it and every class nested in it keep a reference to the enclosing
   * component. The fragment builders and implementations below live inside it.
   */
  private final class AddLocationsActivitySubcomponentImpl implements MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent {

    /**
     * Builder for the change-password subcomponent. build() fails unless the fragment field below
     * holds a non-null value.
     */
    private final class FALBM_CPF_ChangePasswordFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      /**
       * The fragment to be injected. It stays null until assigned, and build() rejects that null
       * state.
       */
      private ChangePasswordFragment seedInstance;

      @Override
      public FragmentAddLocationBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        // Throws IllegalStateException naming ChangePasswordFragment when no fragment was
        // supplied, so the mistake surfaces at build time rather than during injection.
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        // Creates a new implementation on each build call. Nothing is cached, so two builds give
        // two distinct subcomponents.
        return new FALBM_CPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a LanguageFragment with three fields: the dashboard view model, the recipes view
     * model and a navigation controller.
     */
    private final class FALBM_LF_LanguageFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_LanguageFragment.LanguageFragmentSubcomponent {
      private FALBM_LF_LanguageFragmentSubcomponentImpl(LanguageFragment mLanguageFragment) {

      }

      @Override
      public void inject(LanguageFragment mFragment) {
        // Delegates to the private helper. Its return value is dropped because the fragment is
        // changed in place.
        injectLanguageFragment(mFragment);
      }

      /**
       * Writes the base-class field first, then the fragment's own fields, and returns the same
       * instance it was given.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        // Fetched from the outer component on each call. Whether fragments share one instance
        // depends on getDashboardViewModel, not on this class.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // The recipes view model also comes from a getter on the outer component.
        LanguageFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
        // Constructs a new NavigationController for this fragment alone. Controllers are not
        // shared between fragments, and injecting the same fragment twice gives it a second new
        // one.
        LanguageFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the language-fragment subcomponent. seedInstance must be called with the
     * fragment before build.
     */
    private final class FALBM_LF_LanguageFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public void seedInstance(LanguageFragment instance) {
        // Rejects null at once with NullPointerException, so a non-null field here means a real
        // fragment was supplied. A second call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_LanguageFragment.LanguageFragmentSubcomponent build() {
        // Covers the case where seedInstance was never called. It throws IllegalStateException
        // instead of building with a null fragment.
        Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
        return new FALBM_LF_LanguageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape as the language-fragment case: dashboard view model, recipes view model and a new
     * navigation controller.
     */
    private final class FALBM_DAF_DeleteAccountFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent {
      private FALBM_DAF_DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment mDeleteAccountFragment) {

      }

      @Override
      public void inject(DeleteAccountFragment mFragment) {
        injectDeleteAccountFragment(mFragment);
      }

      /**
       * Writes fields in place and returns the given instance unchanged apart from those fields.
       */
      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // Goes through DeleteAccountFragment's own injector, separate from LanguageFragment's,
        // although both fragments receive the recipes view model.
        DeleteAccountFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
        // A fresh controller is created per injection, as with the other fragments here.
        DeleteAccountFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the delete-account subcomponent. It follows the same seed-then-build order as
     * the language builder.
     */
    private final class FALBM_DAF_DeleteAccountFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder {
      private DeleteAccountFragment seedInstance;

      @Override
      public void seedInstance(DeleteAccountFragment instance) {
        // Null is rejected with NullPointerException, and a repeat call overwrites the stored
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, DeleteAccountFragment.class);
        return new FALBM_DAF_DeleteAccountFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The help-settings fragment gets only the base-class dashboard view model. No
     * fragment-specific fields are written for it.
     */
    private final class FALBM_HSF_HelpSettingFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_HelpSettingsFragment.HelpSettingFragmentSubcomponent {
      private FALBM_HSF_HelpSettingFragmentSubcomponentImpl(HelpSettingFragment mHelpSettingFragment) {

      }

      @Override
      public void inject(HelpSettingFragment mFragment) {
        injectHelpSettingFragment(mFragment);
      }

      private HelpSettingFragment injectHelpSettingFragment(HelpSettingFragment instance) {
        // The only injection step for this fragment. Adding a field would mean adding a matching
        // injector call here.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the help-settings subcomponent. Supply the fragment through seedInstance, then
     * call build.
     */
    private final class FALBM_HSF_HelpSettingFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_HelpSettingsFragment.HelpSettingFragmentSubcomponent.Builder {
      private HelpSettingFragment seedInstance;

      @Override
      public void seedInstance(HelpSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_HelpSettingsFragment.HelpSettingFragmentSubcomponent build() {
        // Fails with IllegalStateException naming HelpSettingFragment when no fragment was set.
        Preconditions.checkBuilderRequirement(seedInstance, HelpSettingFragment.class);
        return new FALBM_HSF_HelpSettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Home-settings injection writes the dashboard view model and a navigation controller, but no
     * recipes or locations view model.
     */
    private final class FALBM_HSF_HomeSettingsFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_HomeSettingsFragment.HomeSettingsFragmentSubcomponent {
      private FALBM_HSF_HomeSettingsFragmentSubcomponentImpl(HomeSettingsFragment mHomeSettingsFragment) {

      }

      @Override
      public void inject(HomeSettingsFragment mFragment) {
        injectHomeSettingsFragment(mFragment);
      }

      /**
       * Base-class field first, then the home-settings field. The same instance is returned.
       */
      private HomeSettingsFragment injectHomeSettingsFragment(HomeSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController per injection, not shared with other fragments.
        HomeSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the home-settings subcomponent. It stores the fragment until build.
     */
    private final class FALBM_HSF_HomeSettingsFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_HomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder {
      private HomeSettingsFragment seedInstance;

      @Override
      public void seedInstance(HomeSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_HomeSettingsFragment.HomeSettingsFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called with a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, HomeSettingsFragment.class);
        return new FALBM_HSF_HomeSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Account-settings injection mirrors home settings: dashboard view model plus a new navigation
     * controller.
     */
    private final class FALBM_ASF_AccountSettingsFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_AccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private FALBM_ASF_AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment mAccountSettingsFragment) {

      }

      @Override
      public void inject(AccountSettingsFragment mFragment) {
        injectAccountSettingsFragment(mFragment);
      }

      /**
       * Writes both fields in place. The return value only matters to callers that use the helper
       * directly.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        AccountSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the account-settings subcomponent. seedInstance must come before build.
     */
    private final class FALBM_ASF_AccountSettingsFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_AccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_AccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        // Rejects a missing fragment with IllegalStateException before creating the
        // implementation.
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new FALBM_ASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * For this fragment, injection writes the dashboard view model, the locations view model and a
     * navigation controller.
     */
    private final class FALBM_CNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent {
      private FALBM_CNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl(NoDevicePairedInNeoWifi mNoDevicePairedInNeoWifi) {

      }

      @Override
      public void inject(NoDevicePairedInNeoWifi mFragment) {
        injectNoDevicePairedInNeoWifi(mFragment);
      }

      /**
       * Three writes in order, with the base-class field first. The fragment is returned as given.
       */
      private NoDevicePairedInNeoWifi injectNoDevicePairedInNeoWifi(NoDevicePairedInNeoWifi instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // The locations view model goes into this fragment's own viewModel field, separate from
        // the dashboard view model set just before.
        NoDevicePairedInNeoWifi_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        // Each injection builds its own controller.
        NoDevicePairedInNeoWifi_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for this subcomponent. Call seedInstance with a non-null fragment, then build.
     */
    private final class FALBM_CNDPINW_NoDevicePairedInNeoWifiSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent.Builder {
      private NoDevicePairedInNeoWifi seedInstance;

      @Override
      public void seedInstance(NoDevicePairedInNeoWifi instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeNoDevicePairedInNeoWifi.NoDevicePairedInNeoWifiSubcomponent build() {
        // Throws IllegalStateException naming NoDevicePairedInNeoWifi when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, NoDevicePairedInNeoWifi.class);
        return new FALBM_CNDPINW_NoDevicePairedInNeoWifiSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This fragment receives only the base-class dashboard view model.
     */
    private final class MinihubSomeThingWentWrongFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment.MinihubSomeThingWentWrongFragmentSubcomponent {
      private MinihubSomeThingWentWrongFragmentSubcomponentImpl(MinihubSomeThingWentWrongFragment mMinihubSomeThingWentWrongFragment) {

      }

      @Override
      public void inject(MinihubSomeThingWentWrongFragment mFragment) {
        injectMinihubSomeThingWentWrongFragment(mFragment);
      }

      /**
       * The single write is the inherited dashboard field. The instance is then returned.
       */
      private MinihubSomeThingWentWrongFragment injectMinihubSomeThingWentWrongFragment(MinihubSomeThingWentWrongFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for this subcomponent. The stored fragment stays null until seedInstance succeeds.
     */
    private final class MinihubSomeThingWentWrongFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment.MinihubSomeThingWentWrongFragmentSubcomponent.Builder {
      private MinihubSomeThingWentWrongFragment seedInstance;

      @Override
      public void seedInstance(MinihubSomeThingWentWrongFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeMinihubSomeThingWentWrongFragment.MinihubSomeThingWentWrongFragmentSubcomponent build() {
        // Refuses to build without a fragment and throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, MinihubSomeThingWentWrongFragment.class);
        return new MinihubSomeThingWentWrongFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The check-internet fragment, like the help and something-went-wrong fragments, gets only the
     * dashboard view model.
     */
    private final class CheckInternetFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeCheckInternetFragment.CheckInternetFragmentSubcomponent {
      private CheckInternetFragmentSubcomponentImpl(CheckInternetFragment mCheckInternetFragment) {

      }

      @Override
      public void inject(CheckInternetFragment mFragment) {
        injectCheckInternetFragment(mFragment);
      }

      /**
       * The only injected field is the inherited dashboard view model.
       */
      private CheckInternetFragment injectCheckInternetFragment(CheckInternetFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the check-internet subcomponent. seedInstance first, then build.
     */
    private final class CheckInternetFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeCheckInternetFragment.CheckInternetFragmentSubcomponent.Builder {
      private CheckInternetFragment seedInstance;

      @Override
      public void seedInstance(CheckInternetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeCheckInternetFragment.CheckInternetFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CheckInternetFragment.class);
        return new CheckInternetFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The mini-hub offline fragment gets the dashboard view model plus a navigation controller,
     * but no locations view model.
     */
    private final class MiniHubOfflineFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment.MiniHubOfflineFragmentSubcomponent {
      private MiniHubOfflineFragmentSubcomponentImpl(MiniHubOfflineFragment mMiniHubOfflineFragment) {

      }

      @Override
      public void inject(MiniHubOfflineFragment mFragment) {
        injectMiniHubOfflineFragment(mFragment);
      }

      /**
       * Base-class field first, then the navigation controller. The same instance is returned.
       */
      private MiniHubOfflineFragment injectMiniHubOfflineFragment(MiniHubOfflineFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController for this fragment only.
        MiniHubOfflineFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the mini-hub offline subcomponent. It holds the fragment until build.
     */
    private final class MiniHubOfflineFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment.MiniHubOfflineFragmentSubcomponent.Builder {
      private MiniHubOfflineFragment seedInstance;

      @Override
      public void seedInstance(MiniHubOfflineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeMiniHubOfflineFragment.MiniHubOfflineFragmentSubcomponent build() {
        // A missing fragment triggers IllegalStateException here, before any implementation is
        // created.
        Preconditions.checkBuilderRequirement(seedInstance, MiniHubOfflineFragment.class);
        return new MiniHubOfflineFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Matches the Wi-Fi variant above: dashboard view model, locations view model from the outer
     * component, and a new navigation controller.
     */
    private final class NoDevicePairedInMiniHubSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub.NoDevicePairedInMiniHubSubcomponent {
      private NoDevicePairedInMiniHubSubcomponentImpl(NoDevicePairedInMiniHub mNoDevicePairedInMiniHub) {

      }

      @Override
      public void inject(NoDevicePairedInMiniHub mFragment) {
        injectNoDevicePairedInMiniHub(mFragment);
      }

      /**
       * Three writes in place, with the base-class field first.
       */
      private NoDevicePairedInMiniHub injectNoDevicePairedInMiniHub(NoDevicePairedInMiniHub instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // Written to this fragment's viewModel field through its own injector class.
        NoDevicePairedInMiniHub_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        NoDevicePairedInMiniHub_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for this subcomponent. A non-null fragment must be seeded before build.
     */
    private final class NoDevicePairedInMiniHubSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub.NoDevicePairedInMiniHubSubcomponent.Builder {
      private NoDevicePairedInMiniHub seedInstance;

      @Override
      public void seedInstance(NoDevicePairedInMiniHub instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeNoDevicePairedInMiniHub.NoDevicePairedInMiniHubSubcomponent build() {
        // Throws IllegalStateException naming NoDevicePairedInMiniHub when seedInstance was not
        // called.
        Preconditions.checkBuilderRequirement(seedInstance, NoDevicePairedInMiniHub.class);
        return new NoDevicePairedInMiniHubSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injection for the add-name fragment is handed to a helper that performs the field writes.
     */
    private final class AddNameToMinihubSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddNameToMinihub.AddNameToMinihubSubcomponent {
      private AddNameToMinihubSubcomponentImpl(AddNameToMinihub mAddNameToMinihub) {

      }

      @Override
      public void inject(AddNameToMinihub mFragment) {
        // Passes the fragment to injectAddNameToMinihub. Any result is discarded because the
        // fragment is updated in place.
        injectAddNameToMinihub(mFragment);
      }
    }
  }
}
