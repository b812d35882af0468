/*
 * Wires a dependency graph for an Android app in three levels, following Dagger's
 * generated-component pattern. Builder takes the Application, supplies a default AppModule and
 * creates the root component. An activity subcomponent builder, seeded with a
 * LocationPermissionActivity, creates the activity subcomponent, which can hand out fragment
 * subcomponent builders. The fragment subcomponent builds a fresh DashboardRepository and
 * DashboardViewModel on every BaseFragment injection, reading executors and DAOs from the root
 * component's providers. Every builder needs seedInstance (or application) before build, or build
 * throws.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import android.app.Application;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read through DaggerAppComponent.this by the fragment subcomponent; get() is called once for
  // every repository built, supplying its constructor argument.
  private Provider<AppExecutors> appExecutorsProvider;

  // Together with the recipe DAO provider, used only for field injection of each new
  // DashboardRepository.
  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  private Provider<RecipeDao> provideRecipeDaoProvider;

  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
  }

  // Lives for one LocationPermissionActivity and holds the factory for builders of fragment
  // subcomponents nested under it.
  private final class LocationPermissionActivitySubcomponentImpl implements MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity locationPermissionActivity) {

      initialize(locationPermissionActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationPermissionActivity locationPermissionActivity) {
      // A provider creates a new builder on each get, so two fragments never share one builder's
      // seedInstance.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    /**
     * Sets the fragment dispatching injector first, then a NavigationController; the instance is
     * returned only so the call can be chained.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(LocationPermissionActivity instance) {
      LocationPermissionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new NavigationController is made on each injection, so activities do not share one.
      LocationPermissionActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }

    private final class BaseFragmentSubcomponentBuilder extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment instance) {
        // A null fragment fails here with NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Throws IllegalStateException when build is called before seedInstance has set a
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment baseFragment) {


      }

      private DashboardRepository getDashboardRepository() {
        // The repository is created through its constructor with the root executors, then passed
        // to injectDashboardRepository to fill its DAO fields.
        return injectDashboardRepository(DashboardRepository_Factory.newDashboardRepository(DaggerAppComponent.this.appExecutorsProvider.get()));
      }

      private DashboardViewModel getDashboardViewModel() {
        // Each call builds a new repository, so every view model gets its own repository instance.
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      /**
       * Field injection must run after construction; the repository's DAO fields are unset until
       * both calls here finish.
       */
      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // Calling inject twice on the same fragment replaces its view model with a freshly built
        // one and repository.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }
  }

  private final class LocationPermissionActivitySubcomponentBuilder extends MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.Builder {
    private LocationPermissionActivity seedInstance;

    @Override
    public void seedInstance(LocationPermissionActivity instance) {
      // Same null check as the fragment builder, applied to the activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent build() {
      // build called without a seeded activity throws IllegalStateException instead of creating a
      // subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionActivity.class);
      return new LocationPermissionActivitySubcomponentImpl(seedInstance);
    }
  }

  // Collects the root component's inputs; application is required, while appModule gets a default.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // When appModule is still null at build time, a default AppModule is created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default, so a missing application makes build throw
      // IllegalStateException even though the module was filled in.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
