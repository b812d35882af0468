/*
 * Supplies dependencies to the dashboard's settings, connection, contact and language fragments by
 * pairing each fragment type with a builder and an injector class nested in the dashboard
 * activity's subcomponent. A caller hands a fragment to a builder's seedInstance and then calls
 * build(), which refuses to run unless a fragment was seeded and returns an injector. That
 * injector's inject method writes fields through static MembersInjector helpers, always starting
 * with the dashboard view model and then adding the fragment's own needs: a settings or recipies
 * view model, a new NavigationController, or executors. The executors come from
 * appExecutorsProvider, the one field the outer component shares with its nested classes.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteContactListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteSingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer component whose instance state is reached by the nested dashboard subcomponent, because
 * every nested class here is an inner class bound to it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the contact list injector through get() at injection time, so it must be assigned
   * before any ContactListFragment is injected, or that injection fails with a
   * NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Non-static inner class, so its fragment injectors can call the view model getters of the
   * enclosing scope and read appExecutorsProvider without being passed them. Each nested builder
   * or impl exists only in the context of one dashboard subcomponent instance.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    /**
     * Builder for the change password fragment's subcomponent; like every builder in this class it
     * must receive seedInstance before build().
     */
    private final class FHBM_CPF_ChangePasswordFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        // Rejects null straight away with a NullPointerException, so a later build() failure can
        // only mean seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
        // Throws IllegalStateException naming ChangePasswordFragment when no fragment was seeded,
        // rather than handing back an injector with nothing behind it.
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        // Each build() call returns a new subcomponent; building twice from one seed gives two
        // separate injectors for the same fragment.
        return new FHBM_CPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for LanguageFragment; it takes three dependencies, more than most fragments here.
     */
    private final class FHBM_LF_LanguageFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent {
      private FHBM_LF_LanguageFragmentSubcomponentImpl(LanguageFragment instance) {
      }

      @Override
      public void inject(LanguageFragment instance) {
        // Discards the returned fragment; the helper returns it only so injection calls could be
        // chained.
        injectLanguageFragment(instance);
      }

      /**
       * Writes the base fragment field before the subclass fields, so the dashboard view model is
       * already present when the language fragment's own members are filled.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        // The view model comes from the enclosing subcomponent's getter on each injection, so
        // every injected fragment is served by that scope rather than creating its own.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        LanguageFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A new NavigationController is constructed per injected fragment, so two language
        // fragments never share a controller instance.
        LanguageFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for LanguageFragment; a null seed fails at seedInstance, a missing seed fails at
     * build().
     */
    private final class FHBM_LF_LanguageFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public void seedInstance(LanguageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_LanguageFragment.LanguageFragmentSubcomponent build() {
        // Guards the case where build() runs without seedInstance, throwing IllegalStateException
        // that names LanguageFragment.
        Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
        return new FHBM_LF_LanguageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for DeleteAccountFragment, which takes the same three dependencies as the language
     * fragment: dashboard view model, recipies view model and a new navigation controller.
     */
    private final class FHBM_CDAF_DeleteAccountFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
      private FHBM_CDAF_DeleteAccountFragmentSubcomponentImpl(DeleteAccountFragment instance) {
      }

      @Override
      public void inject(DeleteAccountFragment instance) {
        injectDeleteAccountFragment(instance);
      }

      /**
       * Same order as the language injector: base field first, then the two subclass fields, each
       * written through DeleteAccountFragment's own injector helper.
       */
      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        DeleteAccountFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        DeleteAccountFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for DeleteAccountFragment; seedInstance must come first, and build() may then be
     * called to obtain a fresh injector.
     */
    private final class FHBM_CDAF_DeleteAccountFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder {
      private DeleteAccountFragment seedInstance;

      @Override
      public void seedInstance(DeleteAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DeleteAccountFragment.class);
        return new FHBM_CDAF_DeleteAccountFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for HomeSettingsFragment, which, unlike the other settings screens, receives no
     * settings view model, only the dashboard view model and a navigation controller.
     */
    private final class FHBM_CHSF_HomeSettingsFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent {
      private FHBM_CHSF_HomeSettingsFragmentSubcomponentImpl(HomeSettingsFragment instance) {
      }

      @Override
      public void inject(HomeSettingsFragment instance) {
        injectHomeSettingsFragment(instance);
      }

      /**
       * Two writes: the base dashboard view model, then a newly constructed NavigationController
       * for this fragment alone.
       */
      private HomeSettingsFragment injectHomeSettingsFragment(HomeSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        HomeSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for HomeSettingsFragment, following the same seed-then-build order as every other
     * builder here.
     */
    private final class FHBM_CHSF_HomeSettingsFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent.Builder {
      private HomeSettingsFragment seedInstance;

      @Override
      public void seedInstance(HomeSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteHomeSettingsFragment.HomeSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeSettingsFragment.class);
        return new FHBM_CHSF_HomeSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for ApiKeysFragment; its settings view model field is filled through the base
     * settings fragment's injector helper, which means the field lives on that shared base class
     * rather than on ApiKeysFragment itself.
     */
    private final class ApiKeysFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent {
      private ApiKeysFragmentSubcomponentImpl(ApiKeysFragment instance) {
      }

      @Override
      public void inject(ApiKeysFragment instance) {
        injectApiKeysFragment(instance);
      }

      private ApiKeysFragment injectApiKeysFragment(ApiKeysFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Uses BaseSettingsFragment_MembersInjector, not a fragment-specific helper, so any change
        // to where the settings view model field is declared must be matched here.
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Builder for ApiKeysFragment; a null seed throws NullPointerException and a missing seed
     * makes build() throw IllegalStateException.
     */
    private final class ApiKeysFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.Builder {
      private ApiKeysFragment seedInstance;

      @Override
      public void seedInstance(ApiKeysFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApiKeysFragment.class);
        return new ApiKeysFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for ConnectDirectFragment, the smallest kind here: a single write of the dashboard
     * view model.
     */
    private final class ConnectDirectFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent {
      private ConnectDirectFragmentSubcomponentImpl(ConnectDirectFragment instance) {
      }

      @Override
      public void inject(ConnectDirectFragment instance) {
        injectConnectDirectFragment(instance);
      }

      /**
       * Only the base field is set; for example, ConnectDirectFragment gets one injected field
       * while ContactListFragment gets three.
       */
      private ConnectDirectFragment injectConnectDirectFragment(ConnectDirectFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for ConnectDirectFragment; build() returns a new injector each time once a fragment
     * has been seeded.
     */
    private final class ConnectDirectFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.Builder {
      private ConnectDirectFragment seedInstance;

      @Override
      public void seedInstance(ConnectDirectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConnectDirectFragment.class);
        return new ConnectDirectFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for DirectConnectionFragment, which, like ConnectDirectFragment, receives only the
     * dashboard view model.
     */
    private final class DirectConnectionFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent {
      private DirectConnectionFragmentSubcomponentImpl(DirectConnectionFragment instance) {
      }

      @Override
      public void inject(DirectConnectionFragment instance) {
        injectDirectConnectionFragment(instance);
      }

      private DirectConnectionFragment injectDirectConnectionFragment(DirectConnectionFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for DirectConnectionFragment; seedInstance must be called before build().
     */
    private final class DirectConnectionFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.Builder {
      private DirectConnectionFragment seedInstance;

      @Override
      public void seedInstance(DirectConnectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DirectConnectionFragment.class);
        return new DirectConnectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for NotificationSettingsFragment; its settings view model goes through the
     * fragment's own injector helper, unlike ApiKeysFragment, which uses the base settings helper.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
      private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {
      }

      @Override
      public void inject(NotificationSettingsFragment instance) {
        injectNotificationSettingsFragment(instance);
      }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
        // Base dashboard view model first, then the settings view model, both obtained from the
        // enclosing subcomponent's getters on each injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        NotificationSettingsFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Builder for NotificationSettingsFragment; build() checks that a fragment was seeded before
     * creating the injector.
     */
    private final class NotificationSettingsFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
      private NotificationSettingsFragment seedInstance;

      @Override
      public void seedInstance(NotificationSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingsFragment.class);
        return new NotificationSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for AboutSettingsFragment, which needs only the dashboard view model and a
     * navigation controller of its own.
     */
    private final class AboutSettingsFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent {
      private AboutSettingsFragmentSubcomponentImpl(AboutSettingsFragment instance) {
      }

      @Override
      public void inject(AboutSettingsFragment instance) {
        injectAboutSettingsFragment(instance);
      }

      private AboutSettingsFragment injectAboutSettingsFragment(AboutSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Constructs a fresh NavigationController per injection, so no state is carried between
        // separate about screens.
        AboutSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for AboutSettingsFragment, kept to the same seed-then-build order as all other
     * builders here.
     */
    private final class AboutSettingsFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent.Builder {
      private AboutSettingsFragment seedInstance;

      @Override
      public void seedInstance(AboutSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AboutSettingsFragment.class);
        return new AboutSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for ContactListFragment, the only fragment here that also takes executors from the
     * outer component's shared provider.
     */
    private final class ContactListFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent {
      private ContactListFragmentSubcomponentImpl(ContactListFragment instance) {
      }

      @Override
      public void inject(ContactListFragment instance) {
        injectContactListFragment(instance);
      }

      /**
       * Three writes in order: the dashboard view model, the settings view model, then executors
       * read from appExecutorsProvider at the moment of injection.
       */
      private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ContactListFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        // get() is called on each injection, so whether all contact list fragments share one
        // AppExecutors depends on how appExecutorsProvider was bound, not on this code.
        ContactListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ContactListFragment; a null fragment fails at seedInstance, a missing one at
     * build().
     */
    private final class ContactListFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.Builder {
      private ContactListFragment seedInstance;

      @Override
      public void seedInstance(ContactListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ContactListFragment.class);
        return new ContactListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for SingleContactListFragment; it shares the settings view model source with the
     * contact list but, unlike it, receives no executors.
     */
    private final class SingleContactListFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent {
      private SingleContactListFragmentSubcomponentImpl(SingleContactListFragment instance) {
      }

      @Override
      public void inject(SingleContactListFragment instance) {
        injectSingleContactListFragment(instance);
      }

      /**
       * Two writes: the base dashboard view model, then the settings view model through this
       * fragment's own injector helper.
       */
      private SingleContactListFragment injectSingleContactListFragment(
          SingleContactListFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        SingleContactListFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Builder for SingleContactListFragment; build() returns a new injector for each call once
     * seeded.
     */
    private final class SingleContactListFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent.Builder {
      private SingleContactListFragment seedInstance;

      @Override
      public void seedInstance(SingleContactListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteSingleContactListFragment.SingleContactListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SingleContactListFragment.class);
        return new SingleContactListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for AddUserManualFragment, which takes three dependencies: dashboard view model, a
     * new navigation controller and the settings view model.
     */
    private final class AddUserManualFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent {
      private AddUserManualFragmentSubcomponentImpl(AddUserManualFragment instance) {
      }

      @Override
      public void inject(AddUserManualFragment instance) {
        injectAddUserManualFragment(instance);
      }

      /**
       * Writes the navigation controller before the settings view model, unlike the language and
       * delete account injectors, where the view model comes first; each write touches a separate
       * field.
       */
      private AddUserManualFragment injectAddUserManualFragment(AddUserManualFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddUserManualFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        AddUserManualFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Builder for AddUserManualFragment; like the others, it throws NullPointerException on a null
     * seed and IllegalStateException from build() when nothing was seeded.
     */
    private final class AddUserManualFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder {
      private AddUserManualFragment seedInstance;

      @Override
      public void seedInstance(AddUserManualFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent build() {
        // Names AddUserManualFragment in the IllegalStateException thrown when build() runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddUserManualFragment.class);
        return new AddUserManualFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
