/*
 * Sets up dependency injection for the app's screens, services, a broadcast receiver and a base
 * fragment. DaggerAppComponent keeps providers of subcomponent builders in fields. Its inner
 * ZoneFoundScreen subcomponent reads those fields through its enclosing instance and packs them
 * into a map keyed by the class each builder serves. That map goes to a
 * DispatchingAndroidInjector, which picks a factory by the injected object's exact runtime class.
 * The map and injector are rebuilt on every request, so they hold whatever the outer fields hold
 * at that moment.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
import android.app.Fragment;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeAirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeCreateNewActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeDirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeEnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeForgotActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeGlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeHomeActivity;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule_ContributeZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.GlobalSystemTypeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.RecipeIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPasscode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetActionBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns one builder-provider field for each screen or service that can
 * be injected. ZoneFoundScreenSubcomponentImpl is a non-static inner class, so it reads these
 * fields directly rather than taking them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Value stored under AccessoryActivity.class in the injector map, so an AccessoryActivity
     * instance is injected through the builder this provider supplies.
     */
    private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder> accessoryActivitySubcomponentBuilderProvider;

    /**
     * Backs the AddLocationsActivity.class entry; the injector asks it for a builder only when an
     * AddLocationsActivity is injected.
     */
    private Provider<MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;

    /**
     * Backs the AddProfileActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeAddProfileActivity.AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;

    /**
     * Backs the AddZoneActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder> addZoneActivitySubcomponentBuilderProvider;

    /**
     * Backs the AirSensorPairActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeAirSensorPairActivity.AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;

    /**
     * Although it comes from the AddAccessory module, this provider is stored under
     * AttachAccessoryActivity.class, and that key is what the injector matches.
     */
    private Provider<MainActivityModule_ContributeAddAccessoryActivity.AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;

    /**
     * Backs the ComfortLevelActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeComfortLevelActivity.ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;

    /**
     * Stored under CommandIntentService.class, so the same map also serves service injection, not
     * only activities.
     */
    private Provider<MyServiceModule_ContributeCommandIntentService.CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;

    /**
     * Stored under CommandJobIntentService.class; it is a separate entry from the
     * CommandIntentService one, since lookup is by exact class.
     */
    private Provider<MyServiceModule_ContributeCommandJobIntentService.CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;

    /**
     * Backs the ConfigurableWidgetActivity.class entry, one of the widget screens in the map.
     */
    private Provider<MainActivityModule_ContributeConfigurableWidgetActivity.ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;

    /**
     * Comes from the CreateNew module but is stored under CreateNewPassCodeActivity.class, the key
     * the injector matches.
     */
    private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder> createNewPassCodeActivitySubcomponentBuilderProvider;

    /**
     * Comes from the Home module but is stored under DashBoardActivity.class.
     */
    private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder> dashBoardActivitySubcomponentBuilderProvider;

    /**
     * Backs the DirectConnectActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;

    /**
     * Backs the EnhancedHistorySettingsActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.Builder> enhancedHistorySettingsActivitySubcomponentBuilderProvider;

    /**
     * Backs the EnterPassCodeActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeEnterPassCodeActivity.EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;

    /**
     * Backs the ExpandGraphActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeExpandGraphActivity.ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;

    /**
     * Comes from the Forgot module but is stored under ForgotPasswordActivity.class.
     */
    private Provider<MainActivityModule_ContributeForgotActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

    /**
     * Stored under GeoTriggerRecipeService.class, one of the geolocation service entries.
     */
    private Provider<MyServiceModule_ContributeGeoTriggerRecipeService.GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;

    /**
     * Stored under GeofenceTransitionsJobIntentService.class, the other geolocation service entry
     * fed from these fields.
     */
    private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.Builder> geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;

    /**
     * Backs the GlobalAwayActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalAwayActivity.GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalFanActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalFanActivity.GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalHoldActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalHoldActivity.GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalLockActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalLockActivity.GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalModeActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalModeActivity.GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalStandByActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalStandByActivity.GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;

    /**
     * Backs the GlobalSystemTypeActivity.class entry of the class-keyed map.
     */
    private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity.GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

    /**
     * Subcomponent for ZoneFoundScreen. As a non-static inner class, each instance is tied to one
     * DaggerAppComponent and sees only that component's provider fields.
     */
    private final class ZoneFoundScreenSubcomponentImpl
            implements MainActivityModule_ContributeZoneFoundScreen.ZoneFoundScreenSubcomponent {

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Presized for 53 entries, which is exactly the number of put calls below, so the
            // backing map need not grow while it fills. The builder keeps insertion order, and
            // build() returns a read-only view, so callers cannot add keys later. The raw (Map)
            // cast turns the builder's Object-typed result into the declared type. That cast holds
            // only because every value put is a provider of a subcomponent builder, so any new
            // entry must follow the same rule.
            return (Map) MapBuilder.<Object, Object>newMapBuilder(53)
                    .put(LocationPermissionActivity.class, locationPermissionActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
                    .put(RecipeBackupActivity.class, recipeBackupActivitySubcomponentBuilderProvider)
                    .put(LogActivity.class, logActivitySubcomponentBuilderProvider)
                    .put(NoDevicePairedActivity.class, noDevicePairedActivitySubcomponentBuilderProvider)
                    .put(SensorDetailActivity.class, sensorDetailActivitySubcomponentBuilderProvider)
                    .put(IntroActivity.class, introActivitySubcomponentBuilderProvider)
                    .put(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider)
                    .put(DashBoardActivity.class, dashBoardActivitySubcomponentBuilderProvider)
                    .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(CreateNewPassCodeActivity.class, createNewPassCodeActivitySubcomponentBuilderProvider)
                    .put(
                            EnterPassCodeActivity.class,
                            enterPassCodeActivitySubcomponentBuilderProvider)
                    .put(
                            GlobalSystemTypeActivity.class,
                            globalSystemTypeActivitySubcomponentBuilderProvider)
                    .put(AddProfileActivity.class, addProfileActivitySubcomponentBuilderProvider)
                    .put(AddLocationsActivity.class, addLocationsActivitySubcomponentBuilderProvider)
                    .put(AccessoryActivity.class, accessoryActivitySubcomponentBuilderProvider)
                    .put(GlobalAwayActivity.class, globalAwayActivitySubcomponentBuilderProvider)
                    .put(GlobalLockActivity.class, globalLockActivitySubcomponentBuilderProvider)
                    .put(GlobalFanActivity.class, globalFanActivitySubcomponentBuilderProvider)
                    .put(GlobalHoldActivity.class, globalHoldActivitySubcomponentBuilderProvider)
                    .put(GlobalModeActivity.class, globalModeActivitySubcomponentBuilderProvider)
                    .put(GlobalStandByActivity.class, globalStandByActivitySubcomponentBuilderProvider)
                    .put(ExpandGraphActivity.class, expandGraphActivitySubcomponentBuilderProvider)
                    .put(ComfortLevelActivity.class, comfortLevelActivitySubcomponentBuilderProvider)
                    .put(SelectProfileActivity.class, selectProfileActivitySubcomponentBuilderProvider)
                    .put(LockNeoStatActivity.class, lockNeoStatActivitySubcomponentBuilderProvider)
                    .put(AddZoneActivity.class, addZoneActivitySubcomponentBuilderProvider)
                    .put(DirectConnectActivity.class, directConnectActivitySubcomponentBuilderProvider)
                    .put(ZonePairActivity.class, zonePairActivitySubcomponentBuilderProvider)
                    .put(ZoneFoundScreen.class, zoneFoundScreenSubcomponentBuilderProvider)
                    .put(NoZoneFoundScreen.class, noZoneFoundScreenSubcomponentBuilderProvider)
                    .put(RecipeStepActivity.class, recipeStepActivitySubcomponentBuilderProvider)
                    .put(AttachAccessoryActivity.class, attachAccessoryActivitySubcomponentBuilderProvider)
                    .put(AirSensorPairActivity.class, airSensorPairActivitySubcomponentBuilderProvider)
                    .put(WDSPairActivity.class, wDSPairActivitySubcomponentBuilderProvider)
                    .put(TermsAndConditionsActivity.class, termsAndConditionsActivitySubcomponentBuilderProvider)
                    .put(TutorialGridActivity.class, tutorialGridActivitySubcomponentBuilderProvider)
                    .put(TutorialActivity.class, tutorialActivitySubcomponentBuilderProvider)
                    .put(
                            ConfigurableWidgetActivity.class,
                            configurableWidgetActivitySubcomponentBuilderProvider)
                    .put(
                            WidgetRecipeListActivity.class,
                            widgetRecipeListActivitySubcomponentBuilderProvider)
                    .put(
                            LocationListDialogActivity.class,
                            locationListDialogActivitySubcomponentBuilderProvider)
                    .put(
                            EnhancedHistorySettingsActivity.class,
                            enhancedHistorySettingsActivitySubcomponentBuilderProvider)
                    .put(ZoneSettingsActivity.class, zoneSettingsActivitySubcomponentBuilderProvider)
                    .put(NeoWifiPairActivity.class, neoWifiPairActivitySubcomponentBuilderProvider)
                    .put(
                            NoNeoWifiDevicePairedActivity.class,
                            noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
                    .put(CommandIntentService.class, commandIntentServiceSubcomponentBuilderProvider)
                    .put(
                            NeoWiFiCommandIntentService.class,
                            neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
                    .put(
                            GeofenceTransitionsJobIntentService.class,
                            geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
                    .put(RecipeIntentService.class, recipeIntentServiceSubcomponentBuilderProvider)
                    .put(
                            CommandJobIntentService.class,
                            commandJobIntentServiceSubcomponentBuilderProvider)
                    .put(
                            GeoTriggerRecipeService.class,
                            geoTriggerRecipeServiceSubcomponentBuilderProvider)
                    .put(
                            WidgetActionBroadcastReceiver.class,
                            widgetActionBroadcastReceiverSubcomponentBuilderProvider)
                    .put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new injector on every call with nothing cached, so each call costs one 53-entry
         * map build. The type argument is written fully qualified because the imported
         * android.app.Fragment already takes the simple name Fragment. On inject, the injector
         * looks up the object's exact runtime class name. A fragment that only extends
         * BaseFragment therefore does not match the BaseFragment key, and inject throws
         * IllegalArgumentException for it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is the string-keyed factory map. Passing an empty map means
            // every binding here comes from the class-keyed map. The providers are stored rather
            // than called, so a builder is requested only when inject runs for a matching class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
    }
}
