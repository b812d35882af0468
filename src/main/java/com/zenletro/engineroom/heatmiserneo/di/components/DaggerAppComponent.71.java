/*
 * Supplies dependencies to the add-location and add-profile screens by filling fields on activity
 * and fragment instances. For each fragment type there is a pair of classes. The Builder receives
 * the fragment through seedInstance, and build() returns a subcomponent whose inject method writes
 * view models and helpers into that fragment through MembersInjector calls. Callers must call
 * seedInstance before build, or build throws. Nested classes are inner rather than static, so they
 * read the component's shared provider fields and its view model getters through their enclosing
 * instances.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddLocFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteCopyToFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationCustomNameSuggestionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, including every nested
 * subcomponent and builder declared inside it.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent implements AppComponent {

  // Shared by every nested subcomponent; AddLocFragment injection calls get() on it once per
  // inject call rather than caching the result.
  private Provider<AppExecutors> appExecutorsProvider;

  // Read only while injecting AddLocFragment; get() is called afresh for each fragment injected,
  // so the provider's own binding decides whether instances are reused.
  private Provider<RecipeDao> provideRecipeDaoProvider;

  // Groups the builder and subcomponent pairs for the seven fragments listed below; as an inner
  // class its nested types can reach the outer component's providers.
  private final class AddLocationsActivitySubcomponentImpl implements MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent {

    /**
     * One instance is made per successful build() of AddLocationsActivitySubcomponentBuilder, so
     * each seeded activity gets its own subcomponent and fragment builders.
     */
    private AddLocationsActivitySubcomponentImpl(AddLocationsActivity seedInstance) {

    }

    @Override
    public void inject(AddLocationsActivity instance) {
    }

    /**
     * Collects the fragment that the zone subcomponent is created for; seedInstance has to run
     * before build for build to succeed.
     */
    private final class AddLocationZoneFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment.AddLocationZoneFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() relies on that null to detect a missing
       * seed.
       */
      private AddLocationZoneFragment seedInstance;

      @Override
      public void seedInstance(AddLocationZoneFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null argument, so a null fragment
        // fails here instead of surviving until build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment.AddLocationZoneFragmentSubcomponent build() {
        // Throws IllegalStateException naming AddLocationZoneFragment when seedInstance was never
        // called, which enforces the seed-then-build order.
        Preconditions.checkBuilderRequirement(seedInstance, AddLocationZoneFragment.class);
        // Each build() call makes a new subcomponent, so calling build twice yields two
        // independent objects seeded with the same fragment.
        return new AddLocationZoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Sets the zone fragment's base-class and fragment-specific view model fields when inject is
     * called.
     */
    private final class AddLocationZoneFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddLocationZoneFragment.AddLocationZoneFragmentSubcomponent {
      private AddLocationZoneFragmentSubcomponentImpl(AddLocationZoneFragment seedInstance) {

      }

      @Override
      public void inject(AddLocationZoneFragment instance) {
        // The helper returns the same instance it was given; inject discards that return value
        // because the fields are set in place.
        injectAddLocationZoneFragment(instance);
      }

      /**
       * Base-class fields are set before the subclass's own fields, and each getter is called once
       * per inject call, so a second inject asks for fresh values again.
       */
      private AddLocationZoneFragment injectAddLocationZoneFragment(AddLocationZoneFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The zone fragment gets both the dashboard view model from its base class and this
        // locations view model.
        AddLocationZoneFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        return instance;
      }
    }

    /**
     * Builder for the set-stat-final fragment, following the same rules: seedInstance rejects null
     * and build fails if no seed was given.
     */
    private final class AddLocationSetStatFinalFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment.AddLocationSetStatFinalFragmentSubcomponent.Builder {
      private AddLocationSetStatFinalFragment seedInstance;

      @Override
      public void seedInstance(AddLocationSetStatFinalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment.AddLocationSetStatFinalFragmentSubcomponent build() {
        // Missing seed here reports AddLocationSetStatFinalFragment in the IllegalStateException
        // message.
        Preconditions.checkBuilderRequirement(seedInstance, AddLocationSetStatFinalFragment.class);
        return new AddLocationSetStatFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Creates the subcomponent that fills the set-stat-final fragment; the seed is passed in only
     * at construction.
     */
    private final class AddLocationSetStatFinalFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddLocationSetStatFinalFragment.AddLocationSetStatFinalFragmentSubcomponent {
      private AddLocationSetStatFinalFragmentSubcomponentImpl(AddLocationSetStatFinalFragment seedInstance) {

      }

      @Override
      public void inject(AddLocationSetStatFinalFragment instance) {
        injectAddLocationSetStatFinalFragment(instance);
      }

      private AddLocationSetStatFinalFragment injectAddLocationSetStatFinalFragment(AddLocationSetStatFinalFragment instance) {
        // Only the dashboard view model field declared on the base fragment is set for this
        // screen; it gets no locations view model.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the no-zone-found fragment; a fresh subcomponent is returned on every successful
     * build.
     */
    private final class AddLocationNoZoneFoundFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment.AddLocationNoZoneFoundFragmentSubcomponent.Builder {
      private AddLocationNoZoneFoundFragment seedInstance;

      @Override
      public void seedInstance(AddLocationNoZoneFoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment.AddLocationNoZoneFoundFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AddLocationNoZoneFoundFragment.class);
        return new AddLocationNoZoneFoundFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the no-zone-found fragment, created by the builder above.
     */
    private final class AddLocationNoZoneFoundFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddLocationNoZoneFoundFragment.AddLocationNoZoneFoundFragmentSubcomponent {
      private AddLocationNoZoneFoundFragmentSubcomponentImpl(AddLocationNoZoneFoundFragment seedInstance) {

      }

      @Override
      public void inject(AddLocationNoZoneFoundFragment instance) {
        injectAddLocationNoZoneFoundFragment(instance);
      }

      private AddLocationNoZoneFoundFragment injectAddLocationNoZoneFoundFragment(AddLocationNoZoneFoundFragment instance) {
        // Like set-stat-final, only the base-class dashboard view model is supplied.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the custom-name-suggestion fragment; the seed must be non-null and set before
     * build.
     */
    private final class AddLocationCustomNameSuggestionFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment.AddLocationCustomNameSuggestionFragmentSubcomponent.Builder {
      private AddLocationCustomNameSuggestionFragment seedInstance;

      @Override
      public void seedInstance(AddLocationCustomNameSuggestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment.AddLocationCustomNameSuggestionFragmentSubcomponent build() {
        // Missing-seed failure names AddLocationCustomNameSuggestionFragment.
        Preconditions.checkBuilderRequirement(seedInstance, AddLocationCustomNameSuggestionFragment.class);
        return new AddLocationCustomNameSuggestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the custom-name-suggestion fragment, created by its builder's build().
     */
    private final class AddLocationCustomNameSuggestionFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddLocationCustomNameSuggestionFragment.AddLocationCustomNameSuggestionFragmentSubcomponent {
      private AddLocationCustomNameSuggestionFragmentSubcomponentImpl(AddLocationCustomNameSuggestionFragment seedInstance) {

      }

      @Override
      public void inject(AddLocationCustomNameSuggestionFragment instance) {
        injectAddLocationCustomNameSuggestionFragment(instance);
      }

      private AddLocationCustomNameSuggestionFragment injectAddLocationCustomNameSuggestionFragment(AddLocationCustomNameSuggestionFragment instance) {
        // Base-class dashboard view model only; no other fields are written for this fragment.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for the add-name fragment; null seeds fail in seedInstance and missing seeds fail in
     * build.
     */
    private final class AddNameToLocationFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment.AddNameToLocationFragmentSubcomponent.Builder {
      private AddNameToLocationFragment seedInstance;

      @Override
      public void seedInstance(AddNameToLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment.AddNameToLocationFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, AddNameToLocationFragment.class);
        return new AddNameToLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fills three fields on the add-name fragment: the dashboard view model, the locations view
     * model and a navigation controller.
     */
    private final class AddNameToLocationFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddNameToLocationFragment.AddNameToLocationFragmentSubcomponent {
      private AddNameToLocationFragmentSubcomponentImpl(AddNameToLocationFragment seedInstance) {

      }

      @Override
      public void inject(AddNameToLocationFragment instance) {
        injectAddNameToLocationFragment(instance);
      }

      private AddNameToLocationFragment injectAddNameToLocationFragment(AddNameToLocationFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Sets the locations view model on the add-name fragment right after the base class's
        // dashboard view model has been set.
        AddNameToLocationFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        // A new NavigationController is built on every injection, so two fragments, or two
        // injections of one fragment, never share a controller through this path.
        AddNameToLocationFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for the connect-locations fragment, with the same null and ordering checks as the
     * other builders.
     */
    private final class ConnectLocationsFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment.ConnectLocationsFragmentSubcomponent.Builder {
      private ConnectLocationsFragment seedInstance;

      @Override
      public void seedInstance(ConnectLocationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment.ConnectLocationsFragmentSubcomponent build() {
        // Missing-seed failure names ConnectLocationsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ConnectLocationsFragment.class);
        return new ConnectLocationsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the connect-locations fragment, created by the builder above.
     */
    private final class ConnectLocationsFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeConnectLocationsFragment.ConnectLocationsFragmentSubcomponent {
      private ConnectLocationsFragmentSubcomponentImpl(ConnectLocationsFragment seedInstance) {

      }

      @Override
      public void inject(ConnectLocationsFragment instance) {
        injectConnectLocationsFragment(instance);
      }

      private ConnectLocationsFragment injectConnectLocationsFragment(ConnectLocationsFragment instance) {
        // Only the base-class dashboard view model is written here.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for AddLocFragment, whose subcomponent fills the most fields of any fragment here.
     */
    private final class AddLocFragmentSubcomponentBuilder extends FragmentAddLocationBuilderModule_ContributeAddLocFragment.AddLocFragmentSubcomponent.Builder {
      private AddLocFragment seedInstance;

      @Override
      public void seedInstance(AddLocFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddLocationBuilderModule_ContributeAddLocFragment.AddLocFragmentSubcomponent build() {
        // Throws IllegalStateException when build runs without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, AddLocFragment.class);
        return new AddLocFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent that gives AddLocFragment five fields in total, two of them taken from the
     * outer component's providers.
     */
    private final class AddLocFragmentSubcomponentImpl implements FragmentAddLocationBuilderModule_ContributeAddLocFragment.AddLocFragmentSubcomponent {
      private AddLocFragmentSubcomponentImpl(AddLocFragment seedInstance) {

      }

      @Override
      public void inject(AddLocFragment instance) {
        injectAddLocFragment(instance);
      }

      /**
       * Order of writes: the base-class view model first, then executors, the DAO, the locations
       * view model and a fresh NavigationController.
       */
      private AddLocFragment injectAddLocFragment(AddLocFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // Reads the component-level executors provider; this is one of two places in the shown
        // code where a shared provider field is dereferenced.
        AddLocFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The DAO comes from the outer provider at injection time, so whatever that provider
        // returns at that moment is what the fragment keeps.
        AddLocFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        AddLocFragment_MembersInjector.injectLocationsViewModel(instance, getLocationsViewModel());
        // As with AddNameToLocationFragment, a new NavigationController is made per injection
        // rather than a shared one.
        AddLocFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }
  }

  // Top-level builder that produces the AddLocationsActivity subcomponent; the fragment builders
  // above live inside the subcomponent it creates.
  private final class AddLocationsActivitySubcomponentBuilder extends MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder {
    private AddLocationsActivity seedInstance;

    @Override
    public void seedInstance(AddLocationsActivity instance) {
      // Null activities are rejected here with NullPointerException, so build never sees a null
      // seed that was set explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent build() {
      // Throws IllegalStateException naming AddLocationsActivity if build is called before
      // seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, AddLocationsActivity.class);
      // A new activity subcomponent per build, each with its own inner fragment builder classes
      // bound to it.
      return new AddLocationsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for AddProfileActivity, holding one builder provider for each of four
  // profile-screen fragments.
  private final class AddProfileActivitySubcomponentImpl implements MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent {
    /**
     * Yields builders for the profile-save fragment subcomponent.
     */
    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder> profileSaveFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the profile-save-grid fragment subcomponent.
     */
    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder> profileSaveGridFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the copy-to fragment subcomponent.
     */
    private Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder> copyToFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the comfort-level fragment subcomponent.
     */
    private Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder> comfortLevelFragmentSubcomponentBuilderProvider;

    private AddProfileActivitySubcomponentImpl(AddProfileActivity seedInstance) {

      // The seed is handed to initialize before the constructor returns, so whatever initialize
      // prepares is in place before inject can be called on this subcomponent.
      initialize(seedInstance);

    }

    @Override
    public void inject(AddProfileActivity instance) {
    }
  }
}
