/*
 * Builds and injects per-screen dependency graphs for the dashboard activity and its two home
 * fragments, and for the sign-up, intro and sensor detail activities. Each screen has a builder
 * that must receive the screen instance through seedInstance before build is called, and build
 * returns a subcomponent whose inject method fills that screen's fields. The inner subcomponents
 * reach view models through getters on the enclosing component via DaggerAppComponent.this, so
 * those getters are the state they share. Navigation controllers are created fresh on each
 * injection, and the fragment subcomponents are nested inside the dashboard activity subcomponent.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeHomeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeIntroActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroViewModel_Factory;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component wiring subcomponents for the dashboard, sign-up, intro and sensor detail screens.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Dashboard activity subcomponent; the home fragment subcomponents and their builders live
   * inside it, so they can still call the enclosing component's view model getters.
   */
  private final class DashBoardActivitySubcomponentImpl
      implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {
    /**
     * The seeded activity is accepted but not stored, so nothing here depends on it after
     * construction.
     */
    private DashBoardActivitySubcomponentImpl(DashBoardActivity dashBoardActivity) {}

    private final class HomeContainerFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeHomeContainerFragment
            .HomeContainerFragmentSubcomponent {
      private HomeContainerFragmentSubcomponentImpl(HomeContainerFragment homeContainerFragment) {}

      /**
       * Only the base-class dashboard view model field is filled, and the same fragment instance
       * is returned.
       */
      private HomeContainerFragment injectHomeContainerFragment(HomeContainerFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    private final class HomeContainerFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeHomeContainerFragment
            .HomeContainerFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build rejects the builder while it is still null.
       */
      private HomeContainerFragment seedInstance;

      @Override
      public void seedInstance(HomeContainerFragment instance) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment, so a null can
        // never be seeded here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeHomeContainerFragment
              .HomeContainerFragmentSubcomponent
          build() {
        // Throws IllegalStateException naming HomeContainerFragment if seedInstance was never
        // called; for example, calling build() straight after creating the builder fails instead
        // of returning a subcomponent with no instance.
        Preconditions.checkBuilderRequirement(seedInstance, HomeContainerFragment.class);
        return new HomeContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the home list fragment, whose inject call forwards to the private injector
     * below.
     */
    private final class HomeListFragmentSubcomponentImpl
        implements FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent {
      private HomeListFragmentSubcomponentImpl(HomeListFragment homeListFragment) {}

      @Override
      public void inject(HomeListFragment homeListFragment) {
        injectHomeListFragment(homeListFragment);
      }

      /**
       * The base-class field is set first, then the list fragment's own fields. The dashboard view
       * model is requested twice through separate getDashboardViewModel calls, once for the
       * base-class field and once for the fragment's field, so whether both fields hold the same
       * object depends on that getter.
       */
      private HomeListFragment injectHomeListFragment(HomeListFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new NavigationController is made for each injection, so two list fragments never share
        // one.
        HomeListFragment_MembersInjector.injectNavigationController(
            instance, new NavigationController());
        HomeListFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        // The locations view model is only injected into the list fragment, not the container
        // fragment.
        HomeListFragment_MembersInjector.injectLocationsViewModel(
            instance, DaggerAppComponent.this.getLocationsViewModel());
        return instance;
      }
    }

    private final class HomeListFragmentSubcomponentBuilder
        extends FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent
            .Builder {
      private HomeListFragment seedInstance;

      @Override
      public void seedInstance(HomeListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeHomeFragment.HomeListFragmentSubcomponent build() {
        // Same seed-before-build rule as the container fragment builder, reported with
        // HomeListFragment as the missing type.
        Preconditions.checkBuilderRequirement(seedInstance, HomeListFragment.class);
        return new HomeListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Creates the dashboard activity subcomponent; each build call returns a new subcomponent, after
   * checking that the activity was seeded.
   */
  private final class DashBoardActivitySubcomponentBuilder
      extends MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder {
    private DashBoardActivity seedInstance;

    @Override
    public void seedInstance(DashBoardActivity instance) {
      // Rejects a null activity immediately, before build is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashBoardActivity.class);
      return new DashBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sign-up activity subcomponent that needs nothing from the activity instance itself.
   */
  private final class SignUpActivitySubcomponentImpl
      implements MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity signUpActivity) {}

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    /**
     * Sets the sign-up view model from the enclosing component first, then a newly created
     * NavigationController, and returns the same activity.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectMSignUpViewModel(
          instance, DaggerAppComponent.this.getSignUpViewModel());
      SignUpActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentBuilder
      extends MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      // Fails with IllegalStateException if no SignUpActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);
      return new SignUpActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Intro activity subcomponent, the only one shown that builds a view model itself rather than
   * taking it straight from an enclosing getter.
   */
  private final class IntroActivitySubcomponentImpl
      implements MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity introActivity) {}

    /**
     * Each call creates a new IntroViewModel through the factory's static constructor, passing the
     * login repository obtained from the enclosing component.
     */
    private IntroViewModel getIntroViewModel() {
      return IntroViewModel_Factory.newIntroViewModel(
          DaggerAppComponent.this.getLoginRepository());
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectIntroActivity(introActivity);
    }

    /**
     * Four fields are filled: the intro view model built locally, a new NavigationController, and
     * the settings and splash view models from the enclosing component.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      IntroActivity_MembersInjector.injectMIntroViewModel(instance, getIntroViewModel());
      IntroActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      IntroActivity_MembersInjector.injectSettingsViewModel(
          instance, DaggerAppComponent.this.getSettingsViewModel());
      IntroActivity_MembersInjector.injectSplashViewModel(
          instance, DaggerAppComponent.this.getSplashViewModel());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentBuilder
      extends MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Builder {
    private IntroActivity seedInstance;

    @Override
    public void seedInstance(IntroActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeIntroActivity.IntroActivitySubcomponent build() {
      // Fails with IllegalStateException if no IntroActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, IntroActivity.class);
      return new IntroActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sensor detail activity subcomponent, which holds a source of builders for its own nested
   * fragment subcomponent.
   */
  private final class SensorDetailActivitySubcomponentImpl
      implements MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent {
    /**
     * Supplies builders for the sensor detail fragment subcomponent that sits under this
     * activity's graph.
     */
    private Provider<FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment
            .SensorDetailFragmentSubcomponent.Builder>
        sensorDetailFragmentSubcomponentBuilderProvider;

    /**
     * Unlike the other subcomponent constructors, this one does setup work, passing the activity
     * on to initialize.
     */
    private SensorDetailActivitySubcomponentImpl(SensorDetailActivity sensorDetailActivity) {
      initialize(sensorDetailActivity);
    }
  }
}
