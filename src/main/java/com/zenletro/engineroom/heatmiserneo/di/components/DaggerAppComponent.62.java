/*
 * Wires dependency injection for the global lock screen and its fragments. A GlobalLockActivity
 * builder takes the activity as a non-null seed and builds a subcomponent bound to it. That
 * subcomponent gives the activity a dispatching injector over fragments. It also holds providers
 * that hand out builders for two fragment subcomponents. Each fragment subcomponent fills in the
 * fragment's dashboard view model, a view model factory taken from the outer component's provider,
 * and a new NavigationController. Every builder needs seedInstance called before build.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalLockModule_ContributeGlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentGlobalLockModule_ContributeGlobalLockGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockGridFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below, which reach it through DaggerAppComponent.this,
   * so all lock fragments get their view model factory from this one provider.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Per-activity subcomponent for GlobalAwayActivity; its constructor hands the activity to
   * initialize.
   */
  private final class GlobalAwayActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent {
    private GlobalAwayActivitySubcomponentImpl(GlobalAwayActivity activity) {


      initialize(activity);

    }



    /**
     * Provider of builders for the away fragment subcomponent.
     */
    private Provider<FragmentGlobalAwayBuilderModule_ContributeGlobalAwayFragment.GlobalAwayFragmentSubcomponent.Builder> globalAwayFragmentSubcomponentBuilderProvider;
  }

  /**
   * Per-activity subcomponent created once for each GlobalLockActivity seeded through
   * GlobalLockActivitySubcomponentBuilder.
   */
  private final class GlobalLockActivitySubcomponentImpl implements MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent {
    private GlobalLockActivitySubcomponentImpl(GlobalLockActivity activity) {


      // Runs in the constructor so both builder providers are set before any inject call can build
      // a fragment injector.
      initialize(activity);

    }



    private Provider<FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder> globalLockFragmentSubcomponentBuilderProvider;

    private Provider<FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.Builder> globalLockGridFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new DispatchingAndroidInjector on each call, keyed only by class; the string-keyed
     * map passed is always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Subcomponent for one GlobalLockFragment; the seeded fragment is accepted but not kept, since
     * injection works on the instance passed to inject.
     */
    private final class FGLM_CGLF_GlobalLockFragmentSubcomponentImpl implements FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent {
      private FGLM_CGLF_GlobalLockFragmentSubcomponentImpl(GlobalLockFragment fragment) {


      }

      @Override
      public void inject(GlobalLockFragment fragment) {
        injectGlobalLockFragment(fragment);
      }

      /**
       * The dashboard view model is set first, through the base-fragment injector, then the lock
       * fragment's own members.
       */
      private GlobalLockFragment injectGlobalLockFragment(GlobalLockFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        GlobalLockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // A new NavigationController is made per injection, so fragments never share one.
        GlobalLockFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the lock fragment subcomponent; seedInstance must be called before build.
     */
    private final class FGLM_CGLF_GlobalLockFragmentSubcomponentBuilder extends FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder {
      private GlobalLockFragment seedInstance;

      @Override
      public void seedInstance(GlobalLockFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null seed is rejected
        // here rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException when seedInstance was never called, naming
        // GlobalLockFragment in the message.
        Preconditions.checkBuilderRequirement(seedInstance, GlobalLockFragment.class);
        return new FGLM_CGLF_GlobalLockFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Grid counterpart of the lock fragment subcomponent, injecting the same three members into a
     * GlobalLockGridFragment.
     */
    private final class GlobalLockGridFragmentSubcomponentImpl implements FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent {
      private GlobalLockGridFragmentSubcomponentImpl(GlobalLockGridFragment fragment) {


      }

      @Override
      public void inject(GlobalLockGridFragment fragment) {
        injectGlobalLockGridFragment(fragment);
      }

      private GlobalLockGridFragment injectGlobalLockGridFragment(GlobalLockGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        GlobalLockGridFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        GlobalLockGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the grid fragment subcomponent, with the same seed-then-build order as the lock
     * fragment builder.
     */
    private final class GlobalLockGridFragmentSubcomponentBuilder extends FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.Builder {
      private GlobalLockGridFragment seedInstance;

      @Override
      public void seedInstance(GlobalLockGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException if build is called without a prior seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, GlobalLockGridFragment.class);
        return new GlobalLockGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The activity is not stored; each provider's get returns a fresh builder, so two fragments
     * never share a seed or subcomponent.
     */
    private void initialize(final GlobalLockActivity activity) {
      this.globalLockFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalLockModule_ContributeGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder get() {
          return new FGLM_CGLF_GlobalLockFragmentSubcomponentBuilder();
        }
      };
      this.globalLockGridFragmentSubcomponentBuilderProvider = new Provider<FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentGlobalLockModule_ContributeGlobalLockGridFragment.GlobalLockGridFragmentSubcomponent.Builder get() {
          return new GlobalLockGridFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GlobalLockActivity activity) {
      injectGlobalLockActivity(activity);
    }

    /**
     * Gives the activity a fragment injector that dispatches to the builder providers set in
     * initialize.
     */
    private GlobalLockActivity injectGlobalLockActivity(GlobalLockActivity instance) {
      GlobalLockActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Top-level builder for the lock activity subcomponent: seedInstance with a non-null activity,
   * then build, which returns a new subcomponent each time.
   */
  private final class GlobalLockActivitySubcomponentBuilder extends MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder {
    private GlobalLockActivity seedInstance;

    @Override
    public void seedInstance(GlobalLockActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException instead of producing a subcomponent
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, GlobalLockActivity.class);
      return new GlobalLockActivitySubcomponentImpl(seedInstance);
    }
  }
}
