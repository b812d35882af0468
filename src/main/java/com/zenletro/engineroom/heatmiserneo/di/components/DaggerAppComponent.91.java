/*
 * Sets up Dagger dependency injection for the no-device-paired screen and the base fragments it
 * hosts. NoDevicePairedActivitySubcomponentBuilder takes the activity through seedInstance, and
 * build checks that it was set before creating NoDevicePairedActivitySubcomponentImpl. Injecting
 * the activity gives it a dispatching fragment injector and a NavigationController. Fragments get
 * their own builder from a provider, go through the same seed-then-build steps, and receive a
 * dashboard view model. On every builder, seedInstance must be called before build.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentLogListBuilderModule_ContributeLogListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLogActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Activity-scoped subcomponent; the builders and subcomponents it nests can reach its members
   * and those of the outer component.
   */
  private final class NoDevicePairedActivitySubcomponentImpl
      implements MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent {
    /**
     * Assigned once in initialize during construction, so it is set before any inject call can use
     * it.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private NoDevicePairedActivitySubcomponentImpl(NoDevicePairedActivity noDevicePairedActivity) {
      initialize(noDevicePairedActivity);
    }

    private void initialize(final NoDevicePairedActivity noDevicePairedActivity) {
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          // Each get returns a new builder, so the seeds of separate fragments never share one
          // builder.
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NoDevicePairedActivity noDevicePairedActivity) {
      injectNoDevicePairedActivity(noDevicePairedActivity);
    }

    private NoDevicePairedActivity injectNoDevicePairedActivity(NoDevicePairedActivity instance) {
      NoDevicePairedActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new NavigationController on every injection means separate activity instances never
      // share one.
      NoDevicePairedActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }

    private final class BaseFragmentSubcomponentBuilder
        extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment instance) {
        // checkNotNull throws on null, so a null activity or fragment fails here rather than later
        // in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so calling build before seeding fails instead
        // of producing a subcomponent with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl
        implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      /**
       * The fragment is not kept here; only the instance later passed to inject receives
       * dependencies.
       */
      private BaseFragmentSubcomponentImpl(BaseFragment baseFragment) {

      }

      @Override
      public void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // Each inject call fetches the view model again through getDashboardViewModel.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }
  }

  private final class NoDevicePairedActivitySubcomponentBuilder
      extends MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent.Builder {
    /**
     * Holds the activity between seedInstance and build; it stays null until seedInstance runs.
     */
    private NoDevicePairedActivity seedInstance;

    @Override
    public void seedInstance(NoDevicePairedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent build() {
      // Same check as the fragment builder: an unseeded builder fails here with an exception.
      Preconditions.checkBuilderRequirement(seedInstance, NoDevicePairedActivity.class);
      return new NoDevicePairedActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for LogActivity, built around the activity passed to its constructor.
   */
  private final class LogActivitySubcomponentImpl
      implements MainActivityModule_ContributeLogActivity.LogActivitySubcomponent {
    /**
     * Typed to supply builders for log list fragment subcomponents, in the same role
     * baseFragmentSubcomponentBuilderProvider plays for base fragments.
     */
    private Provider<FragmentLogListBuilderModule_ContributeLogListFragment.LogListFragmentSubcomponent.Builder> logListFragmentSubcomponentBuilderProvider;

    private LogActivitySubcomponentImpl(LogActivity logActivity) {
      initialize(logActivity);
    }
  }
}
