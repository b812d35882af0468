package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final class ZonePairActivitySubcomponentImpl
      implements MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent {

    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private ZonePairActivitySubcomponentImpl(ZonePairActivity activity) {
      initialize(activity);
    }
  }

  private final class ZoneFoundScreenSubcomponentBuilder
      extends MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent.Builder {
    private ZoneFoundScreen seedInstance;

    @Override
    public void seedInstance(ZoneFoundScreen instance) {
      // A null instance is rejected here, so once set, the seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent build() {
      // build() fails unless seedInstance was called first, so the seed must always be set before
      // building.
      Preconditions.checkBuilderRequirement(seedInstance, ZoneFoundScreen.class);
      return new ZoneFoundScreenSubcomponentImpl(seedInstance);
    }
  }

  private final class ZoneFoundScreenSubcomponentImpl
      implements MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent {

    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private ZoneFoundScreenSubcomponentImpl(ZoneFoundScreen zoneFoundScreen) {
      initialize(zoneFoundScreen);

    }

    private void initialize(final ZoneFoundScreen zoneFoundScreen) {
      // Each get() returns a fresh builder, so every BaseFragment is seeded and built on its own.
      // A builder is never reused between fragments.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ZoneFoundScreen zoneFoundScreen) {
      injectZoneFoundScreen(zoneFoundScreen);
    }

    private ZoneFoundScreen injectZoneFoundScreen(ZoneFoundScreen instance) {
      ZoneFoundScreen_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new NavigationController is created on every injection, so each ZoneFoundScreen gets its
      // own instance and none is shared between screens.
      ZoneFoundScreen_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }

    private final class BaseFragmentSubcomponentBuilder
        extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Same rule as the outer builder: seedInstance must be called before build().
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl
        implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. Only the instance given to inject() is populated.
       */
      private BaseFragmentSubcomponentImpl(BaseFragment baseFragment) {

      }

      @Override
      public void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // The view model comes from the enclosing DaggerAppComponent rather than this
        // subcomponent, so every fragment gets whatever that getter returns.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }
  }
}
