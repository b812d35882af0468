/*
 * Wires dependency injection for the accessory-attach and recipe-step activities and for the
 * fragments they host. An activity subcomponent is made through a builder that must be given the
 * activity before build is called. The subcomponent it builds holds providers that each hand out a
 * new fragment builder. A fragment subcomponent pulls the dashboard view model from the enclosing
 * component at injection time, so every fragment injection depends on the outer DaggerAppComponent
 * instance staying reachable. The recipe-step activity subcomponent keeps one builder provider per
 * recipe step screen, most of them in both a plain and a grid form.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddAccessoryModule_ContributeAttachAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddAccessoryModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugEnableManualGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSelectZonesGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeTimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeRecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The nested subcomponent classes are inner, not static, so fragment injection can reach back into
 * this component through DaggerAppComponent.this to fetch shared objects such as the dashboard
 * view model.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the accessory-attach activity subcomponent: seedInstance must be called with the
   * activity before build, and each builder carries exactly one activity.
   */
  private final class AttachAccessoryActivitySubcomponentBuilder extends MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs, and build refuses to proceed while it is null.
     */
    private AttachAccessoryActivity seedInstance;

    @Override
    public void seedInstance(AttachAccessoryActivity instance) {
      // A null activity fails here at once with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent build() {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // AttachAccessoryActivity instead of building a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, AttachAccessoryActivity.class);
      // The seeded activity is passed only to the constructor, which hands it to initialize; the
      // subcomponent does not keep it in a field.
      return new AttachAccessoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent scoped to one accessory-attach activity; it owns the builder providers for the
   * two fragments that activity can host and builds the fragment injector that it sets on the
   * activity.
   */
  private final class AttachAccessoryActivitySubcomponentImpl implements MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent {
    /**
     * Supplies a builder for the attach-accessory fragment subcomponent; it is assigned in
     * initialize and never reassigned.
     */
    private Provider<FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent.Builder> attachAccessoryFragmentSubcomponentBuilderProvider;

    /**
     * Supplies a builder for the select-zones fragment subcomponent used within the accessory
     * flow; like the field above, it is set once in initialize.
     */
    private Provider<FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder> selectZonesFragmentSubcomponentBuilderProvider;

    private AttachAccessoryActivitySubcomponentImpl(AttachAccessoryActivity activity) {
      // Both provider fields are filled here, inside the constructor, so they are already set
      // before any inject call can use them.
      initialize(activity);
    }

    /**
     * The activity parameter is not read. Each provider is an anonymous class whose get() makes a
     * new builder, so two fragments never share one builder's seeded instance.
     */
    private void initialize(final AttachAccessoryActivity activity) {
      this.attachAccessoryFragmentSubcomponentBuilderProvider = new Provider<FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent.Builder get() {
          return new AttachAccessoryFragmentSubcomponentBuilder();
        }
      };
      this.selectZonesFragmentSubcomponentBuilderProvider = new Provider<FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder get() {
          return new FAAM_CSZF_SelectZonesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for injecting the activity; the helper's return value is dropped because
     * injection only changes the passed instance.
     */
    @Override
    public void inject(AttachAccessoryActivity activity) {
      injectAttachAccessoryActivity(activity);
    }

    /**
     * Only one member is injected on the activity, the fragment injector; the instance is returned
     * unchanged otherwise.
     */
    private AttachAccessoryActivity injectAttachAccessoryActivity(AttachAccessoryActivity instance) {
      // A new dispatching injector is created for each activity injection, so each activity
      // instance gets its own injector rather than a shared one.
      AttachAccessoryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Passes the class-keyed map of fragment injector factories together with an empty
     * string-keyed map, so lookup by class name string adds no further fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fragment subcomponent for the attach-accessory screen. Its constructor discards the
     * fragment, so it holds no state and the inject call can be given any AttachAccessoryFragment.
     */
    private final class AttachAccessoryFragmentSubcomponentImpl implements FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent {
      private AttachAccessoryFragmentSubcomponentImpl(AttachAccessoryFragment fragment) {
      }

      @Override
      public void inject(AttachAccessoryFragment fragment) {
        // Delegates to the helper below; the returned instance is not needed here.
        injectAttachAccessoryFragment(fragment);
      }

      private AttachAccessoryFragment injectAttachAccessoryFragment(AttachAccessoryFragment instance) {
        // The view model comes from the enclosing app component on every injection and is set
        // through the base fragment injector, the same path the select-zones fragment uses below.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel()
        );

        // A new NavigationController is created for each injection, so the controller is not
        // shared between fragments or between repeated injections of one fragment.
        AttachAccessoryFragment_MembersInjector.injectNavigationController(instance, new NavigationController());

        return instance;
      }
    }

    /**
     * Builder for the attach-accessory fragment subcomponent, with the same seed-then-build
     * contract as the activity builder; providers create a fresh one per request.
     */
    private final class AttachAccessoryFragmentSubcomponentBuilder extends FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent.Builder {
      private AttachAccessoryFragment seedInstance;

      @Override
      public void seedInstance(AttachAccessoryFragment instance) {
        // Null fragments are rejected with a NullPointerException at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddAccessoryModule_ContributeAttachAccessoryFragment.AttachAccessoryFragmentSubcomponent build() {
        // Throws IllegalStateException naming AttachAccessoryFragment if build runs without a
        // seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, AttachAccessoryFragment.class);
        return new AttachAccessoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the select-zones fragment subcomponent in the accessory flow; seedInstance must
     * be called before build, as with the other builders.
     */
    private final class FAAM_CSZF_SelectZonesFragmentSubcomponentBuilder extends FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder {
      private SelectZonesFragment seedInstance;

      @Override
      public void seedInstance(SelectZonesFragment instance) {
        // A null fragment is rejected here, not at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent build() {
        // Fails with IllegalStateException naming SelectZonesFragment if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SelectZonesFragment.class);
        return new FAAM_CSZF_SelectZonesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent for the select-zones fragment: its constructor ignores the fragment,
     * and injection sets only the base fragment member.
     */
    private final class FAAM_CSZF_SelectZonesFragmentSubcomponentImpl implements FragmentAddAccessoryModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent {
      private FAAM_CSZF_SelectZonesFragmentSubcomponentImpl(SelectZonesFragment fragment) {
      }

      @Override
      public void inject(SelectZonesFragment fragment) {
        // Delegates to the helper; the returned instance is ignored.
        injectSelectZonesFragment(fragment);
      }

      private SelectZonesFragment injectSelectZonesFragment(SelectZonesFragment instance) {
        // Unlike the attach-accessory fragment, this fragment receives no NavigationController,
        // only the dashboard view model fetched from the enclosing component.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel()
        );

        return instance;
      }
    }
  }

  /**
   * Subcomponent scoped to one recipe-step activity. Each field holds a provider of builders for
   * one recipe step fragment subcomponent, and most screens appear both as a plain fragment and as
   * a grid fragment with separate subcomponents.
   */
  private final class RecipeStepActivitySubcomponentImpl implements MainActivityModule_ContributeRecipeStepActivity.RecipeStepActivitySubcomponent {
    /**
     * Builder provider for the recipe-step fragment itself; its grid counterpart is held in a
     * separate field further down.
     */
    private Provider<FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder> recipeStepFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder> activateProfileSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeFragment.PlugOnRecipeFragmentSubcomponent.Builder> plugOnRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeFragment.PlugOffRecipeFragmentSubcomponent.Builder> plugOffRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoFragment.PlugEnableAutoFragmentSubcomponent.Builder> plugEnableAutoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualFragment.PlugEnableManualFragmentSubcomponent.Builder> plugEnableManualFragmentSubcomponentBuilderProvider;

    /**
     * Select-zones builder provider for the recipe-step module; it is a separate field from the
     * accessory flow's select-zones provider in the other activity subcomponent.
     */
    private Provider<FragmentRecipeStepModule_ContributeSelectZonesFragment.SelectZonesFragmentSubcomponent.Builder> selectZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder> cancelHoldFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder> cancelStandbyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyFragment.SetStandbyFragmentSubcomponent.Builder> setStandbyFragmentSubcomponentBuilderProvider;

    /**
     * The grid-variant providers start here; each one pairs with a plain field above or below that
     * has the same screen name.
     */
    private Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder> cancelHoldGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder> cancelStandbyGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetStandbyGridFragment.SetStandbyGridFragmentSubcomponent.Builder> setStandbyGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOnRecipeGridFragment.PlugOnRecipeGridFragmentSubcomponent.Builder> plugOnRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugOffRecipeGridFragment.PlugOffRecipeGridFragmentSubcomponent.Builder> plugOffRecipeGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableAutoGridFragment.PlugEnableAutoGridFragmentSubcomponent.Builder> plugEnableAutoGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributePlugEnableManualGridFragment.PlugEnableManuaGridlFragmentSubcomponent.Builder> plugEnableManuaGridlFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder> setTempFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder> activateProfileGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSelectZonesGridFragment.SelectZonesGridFragmentSubcomponent.Builder> selectZonesGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostFragment.TimerBoostFragmentSubcomponent.Builder> timerBoostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder> holdForFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilFragment.TempHoldUntilFragmentSubcomponent.Builder> tempHoldUntilFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolFragment.SetCoolFragmentSubcomponent.Builder> setCoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetCoolGridFragment.SetCoolGridFragmentSubcomponent.Builder> setCoolGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder> setTempGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder> holdForGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTempHoldUntilGridFragment.TempHoldUntilGridFragmentSubcomponent.Builder> tempHoldUntilGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentRecipeStepModule_ContributeTimerBoostGridFragment.TimerBoostGridFragmentSubcomponent.Builder> timerBoostGridFragmentSubcomponentBuilderProvider;

    /**
     * The constructor only delegates to initialize, which fills the provider fields before the
     * subcomponent is used.
     */
    private RecipeStepActivitySubcomponentImpl(RecipeStepActivity activity) {
      initialize(activity);
    }
  }
}
