/*
 * Builds the dependency graph behind Android injection with Dagger's dagger.android types, through
 * nested builder and subcomponent classes. A SplashActivity is injected through
 * SplashActivitySubcomponentImpl, which gives the activity a DispatchingAndroidInjector. That
 * injector maps three fragment classes to providers of their subcomponent builders. When a
 * fragment is injected, its builder is seeded with the fragment, built, and its subcomponent fills
 * the fragment's fields with view models, DAOs and a NavigationController. All subcomponents reach
 * the shared AppExecutors and DAO providers held on the outer instance through
 * DaggerAppComponent.this, so those providers must be set before any injection runs.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeOfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeSplashFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSplashActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashFragment;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Supplies the AppExecutors passed to every repository built below, and is read once per
  // repository creation.
  private Provider<AppExecutors> appExecutorsProvider;

  // Despite the name, this provider yields a LoginDao, and its only use here is
  // LocationsRepository's injectMLoginDao step.
  private Provider<LoginDao> provideContactDaoProvider;

  // Read by every repository member-injection method below, so each new repository asks it for its
  // GlobalSettingsDao.
  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  // Read by the repository injectors and also by TempHoldUntilFragment's injection, which takes a
  // RecipeDao directly.
  private Provider<RecipeDao> provideRecipeDaoProvider;

  // Activity-level subcomponent for one SplashActivity; it owns the fragment builder providers
  // that its DispatchingAndroidInjector dispatches to.
  private final class SplashActivitySubcomponentImpl implements MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Each of these three providers is an anonymous class whose get() returns a new, unseeded
     * builder, so builder state is never shared between fragment injections.
     */
    private Provider<FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder> offlineDeviceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder> tempHoldUntilFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is passed on to initialize but is not stored, since nothing injected
     * here depends on the activity instance itself.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityArg) {
      initialize(splashActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityArg) {
      // Assigning all three providers here, in the constructor path, guarantees the map built
      // later never holds null values.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.offlineDeviceFragmentSubcomponentBuilderProvider = new Provider<FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder get() {
          return new FSBM_CODF_OfflineDeviceFragmentSubcomponentBuilder();
        }
      };
      this.tempHoldUntilFragmentSubcomponentBuilderProvider = new Provider<FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>() {
        @Override
        public FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder get() {
          return new FSBM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from the class-to-builder map; the
     * second argument is an empty map, so lookups by string key find nothing.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keys are the concrete fragment classes, so a fragment type not listed here has no factory in
     * the dispatching injector built from this map.
     */
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Initial capacity 3 matches the three entries put below; LinkedHashMap keeps them in
      // insertion order.
      Map map = new LinkedHashMap(3);
      map.put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider);
      map.put(OfflineDeviceFragment.class, offlineDeviceFragmentSubcomponentBuilderProvider);
      map.put(TempHoldUntilFragment.class, tempHoldUntilFragmentSubcomponentBuilderProvider);
      return map;
    }

    /**
     * Called by the Android injection entry point for the activity; it delegates to
     * injectSplashActivity.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The fragment injector is created here, at activity injection time, so fragments attached
      // later use the builders registered in this subcomponent.
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Two-step builder: seedInstance must be called before build, or build fails.
     */
    private final class SplashFragmentSubcomponentBuilder extends FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        // A null fragment is rejected immediately by checkNotNull rather than deferred to build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // checkBuilderRequirement throws when seedInstance was never called, naming SplashFragment
        // in the error.
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor ignores the fragment; every dependency is made fresh inside the inject path
     * instead of being held in fields.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentArg) {
      }

      private DashboardRepository getDashboardRepository() {
        // No repository is cached here: each call takes an AppExecutors from the outer provider,
        // creates a DashboardRepository, then fills its DAO fields.
        return injectDashboardRepository(DashboardRepository_Factory.newDashboardRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      /**
       * Because getDashboardRepository creates a repository each time, every view model returned
       * here gets its own repository.
       */
      private DashboardViewModel getDashboardViewModel() {
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      /**
       * Same shape as getDashboardRepository: constructor gets AppExecutors, DAOs are set
       * afterwards by field injection.
       */
      private SplashRepository getSplashRepository() {
        return injectSplashRepository(SplashRepository_Factory.newSplashRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      private SplashViewModel getSplashViewModel() {
        return SplashViewModel_Factory.newSplashViewModel(getSplashRepository());
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Field injection after construction: the repository's DAO fields are unset until this
       * method returns, so its constructor cannot use them.
       */
      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * Sets the same two DAOs as the dashboard repository, each fetched from the shared providers
       * on this call.
       */
      private SplashRepository injectSplashRepository(SplashRepository instance) {
        SplashRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        SplashRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The base-class field is set first, then the SplashFragment-specific fields; one
        // injection call yields two separate repository graphs.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        SplashFragment_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
        // A plain new NavigationController is created per injection, so two fragments never
        // receive the same instance from this code.
        SplashFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Mirrors the SplashFragment builder: the seed must be non-null and set before build.
     */
    private final class FSBM_CODF_OfflineDeviceFragmentSubcomponentBuilder extends FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder {
      private OfflineDeviceFragment seedInstance;

      @Override
      public void seedInstance(OfflineDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OfflineDeviceFragment.class);
        return new FSBM_CODF_OfflineDeviceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects an OfflineDeviceFragment with a dashboard view model, a locations view model and a
     * navigation controller.
     */
    private final class FSBM_CODF_OfflineDeviceFragmentSubcomponentImpl implements FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent {
      private FSBM_CODF_OfflineDeviceFragmentSubcomponentImpl(OfflineDeviceFragment offlineDeviceFragmentArg) {
      }

      private DashboardRepository getDashboardRepository() {
        return injectDashboardRepository(DashboardRepository_Factory.newDashboardRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      private DashboardViewModel getDashboardViewModel() {
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      /**
       * Each call creates a LocationsRepository with the shared AppExecutors and then sets three
       * DAOs on it.
       */
      private LocationsRepository getLocationsRepository() {
        return injectLocationsRepository(LocationsRepository_Factory.newLocationsRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      private LocationsViewModel getLocationsViewModel() {
        return LocationsViewModel_Factory.newLocationsViewModel(getLocationsRepository());
      }

      @Override
      public void inject(OfflineDeviceFragment fragment) {
        injectOfflineDeviceFragment(fragment);
      }

      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * Unlike the other repositories, this one also receives the LoginDao from
       * provideContactDaoProvider.
       */
      private LocationsRepository injectLocationsRepository(LocationsRepository instance) {
        LocationsRepository_MembersInjector.injectMLoginDao(instance, DaggerAppComponent.this.provideContactDaoProvider.get());
        LocationsRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        LocationsRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * Order matters only in that the base-class field is filled before the subclass fields; all
       * three values are newly requested on this call.
       */
      private OfflineDeviceFragment injectOfflineDeviceFragment(OfflineDeviceFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        OfflineDeviceFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        OfflineDeviceFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment builders: non-null seed, required before build.
     */
    private final class FSBM_CTHUF_TempHoldUntilFragmentSubcomponentBuilder extends FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder {
      private TempHoldUntilFragment seedInstance;

      @Override
      public void seedInstance(TempHoldUntilFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TempHoldUntilFragment.class);
        return new FSBM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Needs only a dashboard graph of its own; the recipes view model comes from a method on the
     * outer component.
     */
    private final class FSBM_CTHUF_TempHoldUntilFragmentSubcomponentImpl implements FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent {
      private FSBM_CTHUF_TempHoldUntilFragmentSubcomponentImpl(TempHoldUntilFragment tempHoldUntilFragmentArg) {
      }

      private DashboardRepository getDashboardRepository() {
        return injectDashboardRepository(DashboardRepository_Factory.newDashboardRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      private DashboardViewModel getDashboardViewModel() {
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      @Override
      public void inject(TempHoldUntilFragment fragment) {
        injectTempHoldUntilFragment(fragment);
      }

      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * Fills fields declared at three class levels, from base fragment through RecipeBaseFragment
       * to TempHoldUntilFragment itself.
       */
      private TempHoldUntilFragment injectTempHoldUntilFragment(TempHoldUntilFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // getRecipiesViewModel is called once for the RecipeBaseFragment field and again for the
        // subclass field below, each call its own request.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
        // The RecipeDao is fetched straight from the shared provider, not through a repository.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        TempHoldUntilFragment_MembersInjector.injectRecipiesViewModel(instance, DaggerAppComponent.this.getRecipiesViewModel());
        TempHoldUntilFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  // Builder for the activity subcomponent; like the fragment builders it rejects a null seed and
  // refuses to build without one.
  private final class SplashActivitySubcomponentBuilder extends MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Fails with a message naming SplashActivity if seedInstance was skipped, before any
      // subcomponent state is created.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  // Activity-level subcomponent for LocationPermissionActivity; it holds the provider for the base
  // fragment's subcomponent builder.
  private final class LocationPermissionActivitySubcomponentImpl implements MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    /**
     * Provider of builders for the base fragment subcomponent, the one fragment builder this
     * activity subcomponent holds.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    /**
     * Setup is delegated to initialize with the activity argument, as in
     * SplashActivitySubcomponentImpl.
     */
    private LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity locationPermissionActivityArg) {
      initialize(locationPermissionActivityArg);
    }
  }
}
