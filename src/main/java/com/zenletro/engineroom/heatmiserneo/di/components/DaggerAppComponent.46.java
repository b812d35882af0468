package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentLockNeoStatModule_ContributeLockNeoStatFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final class AddZoneActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called.
     */
    private AddZoneActivity seedInstance;

    @Override
    public void seedInstance(AddZoneActivity instance) {
      // A null activity throws NullPointerException here, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so seedInstance must come
      // before build().
      Preconditions.checkBuilderRequirement(seedInstance, AddZoneActivity.class);
      return new AddZoneActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddZoneActivitySubcomponentImpl
      implements MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    /**
     * The provider is ready once this returns, so inject may be called right after construction.
     */
    private AddZoneActivitySubcomponentImpl(AddZoneActivity activity) {

      initialize(activity);

    }

    private void initialize(AddZoneActivity activity) {
      // Each get() returns a new builder, so every fragment is seeded and built separately and no
      // fragment is left holding a previous fragment's seed.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddZoneActivity addZoneActivity) {
      injectAddZoneActivity(addZoneActivity);
    }

    /**
     * Returns the same instance it was given, after its injector field is set.
     */
    private AddZoneActivity injectAddZoneActivity(AddZoneActivity instance) {
      AddZoneActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class BaseFragmentSubcomponentBuilder
        extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment instance) {
        // A null fragment throws NullPointerException here, not later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Throws IllegalStateException unless seedInstance was called first with the fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl
        implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {

      }

      @Override
      public void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // The view model comes from the outer app component, not from this activity or fragment
        // subcomponent.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }
  }

  private final class LockNeoStatActivitySubcomponentImpl
      implements MainActivityModule_ContributeLockNeoStatActivity.LockNeoStatActivitySubcomponent {
    private Provider<FragmentLockNeoStatModule_ContributeLockNeoStatFragment.LockNeoStatFragmentSubcomponent.Builder> lockNeoStatFragmentSubcomponentBuilderProvider;

    private LockNeoStatActivitySubcomponentImpl(LockNeoStatActivity activity) {

      initialize(activity);

    }
  }
}
