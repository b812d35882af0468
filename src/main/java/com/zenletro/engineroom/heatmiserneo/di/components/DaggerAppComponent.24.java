/*
 * Wires Dagger dependency injection for the tutorial grid activity and its fragment. A builder is
 * seeded with the activity and builds an activity subcomponent. That subcomponent gives the
 * activity a dispatching injector that maps fragment classes to providers of fragment subcomponent
 * builders. Injecting a TutorialGridFragment then seeds and builds a fresh fragment subcomponent,
 * which sets the dashboard view model from the outer component and a new NavigationController.
 * Each builder rejects a build before it has been seeded, and the terms and conditions activity
 * follows the same nesting.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTutorialGridModule_ContributeTutorialGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final class TutorialGridActivitySubcomponentImpl
      implements MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent {
    /**
     * Set in initialize during construction, so it exists before any inject call reads it.
     */
    private Provider<FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.Builder> tutorialGridFragmentSubcomponentBuilderProvider;

    private TutorialGridActivitySubcomponentImpl(TutorialGridActivity activity) {

      // Must run in the constructor, because inject relies on the provider already being assigned.
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call from the class-keyed builder map; the second, empty
      // map adds no further bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final TutorialGridActivity activity) {

      this.tutorialGridFragmentSubcomponentBuilderProvider = new Provider<FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.Builder>() {
        @Override
        public FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.Builder get() {
          // A new builder per get keeps one fragment's seeded instance from leaking into another's
          // build.
          return new TutorialGridFragmentSubcomponentBuilder();
        }
      };

    }

    @Override
    public void inject(TutorialGridActivity activity) {

      injectTutorialGridActivity(activity);

    }

    private TutorialGridActivity injectTutorialGridActivity(TutorialGridActivity instance) {

      // The activity receives the fragment injector here, which lets its fragments be injected
      // through this subcomponent.
      TutorialGridActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;

    }

    private final class TutorialGridFragmentSubcomponentBuilder
        extends FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.Builder {
      private TutorialGridFragment seedInstance;

      @Override
      public void seedInstance(TutorialGridFragment instance) {
        // A null instance fails here with a NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so seeding must precede
        // build.
        Preconditions.checkBuilderRequirement(seedInstance, TutorialGridFragment.class);
        return new TutorialGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TutorialGridFragmentSubcomponentImpl
        implements FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent {
      /**
       * The fragment is not kept; every dependency is resolved again at injection time.
       */
      private TutorialGridFragmentSubcomponentImpl(TutorialGridFragment fragment) {

      }

      @Override
      public void inject(TutorialGridFragment fragment) {

        injectTutorialGridFragment(fragment);

      }

      private TutorialGridFragment injectTutorialGridFragment(TutorialGridFragment instance) {

        // The view model comes from the enclosing DaggerAppComponent, which is why these inner
        // classes are non-static.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // Each injected fragment gets its own NavigationController; none is shared between
        // fragments.
        TutorialGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;

      }
    }
  }

  /**
   * Same seed-then-build contract as the fragment builder, one level up, producing the tutorial
   * grid activity subcomponent.
   */
  private final class TutorialGridActivitySubcomponentBuilder
      extends MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.Builder {
    private TutorialGridActivity seedInstance;

    @Override
    public void seedInstance(TutorialGridActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialGridActivity.class);
      return new TutorialGridActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentImpl
      implements MainActivityModule_ContributeTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    /**
     * Holds a supplier of terms and conditions fragment builders, mirroring the tutorial grid
     * activity's provider.
     */
    private Provider<FragmentTermsAndConditionsBuilderModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Builder> termsAndConditionsFragmentSubcomponentBuilderProvider;

    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity activity) {

      initialize(activity);

    }
  }
}
