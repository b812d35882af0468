/*
 * Supplies dependencies to the dashboard's fragments through a two-level component: an outer
 * component that holds shared view-model sources, and an inner activity subcomponent that nests
 * one builder and one injector class for each fragment type. Each builder must be seeded with a
 * non-null fragment before build() is called, and build() returns the matching injector, whose
 * inject() assigns fields on the fragment. Every inject path reaches back into the outer instance
 * through DaggerAppComponent.this, either through getter methods or through
 * appViewModelFactoryProvider, so all fragment injectors draw on one shared outer component. The
 * NavigationController that some fragments receive is not shared: each injection constructs a
 * fresh one.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import androidx.lifecycle.ViewModelProvider;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeControlFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.util.AppViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeNewFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer component; the nested classes are inner (non-static), so each of them can reach this
 * instance's getters and provider field through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only by the control-fragment injection path, which calls get() on it at injection time,
   * so it must hold a non-null provider before any ControlFragment is injected or that call throws
   * a NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Inner class of the outer component, so it exists only alongside a DaggerAppComponent instance;
   * it owns no fields and only groups the per-fragment builder and injector classes below.
   */
  private final class DashBoardActivitySubcomponentImpl implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {

    private final class TempFormatSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent {
      /**
       * The fragment argument is ignored and nothing is stored, so this injector holds no state of
       * its own; all values come from the outer component at the time inject() runs.
       */
      private TempFormatSettingsFragmentSubcomponentImpl(TempFormatSettingsFragment fragment) {
      }

      @Override
      public void inject(TempFormatSettingsFragment fragment) {
        // The returned fragment is dropped; callers see the effect only through the fields
        // assigned on the same object they passed in.
        injectTempFormatSettingsFragment(fragment);
      }

      /**
       * Base-class fields are filled first, then the subclass's own fields, so if the subclass
       * injector writes the same underlying field, the later write wins. Each getter is called
       * anew per assignment, so whether the base and subclass references point to one object
       * depends entirely on what those getters return.
       */
      private TempFormatSettingsFragment injectTempFormatSettingsFragment(TempFormatSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        TempFormatSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        TempFormatSettingsFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // Beyond the base-class pair, this fragment also receives the locations and comfort-level
        // view models, four subclass assignments in total, compared with none for the delay and
        // legacy key fragments.
        TempFormatSettingsFragment_MembersInjector.injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        TempFormatSettingsFragment_MembersInjector.injectComfortLevelViewModel(instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }

    /**
     * Builders are single-use holders: seedInstance records the fragment and build() wraps it in a
     * new injector each time it is called.
     */
    private final class TempFormatSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent.Builder {
      private TempFormatSettingsFragment seedInstance;

      @Override
      public void seedInstance(TempFormatSettingsFragment instance) {
        // A null fragment fails here with a NullPointerException, so the later null check in
        // build() can only trip when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteTempFormatSettingsFragment.TempFormatSettingsFragmentSubcomponent build() {
        // Calling build() before seedInstance throws an IllegalStateException naming the fragment
        // class, which enforces the seed-then-build call order.
        Preconditions.checkBuilderRequirement(seedInstance, TempFormatSettingsFragment.class);
        // The seed is passed to the constructor but not kept there, so the fragment that is
        // actually injected is whichever one the caller later hands to inject().
        return new TempFormatSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProgramModeSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent {
      private ProgramModeSettingsFragmentSubcomponentImpl(ProgramModeSettingsFragment fragment) {
      }

      @Override
      public void inject(ProgramModeSettingsFragment fragment) {
        injectProgramModeSettingsFragment(fragment);
      }

      /**
       * Same four-step subclass sequence as the temperature format injector: settings, dashboard,
       * locations, then comfort level, after the two base-class assignments.
       */
      private ProgramModeSettingsFragment injectProgramModeSettingsFragment(ProgramModeSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        ProgramModeSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        ProgramModeSettingsFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        ProgramModeSettingsFragment_MembersInjector.injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        ProgramModeSettingsFragment_MembersInjector.injectComfortLevelViewModel(instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }

    private final class ProgramModeSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent.Builder {
      private ProgramModeSettingsFragment seedInstance;

      @Override
      public void seedInstance(ProgramModeSettingsFragment instance) {
        // Calling seedInstance twice simply replaces the stored fragment, so the last non-null
        // value seeded is the one checked by build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteProgramModeSettingsFragment.ProgramModeSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProgramModeSettingsFragment.class);
        return new ProgramModeSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HeatingLevelFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent {
      private HeatingLevelFragmentSubcomponentImpl(HeatingLevelFragment fragment) {
      }

      @Override
      public void inject(HeatingLevelFragment fragment) {
        injectHeatingLevelFragment(fragment);
      }

      /**
       * Receives the same six assignments as the temperature-format and program-mode injectors,
       * two through the base-class injectors and four through its own.
       */
      private HeatingLevelFragment injectHeatingLevelFragment(HeatingLevelFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        HeatingLevelFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        HeatingLevelFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        HeatingLevelFragment_MembersInjector.injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        HeatingLevelFragment_MembersInjector.injectComfortLevelViewModel(instance, DaggerAppComponent.this.getComfortLevelViewModel());
        return instance;
      }
    }

    private final class HeatingLevelFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.Builder {
      private HeatingLevelFragment seedInstance;

      @Override
      public void seedInstance(HeatingLevelFragment instance) {
        // The stored reference is held by this builder until build() runs and stays there
        // afterwards, since build() does not clear it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HeatingLevelFragment.class);
        return new HeatingLevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LegacyApiKeySettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent {
      private LegacyApiKeySettingsFragmentSubcomponentImpl(LegacyApiKeySettingsFragment fragment) {
      }

      @Override
      public void inject(LegacyApiKeySettingsFragment fragment) {
        injectLegacyApiKeySettingsFragment(fragment);
      }

      /**
       * Only the dashboard view model from the base class is assigned; no settings view model and
       * no subclass injector is used for this fragment type.
       */
      private LegacyApiKeySettingsFragment injectLegacyApiKeySettingsFragment(LegacyApiKeySettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    private final class LegacyApiKeySettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent.Builder {
      private LegacyApiKeySettingsFragment seedInstance;

      @Override
      public void seedInstance(LegacyApiKeySettingsFragment instance) {
        // Non-null check here, so the field can only ever be null if seedInstance was never
        // invoked.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteLegacyApiKeySettingsFragment.LegacyApiKeySettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LegacyApiKeySettingsFragment.class);
        return new LegacyApiKeySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DelaySettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent {
      private DelaySettingsFragmentSubcomponentImpl(DelaySettingsFragment fragment) {
      }

      @Override
      public void inject(DelaySettingsFragment fragment) {
        injectDelaySettingsFragment(fragment);
      }

      /**
       * As with the legacy key fragment, the injection is limited to the base-class dashboard view
       * model, so this fragment's other dependencies must come from elsewhere.
       */
      private DelaySettingsFragment injectDelaySettingsFragment(DelaySettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        return instance;
      }
    }

    private final class DelaySettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.Builder {
      private DelaySettingsFragment seedInstance;

      @Override
      public void seedInstance(DelaySettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent build() {
        // The class literal passed here is used only to name the missing dependency in the
        // exception message when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, DelaySettingsFragment.class);
        return new DelaySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DateTimeNewFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent {
      private DateTimeNewFragmentSubcomponentImpl(DateTimeNewFragment fragment) {
      }

      @Override
      public void inject(DateTimeNewFragment fragment) {
        injectDateTimeNewFragment(fragment);
      }

      /**
       * Five assignments: the two base-class ones, then settings, dashboard and locations for the
       * subclass; unlike the older date-time injector, this one adds locations but, unlike the
       * heating-level one, no comfort-level model.
       */
      private DateTimeNewFragment injectDateTimeNewFragment(DateTimeNewFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        DateTimeNewFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        DateTimeNewFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        DateTimeNewFragment_MembersInjector.injectLocationsViewModel(instance, DaggerAppComponent.this.getLocationsViewModel());
        return instance;
      }
    }

    private final class DateTimeNewFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.Builder {
      private DateTimeNewFragment seedInstance;

      @Override
      public void seedInstance(DateTimeNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent build() {
        // Same guard as the other builders: an unseeded builder fails fast instead of yielding an
        // injector with no fragment association.
        Preconditions.checkBuilderRequirement(seedInstance, DateTimeNewFragment.class);
        return new DateTimeNewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DateTimeFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent {
      private DateTimeFragmentSubcomponentImpl(DateTimeFragment fragment) {
      }

      @Override
      public void inject(DateTimeFragment fragment) {
        injectDateTimeFragment(fragment);
      }

      /**
       * Three assignments only: the base dashboard and settings models, then the subclass settings
       * model, with nothing for locations or comfort level.
       */
      private DateTimeFragment injectDateTimeFragment(DateTimeFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        DateTimeFragment_MembersInjector.injectSettingsViewModel(instance, DaggerAppComponent.this.getSettingsViewModel());
        return instance;
      }
    }

    private final class DateTimeFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.Builder {
      private DateTimeFragment seedInstance;

      @Override
      public void seedInstance(DateTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment has been seeded; a seeded builder always
        // returns a new injector instance.
        Preconditions.checkBuilderRequirement(seedInstance, DateTimeFragment.class);
        return new DateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FHBM_CASF_AccountSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private FHBM_CASF_AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      /**
       * Two assignments: the base dashboard view model, then a NavigationController created with
       * new right here, so each account settings fragment gets its own controller rather than one
       * shared with other fragments.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // A new controller per injection means no navigation state is carried between fragments
        // through this field; sharing one would require a single instance to be passed in here
        // instead.
        AccountSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class FHBM_CASF_AccountSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder {
      private AccountSettingsFragment seedInstance;

      @Override
      public void seedInstance(AccountSettingsFragment instance) {
        // Stores the seeded account settings fragment; a null argument throws immediately rather
        // than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountSettingsFragment.class);
        return new FHBM_CASF_AccountSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Implements the subcomponent interface declared under the heating settings module, but the
     * fragment type it injects is ZoneSettingsFragment.
     */
    private final class FHBM_CHSF_ZoneSettingsFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent {
      private FHBM_CHSF_ZoneSettingsFragmentSubcomponentImpl(ZoneSettingsFragment fragment) {
      }

      @Override
      public void inject(ZoneSettingsFragment fragment) {
        injectZoneSettingsFragment(fragment);
      }

      /**
       * Mirrors the account settings path: the base dashboard view model, then a freshly
       * constructed NavigationController on each call.
       */
      private ZoneSettingsFragment injectZoneSettingsFragment(ZoneSettingsFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        ZoneSettingsFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class FHBM_CHSF_ZoneSettingsFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent.Builder {
      private ZoneSettingsFragment seedInstance;

      @Override
      public void seedInstance(ZoneSettingsFragment instance) {
        // Holds the zone settings fragment until build() checks it; replacing it with a second
        // call is allowed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContibuteHeatingSettingsFragment.ZoneSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ZoneSettingsFragment.class);
        return new FHBM_CHSF_ZoneSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ControlFragmentSubcomponentImpl implements FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent {
      private ControlFragmentSubcomponentImpl(ControlFragment fragment) {
      }

      @Override
      public void inject(ControlFragment fragment) {
        injectControlFragment(fragment);
      }

      /**
       * Four assignments in this order: the base dashboard view model, the view-model factory, the
       * subclass dashboard view model, then a new NavigationController. The getter is called
       * twice, once for each dashboard field, so those fields hold the same object only if that
       * getter returns one.
       */
      private ControlFragment injectControlFragment(ControlFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // The provider's value is cast to ViewModelProvider.Factory, so this line succeeds only
        // while the provided AppViewModelFactory is that type; if it were not, injection would
        // throw a ClassCastException here. A separate get() call is made for each injection.
        ControlFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ControlFragment_MembersInjector.injectMDashboardViewModel(instance, DaggerAppComponent.this.getDashboardViewModel());
        // As on the account and zone settings paths, the controller is built inline per injection
        // and not taken from a provider.
        ControlFragment_MembersInjector.injectNavigationController(instance, new NavigationController());
        return instance;
      }
    }

    private final class ControlFragmentSubcomponentBuilder extends FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder {
      private ControlFragment seedInstance;

      @Override
      public void seedInstance(ControlFragment instance) {
        // Rejects a null control fragment at once, leaving build() to catch only the never-seeded
        // case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent build() {
        // Guards the control fragment injector the same way as the others: build() without a prior
        // seedInstance throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, ControlFragment.class);
        // Returns a new injector whose inject() will read appViewModelFactoryProvider from the
        // outer component, so that field must be set by the time inject() runs, not merely when
        // build() runs.
        return new ControlFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
