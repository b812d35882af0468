/*
 * Wires dependencies into the profile-editing activities and their fragments using Dagger's
 * Android injection pattern. Each activity or fragment type has a builder and a subcomponent. The
 * builder must receive the instance through seedInstance before build is called. The
 * subcomponent's inject method then fills that instance's fields. The AddProfileActivity
 * subcomponent holds one builder provider per fragment type and builds the activity's
 * DispatchingAndroidInjector from a class-keyed map. Every view model and view model factory comes
 * from a getter or provider on the outer component, which each nested class reaches through
 * DaggerAppComponent.this.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;

import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteCopyToFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The root component. Its subcomponents are inner, non-static classes, so they read
 * appViewModelFactoryProvider and the view model getters on this instance directly rather than
 * receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The single source of AppViewModelFactory for both AddProfileActivity and CopyToFragment. Each
   * injection calls get() separately, so whether they share one factory object depends on how this
   * provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for GlobalSystemTypeActivity. Its constructor passes the activity straight to
   * initialize, and no field is touched before that call.
   */
  private final class GlobalSystemTypeActivitySubcomponentImpl
      implements MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent {
    private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
        baseFragmentSubcomponentBuilderProvider;

    private GlobalSystemTypeActivitySubcomponentImpl(GlobalSystemTypeActivity activity) {

      initialize(activity);
    }
  }

  /**
   * Creation takes two steps: seedInstance stores the activity, then build verifies it was stored.
   * Calling build without seeding first makes checkBuilderRequirement throw an
   * IllegalStateException that names AddProfileActivity.
   */
  private final class AddProfileActivitySubcomponentBuilder
      extends MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder {
    private AddProfileActivity seedInstance;

    @Override
    public void seedInstance(AddProfileActivity instance) {
      // A null activity is rejected here with a NullPointerException, so a null can never reach
      // the subcomponent constructor through this builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddProfileActivity.class);
      // The seeded activity is passed into the subcomponent, whose constructor immediately runs
      // initialize to set up the fragment builder providers.
      return new AddProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for AddProfileActivity. It creates fragment subcomponents on demand,
   * and every fragment it creates reads its view models from the outer component.
   */
  private final class AddProfileActivitySubcomponentImpl
      implements MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent {
    /**
     * These four providers, one per fragment type this activity hosts, are assigned once in
     * initialize and never reassigned. They are null until the constructor finishes.
     */
    private Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder>
        comfortLevelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder>
        profileSaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder>
        profileSaveGridFragmentSubcomponentBuilderProvider;

    private Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder>
        copyToFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run inside the constructor, before any inject call, because the fragment
     * providers are unset until it does.
     */
    private AddProfileActivitySubcomponentImpl(AddProfileActivity activity) {

      initialize(activity);
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call, from the class-keyed map plus an
     * empty string-keyed map. Nothing is cached, so each injected activity receives its own
     * dispatcher instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(AddProfileActivity activity) {
      // Each provider is an anonymous class whose get returns a brand-new builder. Because
      // builders are never reused, the instance seeded for one fragment cannot carry over into
      // another fragment's injection.
      this.comfortLevelFragmentSubcomponentBuilderProvider =
          new Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder get() {
              return new FAPBM_CCLF_ComfortLevelFragmentSubcomponentBuilder();
            }
          };
      this.profileSaveFragmentSubcomponentBuilderProvider =
          new Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder get() {
              return new ProfileSaveFragmentSubcomponentBuilder();
            }
          };
      this.profileSaveGridFragmentSubcomponentBuilderProvider =
          new Provider<FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder get() {
              return new ProfileSaveGridFragmentSubcomponentBuilder();
            }
          };
      this.copyToFragmentSubcomponentBuilderProvider =
          new Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder>() {
            @Override
            public FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder get() {
              return new CopyToFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AddProfileActivity activity) {
      injectAddProfileActivity(activity);
    }

    /**
     * Sets three fields in order: the fragment dispatcher, the comfort level view model from the
     * outer getter, and a factory from the shared provider. It returns the same instance it
     * received; inject discards that return value.
     */
    private AddProfileActivity injectAddProfileActivity(AddProfileActivity instance) {
      AddProfileActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AddProfileActivity_MembersInjector.injectComfortLevelViewModel(
          instance, DaggerAppComponent.this.getComfortLevelViewModel());
      AddProfileActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for ComfortLevelFragment. It follows the same seed-then-build rule as the activity
     * builder, so a null fragment throws NullPointerException and an unseeded build throws
     * IllegalStateException.
     */
    private final class FAPBM_CCLF_ComfortLevelFragmentSubcomponentBuilder
        extends FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder {
      private ComfortLevelFragment seedInstance;

      @Override
      public void seedInstance(ComfortLevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ComfortLevelFragment.class);
        return new FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl
        implements FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject receives the fragment again and fills it, so
       * this constructor has no state to set up.
       */
      private FAPBM_CCLF_ComfortLevelFragmentSubcomponentImpl(ComfortLevelFragment fragment) {}

      @Override
      public void inject(ComfortLevelFragment fragment) {
        injectComfortLevelFragment(fragment);
      }

      /**
       * BaseFragment's injector runs first, so base class fields are set before the subclass's own
       * fields. getDashboardViewModel is called twice, once for the base field and once for
       * ComfortLevelFragment's own field; whether both receive the same object depends on that
       * getter.
       */
      private ComfortLevelFragment injectComfortLevelFragment(ComfortLevelFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        ComfortLevelFragment_MembersInjector.injectComfortLevelViewModel(
            instance, DaggerAppComponent.this.getComfortLevelViewModel());
        ComfortLevelFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    /**
     * Builder for ProfileSaveFragment, with the same null check in seedInstance and the same
     * seeded-instance requirement in build.
     */
    private final class ProfileSaveFragmentSubcomponentBuilder
        extends FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent.Builder {
      private ProfileSaveFragment seedInstance;

      @Override
      public void seedInstance(ProfileSaveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileSaveFragment.class);
        return new ProfileSaveFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfileSaveFragmentSubcomponentImpl
        implements FragmentAddProfileBuilderModule_ContibuteProfileSaveFragment.ProfileSaveFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor ignores its argument and keeps
       * no state.
       */
      private ProfileSaveFragmentSubcomponentImpl(ProfileSaveFragment fragment) {}

      @Override
      public void inject(ProfileSaveFragment fragment) {
        injectProfileSaveFragment(fragment);
      }

      /**
       * Sets only two fields: the base dashboard view model, then this fragment's comfort level
       * view model. Unlike ComfortLevelFragment, it sets no dashboard field of its own.
       */
      private ProfileSaveFragment injectProfileSaveFragment(ProfileSaveFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        ProfileSaveFragment_MembersInjector.injectComfortLevelViewModel(
            instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builder for ProfileSaveGridFragment. Seeding null or building unseeded fails exactly as in
     * the other builders.
     */
    private final class ProfileSaveGridFragmentSubcomponentBuilder
        extends FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent.Builder {
      private ProfileSaveGridFragment seedInstance;

      @Override
      public void seedInstance(ProfileSaveGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileSaveGridFragment.class);
        return new ProfileSaveGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProfileSaveGridFragmentSubcomponentImpl
        implements FragmentAddProfileBuilderModule_ContibuteProfileSaveGridFragment.ProfileSaveGridFragmentSubcomponent {
      private ProfileSaveGridFragmentSubcomponentImpl(ProfileSaveGridFragment fragment) {}

      @Override
      public void inject(ProfileSaveGridFragment fragment) {
        injectProfileSaveGridFragment(fragment);
      }

      /**
       * Follows the same two-step fill as ProfileSaveFragment: the base dashboard view model
       * first, then the comfort level view model through the grid fragment's own injector.
       */
      private ProfileSaveGridFragment injectProfileSaveGridFragment(
          ProfileSaveGridFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        ProfileSaveGridFragment_MembersInjector.injectComfortLevelViewModel(
            instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builder for CopyToFragment, with the same seed-then-build contract as the other fragment
     * builders.
     */
    private final class CopyToFragmentSubcomponentBuilder
        extends FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder {
      private CopyToFragment seedInstance;

      @Override
      public void seedInstance(CopyToFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CopyToFragment.class);
        return new CopyToFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CopyToFragmentSubcomponentImpl
        implements FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent {
      private CopyToFragmentSubcomponentImpl(CopyToFragment fragment) {}

      @Override
      public void inject(CopyToFragment fragment) {
        injectCopyToFragment(fragment);
      }

      /**
       * Besides the base dashboard view model, CopyToFragment receives a factory from the shared
       * provider. Its field named viewModel gets the object returned by getComfortLevelViewModel.
       * The factory is fetched before the view model, matching the order used for
       * AddProfileActivity.
       */
      private CopyToFragment injectCopyToFragment(CopyToFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
            instance, DaggerAppComponent.this.getDashboardViewModel());
        CopyToFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        CopyToFragment_MembersInjector.injectViewModel(
            instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }
  }
}
