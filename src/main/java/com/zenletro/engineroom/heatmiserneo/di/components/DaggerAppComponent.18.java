/*
 * Wires dependencies into the recipe widget activity and its four fragments through nested
 * subcomponents. When a WidgetRecipeListActivity is injected, it only receives a fragment
 * DispatchingAndroidInjector built from the map that getMapOfClassOfAndProviderOfFactoryOf
 * returns. Each fragment is later matched to a builder, which is seeded with that fragment and
 * built into a subcomponent; that subcomponent's inject then fills the fragment's fields. The
 * subcomponents are inner classes, so all four fragments read the outer provideRecipeDaoProvider
 * and three of them read appExecutorsProvider. Every builder must be seeded before build is
 * called.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteAddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteSelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContributeRecipiesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWidgetRecipeListActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The provider fields below are reachable from every nested subcomponent, because
 * those inner classes keep an implicit reference to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() once for each injection of the two step fragments and RecipesFragment. Whether
   * they share one AppExecutors depends on how this provider is set up.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * get() is called once for each fragment injection in all four fragment subcomponents.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Subcomponent for the configurable widget screen. It holds one builder provider for its
   * fragment, and construction passes the activity straight to initialize.
   */
  private final class ConfigurableWidgetActivitySubcomponentImpl implements MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent {
    private Provider<FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment.ConfigurableWidgetFragmentSubcomponent.Builder> configurableWidgetFragmentSubcomponentBuilderProvider;

    private ConfigurableWidgetActivitySubcomponentImpl(ConfigurableWidgetActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Two-step builder: seedInstance stores the activity and build wraps it in a new subcomponent.
   * One builder therefore yields a subcomponent for exactly the activity it was seeded with.
   */
  private final class WidgetRecipeListActivitySubcomponentBuilder extends MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent.Builder {
    private WidgetRecipeListActivity seedInstance;

    @Override
    public void seedInstance(WidgetRecipeListActivity instance) {
      // Null is rejected here with a NullPointerException. The check in build therefore only trips
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent build() {
      // Throws an IllegalStateException naming WidgetRecipeListActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, WidgetRecipeListActivity.class);
      return new WidgetRecipeListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity-level subcomponent. It owns one builder provider for each of the four recipe
   * fragments and the inner classes that build and inject those fragments.
   */
  private final class WidgetRecipeListActivitySubcomponentImpl implements MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent {
    private Provider<FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder> selectRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder> addRecipiesStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder> addRecipesStepGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder> recipesFragmentSubcomponentBuilderProvider;

    private WidgetRecipeListActivitySubcomponentImpl(WidgetRecipeListActivity activity) {
      // Runs before the instance is returned, so all four providers are assigned before any inject
      // call on this subcomponent.
      this.initialize(activity);
    }

    /**
     * Each provider is an anonymous class whose get() returns a brand-new, unseeded builder. A
     * seed from one fragment therefore never carries over to the next.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WidgetRecipeListActivity activity) {
      this.selectRecipeFragmentSubcomponentBuilderProvider = new Provider<FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder get() {
          return new FWLM_CSRF_SelectRecipeFragmentSubcomponentBuilder();
        }
      };
      this.addRecipiesStepFragmentSubcomponentBuilderProvider = new Provider<FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder get() {
          return new FWLM_CARSF_AddRecipiesStepFragmentSubcomponentBuilder();
        }
      };
      this.addRecipesStepGridFragmentSubcomponentBuilderProvider = new Provider<FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder get() {
          return new FWLM_CARSGF_AddRecipesStepGridFragmentSubcomponentBuilder();
        }
      };
      this.recipesFragmentSubcomponentBuilderProvider = new Provider<FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder get() {
          return new FWLM_CRF_RecipesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WidgetRecipeListActivity activity) {
      // Delegates to the private helper, which returns the instance so the same helper shape
      // serves every injection target here.
      injectWidgetRecipeListActivity(activity);
    }

    /**
     * Only the dispatching injector is set on the activity. Fragment dependencies are resolved
     * later, one fragment at a time, when the fragments ask to be injected.
     */
    private WidgetRecipeListActivity injectWidgetRecipeListActivity(WidgetRecipeListActivity instance) {
      WidgetRecipeListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call. The second map is empty, so a fragment can only be
      // resolved through the class-keyed map, and one whose class has no entry there cannot be
      // injected by it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builder for SelectRecipeFragment. It follows the same seed-then-build rule as the activity
     * builder, with SelectRecipeFragment named in the failure message.
     */
    private final class FWLM_CSRF_SelectRecipeFragmentSubcomponentBuilder extends FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder {
      private SelectRecipeFragment seedInstance;

      @Override
      public void seedInstance(SelectRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectRecipeFragment.class);
        return new FWLM_CSRF_SelectRecipeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no fields of its own. Each dependency is fetched fresh inside the inject helper instead
     * of being cached per subcomponent.
     */
    private final class FWLM_CSRF_SelectRecipeFragmentSubcomponentImpl implements FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent {
      private FWLM_CSRF_SelectRecipeFragmentSubcomponentImpl(SelectRecipeFragment fragment) {
      }

      @Override
      public void inject(SelectRecipeFragment fragment) {
        injectSelectRecipeFragment(fragment);
      }

      /**
       * The BaseFragment field is filled first, then the fragment's own fields.
       * getDashboardViewModel is called once for the base field and again for
       * SelectRecipeFragment's own dashboard field. A new NavigationController is created for
       * every injection.
       */
      private SelectRecipeFragment injectSelectRecipeFragment(SelectRecipeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        SelectRecipeFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        SelectRecipeFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        SelectRecipeFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        SelectRecipeFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for AddRecipiesStepFragment. build throws if seedInstance was not called first.
     */
    private final class FWLM_CARSF_AddRecipiesStepFragmentSubcomponentBuilder extends FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder {
      private AddRecipiesStepFragment seedInstance;

      @Override
      public void seedInstance(AddRecipiesStepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddRecipiesStepFragment.class);
        return new FWLM_CARSF_AddRecipiesStepFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FWLM_CARSF_AddRecipiesStepFragmentSubcomponentImpl implements FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent {
      private FWLM_CARSF_AddRecipiesStepFragmentSubcomponentImpl(AddRecipiesStepFragment fragment) {
      }

      @Override
      public void inject(AddRecipiesStepFragment fragment) {
        injectAddRecipiesStepFragment(fragment);
      }

      /**
       * The two view model fields cross over: recipiesViewModel receives getAddRecipiesViewModel,
       * while viewModel receives getRecipiesViewModel. Swapping these calls would change which
       * model each field sees.
       */
      private AddRecipiesStepFragment injectAddRecipiesStepFragment(AddRecipiesStepFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddRecipiesStepFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        AddRecipiesStepFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        AddRecipiesStepFragment_MembersInjector.injectRecipiesViewModel(instance, getAddRecipiesViewModel());
        AddRecipiesStepFragment_MembersInjector.injectViewModel(instance, getRecipiesViewModel());
        AddRecipiesStepFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for AddRecipesStepGridFragment. It applies the same null and seeding checks as the
     * other builders.
     */
    private final class FWLM_CARSGF_AddRecipesStepGridFragmentSubcomponentBuilder extends FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder {
      private AddRecipesStepGridFragment seedInstance;

      @Override
      public void seedInstance(AddRecipesStepGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddRecipesStepGridFragment.class);
        return new FWLM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FWLM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl implements FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent {
      private FWLM_CARSGF_AddRecipesStepGridFragmentSubcomponentImpl(AddRecipesStepGridFragment fragment) {
      }

      @Override
      public void inject(AddRecipesStepGridFragment fragment) {
        injectAddRecipesStepGridFragment(fragment);
      }

      /**
       * Uses the same sources as the list step fragment, with recipiesViewModel from
       * getAddRecipiesViewModel and viewModel from getRecipiesViewModel. Only the order of
       * assignments differs from that fragment.
       */
      private AddRecipesStepGridFragment injectAddRecipesStepGridFragment(AddRecipesStepGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        AddRecipesStepGridFragment_MembersInjector.injectRecipiesViewModel(instance, getAddRecipiesViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectViewModel(instance, getRecipiesViewModel());
        AddRecipesStepGridFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        AddRecipesStepGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for RecipesFragment. build throws if seedInstance was not called first.
     */
    private final class FWLM_CRF_RecipesFragmentSubcomponentBuilder extends FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder {
      private RecipesFragment seedInstance;

      @Override
      public void seedInstance(RecipesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipesFragment.class);
        return new FWLM_CRF_RecipesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FWLM_CRF_RecipesFragmentSubcomponentImpl implements FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent {
      private FWLM_CRF_RecipesFragmentSubcomponentImpl(RecipesFragment fragment) {
      }

      @Override
      public void inject(RecipesFragment fragment) {
        injectRecipesFragment(fragment);
      }

      /**
       * Unlike the two step fragments, this fragment's recipiesViewModel field is filled from
       * getRecipiesViewModel, and no add-recipes view model is injected. It also gets its own new
       * NavigationController.
       */
      private RecipesFragment injectRecipesFragment(RecipesFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipesFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipesFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        RecipesFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        RecipesFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        return instance;
      }
    }
  }
}
