/*
 * Sets up dependency injection for the global hold screen and its two fragments, with a stub
 * subcomponent for the global fan activity. For an activity, seedInstance is called first, then
 * build, then inject. Injection gives the activity a DispatchingAndroidInjector that maps fragment
 * classes to providers of fragment subcomponent builders. Each fragment later goes through the
 * same builder, build and inject steps, and its fields are filled by the members injectors. The
 * inner classes are non-static, so every fragment reads the dashboard view model and the view
 * model factory provider from the one enclosing DaggerAppComponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalFanModule_ContributeGlobalFanFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalHoldModule_ContributeGlobalHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below; get() is called again on each fragment injection
   * rather than cached here.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Activity-level subcomponent for GlobalFanActivity; it only keeps a provider of builders for
   * the fan fragment subcomponent and runs initialize from its constructor.
   */
  private final class GlobalFanActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent {
    private Provider<
            FragmentGlobalFanModule_ContributeGlobalFanFragment.GlobalFanFragmentSubcomponent.Builder>
        globalFanFragmentSubcomponentBuilderProvider;

    private GlobalFanActivitySubcomponentImpl(GlobalFanActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Calls must come in order: seedInstance with the activity, then build; the seeded activity is
   * the only input the subcomponent receives.
   */
  private final class GlobalHoldActivitySubcomponentBuilder
      extends MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent
          .Builder {
    private GlobalHoldActivity seedInstance;

    @Override
    public void seedInstance(GlobalHoldActivity instance) {
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent build() {
      // Throws IllegalStateException naming GlobalHoldActivity if seedInstance was never called,
      // so a subcomponent is never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, GlobalHoldActivity.class);
      return new GlobalHoldActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GlobalHoldActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent {
    /**
     * Looked up by fragment class through the dispatching injector when a GlobalHoldFragment asks
     * to be injected.
     */
    private Provider<
            FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent
                .Builder>
        globalHoldFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent
                .Builder>
        globalHoldGridFragmentSubcomponentBuilderProvider;

    private GlobalHoldActivitySubcomponentImpl(GlobalHoldActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a fresh injector on each call from the class-keyed builder map; the second, empty map
     * adds no further bindings.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once from the constructor, so both provider fields are set before inject can use them.
     */
    private void initialize(final GlobalHoldActivity activity) {
      this.globalHoldFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent
                    .Builder
                get() {
              // Returns a new builder on every get(), so a seedInstance set for one fragment never
              // carries over to another.
              return new GlobalHoldFragmentSubcomponentBuilder();
            }
          };
      this.globalHoldGridFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent
                    .Builder
                get() {
              // Also a fresh builder per request, for the same reason as the hold fragment
              // provider.
              return new GlobalHoldGridFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(GlobalHoldActivity activity) {
      injectGlobalHoldActivity(activity);
    }

    private GlobalHoldActivity injectGlobalHoldActivity(GlobalHoldActivity instance) {
      // The activity receives the fragment injector here; its fragments can only be injected after
      // this call has run.
      GlobalHoldActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same contract as the activity builder: seed the fragment, then build, or build throws.
     */
    private final class GlobalHoldFragmentSubcomponentBuilder
        extends FragmentGlobalHoldModule_ContributeGlobalHoldFragment
            .GlobalHoldFragmentSubcomponent.Builder {
      private GlobalHoldFragment seedInstance;

      @Override
      public void seedInstance(GlobalHoldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, GlobalHoldFragment.class);
        return new GlobalHoldFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own; every dependency it hands out comes from the enclosing
     * DaggerAppComponent.
     */
    private final class GlobalHoldFragmentSubcomponentImpl
        implements FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent {
      private GlobalHoldFragmentSubcomponentImpl(GlobalHoldFragment fragment) {}

      @Override
      public void inject(GlobalHoldFragment fragment) {
        injectGlobalHoldFragment(fragment);
      }

      private GlobalHoldFragment injectGlobalHoldFragment(GlobalHoldFragment instance) {
        // Fills the BaseFragment field before the fragment's own fields. It reads the view model
        // from the outer component, so both fragment types draw it from the same source.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // The AppViewModelFactory from the shared provider is passed as the
        // ViewModelProvider.Factory type that the fragment field declares.
        GlobalHoldFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // Each injection creates a new NavigationController, so two fragments never share one.
        GlobalHoldFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Grid counterpart of the hold fragment builder, with the same seeding rule and the same null
     * and missing-seed checks.
     */
    private final class GlobalHoldGridFragmentSubcomponentBuilder
        extends FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment
            .GlobalHoldGridFragmentSubcomponent.Builder {
      private GlobalHoldGridFragment seedInstance;

      @Override
      public void seedInstance(GlobalHoldGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, GlobalHoldGridFragment.class);
        return new GlobalHoldGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the grid fragment exactly as the hold fragment is injected, but through the grid
     * fragment's own members injector.
     */
    private final class GlobalHoldGridFragmentSubcomponentImpl
        implements FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent {
      private GlobalHoldGridFragmentSubcomponentImpl(GlobalHoldGridFragment fragment) {}

      @Override
      public void inject(GlobalHoldGridFragment fragment) {
        injectGlobalHoldGridFragment(fragment);
      }

      private GlobalHoldGridFragment injectGlobalHoldGridFragment(GlobalHoldGridFragment instance) {
        // Same shared dashboard view model source as the hold fragment, so the list and grid views
        // read from one place.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        GlobalHoldGridFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // A separate NavigationController again, not the one handed to the hold fragment.
        GlobalHoldGridFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        // The return value lets the call be chained, but inject ignores it; the fragment is
        // changed in place.
        return instance;
      }
    }
  }
}
