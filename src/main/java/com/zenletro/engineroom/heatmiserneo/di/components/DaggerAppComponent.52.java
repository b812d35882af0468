/*
 * Supplies dependencies to the expand-graph screen and its three fragments, plus a global standby
 * activity, through nested subcomponents. A screen first reaches an activity builder, which holds
 * the activity, checks it and builds that activity's subcomponent. Injecting the activity gives it
 * a fragment dispatcher, and the dispatcher resolves each fragment class to a builder provider set
 * up in initialize. Each fragment subcomponent then fills its fields from the outer component's
 * view-model factory provider and view-model getters. Inner classes reach that shared outer state
 * through DaggerAppComponent.this.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.fragment.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalStandByModule_ContributeGlobalGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalStandByModule_ContributeGlobalModeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphEnhancedFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Outer component that every subcomponent below reads from; inner classes are non-static so each
 * one is tied to one instance of it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all fragment subcomponents, which call get() on it at every injection rather than
   * caching the result.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Per-activity subcomponent whose three provider fields are null until initialize runs, so
   * initialize must run before any fragment lookup calls get() on them.
   */
  private final class ExpandGraphActivitySubcomponentImpl implements MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent {
    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder> expandGraphFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder> expandGraphEnhancedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder> enhancedHistorySettingFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new dispatcher on every call rather than reusing one. Only the class-keyed map
     * carries entries; the string-keyed map is empty, so fragments resolve only by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider returns a fresh builder on every get(), so two fragments of the same type
     * never share a builder or its seed instance. The activity argument is not used here.
     */
    private void initialize(ExpandGraphActivity activity) {
      this.expandGraphFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder get() {
          return new ExpandGraphFragmentSubcomponentBuilder();
        }
      };
      this.expandGraphEnhancedFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder get() {
          return new ExpandGraphEnhancedFragmentSubcomponentBuilder();
        }
      };
      this.enhancedHistorySettingFragmentSubcomponentBuilderProvider = new Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder get() {
          return new EnhancedHistorySettingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ExpandGraphActivity activity) {
      injectExpandGraphActivity(activity);
    }

    /**
     * The activity's only injected field is the fragment dispatcher; fragments it hosts are
     * injected later through that dispatcher, not here.
     */
    private ExpandGraphActivity injectExpandGraphActivity(ExpandGraphActivity instance) {
      ExpandGraphActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds one fragment between seedInstance and build; the activity-side dispatcher is expected
     * to seed it before building.
     */
    private final class ExpandGraphFragmentSubcomponentBuilder extends FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder {
      private ExpandGraphFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphFragment instance) {
        // Rejects null immediately with a NullPointerException, so a null fragment fails at
        // seeding rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, since the field is then
        // still null.
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphFragment.class);
        return new ExpandGraphFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphEnhancedFragmentSubcomponentBuilder extends FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder {
      private ExpandGraphEnhancedFragment seedInstance;

      @Override
      public void seedInstance(ExpandGraphEnhancedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphEnhancedFragment.class);
        return new ExpandGraphEnhancedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EnhancedHistorySettingFragmentSubcomponentBuilder extends FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder {
      private EnhancedHistorySettingFragment seedInstance;

      @Override
      public void seedInstance(EnhancedHistorySettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnhancedHistorySettingFragment.class);
        return new EnhancedHistorySettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandGraphFragmentSubcomponentImpl implements FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection works only on the instance passed to
       * inject.
       */
      private ExpandGraphFragmentSubcomponentImpl(ExpandGraphFragment fragment) {
      }

      @Override
      public void inject(ExpandGraphFragment fragment) {
        injectExpandGraphFragment(fragment);
      }

      /**
       * The base-class field is set first, then the subclass fields. The factory comes from the
       * shared provider at each call, and each call sets a new NavigationController, so
       * controllers are not shared between fragments.
       */
      private ExpandGraphFragment injectExpandGraphFragment(ExpandGraphFragment instance) {
        // Uses the base-class injector, so this field lives on the shared fragment base type
        // rather than on ExpandGraphFragment itself.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        ExpandGraphFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // Unlike the enhanced fragment, this fragment also receives a dedicated expand-graph view
        // model from the outer component.
        ExpandGraphFragment_MembersInjector.injectExpandGraphViewModel(instance, DaggerAppComponent.this.getExpandGraphViewModel());
        ExpandGraphFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class ExpandGraphEnhancedFragmentSubcomponentImpl implements FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent {
      private ExpandGraphEnhancedFragmentSubcomponentImpl(ExpandGraphEnhancedFragment fragment) {
      }

      @Override
      public void inject(ExpandGraphEnhancedFragment fragment) {
        injectExpandGraphEnhancedFragment(fragment);
      }

      /**
       * Unlike the other two fragments, the dashboard view model is set through this fragment's
       * own injector and last, after the factory and navigation controller.
       */
      private ExpandGraphEnhancedFragment injectExpandGraphEnhancedFragment(ExpandGraphEnhancedFragment instance) {
        ExpandGraphEnhancedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ExpandGraphEnhancedFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        ExpandGraphEnhancedFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Same shape as the other fragment subcomponents: the constructor keeps nothing and inject
     * forwards to the private method below.
     */
    private final class EnhancedHistorySettingFragmentSubcomponentImpl implements FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent {
      private EnhancedHistorySettingFragmentSubcomponentImpl(EnhancedHistorySettingFragment fragment) {
      }

      @Override
      public void inject(EnhancedHistorySettingFragment fragment) {
        injectEnhancedHistorySettingFragment(fragment);
      }

      /**
       * Order is base dashboard view model, then factory, navigation controller and locations view
       * model; each call creates a new NavigationController.
       */
      private EnhancedHistorySettingFragment injectEnhancedHistorySettingFragment(EnhancedHistorySettingFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        EnhancedHistorySettingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        EnhancedHistorySettingFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        // Only this fragment receives the locations view model from the outer component.
        EnhancedHistorySettingFragment_MembersInjector.injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        return instance;
      }
    }
  }

  /**
   * Holds builder providers for two standby fragments; they are assigned by initialize, which the
   * constructor calls straight away.
   */
  private final class GlobalStandByActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent {
    private Provider<FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.Builder> globalStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.Builder> globalStandbyGridFragmentSubcomponentBuilderProvider;

    /**
     * Calling initialize in the constructor means the providers are set before the subcomponent is
     * handed out.
     */
    private GlobalStandByActivitySubcomponentImpl(GlobalStandByActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Entry point for the expand-graph activity: it is seeded with the activity, then build creates
   * the per-activity subcomponent above.
   */
  private final class ExpandGraphActivitySubcomponentBuilder extends MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder {
    private ExpandGraphActivity seedInstance;

    @Override
    public void seedInstance(ExpandGraphActivity instance) {
      // A null activity fails here with a NullPointerException instead of reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException, because the seed field is
      // still null.
      Preconditions.checkBuilderRequirement(seedInstance, ExpandGraphActivity.class);
      return new ExpandGraphActivitySubcomponentImpl(seedInstance);
    }
  }
}
