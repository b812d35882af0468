/*
 * Connects Android activities and fragments to their dependencies through nested Dagger
 * subcomponents. A builder is seeded with the activity or fragment instance, and build() checks
 * that the seed was set before creating the subcomponent. Its inject method then fills the
 * target's injected members. The sensor detail activity gets a dispatching injector for fragments,
 * and its fragment subcomponent injects a dashboard view model, the outer component's shared view
 * model factory and a fresh navigation controller. The inner classes read
 * appViewModelFactoryProvider from the enclosing instance, so that field must be assigned before
 * any fragment is injected.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import androidx.fragment.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeNoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeSensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every nested subcomponent of this component. Fragment injection calls get() on it
  // each time, so a null here fails at the first fragment injection.
  @SuppressWarnings("rawtypes")
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class SensorDetailActivitySubcomponentImpl
      implements MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent {
    /**
     * Supplies a new fragment subcomponent builder on each get(). It is assigned in initialize.
     */
    private Provider<FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent.Builder>
        sensorDetailFragmentSubcomponentBuilderProvider;

    /**
     * Creates a new dispatching injector on every call. It is built from the class-keyed factory
     * map, with an empty map passed for string-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SensorDetailActivity activity) {
      // Returns a fresh builder on each get() rather than caching one, because a builder holds a
      // single seeded fragment.
      this.sensorDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent.Builder get() {
          return new SensorDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SensorDetailActivity activity) {
      injectSensorDetailActivity(activity);
    }

    /**
     * Sets the activity's fragment injector and returns the same instance it was given.
     */
    private SensorDetailActivity injectSensorDetailActivity(SensorDetailActivity instance) {
      SensorDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SensorDetailFragmentSubcomponentBuilder
        extends FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent.Builder {
      private SensorDetailFragment seedInstance;

      @Override
      public void seedInstance(SensorDetailFragment instance) {
        // Null is rejected when seeding, so a missing fragment fails here rather than later during
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so no subcomponent exists without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, SensorDetailFragment.class);
        return new SensorDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SensorDetailFragmentSubcomponentImpl
        implements FragmentSensorDetailBuilderModule_ContributeSensorDetailFragment.SensorDetailFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection works on the instance passed
       * to inject instead.
       */
      private SensorDetailFragmentSubcomponentImpl(SensorDetailFragment fragment) {
      }

      @Override
      public void inject(SensorDetailFragment fragment) {
        injectSensorDetailFragment(fragment);
      }

      /**
       * Injects the base-class view model first, then the fragment's own members. Each call
       * creates a new NavigationController, so fragments never share one.
       */
      private SensorDetailFragment injectSensorDetailFragment(SensorDetailFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        SensorDetailFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SensorDetailFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  // Follows the same seed-then-build contract as the fragment builder, one level up, producing the
  // activity subcomponent.
  private final class SensorDetailActivitySubcomponentBuilder
      extends MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent.Builder {
    private SensorDetailActivity seedInstance;

    @Override
    public void seedInstance(SensorDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeSensorDetailActivity.SensorDetailActivitySubcomponent build() {
      // Throws if no activity was seeded, which guards the constructor call below.
      Preconditions.checkBuilderRequirement(seedInstance, SensorDetailActivity.class);
      return new SensorDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NoDevicePairedActivitySubcomponentImpl
      implements MainActivityModule_ContributeNoDevicePairedActivity.NoDevicePairedActivitySubcomponent {
    /**
     * Provider of builders for base fragment subcomponents created under this activity.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
        baseFragmentSubcomponentBuilderProvider;

    /**
     * Setup runs in the constructor through initialize, so it happens once per subcomponent before
     * inject can be called.
     */
    private NoDevicePairedActivitySubcomponentImpl(NoDevicePairedActivity activity) {
      initialize(activity);
    }
  }
}
