/*
 * Supports dependency injection for the tutorial screens through nested Dagger subcomponents. An
 * activity builder is seeded with the activity, and build checks the seed before it creates the
 * activity subcomponent. That subcomponent makes a fresh fragment builder on each request, and
 * inject gives the activity its fragment-dispatching injector. The fragment subcomponent then
 * fills the fragment's view models, a navigation controller and the settings DAO. The DAO comes
 * from a provider held by the outer component. Each builder needs seedInstance called before
 * build.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTutorialGridModule_ContributeTutorialGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTutorialModule_ContributeTutorialFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialFragment;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the tutorial activity, its fragment subcomponent, and the tutorial grid activity
// subcomponent, and injects their members.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this each time a tutorial fragment is injected, so it must
   * hold a provider before any fragment injection runs.
   */
  private Provider<GlobalSettingsDao> provideGlobalSettingsDaoProvider;

  private final class TutorialActivitySubcomponentImpl
      implements MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    /**
     * Assigned in initialize, which the constructor calls, so it is non-null for the life of the
     * subcomponent.
     */
    private Provider<FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder> tutorialFragmentSubcomponentBuilderProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {

      initialize(activity);

    }

    private void initialize(TutorialActivity activity) {
      // Each get() returns a new builder, so every fragment is seeded and built separately and no
      // seed is shared between fragments.
      this.tutorialFragmentSubcomponentBuilderProvider = new Provider<FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder>() {
        @Override
        public FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder get() {
          return new TutorialFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Only this one member is set on the activity; the returned instance is the argument itself,
      // and inject discards it.
      TutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class TutorialFragmentSubcomponentImpl
        implements FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so the subcomponent holds no state and resolves every
       * dependency at inject time.
       */
      private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {

      }

      @Override
      public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
      }

      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        // The base-class member is set before the fields declared by TutorialFragment.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // A new NavigationController is built for every injection, so two fragments never share
        // one.
        TutorialFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        TutorialFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
        // Goes to the outer component's provider, so the DAO binding is the app-level one shared
        // by all subcomponents.
        TutorialFragment_MembersInjector.injectGlobalSettingsDao(instance, DaggerAppComponent.this.provideGlobalSettingsDaoProvider.get());
        return instance;
      }
    }

    private final class TutorialFragmentSubcomponentBuilder
        extends FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.Builder {
      private TutorialFragment seedInstance;

      @Override
      public void seedInstance(TutorialFragment instance) {
        // A null fragment throws here, at seed time, instead of surfacing later during build or
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent build() {
        // Throws if seedInstance was never called, which enforces the seed-then-build order.
        Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
        return new TutorialFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class TutorialActivitySubcomponentBuilder
      extends MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity instance) {
      // A null activity throws here instead of at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent build() {
      // Build fails unless seedInstance ran first.
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      // Each build call creates a separate subcomponent with its own fragment builder provider.
      return new TutorialActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TutorialGridActivitySubcomponentImpl
      implements MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent {
    /**
     * Serves the grid fragment builders, in the same way
     * tutorialFragmentSubcomponentBuilderProvider serves the tutorial fragment builders.
     */
    private Provider<FragmentTutorialGridModule_ContributeTutorialGridFragment.TutorialGridFragmentSubcomponent.Builder> tutorialGridFragmentSubcomponentBuilderProvider;

    private TutorialGridActivitySubcomponentImpl(TutorialGridActivity activity) {

      initialize(activity);

    }
  }
}
