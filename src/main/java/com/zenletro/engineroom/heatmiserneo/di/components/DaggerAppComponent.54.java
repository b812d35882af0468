/*
 * Builds the object graph for the global standby screen and its two fragments with Dagger's
 * Android injection. A builder takes the activity, rejects null and creates a per-activity
 * subcomponent. Its inject method gives the activity a DispatchingAndroidInjector over fragments,
 * built from the map returned by getMapOfClassOfAndProviderOfFactoryOf and an empty second map.
 * Each fragment subcomponent follows the same seed-then-build pattern. On inject, each fragment
 * receives the dashboard view model, a view model factory from the outer
 * appViewModelFactoryProvider, and a new NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.fragment.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalModeModule_ContributeGlobalModeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalStandByModule_ContributeGlobalGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalStandByModule_ContributeGlobalModeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandbyGridFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below and read through get() on each fragment injection,
   * so it must be assigned before any fragment is injected or that call throws a
   * NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Collects the activity through seedInstance and must be seeded before build is called.
   */
  private final class GlobalStandByActivitySubcomponentBuilder extends MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder {
    private GlobalStandByActivity seedInstance;

    @Override
    public void seedInstance(GlobalStandByActivity instance) {
      // Rejects null when the activity is seeded, so the failure appears at the seeding call
      // rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, because the subcomponent
      // cannot be built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, GlobalStandByActivity.class);
      return new GlobalStandByActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GlobalModeActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent {
    /**
     * Holds a provider of builders for the global mode fragment subcomponent, one per activity
     * subcomponent instance.
     */
    private Provider<FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.Builder> globalModeFragmentSubcomponentBuilderProvider;

    private GlobalModeActivitySubcomponentImpl(GlobalModeActivity activity) {

      initialize(activity);

    }
  }

  private final class GlobalStandByActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent {
    /**
     * Each get() on this provider returns a new builder, so builder state is never shared between
     * two fragment instances.
     */
    private Provider<FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.Builder> globalStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.Builder> globalStandbyGridFragmentSubcomponentBuilderProvider;

    private GlobalStandByActivitySubcomponentImpl(GlobalStandByActivity activity) {

      initialize(activity);

    }

    /**
     * Creates a new injector on every call. Here it is called once per activity injection, so each
     * activity gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The anonymous providers are inner classes of this subcomponent, so the builders they create
     * can reach the outer component's appViewModelFactoryProvider and getDashboardViewModel.
     */
    private void initialize(final GlobalStandByActivity activity) {
      this.globalStandbyFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.Builder get() {
          return new GlobalStandbyFragmentSubcomponentBuilder();
        }
      };
      this.globalStandbyGridFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.Builder get() {
          return new GlobalStandbyGridFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GlobalStandByActivity activity) {
      // Delegates to the helper, which also returns the instance, so the work stays in one place.
      injectGlobalStandByActivity(activity);
    }

    private GlobalStandByActivity injectGlobalStandByActivity(GlobalStandByActivity instance) {
      // Gives the activity the fragment injector, so fragments attached later can be injected
      // through the builders registered for their class.
      GlobalStandByActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class GlobalStandbyFragmentSubcomponentBuilder extends FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent.Builder {
      private GlobalStandbyFragment seedInstance;

      @Override
      public void seedInstance(GlobalStandbyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent build() {
        // A fragment that was never seeded makes build throw IllegalStateException instead of
        // creating a subcomponent without a target.
        Preconditions.checkBuilderRequirement(seedInstance, GlobalStandbyFragment.class);
        return new GlobalStandbyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor ignores its fragment argument. All state it needs comes from the enclosing
     * activity subcomponent and the outer component.
     */
    private final class GlobalStandbyFragmentSubcomponentImpl implements FragmentGlobalStandByModule_ContributeGlobalModeFragment.GlobalStandbyFragmentSubcomponent {
      private GlobalStandbyFragmentSubcomponentImpl(GlobalStandbyFragment fragment) {

      }

      @Override
      public void inject(GlobalStandbyFragment fragment) {
        injectGlobalStandbyFragment(fragment);
      }

      private GlobalStandbyFragment injectGlobalStandbyFragment(GlobalStandbyFragment instance) {
        // Sets the base class field first, then the fragment's own fields. The dashboard view
        // model comes from getDashboardViewModel on each injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        GlobalStandbyFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // A new NavigationController is built for each injection, so two fragments never share one
        // instance.
        GlobalStandbyFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class GlobalStandbyGridFragmentSubcomponentBuilder extends FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent.Builder {
      private GlobalStandbyGridFragment seedInstance;

      @Override
      public void seedInstance(GlobalStandbyGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GlobalStandbyGridFragment.class);
        // As with the standby fragment, the subcomponent is bound to the seeded grid fragment only
        // through the build step.
        return new GlobalStandbyGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Mirrors the standby fragment subcomponent, but targets the grid fragment and its own members
     * injector.
     */
    private final class GlobalStandbyGridFragmentSubcomponentImpl implements FragmentGlobalStandByModule_ContributeGlobalGridFragment.GlobalStandbyGridFragmentSubcomponent {
      private GlobalStandbyGridFragmentSubcomponentImpl(GlobalStandbyGridFragment fragment) {

      }

      @Override
      public void inject(GlobalStandbyGridFragment fragment) {
        injectGlobalStandbyGridFragment(fragment);
      }

      private GlobalStandbyGridFragment injectGlobalStandbyGridFragment(GlobalStandbyGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Uses the same outer provider as the standby fragment, so both fragments get their
        // factory from one shared source.
        GlobalStandbyGridFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // A new NavigationController is created here too, separate from the one given to the
        // standby fragment.
        GlobalStandbyGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }
}
