/*
 * Wires dependency injection for the log screen using Dagger. A log activity subcomponent is built
 * from a seeded LogActivity, and it hands out builders for a per-fragment subcomponent that fills
 * a LogListFragment's fields. The outer class holds providers for the view-model factory,
 * executors and two DAOs, which the inner classes read through the enclosing instance. Each
 * subcomponent is made by calling seedInstance, then build, then inject. Every fragment injection
 * constructs a fresh DashboardRepository and DashboardViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentLogListBuilderModule_ContributeLogListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLogActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are shared by every nested subcomponent through DaggerAppComponent.this, so
   * they must be set before any fragment is injected.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<RecipeDao> provideRecipeDaoProvider;

  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  private final class LogActivitySubcomponentImpl
      implements MainActivityModule_ContributeLogActivity.LogActivitySubcomponent {
    /**
     * Each get() returns a new builder, so every fragment is injected through its own subcomponent
     * rather than a shared one.
     */
    private Provider<FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.Builder>
        logListFragmentSubcomponentBuilderProvider;

    private LogActivitySubcomponentImpl(LogActivity activity) {
      initialize(activity);
    }

    private void initialize(final LogActivity logActivity) {
      this.logListFragmentSubcomponentBuilderProvider = new Provider<FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.Builder get() {
          return new LogListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LogActivity activity) {
      injectLogActivity(activity);
    }

    /**
     * Hands the activity a dispatching injector for fragments, so fragments attached to it can be
     * injected through the builder above; the same instance is returned.
     */
    private LogActivity injectLogActivity(LogActivity instance) {
      LogActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A non-null fragment must be passed to seedInstance before build is called.
     */
    private final class LogListFragmentSubcomponentBuilder extends FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.Builder {
      private LogListFragment seedInstance;

      @Override
      public void seedInstance(LogListFragment instance) {
        // checkNotNull throws straight away, so a null fragment fails here rather than at build
        // time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent is never built without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, LogListFragment.class);
        return new LogListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LogListFragmentSubcomponentImpl implements FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent {
      /**
       * The fragment is not stored; inject receives it again.
       */
      private LogListFragmentSubcomponentImpl(LogListFragment fragment) {
      }

      /**
       * Builds a new repository on each call: the constructor takes the executors, then field
       * injection adds the two DAOs, so two calls yield two distinct repositories.
       */
      private DashboardRepository getDashboardRepository() {
        return injectDashboardRepository(DashboardRepository_Factory.newDashboardRepository(appExecutorsProvider.get()));
      }

      /**
       * Nothing is cached, so each call wraps a brand-new repository in a new view model.
       */
      private DashboardViewModel getDashboardViewModel() {
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      @Override
      public void inject(LogListFragment fragment) {
        injectLogListFragment(fragment);
      }

      /**
       * The DAO fields are filled only after construction, so they stay unset while the
       * repository's constructor runs.
       */
      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * The base-class view model is set first, then the fragment's own fields. Because
       * NavigationController is created with new and the dashboard view model is rebuilt each
       * time, injecting two fragments gives two repositories, two DashboardViewModels and two
       * NavigationControllers. The executors and recipe DAO still come from the outer providers.
       */
      private LogListFragment injectLogListFragment(LogListFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        LogListFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LogListFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        LogListFragment_MembersInjector.injectMAppExecuters(instance, appExecutorsProvider.get());
        LogListFragment_MembersInjector.injectRecipeDao(instance, DaggerAppComponent.this.provideRecipeDaoProvider.get());
        LogListFragment_MembersInjector.injectViewModel(instance, getLogListViewModel());
        return instance;
      }
    }
  }

  /**
   * Builds the log activity subcomponent under the same contract as the fragment builder: a null
   * seed throws in seedInstance, and a missing seed throws in build.
   */
  private final class LogActivitySubcomponentBuilder extends MainActivityModule_ContributeLogActivity.LogActivitySubcomponent.Builder {
    private LogActivity seedInstance;

    @Override
    public void seedInstance(LogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeLogActivity.LogActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LogActivity.class);
      return new LogActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the recipe backup activity. Its field is typed to supply builders for the
   * backup fragment subcomponent, and its constructor passes the activity to initialize.
   */
  private final class RecipeBackupActivitySubcomponentImpl implements MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent {
    private Provider<FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.Builder>
        recipesBackupFragmentSubcomponentBuilderProvider;

    private RecipeBackupActivitySubcomponentImpl(RecipeBackupActivity activity) {
      initialize(activity);
    }
  }
}
