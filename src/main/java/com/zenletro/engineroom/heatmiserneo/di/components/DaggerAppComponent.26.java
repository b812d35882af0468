/*
 * Wires Android activities and fragments to their dependencies through nested subcomponents. A
 * builder is seeded with one activity or fragment, build checks that seed and returns a
 * subcomponent, and that subcomponent's inject method writes fields into the instance. The terms
 * activity receives a fragment injector, and its fragments get their dashboard view model from the
 * enclosing component, which inner classes reach through DaggerAppComponent.this. Calls run in the
 * order seedInstance, build, inject.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWDSModule_ContributeWDSPairingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWDSModule_ContributeWDSPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    /**
     * Held per activity subcomponent; it hands out subcomponent builders for the terms fragments
     * this activity hosts.
     */
    private Provider<FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>
        termsAndConditionsFragmentSubcomponentBuilderProvider;

    /**
     * The activity is passed on to initialize, which does not read it.
     */
    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity instance) {
      initialize(instance);
    }

    /**
     * Builds a new injector on every call, keyed by fragment class from
     * getMapOfClassOfAndProviderOfFactoryOf; the second, string-keyed map is empty, so only
     * class-keyed entries can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final TermsAndConditionsActivity instance) {
      // The anonymous provider's get creates a fresh builder on each call, so two fragments never
      // share one seeded builder.
      this.termsAndConditionsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder get() {
              return new TermsAndConditionsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      // Each inject call stores a newly built injector rather than one kept on this subcomponent.
      TermsAndConditionsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored, since inject receives the fragment again
       * as its argument.
       */
      @SuppressWarnings("unused")
      private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragment instance) {}

      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }

      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment instance) {
        // The view model comes from the outer component, so fragments injected here get whatever
        // its getDashboardViewModel returns, not a value owned by this subcomponent.
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    private final class TermsAndConditionsFragmentSubcomponentBuilder
        extends FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance runs; build depends on it being set.
       */
      private TermsAndConditionsFragment seedInstance;

      @Override
      public void seedInstance(TermsAndConditionsFragment instance) {
        // checkNotNull throws NullPointerException for a null fragment, so a bad seed fails here
        // rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so building before
        // seeding fails.
        Preconditions.checkBuilderRequirement(seedInstance, TermsAndConditionsFragment.class);
        return new TermsAndConditionsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Same seed-then-build contract as the fragment builder, one level up: it yields the activity
   * subcomponent that owns the fragment builders.
   */
  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermsAndConditionsActivity.class);
      return new TermsAndConditionsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the pairing activity; it keeps one builder provider per pairing fragment type
   * it can host.
   */
  private final class WDSPairActivitySubcomponentImpl
      implements MainActivityModule_ContributeWDSPairActivity.WDSPairActivitySubcomponent {
    /**
     * This provider and the one below give the pairing fragment and the grid fragment separate
     * subcomponent builders.
     */
    private Provider<FragmentWDSModule_ContributeWDSPairingFragment.WDSPairingFragmentSubcomponent.Builder>
        wDSPairingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWDSModule_ContributeWDSPairingGridFragment.WDSPairingGridFragmentSubcomponent.Builder>
        wDSPairingGridFragmentSubcomponentBuilderProvider;

    private WDSPairActivitySubcomponentImpl(WDSPairActivity instance) {
      // Sets up the provider fields during construction, so they are in place before the
      // subcomponent is used.
      initialize(instance);
    }
  }
}
