package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalHoldModule_ContributeGlobalHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalModeModule_ContributeGlobalModeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class GlobalModeActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent {
    private Provider<FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.Builder> globalModeFragmentSubcomponentBuilderProvider;

    private GlobalModeActivitySubcomponentImpl(GlobalModeActivity activity) {
      initialize(activity);
    }

    private void initialize(final GlobalModeActivity globalModeActivity) {
      // Each get() returns a fresh builder, so every GlobalModeFragment injection gets its own
      // subcomponent and no builder state carries over between fragments.
      this.globalModeFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.Builder get() {
          return new GlobalModeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GlobalModeActivity activity) {
      injectGlobalModeActivity(activity);
    }

    private GlobalModeActivity injectGlobalModeActivity(GlobalModeActivity instance) {
      // The activity receives the fragment dispatching injector so that its fragments can be
      // injected through this subcomponent.
      GlobalModeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner class, so the subcomponents it builds can reach this activity subcomponent's
     * providers.
     */
    private final class GlobalModeFragmentSubcomponentBuilder
        extends FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent.Builder {
      private GlobalModeFragment seedInstance;

      @Override
      public void seedInstance(GlobalModeFragment instance) {
        // A null fragment fails here, at seeding, rather than later inside build() or inject().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so build() cannot produce a subcomponent
        // without the fragment it serves.
        Preconditions.checkBuilderRequirement(seedInstance, GlobalModeFragment.class);
        return new GlobalModeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GlobalModeFragmentSubcomponentImpl
        implements FragmentGlobalModeModule_ContributeGlobalModeFragment.GlobalModeFragmentSubcomponent {
      private GlobalModeFragmentSubcomponentImpl(GlobalModeFragment globalModeFragment) {

      }

      @Override
      public void inject(GlobalModeFragment fragment) {
        injectGlobalModeFragment(fragment);
      }

      private GlobalModeFragment injectGlobalModeFragment(GlobalModeFragment instance) {
        // The base-class field is filled before the fragment's own fields.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The factory is read from the outer component's provider on each injection, so this
        // subcomponent keeps no copy of its own.
        GlobalModeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
        // Each fragment gets its own NavigationController; instances are not shared between
        // fragments.
        GlobalModeFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  private final class GlobalModeActivitySubcomponentBuilder
      extends MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder {
    private GlobalModeActivity seedInstance;

    @Override
    public void seedInstance(GlobalModeActivity instance) {
      // Rejects a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent build() {
      // Throws if no activity was seeded; the activity is required before the subcomponent can
      // exist.
      Preconditions.checkBuilderRequirement(seedInstance, GlobalModeActivity.class);
      return new GlobalModeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GlobalHoldActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent {
    private Provider<FragmentGlobalHoldModule_ContributeGlobalHoldFragment.GlobalHoldFragmentSubcomponent.Builder> globalHoldFragmentSubcomponentBuilderProvider;
    private Provider<FragmentGlobalHoldModule_ContributeGlobalHoldGridFragment.GlobalHoldGridFragmentSubcomponent.Builder> globalHoldGridFragmentSubcomponentBuilderProvider;

    private GlobalHoldActivitySubcomponentImpl(GlobalHoldActivity activity) {
      initialize(activity);
    }
  }
}
