/*
 * Wires dependencies into the fields of the dashboard activity's fragments. For each fragment
 * type, an inner builder takes the fragment instance and null-checks it. It then builds a matching
 * subcomponent whose inject method fills that fragment's fields. Callers must call seedInstance,
 * then build, then inject on the result. Every inject first sets the dashboard view model through
 * BaseFragment_MembersInjector, then the members of the fragment's own classes. Those values come
 * from the activity subcomponent's view model getters, from the outer component's providers (view
 * model factory, recipe DAO), or from a fresh NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteCopyToFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeRecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeSetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the providers that the nested fragment subcomponents read whenever they
 * need the shared view model factory or recipe DAO.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the ExportCSV and CopyTo injections; get() is called once per injection, so whether
   * fragments share one factory depends on this provider.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Read by both SetTemp injections through get() at each call. It gives the RecipeDao that
   * RecipeBaseFragment_MembersInjector stores on the fragment.
   */
  private Provider<RecipeDao> provideRecipeDaoProvider;

  /**
   * Non-static inner class, so its nested builders and subcomponents can call the activity-level
   * view model getters and reach the outer component's provider fields directly.
   */
  private final class DashBoardActivitySubcomponentImpl implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent
  {

    /**
     * Holds the RecipeStepGridFragment until build. As with every builder here, seedInstance must
     * run before build, or build throws.
     */
    private final class RecipeStepGridFragmentSubcomponentBuilder extends FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent.Builder
    {
      /**
       * Stays null until seedInstance is called. The build check relies on that null to detect a
       * missing seed.
       */
      private RecipeStepGridFragment seedInstance;

      @Override
      public void seedInstance(RecipeStepGridFragment fragment) {
        // Rejects a null fragment right away with a NullPointerException, so build never sees a
        // half-configured builder.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent build() {
        // Throws if seedInstance was never called, naming RecipeStepGridFragment in the error,
        // instead of building a subcomponent with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RecipeStepGridFragment.class);
        // Each build call returns a new subcomponent, so building twice gives two independent
        // injectors.
        return new RecipeStepGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the other builders, producing the subcomponent that fills
     * CopyToFragment's view model fields.
     */
    private final class CopyToFragmentSubcomponentBuilder extends FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder
    {
      private CopyToFragment seedInstance;

      @Override
      public void seedInstance(CopyToFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent build() {
        // Fails with an error naming CopyToFragment when no instance was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CopyToFragment.class);
        return new CopyToFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the ExportCSVFragment subcomponent; the FHBM_ECSVF prefix is part of the class
     * name and is kept as it stands.
     */
    private final class FHBM_ECSVF_ExportCSVFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.Builder
    {
      private ExportCSVFragment seedInstance;

      @Override
      public void seedInstance(ExportCSVFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent build() {
        // Guards against build being called before seedInstance, as in the other builders.
        Preconditions.checkBuilderRequirement(seedInstance, ExportCSVFragment.class);
        return new FHBM_ECSVF_ExportCSVFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Seeds and builds the ProfileSaveFragment subcomponent; the same null checks apply at seed
     * time and at build time.
     */
    private final class ProfileSaveFragmentSubcomponentBuilder extends FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder
    {
      private ProfileSaveFragment seedInstance;

      @Override
      public void seedInstance(ProfileSaveFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileSaveFragment.class);
        return new ProfileSaveFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for RecipeStepFragment. Its injection sets only the dashboard view model that
     * BaseFragment declares.
     */
    private final class RecipeStepFragmentSubcomponentImpl implements FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent
    {

      private RecipeStepFragmentSubcomponentImpl(RecipeStepFragment recipeStepFragment) {

      }



      @Override
      public void inject(RecipeStepFragment fragment) {
        // The injector's return value is dropped, because the caller already holds the fragment
        // being filled.
        injectRecipeStepFragment(fragment);
      }

      /**
       * Fills the instance in place and returns it. No RecipeBaseFragment members are set here,
       * unlike the SetTemp injections.
       */
      private RecipeStepFragment injectRecipeStepFragment(RecipeStepFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for SetTempGridFragment, the injection here that sets the most members.
     */
    private final class SetTempGridFragmentSubcomponentImpl implements FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent
    {

      private SetTempGridFragmentSubcomponentImpl(SetTempGridFragment setTempGridFragment) {

      }



      @Override
      public void inject(SetTempGridFragment fragment) {
        injectSetTempGridFragment(fragment);
      }

      /**
       * Sets members from the base class down: BaseFragment first, then RecipeBaseFragment, then
       * SetTempGridFragment's own fields.
       */
      private SetTempGridFragment injectSetTempGridFragment(SetTempGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // getRecipiesViewModel() is called separately for the base-class field and again for the
        // subclass field below.
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // The DAO comes from the outer component's provider; get() is called at each injection.
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        SetTempGridFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // A new NavigationController is created on every injection, so two fragments never receive
        // the same controller object from here.
        SetTempGridFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for SetTempGridFragment. build passes the seeded fragment to the subcomponent
     * constructor.
     */
    private final class SetTempGridFragmentSubcomponentBuilder extends FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent.Builder
    {
      private SetTempGridFragment seedInstance;

      @Override
      public void seedInstance(SetTempGridFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetTempGridFragment.SetTempGridFragmentSubcomponent build() {
        // Throws when seedInstance was skipped, so a missing SetTempGridFragment surfaces at build
        // time rather than at injection.
        Preconditions.checkBuilderRequirement(seedInstance, SetTempGridFragment.class);
        return new SetTempGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the ComfortLevelFragment subcomponent; the FAPBM_CCLF prefix is used as it
     * stands in the class name.
     */
    private final class FAPBM_CCLF_ComfortLevelFragmentSubcomponentBuilder extends FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder
    {
      private ComfortLevelFragment seedInstance;

      @Override
      public void seedInstance(ComfortLevelFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ComfortLevelFragment.class);
        return new FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for ProfileSaveFragment, giving it the dashboard view model and a comfort level
     * view model.
     */
    private final class ProfileSaveFragmentSubcomponentImpl implements FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent
    {

      private ProfileSaveFragmentSubcomponentImpl(ProfileSaveFragment profileSaveFragment) {

      }



      @Override
      public void inject(ProfileSaveFragment fragment) {
        injectProfileSaveFragment(fragment);
      }

      /**
       * Base-class member first, then the comfort level view model declared on ProfileSaveFragment
       * itself.
       */
      private ProfileSaveFragment injectProfileSaveFragment(ProfileSaveFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ProfileSaveFragment_MembersInjector.injectComfortLevelViewModel(instance, getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * List-screen counterpart of the SetTempGridFragment subcomponent; its inject sets the same
     * five members in the same order.
     */
    private final class SetTempFragmentSubcomponentImpl implements FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent
    {

      private SetTempFragmentSubcomponentImpl(SetTempFragment setTempFragment) {

      }



      @Override
      public void inject(SetTempFragment fragment) {
        injectSetTempFragment(fragment);
      }

      /**
       * Order runs BaseFragment, RecipeBaseFragment, then SetTempFragment, matching the grid
       * version step for step.
       */
      private SetTempFragment injectSetTempFragment(SetTempFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, provideRecipeDaoProvider.get());
        SetTempFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        // Creates its own NavigationController per injection, as the grid version does.
        SetTempFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent for ProfileSaveGridFragment, filling the same two view model members as the
     * list version.
     */
    private final class ProfileSaveGridFragmentSubcomponentImpl implements FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent
    {

      private ProfileSaveGridFragmentSubcomponentImpl(ProfileSaveGridFragment profileSaveGridFragment) {

      }



      @Override
      public void inject(ProfileSaveGridFragment fragment) {
        injectProfileSaveGridFragment(fragment);
      }

      /**
       * Mirrors the ProfileSaveFragment injection, using ProfileSaveGridFragment_MembersInjector
       * for the subclass field.
       */
      private ProfileSaveGridFragment injectProfileSaveGridFragment(ProfileSaveGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ProfileSaveGridFragment_MembersInjector.injectComfortLevelViewModel(instance, getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builder for the CreatePasswordFragment subcomponent under the FHBM_CPF name.
     */
    private final class FHBM_CPF_CreatePasswordFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder
    {
      private CreatePasswordFragment seedInstance;

      @Override
      public void seedInstance(CreatePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent build() {
        // Throws when no CreatePasswordFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, CreatePasswordFragment.class);
        return new FHBM_CPF_CreatePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for RecipeStepFragment. Its subcomponent sets only the base dashboard view model.
     */
    private final class RecipeStepFragmentSubcomponentBuilder extends FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent.Builder
    {
      private RecipeStepFragment seedInstance;

      @Override
      public void seedInstance(RecipeStepFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentRecipeStepModule_ContributeRecipeStepFragment.RecipeStepFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipeStepFragment.class);
        return new RecipeStepFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for RecipeStepGridFragment; like the list version, it injects only the
     * base-class member.
     */
    private final class RecipeStepGridFragmentSubcomponentImpl implements FragmentRecipeStepModule_ContributeRecipeStepGridFragment.RecipeStepGridFragmentSubcomponent
    {

      private RecipeStepGridFragmentSubcomponentImpl(RecipeStepGridFragment recipeStepGridFragment) {

      }



      @Override
      public void inject(RecipeStepGridFragment fragment) {
        injectRecipeStepGridFragment(fragment);
      }

      /**
       * Fills only the BaseFragment field; any other fields on RecipeStepGridFragment are left
       * untouched here.
       */
      private RecipeStepGridFragment injectRecipeStepGridFragment(RecipeStepGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for ExportCSVFragment. It receives the view model factory rather than a
     * ready-made view model.
     */
    private final class FHBM_ECSVF_ExportCSVFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent
    {

      private FHBM_ECSVF_ExportCSVFragmentSubcomponentImpl(ExportCSVFragment exportCSVFragment) {

      }



      @Override
      public void inject(ExportCSVFragment fragment) {
        injectExportCSVFragment(fragment);
      }

      private ExportCSVFragment injectExportCSVFragment(ExportCSVFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        // The factory comes from the outer component's provider, fetched with get() at each
        // injection.
        ExportCSVFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ExportCSVFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent for ComfortLevelFragment, filling the base-class field and two fields through
     * ComfortLevelFragment_MembersInjector.
     */
    private final class FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl implements FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent
    {

      private FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl(ComfortLevelFragment comfortLevelFragment) {

      }



      @Override
      public void inject(ComfortLevelFragment fragment) {
        injectComfortLevelFragment(fragment);
      }

      /**
       * getDashboardViewModel() is called twice, once for the BaseFragment member and once for the
       * ComfortLevelFragment member.
       */
      private ComfortLevelFragment injectComfortLevelFragment(ComfortLevelFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ComfortLevelFragment_MembersInjector.injectComfortLevelViewModel(instance, getComfortLevelViewModel());
        ComfortLevelFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for CopyToFragment, giving it both the view model factory and a comfort level
     * view model.
     */
    private final class CopyToFragmentSubcomponentImpl implements FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent
    {

      private CopyToFragmentSubcomponentImpl(CopyToFragment copyToFragment) {

      }



      @Override
      public void inject(CopyToFragment fragment) {
        injectCopyToFragment(fragment);
      }

      /**
       * Sets the base field, then the factory from the outer provider, then the view model from
       * getComfortLevelViewModel().
       */
      private CopyToFragment injectCopyToFragment(CopyToFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        CopyToFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CopyToFragment_MembersInjector.injectViewModel(instance, getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Subcomponent for CreatePasswordFragment, which receives a navigation controller and the
     * recipes view model.
     */
    private final class FHBM_CPF_CreatePasswordFragmentSubcomponentImpl implements FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent
    {

      private FHBM_CPF_CreatePasswordFragmentSubcomponentImpl(CreatePasswordFragment createPasswordFragment) {

      }



      @Override
      public void inject(CreatePasswordFragment fragment) {
        injectCreatePasswordFragment(fragment);
      }

      /**
       * A fresh NavigationController is built before the recipes view model is fetched. Neither
       * value depends on the other.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        CreatePasswordFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        CreatePasswordFragment_MembersInjector.injectRecipiesViewModel(instance, getRecipiesViewModel());
        return instance;
      }
    }

    /**
     * Builder for SetTempFragment, following the same seed-then-build contract.
     */
    private final class SetTempFragmentSubcomponentBuilder extends FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent.Builder
    {
      private SetTempFragment seedInstance;

      @Override
      public void seedInstance(SetTempFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentRecipeStepModule_ContributeSetTempFragment.SetTempFragmentSubcomponent build() {
        // Throws when build is called without a seeded SetTempFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SetTempFragment.class);
        return new SetTempFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for ChangePasswordFragment, which needs only the dashboard view model and a
     * navigation controller.
     */
    private final class FHBM_CPF_ChangePasswordFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent
    {

      private FHBM_CPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {

      }



      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Two members are set, the second being a NavigationController created just for this
       * injection.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, getDashboardViewModel());
        ChangePasswordFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    /**
     * Builder for ProfileSaveGridFragment; build passes the seeded instance to the subcomponent
     * constructor.
     */
    private final class ProfileSaveGridFragmentSubcomponentBuilder extends FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder
    {
      private ProfileSaveGridFragment seedInstance;

      @Override
      public void seedInstance(ProfileSaveGridFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent build() {
        // Throws when no ProfileSaveGridFragment was seeded, so the subcomponent is never created
        // without one.
        Preconditions.checkBuilderRequirement(seedInstance, ProfileSaveGridFragment.class);
        return new ProfileSaveGridFragmentSubcomponentImpl(seedInstance);
      }
    }

  }
}
