/*
 * Connects the app's Android activities and fragments to their dependencies through Dagger
 * subcomponents. For each activity, a builder receives the activity instance, rejects null, and
 * insists the instance was supplied before it builds the matching subcomponent. The subcomponent's
 * inject method then writes dependencies into the activity's fields. The zone pair subcomponent
 * also holds a provider of fragment builders, so fragments it hosts are injected in turn, taking
 * their dashboard view model from the enclosing component.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeDirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner and not static, so code here can call methods of the enclosing component instance
   * without passing it in.
   */
  private final class ZonePairActivitySubcomponentImpl implements MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent {
    /**
     * Set once in initialize during construction, so it is never read before it is assigned.
     */
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private ZonePairActivitySubcomponentImpl(ZonePairActivity activity) {
      initialize(activity);
    }

    private void initialize(final ZonePairActivity activity) {
      // Each get call returns a new builder, so two fragments being injected never share seed
      // state.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ZonePairActivity activity) {
      injectZonePairActivity(activity);
    }

    private ZonePairActivity injectZonePairActivity(ZonePairActivity instance) {
      // Both values are taken fresh on every injection, so each activity gets its own
      // NavigationController instance rather than a shared one.
      ZonePairActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ZonePairActivity_MembersInjector.injectNavigationController(instance, new NavigationController());
      return instance;
    }

    /**
     * Instances are created only through the provider above and are valid for a single fragment:
     * seed it, then build.
     */
    private final class BaseFragmentSubcomponentBuilder extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment instance) {
        // Rejecting null here makes the failure appear at the seeding call instead of later during
        // build or injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Fails if seedInstance was never called, so a builder cannot produce a subcomponent for a
        // missing fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(BaseFragment instance) {
      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // The explicit DaggerAppComponent.this skips the intermediate activity subcomponent and
        // asks the outermost component for the view model.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }
  }

  private final class DirectConnectActivitySubcomponentImpl implements MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent {
    private DirectConnectActivitySubcomponentImpl(DirectConnectActivity activity) {
    }

    @Override
    public void inject(DirectConnectActivity activity) {
    }
  }

  private final class AddZoneActivitySubcomponentImpl implements MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private AddZoneActivitySubcomponentImpl(AddZoneActivity activity) {
      initialize(activity);
    }

    private void initialize(final AddZoneActivity activity) {
    }

    @Override
    public void inject(AddZoneActivity activity) {
      // Only the fragment dispatching injector is set here, with no navigation controller as in
      // the zone pair injection.
      AddZoneActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
    }
  }

  /**
   * Top-level builder for zone pair subcomponents, and the only way the constructor of
   * ZonePairActivitySubcomponentImpl is reached.
   */
  private final class ZonePairActivitySubcomponentBuilder extends MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent.Builder {
    private ZonePairActivity seedInstance;

    @Override
    public void seedInstance(ZonePairActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeZonePairActivity.ZonePairActivitySubcomponent build() {
      // Building without a prior seedInstance call fails here, so the subcomponent's initialize
      // always receives a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, ZonePairActivity.class);
      return new ZonePairActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Follows the same seed-then-build sequence as the zone pair builder, ending in a
   * DirectConnectActivitySubcomponentImpl.
   */
  private final class DirectConnectActivitySubcomponentBuilder extends MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder {
    private DirectConnectActivity seedInstance;

    @Override
    public void seedInstance(DirectConnectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent build() {
      // The null check at seeding and this requirement check together ensure the constructor is
      // handed a supplied activity.
      Preconditions.checkBuilderRequirement(seedInstance, DirectConnectActivity.class);
      return new DirectConnectActivitySubcomponentImpl(seedInstance);
    }
  }
}
