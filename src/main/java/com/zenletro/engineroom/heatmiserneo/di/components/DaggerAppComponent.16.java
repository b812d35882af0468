/*
 * Builds the injection graph for two widget activities and the fragments they host. A seeded
 * builder creates a per-activity subcomponent, and that subcomponent's inject call fills the
 * activity's fields. The dialog activity's subcomponent also hands out fresh builders for
 * BaseFragment subcomponents, which inject the dashboard view model into each fragment. Each
 * builder needs seedInstance before build. All of these objects draw executors from the outer
 * component's provider.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteAddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContibuteSelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule_ContributeRecipiesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeLocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeWidgetRecipeListActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by inner subcomponents through DaggerAppComponent.this, so every dialog activity
   * injection takes its executors from this one provider.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Per-activity graph for LocationListDialogActivity, reached only through its builder with the
   * seeded activity.
   */
  private final class LocationListDialogActivitySubcomponentImpl implements MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private LocationListDialogActivitySubcomponentImpl(LocationListDialogActivity activity) {

      // Runs in the constructor, so the fragment builder provider is assigned before inject can be
      // called on this instance.
      initialize(activity);

    }

    private void initialize(final LocationListDialogActivity activity) {
      // Each get returns a new builder, so two fragments never share a seeded instance.
      this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
          return new BaseFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LocationListDialogActivity activity) {
      injectLocationListDialogActivity(activity);
    }

    /**
     * Sets four members in a fixed order: the fragment dispatcher, two view models, then the
     * executors from the outer provider. It returns the same instance it received.
     */
    private LocationListDialogActivity injectLocationListDialogActivity(LocationListDialogActivity instance) {
      LocationListDialogActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LocationListDialogActivity_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
      LocationListDialogActivity_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
      LocationListDialogActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      return instance;
    }

    private final class BaseFragmentSubcomponentBuilder extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build rejects it while null.
       */
      private BaseFragment seedInstance;

      @Override
      public void seedInstance(BaseFragment fragment) {
        // checkNotNull throws at once on null, so a bad fragment fails here rather than later in
        // build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
        // Throws, naming BaseFragment, if seedInstance was never called on this builder.
        Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
        return new BaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BaseFragmentSubcomponentImpl implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection acts on the instance later passed to
       * inject.
       */
      private BaseFragmentSubcomponentImpl(BaseFragment fragment) {


      }

      @Override
      public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
      }

      private BaseFragment injectBaseFragment(BaseFragment instance) {
        // Only the dashboard view model is set on a BaseFragment, taken from the enclosing
        // activity subcomponent's getter.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }
  }

  /**
   * Usage order is seedInstance first, then build; calling build first fails the requirement
   * check.
   */
  private final class LocationListDialogActivitySubcomponentBuilder extends MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent.Builder {
    private LocationListDialogActivity seedInstance;

    @Override
    public void seedInstance(LocationListDialogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeLocationListDialogActivity.LocationListDialogActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationListDialogActivity.class);
      // Each build makes a new subcomponent, so every activity instance gets its own fragment
      // builder provider.
      return new LocationListDialogActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for WidgetRecipeListActivity, keeping one builder provider for each
   * fragment subcomponent it can create.
   */
  private final class WidgetRecipeListActivitySubcomponentImpl implements MainActivityModule_ContributeWidgetRecipeListActivity.WidgetRecipeListActivitySubcomponent {
    /**
     * Each of these four providers yields builders for a single fragment subcomponent type.
     */
    private Provider<FragmentWidgetListModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder> addRecipesStepGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder> addRecipiesStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.Builder> recipesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.Builder> selectRecipeFragmentSubcomponentBuilderProvider;

    private WidgetRecipeListActivitySubcomponentImpl(WidgetRecipeListActivity activity) {

      // Delegates field setup to initialize with the activity, in the same way as the dialog
      // activity subcomponent.
      initialize(activity);

    }

  }
}
