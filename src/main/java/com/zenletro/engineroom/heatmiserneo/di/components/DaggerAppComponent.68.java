/*
 * Injects dependencies into the add-locations activity and nine fragments. Each fragment type has
 * a builder that takes the fragment as its seed and checks it, then builds a subcomponent whose
 * inject call fills the fragment's fields with view models, DAOs, executors and navigation
 * controllers. Calls must run in the order seedInstance, then build, then inject, because build
 * refuses to run without a seed. Every fragment injector sets the dashboard view model through
 * BaseFragment_MembersInjector before the fragment's own fields. The only state shared across them
 * is the four Provider fields of the outer component and the view models returned by
 * getDashboardViewModel, getLocationsViewModel and getRecipiesViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributeAddNameToNeoStatWifi.AddNameToNeoStatWifiSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributeNeoStatLocationFragment.NeoStatLocationFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributeNeoWifiSetupFragment.NeoWifiSetupFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiCommandFragment.PairNeoStatWifiCommandFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributePairNeoStatWifiFragment.PairNeoStatWifiFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationNeoStatWifiModule_ContributeWaitNeoWifiToConnectFragment.WaitNeoWifiToConnectFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the provider fields and the subcomponent implementations for the add-locations activity
 * and its wifi fragments, which inject their dependencies from the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies AppExecutors; only the AddNameToNeoStatWifi injector reads it, calling get() once per
   * injection.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the AppViewModelFactory; only the ExportCSVFragment injector reads it, so that
   * fragment gets a factory rather than a ready-made view model.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Supplies the LoginDao handed to AddLocationsActivity; the activity is the only injection
   * target here that receives one.
   */
  private Provider<LoginDao> provideContactDaoProvider;

  /**
   * Supplies the RecipeDao; only the AddNameToNeoStatWifi injector reads it.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Subcomponent for AddLocationsActivity; the fragment classes nested in it are non-static, so
   * they reach the outer providers and the view-model getters through their enclosing instances
   * and hold no copies of their own.
   */
  private final class AddLocationsActivitySubcomponentImpl implements AddLocationsActivitySubcomponent {
    @Override
    public void inject(AddLocationsActivity activity) {
      // The fields are set on the passed activity itself, so the helper's returned instance is not
      // needed here and is dropped.
      injectAddLocationsActivity(activity);
    }

    /**
     * Sets three members on the activity, in order: the fragment injector, the LoginDao, then the
     * dashboard view model.
     */
    private AddLocationsActivity injectAddLocationsActivity(AddLocationsActivity instance) {
      // Hands the activity the injector it uses for its fragments, taken from
      // getDispatchingAndroidInjectorOfFragment.
      AddLocationsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every inject call, so each injection asks the provider again rather than
      // reusing an earlier value.
      AddLocationsActivity_MembersInjector.injectLoginDao(instance, provideContactDaoProvider.get());
      AddLocationsActivity_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
      return instance;
    }

    /**
     * Subcomponent for PairNeoStatWifiCommandFragment; the constructor receives the seeded
     * fragment but stores nothing, so inject acts only on the fragment passed to it.
     */
    private final class FALNSWM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl implements PairNeoStatWifiCommandFragmentSubcomponent {
      private FALNSWM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl(
          PairNeoStatWifiCommandFragment fragment) {

      }

      @Override
      public void inject(PairNeoStatWifiCommandFragment fragment) {
        injectPairNeoStatWifiCommandFragment(fragment);
      }

      /**
       * Sets the base dashboard view model first, then the locations view model, then a navigation
       * controller.
       */
      private PairNeoStatWifiCommandFragment injectPairNeoStatWifiCommandFragment(PairNeoStatWifiCommandFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        PairNeoStatWifiCommandFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        // A new NavigationController is built on each call, so fragments injected here never share
        // one.
        PairNeoStatWifiCommandFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the subcomponent above; seedInstance must be called before build, and the seed
     * is kept only in this builder.
     */
    private final class FALNSWM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentBuilder extends PairNeoStatWifiCommandFragmentSubcomponent.Builder {
      private PairNeoStatWifiCommandFragment seedInstance;

      @Override
      public void seedInstance(PairNeoStatWifiCommandFragment fragment) {
        // checkNotNull throws NullPointerException right away on null, so a null fragment fails
        // when seeding rather than later at build.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public PairNeoStatWifiCommandFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called; for example, creating a
        // builder and calling build() straight away fails here.
        checkBuilderRequirement(seedInstance, PairNeoStatWifiCommandFragment.class);
        return new FALNSWM_CPNSWCF_PairNeoStatWifiCommandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for WaitNeoWifiToConnectFragment; like the others, its constructor keeps none
     * of its argument.
     */
    private final class FALNSWM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl implements WaitNeoWifiToConnectFragmentSubcomponent {
      private FALNSWM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl(
          WaitNeoWifiToConnectFragment fragment) {

      }

      @Override
      public void inject(WaitNeoWifiToConnectFragment fragment) {
        injectWaitNeoWifiToConnectFragment(fragment);
      }

      /**
       * Same three members and order as the pairing-command fragment: dashboard view model,
       * locations view model, new navigation controller.
       */
      private WaitNeoWifiToConnectFragment injectWaitNeoWifiToConnectFragment(WaitNeoWifiToConnectFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        WaitNeoWifiToConnectFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        WaitNeoWifiToConnectFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder with the same rules: a non-null seed first, then build.
     */
    private final class FALNSWM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentBuilder extends WaitNeoWifiToConnectFragmentSubcomponent.Builder {
      private WaitNeoWifiToConnectFragment seedInstance;

      @Override
      public void seedInstance(WaitNeoWifiToConnectFragment fragment) {
        // Rejects null at once with NullPointerException.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public WaitNeoWifiToConnectFragmentSubcomponent build() {
        // Fails with IllegalStateException when no seed was set.
        checkBuilderRequirement(seedInstance, WaitNeoWifiToConnectFragment.class);
        return new FALNSWM_CWNWTCF_WaitNeoWifiToConnectFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for AddNameToNeoStatWifi, the fragment with the most injected members in this
     * component.
     */
    private final class FALNSWM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl implements AddNameToNeoStatWifiSubcomponent {
      private FALNSWM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl(
          AddNameToNeoStatWifi fragment) {

      }

      @Override
      public void inject(AddNameToNeoStatWifi fragment) {
        injectAddNameToNeoStatWifi(fragment);
      }

      /**
       * Sets five members: dashboard view model, locations view model, a new navigation
       * controller, then AppExecutors and RecipeDao from the outer providers, each provider read
       * once per call.
       */
      private AddNameToNeoStatWifi injectAddNameToNeoStatWifi(AddNameToNeoStatWifi instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddNameToNeoStatWifi_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        AddNameToNeoStatWifi_MembersInjector.injectNavigationController(instance, new NavigationController());
        AddNameToNeoStatWifi_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        AddNameToNeoStatWifi_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AddNameToNeoStatWifi; seedInstance must come before build.
     */
    private final class FALNSWM_CANTNSW_AddNameToNeoStatWifiSubcomponentBuilder extends AddNameToNeoStatWifiSubcomponent.Builder {
      private AddNameToNeoStatWifi seedInstance;

      @Override
      public void seedInstance(AddNameToNeoStatWifi fragment) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public AddNameToNeoStatWifiSubcomponent build() {
        // Throws IllegalStateException if build is called without a seed.
        checkBuilderRequirement(seedInstance, AddNameToNeoStatWifi.class);
        return new FALNSWM_CANTNSW_AddNameToNeoStatWifiSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for PairNeoStatWifiFragment; its constructor keeps none of the fragment it
     * receives.
     */
    private final class FALNSWM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl implements PairNeoStatWifiFragmentSubcomponent {
      private FALNSWM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl(
          PairNeoStatWifiFragment fragment) {

      }

      @Override
      public void inject(PairNeoStatWifiFragment fragment) {
        injectPairNeoStatWifiFragment(fragment);
      }

      /**
       * Only the base dashboard view model is set; this fragment gets no locations view model and
       * no navigation controller.
       */
      private PairNeoStatWifiFragment injectPairNeoStatWifiFragment(PairNeoStatWifiFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for PairNeoStatWifiFragment, following the same seed-then-build order.
     */
    private final class FALNSWM_CPNSWF_PairNeoStatWifiFragmentSubcomponentBuilder extends PairNeoStatWifiFragmentSubcomponent.Builder {
      private PairNeoStatWifiFragment seedInstance;

      @Override
      public void seedInstance(PairNeoStatWifiFragment fragment) {
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public PairNeoStatWifiFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed was set.
        checkBuilderRequirement(seedInstance, PairNeoStatWifiFragment.class);
        return new FALNSWM_CPNSWF_PairNeoStatWifiFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoWifiSetupFragment.
     */
    private final class FALNSWM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl implements NeoWifiSetupFragmentSubcomponent {
      private FALNSWM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl(
          NeoWifiSetupFragment fragment) {

      }

      @Override
      public void inject(NeoWifiSetupFragment fragment) {
        injectNeoWifiSetupFragment(fragment);
      }

      /**
       * Sets the dashboard view model and a new navigation controller, but no locations view
       * model, unlike the other wifi-setup fragments above.
       */
      private NeoWifiSetupFragment injectNeoWifiSetupFragment(NeoWifiSetupFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        NeoWifiSetupFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for NeoWifiSetupFragment; seedInstance must run before build.
     */
    private final class FALNSWM_CNWSF_NeoWifiSetupFragmentSubcomponentBuilder extends NeoWifiSetupFragmentSubcomponent.Builder {
      private NeoWifiSetupFragment seedInstance;

      @Override
      public void seedInstance(NeoWifiSetupFragment fragment) {
        // Null is rejected here with NullPointerException.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public NeoWifiSetupFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs without a seed.
        checkBuilderRequirement(seedInstance, NeoWifiSetupFragment.class);
        return new FALNSWM_CNWSF_NeoWifiSetupFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for NeoStatLocationFragment.
     */
    private final class FALNSWM_CNSLF_NeoStatLocationFragmentSubcomponentImpl implements NeoStatLocationFragmentSubcomponent {
      private FALNSWM_CNSLF_NeoStatLocationFragmentSubcomponentImpl(
          NeoStatLocationFragment fragment) {

      }

      @Override
      public void inject(NeoStatLocationFragment fragment) {
        injectNeoStatLocationFragment(fragment);
      }

      /**
       * Sets the dashboard view model, the locations view model and a new navigation controller,
       * in that order.
       */
      private NeoStatLocationFragment injectNeoStatLocationFragment(NeoStatLocationFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        NeoStatLocationFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        NeoStatLocationFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for NeoStatLocationFragment, with the same seed-then-build rule.
     */
    private final class FALNSWM_CNSLF_NeoStatLocationFragmentSubcomponentBuilder extends NeoStatLocationFragmentSubcomponent.Builder {
      private NeoStatLocationFragment seedInstance;

      @Override
      public void seedInstance(NeoStatLocationFragment fragment) {
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public NeoStatLocationFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed was set.
        checkBuilderRequirement(seedInstance, NeoStatLocationFragment.class);
        return new FALNSWM_CNSLF_NeoStatLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for CreatePasswordFragment.
     */
    private final class FALBM_CPF_CreatePasswordFragmentSubcomponentImpl implements CreatePasswordFragmentSubcomponent {
      private FALBM_CPF_CreatePasswordFragmentSubcomponentImpl(
          CreatePasswordFragment fragment) {

      }

      @Override
      public void inject(CreatePasswordFragment fragment) {
        injectCreatePasswordFragment(fragment);
      }

      /**
       * Sets the dashboard view model, a new navigation controller, then the view model from
       * getRecipiesViewModel; this is the only target here that receives that view model.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        CreatePasswordFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        CreatePasswordFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        return instance;
      }
    }

    /**
     * Builder for CreatePasswordFragment; seedInstance must come before build.
     */
    private final class FALBM_CPF_CreatePasswordFragmentSubcomponentBuilder extends CreatePasswordFragmentSubcomponent.Builder {
      private CreatePasswordFragment seedInstance;

      @Override
      public void seedInstance(CreatePasswordFragment fragment) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public CreatePasswordFragmentSubcomponent build() {
        // Throws IllegalStateException when build is called without a seed.
        checkBuilderRequirement(seedInstance, CreatePasswordFragment.class);
        return new FALBM_CPF_CreatePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for ExportCSVFragment.
     */
    private final class FALBM_ECSVF_ExportCSVFragmentSubcomponentImpl implements ExportCSVFragmentSubcomponent {
      private FALBM_ECSVF_ExportCSVFragmentSubcomponentImpl(ExportCSVFragment fragment) {

      }

      @Override
      public void inject(ExportCSVFragment fragment) {
        injectExportCSVFragment(fragment);
      }

      /**
       * Sets the dashboard view model, the AppViewModelFactory from the outer provider, and a new
       * navigation controller; the fragment builds its own view models from that factory.
       */
      private ExportCSVFragment injectExportCSVFragment(ExportCSVFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ExportCSVFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExportCSVFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for ExportCSVFragment, with the same seed-then-build order.
     */
    private final class FALBM_ECSVF_ExportCSVFragmentSubcomponentBuilder extends ExportCSVFragmentSubcomponent.Builder {
      private ExportCSVFragment seedInstance;

      @Override
      public void seedInstance(ExportCSVFragment fragment) {
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public ExportCSVFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed was set.
        checkBuilderRequirement(seedInstance, ExportCSVFragment.class);
        return new FALBM_ECSVF_ExportCSVFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for ChangePasswordFragment.
     */
    private final class FALBM_CPF_ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
      private FALBM_CPF_ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragment fragment) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets only the dashboard view model and a new navigation controller; no DAO or extra view
       * model is injected.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ChangePasswordFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for ChangePasswordFragment; seedInstance must run before build.
     */
    private final class FALBM_CPF_ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        // Null is rejected at once with NullPointerException.
        this.seedInstance = checkNotNull(fragment);
      }

      @Override
      public ChangePasswordFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs without a seed.
        checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new FALBM_CPF_ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
