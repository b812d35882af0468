/*
 * Fills the injected members of several activities and fragments through nested classes. Most
 * targets have a Builder, which records the target instance, and an Impl, which performs the
 * injection. A caller seeds a builder with seedInstance, calls build to get the Impl, then calls
 * inject on it with the target; build refuses to run until a non-null seed is present. The Impl
 * classes are inner, not static, so their inject paths read values through unqualified accessors
 * such as getForgotViewModel and getDashboardViewModel, and several subcomponents share them. The
 * GlobalSystemTypeActivity subcomponent nests its own builder for BaseFragment, handed out through
 * a Provider, and the dashboard subcomponent declares one Provider field per fragment builder
 * type.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContibuteCopyToFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentAddProfileBuilderModule_ContributeComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentBaseBuilderModule_ContributeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteContactListFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDateTimeNewFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteDelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalLockFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContibuteHelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeControlFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ContributeDirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentHomeBuilderModule_ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfile;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeActivateProfileGrid;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeCancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentRecipeStepModule_ContributeHoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeCreateNewActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeForgotActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested class is private, final and non-static, so it can only be created inside this
 * top-level class and is always tied to one DaggerAppComponent instance; code elsewhere reaches
 * these types only through the interfaces and builder types they implement or extend.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injects GlobalSystemTypeActivity and also owns the factory for BaseFragment subcomponents;
     * because the BaseFragment builder and Impl are inner classes of this one, a BaseFragment
     * subcomponent can only exist through an instance of this class.
     */
    private final class GlobalSystemTypeActivitySubcomponentImpl
            implements MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent {
        /**
         * Assigned once, in initialize, while the subcomponent is constructed; the Provider lets a
         * new BaseFragment builder be produced on each request instead of one shared builder whose
         * seed the next fragment would overwrite.
         */
        private Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;


        /**
         * Runs initialize before the constructor returns, so
         * baseFragmentSubcomponentBuilderProvider is already non-null when build hands this object
         * to a caller.
         */
        private GlobalSystemTypeActivitySubcomponentImpl(GlobalSystemTypeActivity activity) {
            initialize(activity);
        }

        private void initialize(final GlobalSystemTypeActivity activity) {
            // The anonymous Provider is itself an inner class of this subcomponent, so every
            // builder it creates is bound to this GlobalSystemTypeActivity subcomponent and,
            // through it, to the enclosing DaggerAppComponent.
            this.baseFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder get() {
                            // A fresh builder on every get call: two fragments asking for builders
                            // receive two separate objects, so seeding one never changes the
                            // other's seed.
                            return new BaseFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(GlobalSystemTypeActivity activity) {
            injectGlobalSystemTypeActivity(activity);
        }

        /**
         * Sets one member through GlobalSystemTypeActivity_MembersInjector and returns the same
         * instance; the value is fetched again each time this runs, not cached in the
         * subcomponent.
         */
        private GlobalSystemTypeActivity injectGlobalSystemTypeActivity(GlobalSystemTypeActivity instance) {
            // getDispatchingAndroidInjectorOfActivity is called unqualified and resolved from the
            // enclosing scope, so the activity receives whatever that accessor returns at the
            // moment of injection.
            GlobalSystemTypeActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfActivity());
            return instance;
        }

        /**
         * Builder for BaseFragment subcomponents. In this class it is only created by the
         * provider's get method, and the caller must call seedInstance with the fragment before
         * build.
         */
        private final class BaseFragmentSubcomponentBuilder
                extends FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent
                .Builder {
            /**
             * Starts null and holds the last fragment passed to seedInstance; a second
             * seedInstance call replaces the first.
             */
            private BaseFragment seedInstance;

            @Override
            public void seedInstance(BaseFragment instance) {
                // checkNotNull throws NullPointerException for a null fragment, so a null seed
                // fails here instead of surfacing later in build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
                // If seedInstance was never called, the field is still null and
                // checkBuilderRequirement throws IllegalStateException naming BaseFragment, so
                // build cannot return a subcomponent without a seed.
                Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
                // Each build call returns a new Impl, so reusing one builder yields several
                // subcomponents that share the same seed.
                return new BaseFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Keeps no fields of its own, so everything it injects comes from the enclosing accessors
         * at inject time, not from the time the subcomponent was built.
         */
        private final class BaseFragmentSubcomponentImpl
                implements FragmentBaseBuilderModule_ContributeBaseFragment.BaseFragmentSubcomponent {

            private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
            }


            @Override
            public void inject(BaseFragment fragment) {
                // The fragment filled is the one passed to inject, so a single subcomponent
                // instance can be used on any BaseFragment.
                injectBaseFragment(fragment);
            }

            private BaseFragment injectBaseFragment(BaseFragment instance) {
                // getDashboardViewModel is called once per injection, so two fragments injected
                // here cause two calls; whether they get the same object is decided by that
                // accessor.
                BaseFragment_MembersInjector.injectDashboardViewModel(
                        instance, getDashboardViewModel());
                return instance;
            }
        }
    }

    /**
     * Top-level builder for the GlobalSystemTypeActivity subcomponent; its build constructs
     * GlobalSystemTypeActivitySubcomponentImpl, which in turn prepares the BaseFragment builder
     * provider.
     */
    private final class GlobalSystemTypeActivitySubcomponentBuilder
            extends MainActivityModule_ContributeGlobalSystemTypeActivity
            .GlobalSystemTypeActivitySubcomponent.Builder {
        /**
         * Null until seedInstance is called; repeated calls keep only the latest activity.
         */
        private GlobalSystemTypeActivity seedInstance;

        @Override
        public void seedInstance(GlobalSystemTypeActivity instance) {
            // Same null guard as the fragment builder: a null activity throws NullPointerException
            // immediately, before any subcomponent exists.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent build() {
            // Throws IllegalStateException when no activity was seeded, which also keeps
            // initialize from ever running for an unseeded subcomponent.
            Preconditions.checkBuilderRequirement(seedInstance, GlobalSystemTypeActivity.class);
            // The seed goes to the Impl constructor, which passes it on to initialize.
            return new GlobalSystemTypeActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class EnterPassCodeActivitySubcomponentImpl
            implements MainActivityModule_ContributeEnterPassCodeActivity
            .EnterPassCodeActivitySubcomponent {

        private EnterPassCodeActivitySubcomponentImpl(EnterPassCodeActivity activity) {
        }


        @Override
        public void inject(EnterPassCodeActivity enterPassCodeActivity) {
        }
    }

    /**
     * Builder for EnterPassCodeActivity subcomponents with the same two-step contract as the
     * others: seedInstance with a non-null activity, then build.
     */
    private final class EnterPassCodeActivitySubcomponentBuilder
            extends MainActivityModule_ContributeEnterPassCodeActivity
            .EnterPassCodeActivitySubcomponent
            .Builder {
        private EnterPassCodeActivity seedInstance;


        @Override
        public void seedInstance(EnterPassCodeActivity activity) {
            // Rejects null with NullPointerException, so the requirement check in build only fails
            // when seedInstance was skipped entirely.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent build() {
            // Throws IllegalStateException naming EnterPassCodeActivity when unseeded; otherwise
            // every call returns a new Impl.
            Preconditions.checkBuilderRequirement(seedInstance, EnterPassCodeActivity.class);
            return new EnterPassCodeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Both this subcomponent and ForgotPasswordActivitySubcomponentImpl call getForgotViewModel,
     * so both activities draw that value from the same accessor in the enclosing scope.
     */
    private final class CreateNewPassCodeActivitySubcomponentImpl
            implements MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent {

        private CreateNewPassCodeActivitySubcomponentImpl(CreateNewPassCodeActivity activity) {
        }

        @Override
        public void inject(CreateNewPassCodeActivity activity) {
            injectCreateNewPassCodeActivity(activity);
        }

        /**
         * Writes one member through CreateNewPassCodeActivity_MembersInjector and returns the
         * argument itself, not a copy.
         */
        private CreateNewPassCodeActivity injectCreateNewPassCodeActivity(
                CreateNewPassCodeActivity instance) {
            // getForgotViewModel is evaluated on each call, so injecting two activities calls it
            // twice.
            CreateNewPassCodeActivity_MembersInjector.injectForgotViewModel(instance,
                    getForgotViewModel());
            return instance;
        }
    }

    /**
     * Builder for CreateNewPassCodeActivity subcomponents; build fails until a non-null activity
     * has been seeded, and each build returns a new Impl.
     */
    private final class CreateNewPassCodeActivitySubcomponentBuilder extends MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder {
        private CreateNewPassCodeActivity seedInstance;

        @Override
        public void seedInstance(CreateNewPassCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent build() {
            // Throws IllegalStateException naming CreateNewPassCodeActivity when seedInstance was
            // never called.
            Preconditions.checkBuilderRequirement(seedInstance, CreateNewPassCodeActivity.class);
            return new CreateNewPassCodeActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects ForgotPasswordActivity through ForgotPasswordActivity_MembersInjector, using the
     * same getForgotViewModel accessor as the CreateNewPassCodeActivity subcomponent.
     */
    private final class ForgotPasswordActivitySubcomponentImpl
            implements MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent {

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {

        }


        @Override
        public void inject(ForgotPasswordActivity instance) {
            injectForgotPasswordActivity(instance);
        }

        /**
         * Same steps as the other inject helpers: fetch from the accessor, assign through the
         * members injector, return the argument.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(
                ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectForgotViewModel(instance,
                    getForgotViewModel());
            return instance;
        }
    }

    /**
     * Builder for ForgotPasswordActivity subcomponents: a null activity fails at seedInstance, and
     * a missing one fails at build.
     */
    private final class ForgotPasswordActivitySubcomponentBuilder
            extends MainActivityModule_ContributeForgotActivity
            .ForgotPasswordActivitySubcomponent
            .Builder {
        private ForgotPasswordActivity seedInstance;


        @Override
        public void seedInstance(ForgotPasswordActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent build() {
            // The requirement check runs before construction, so
            // ForgotPasswordActivitySubcomponentImpl is never built without a seed.
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
            return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for the dashboard activity holding one Provider field per fragment builder
     * type; each field's generic type names the builder module and the fragment subcomponent
     * Builder it can supply.
     */
    private final class DashBoardActivitySubcomponentImpl
            implements MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent {
        /**
         * The fields are non-final, so, as with initialize in
         * GlobalSystemTypeActivitySubcomponentImpl, they can be set after the object is
         * constructed rather than in a constructor.
         */
        private Provider<FragmentHomeBuilderModule_ContributeControlFragment.ControlFragmentSubcomponent.Builder> controlFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContributeDirectConnectionFragment.DirectConnectionFragmentSubcomponent.Builder> directConnectionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContributeConnectDirectFragment.ConnectDirectFragmentSubcomponent.Builder> connectDirectFragmentSubcomponentBuilderProvider;

        private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphFragment.ExpandGraphFragmentSubcomponent.Builder> expandGraphFragmentSubcomponentBuilderProvider;

        private Provider<FragmentExpandGraphBuilderModule_ContributeExpandGraphEnhancedFragment.ExpandGraphEnhancedFragmentSubcomponent.Builder> expandGraphEnhancedFragmentSubcomponentBuilderProvider;

        private Provider<FragmentAddProfileBuilderModule_ContributeComfortLevelFragment.ComfortLevelFragmentSubcomponent.Builder> comfortLevelFragmentSubcomponentBuilderProvider;

        private Provider<FragmentAddProfileBuilderModule_ContibuteCopyToFragment.CopyToFragmentSubcomponent.Builder> copyToFragmentSubcomponentBuilderProvider;

        /**
         * Grid and non-grid variants of a recipe step, such as ActivateProfileGrid and
         * ActivateProfile, get separate fields because each belongs to a distinct subcomponent
         * Builder type.
         */
        private Provider<FragmentRecipeStepModule_ContributeActivateProfileGrid.ActivateProfileGridFragmentSubcomponent.Builder> activateProfileGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeActivateProfile.ActivateProfileSubcomponent.Builder> activateProfileSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeCancelHoldGridFragment.CancelHoldGridFragmentSubcomponent.Builder> cancelHoldGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeCancelHoldFragment.CancelHoldFragmentSubcomponent.Builder> cancelHoldFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeHoldForGridFragment.HoldForGridFragmentSubcomponent.Builder> holdForGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeHoldForFragment.HoldForFragmentSubcomponent.Builder> holdForFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeCancelStandbyGridFragment.CancelStandbyGridFragmentSubcomponent.Builder> cancelStandbyGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentRecipeStepModule_ContributeCancelStandbyFragment.CancelStandbyFragmentSubcomponent.Builder> cancelStandbyFragmentSubcomponentBuilderProvider;

        /**
         * From here on the types come from FragmentHomeBuilderModule, except
         * EnhancedHistorySettingFragment, which comes from FragmentExpandGraphBuilderModule.
         */
        private Provider<FragmentHomeBuilderModule_ContibuteDelaySettingsFragment.DelaySettingsFragmentSubcomponent.Builder> delaySettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteContactListFragment.ContactListFragmentSubcomponent.Builder> contactListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteControlHeatingSettingsFragment.ControlZoneSettingsFragmentSubcomponent.Builder> controlZoneSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteGlobalSystemTypeFragment.GlobalSystemTypeFragmentSubcomponent.Builder> globalSystemTypeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAddRecipesStepGridFragment.AddRecipesStepGridFragmentSubcomponent.Builder> addRecipesStepGridFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAddRecipiesStepFragment.AddRecipiesStepFragmentSubcomponent.Builder> addRecipiesStepFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Builder> deleteAccountFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteHeatingLevelFragment.HeatingLevelFragmentSubcomponent.Builder> heatingLevelFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAddUserManualFragment.AddUserManualFragmentSubcomponent.Builder> addUserManualFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteHelpSettingFragment.HelpSettingFragmentSubcomponent.Builder> helpSettingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentExpandGraphBuilderModule_ContributenhancedHistorySettingFragment.EnhancedHistorySettingFragmentSubcomponent.Builder> enhancedHistorySettingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteGlobalLockFragment.GlobalLockFragmentSubcomponent.Builder> globalLockFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_CreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAboutSettingsFragment.AboutSettingsFragmentSubcomponent.Builder> aboutSettingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteDateTimeNewFragment.DateTimeNewFragmentSubcomponent.Builder> dateTimeNewFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteDateTimeFragment.DateTimeFragmentSubcomponent.Builder> dateTimeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteAirSensorTypeFragment.AirSensorTypeFragmentSubcomponent.Builder> airSensorTypeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteGeoLocationUsersFragment.GeoLocationUsersFragmentSubcomponent.Builder> geoLocationUsersFragmentSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteGeoFenceSettings.GeoFenceSettingsSubcomponent.Builder> geoFenceSettingsSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ContibuteGetWeatherLatLangFragments.GetWeatherLatLangFragmentsSubcomponent.Builder> getWeatherLatLangFragmentsSubcomponentBuilderProvider;

        private Provider<FragmentHomeBuilderModule_ExportCSVFragment.ExportCSVFragmentSubcomponent.Builder> exportCSVFragmentSubcomponentBuilderProvider;

        /**
         * Like every field above, this Provider is typed to exactly one Builder, so storing a
         * Provider for one fragment in another fragment's field fails to compile.
         */
        private Provider<FragmentHomeBuilderModule_ApiKeysFragment.ApiKeysFragmentSubcomponent.Builder> apiKeysFragmentSubcomponentBuilderProvider;

    }
}
