/*
 * Wires Android activities and fragments to their dependencies under Dagger. Each activity or
 * fragment has a builder that must receive the instance through seedInstance before build is
 * called. build then yields a subcomponent whose inject method writes dependencies into that
 * instance. Fragment builders are inner classes of the widget activity subcomponent, so each one
 * is tied to the activity subcomponent that created it and reaches values through getters on
 * enclosing objects.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentConfigurableWidgetModule_ContributeConfigurableWidgetFragment.ConfigurableWidgetFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentTutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetFragment;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final class ConfigurableWidgetActivitySubcomponentImpl implements ConfigurableWidgetActivitySubcomponent {
    /**
     * Set once in initialize. Each get() on it returns a new builder, so no builder state is
     * shared between fragments.
     */
    private Provider<ConfigurableWidgetFragmentSubcomponent.Builder> configurableWidgetFragmentSubcomponentBuilderProvider;

    private ConfigurableWidgetActivitySubcomponentImpl(final ConfigurableWidgetActivity activity) {
      initialize(activity);
    }

    private void initialize(final ConfigurableWidgetActivity activity) {
      // An anonymous Provider is used here because ConfigurableWidgetFragmentSubcomponentBuilder
      // is a non-static inner class and can only be created from an instance of this activity
      // subcomponent.
      this.configurableWidgetFragmentSubcomponentBuilderProvider = new Provider<ConfigurableWidgetFragmentSubcomponent.Builder>() {
        @Override
        public ConfigurableWidgetFragmentSubcomponent.Builder get() {
          return new ConfigurableWidgetFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(final ConfigurableWidgetActivity activity) {
      injectConfigurableWidgetActivity(activity);
    }

    private ConfigurableWidgetActivity injectConfigurableWidgetActivity(
        final ConfigurableWidgetActivity instance) {
      // Supplies the injector the activity uses to inject its fragments. It is fetched from
      // getDispatchingAndroidInjectorOfFragment() each time inject runs.
      ConfigurableWidgetActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ConfigurableWidgetFragmentSubcomponentImpl implements ConfigurableWidgetFragmentSubcomponent {
      /**
       * The fragment is not stored here; injection acts on whatever instance is later passed to
       * inject.
       */
      private ConfigurableWidgetFragmentSubcomponentImpl(
          final ConfigurableWidgetFragment fragment) {

      }

      @Override
      public void inject(final ConfigurableWidgetFragment fragment) {
        injectConfigurableWidgetFragment(fragment);
      }

      private ConfigurableWidgetFragment injectConfigurableWidgetFragment(
          final ConfigurableWidgetFragment instance) {
        // The base-class field is set before the fragment's own field. Both values come from
        // getters resolved on the enclosing objects at inject time.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ConfigurableWidgetFragment_MembersInjector.injectViewModel(instance, getLocationsViewModel());
        return instance;
      }
    }

    private final class ConfigurableWidgetFragmentSubcomponentBuilder extends ConfigurableWidgetFragmentSubcomponent.Builder {
      private ConfigurableWidgetFragment seedInstance;

      @Override
      public void seedInstance(final ConfigurableWidgetFragment instance) {
        // Rejects null at once with a NullPointerException, so the failure surfaces here rather
        // than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurableWidgetFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so callers must call
        // seedInstance before build.
        Preconditions.checkBuilderRequirement(seedInstance, ConfigurableWidgetFragment.class);
        return new ConfigurableWidgetFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class ConfigurableWidgetActivitySubcomponentBuilder extends ConfigurableWidgetActivitySubcomponent.Builder {
    private ConfigurableWidgetActivity seedInstance;

    @Override
    public void seedInstance(final ConfigurableWidgetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ConfigurableWidgetActivitySubcomponent build() {
      // Follows the same order as the fragment builder: seedInstance first, then build. Each build
      // call creates a new activity subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, ConfigurableWidgetActivity.class);
      return new ConfigurableWidgetActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
    /**
     * Holds the source of builders for tutorial fragment subcomponents, filled in by initialize
     * during construction.
     */
    private Provider<TutorialFragmentSubcomponent.Builder> tutorialFragmentSubcomponentBuilderProvider;

    private TutorialActivitySubcomponentImpl(final TutorialActivity activity) {
      initialize(activity);

    }

  }
}
