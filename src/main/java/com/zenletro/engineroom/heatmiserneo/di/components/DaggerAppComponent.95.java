/*
 * Builds the object graph for the recipe backup screens. A RecipeBackupActivity is passed to the
 * builder, which makes an activity subcomponent; injecting the activity gives it a dispatching
 * injector for its fragments. Each RecipesBackupFragment then gets its own fragment builder and
 * subcomponent. That subcomponent builds fresh repositories and view models from the component's
 * shared providers. The inner classes are non-static, so every subcomponent reads the executor and
 * DAO providers held by the enclosing DaggerAppComponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeOfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeSplashFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSplashBuilderModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSplashActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all nested subcomponents; each get() supplies the executor passed to each
   * repository's constructor.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;
  /**
   * Read by both DashboardRepository and BackUpRepository injection, so one provider backs the
   * recipe DAO for both.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Splash activity subcomponent; it holds builder providers for its three fragment subcomponents.
   */
  private final class SplashActivitySubcomponentImpl implements
      MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<FragmentSplashBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
    splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentSplashBuilderModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder>
    tempHoldUntilFragmentSubcomponentBuilderProvider;

    private Provider<FragmentSplashBuilderModule_ContributeOfflineDeviceFragment.OfflineDeviceFragmentSubcomponent.Builder>
    offlineDeviceFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fragment builder providers before any injection runs.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);

    }
  }

  /**
   * Activity-scoped subcomponent that wires RecipeBackupActivity and creates builders for its
   * RecipesBackupFragment.
   */
  private final class RecipeBackupActivitySubcomponentImpl implements
          MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent {
    /**
     * Set in initialize(); each get() returns a new builder, so fragment subcomponents are never
     * shared between fragments.
     */
    private Provider<FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.Builder>
            recipesBackupFragmentSubcomponentBuilderProvider;

    private RecipeBackupActivitySubcomponentImpl(RecipeBackupActivity activity) {
      initialize(activity);

    }

    /**
     * Makes a new injector on each call from the class-keyed factory map; the second, name-keyed
     * map is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The activity argument is not used; this only sets up the fragment builder provider.
     */
    private void initialize(RecipeBackupActivity activity) {
      recipesBackupFragmentSubcomponentBuilderProvider =
              new Provider<FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.Builder get() {
                  // The builder is an inner class of this activity subcomponent, so the fragment
                  // graph can reach the outer providers.
                  return new RecipesBackupFragmentSubcomponentBuilder();
                }
              };
    }

    @Override
    public void inject(RecipeBackupActivity recipeBackupActivity) {
      injectRecipeBackupActivity(recipeBackupActivity);
    }

    /**
     * Only the dispatching injector is set here; fragments attached to this activity look up their
     * injector through it.
     */
    private RecipeBackupActivity injectRecipeBackupActivity(RecipeBackupActivity instance) {
      RecipeBackupActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Callers must pass a fragment to seedInstance before build(), or build fails.
     */
    private final class RecipesBackupFragmentSubcomponentBuilder
            extends FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent.Builder {
      private RecipesBackupFragment seedInstance;

      @Override
      public void seedInstance(RecipesBackupFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null seed is caught
        // here rather than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent always starts from a
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RecipesBackupFragment.class);
        return new RecipesBackupFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state; every get... method builds new objects on each call.
     */
    private final class RecipesBackupFragmentSubcomponentImpl
            implements FragmentBackupRecipesBuilderModule_ContributeRecipesBackupFragment.RecipesBackupFragmentSubcomponent {
      /**
       * The fragment is not stored; injection receives the instance again through inject().
       */
      private RecipesBackupFragmentSubcomponentImpl(RecipesBackupFragment fragment) {
      }

      /**
       * Constructs the repository with an executor first, then sets its DAO fields; the fields
       * stay unset until injectDashboardRepository returns.
       */
      private DashboardRepository getDashboardRepository() {
        return injectDashboardRepository(
                DashboardRepository_Factory.newDashboardRepository(appExecutorsProvider.get()));
      }

      /**
       * A new DashboardViewModel and a new repository are made on every call.
       */
      private DashboardViewModel getDashboardViewModel() {
        return DashboardViewModel_Factory.newDashboardViewModel(getDashboardRepository());
      }

      /**
       * Same pattern as getDashboardRepository: construction with the executor, then field
       * injection of the recipe DAO.
       */
      private BackUpRepository getBackUpRepository() {
        return injectBackUpRepository(
                BackUpRepository_Factory.newBackUpRepository(appExecutorsProvider.get()));
      }

      private RecipesBackupViewModel getRecipesBackupViewModel() {
        return RecipesBackupViewModel_Factory.newRecipesBackupViewModel(getBackUpRepository());
      }

      @Override
      public void inject(RecipesBackupFragment recipesBackupFragment) {
        injectRecipesBackupFragment(recipesBackupFragment);
      }

      /**
       * Field injection after construction: the global settings DAO first, then the recipe DAO,
       * each from the shared providers.
       */
      private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
        DashboardRepository_MembersInjector.injectGlobalSettingsDao(
                instance, provideGlobalSettingsDaoProvider.get());
        DashboardRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }

      /**
       * Sets only the recipe DAO; BackUpRepository gets no global settings DAO here.
       */
      private BackUpRepository injectBackUpRepository(BackUpRepository instance) {
          BackUpRepository_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
          return instance;
      }

      /**
       * Sets three fields in turn: the dashboard view model from the base class, the backup view
       * model, then a new NavigationController. Injecting the same fragment twice replaces all
       * three with new instances.
       */
      private RecipesBackupFragment injectRecipesBackupFragment(RecipesBackupFragment instance) {
          BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
          RecipesBackupFragment_MembersInjector.injectRecipesBackupViewModel(instance, getRecipesBackupViewModel());
          RecipesBackupFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
          return instance;
        }

    }
  }

  /**
   * Top-level builder for the activity subcomponent; seedInstance must be called before build().
   */
  private final class RecipeBackupActivitySubcomponentBuilder
          extends MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent.Builder {
    private RecipeBackupActivity seedInstance;

    @Override
    public void seedInstance(RecipeBackupActivity instance) {
      // Rejects a null activity at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeRecipeBackupActivity.RecipeBackupActivitySubcomponent build() {
      // Fails if no activity was seeded; otherwise the new subcomponent sets up its fragment
      // builder provider in its constructor.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeBackupActivity.class);
      return new RecipeBackupActivitySubcomponentImpl(seedInstance);
    }
  }
}
