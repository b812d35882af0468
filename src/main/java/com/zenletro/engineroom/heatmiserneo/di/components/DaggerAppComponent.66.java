/*
 * Implements AppComponent in the dagger.android style. The outer class keeps one Provider field
 * per subcomponent builder, each tied to an activity or service. Its non-static inner class
 * AddLocationsActivitySubcomponentImpl reads those outer fields to build a map from each target
 * Class to the provider of its AndroidInjector.Factory. The fields are neither final nor
 * initialized where they are declared, so the map only holds what each field contains at the
 * moment the map method runs. Data moves one way: field values go into map entries, and a builder
 * is obtained only when a caller calls get() on an entry's provider.
 */
package com.zenletro.engineroom.heatmiserneo.di.components;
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
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeCommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeoTriggerRecipeService;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule_ContributeGeofenceTransitionsJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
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
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationCustomNameSuggestionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.EnterWifiPasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.AddNameToNeoStatWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.WaitNeoWifiToConnectFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Acts as the owner of every builder provider that the inner subcomponent reads. Its fields are
 * private instance fields, so only code inside this class can reach them, including the inner
 * class below through its implicit reference to the enclosing instance. They are not final, so
 * they can be assigned after the constructor has run. Any reader sees whatever value the field
 * holds at the time it reads it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds the provider that the map pairs with AccessoryActivity.class. It is separate from
     * attachAccessoryActivitySubcomponentBuilderProvider, which serves AttachAccessoryActivity
     * even though that one's module name says AddAccessory. Mixing up these two fields would send
     * one activity's injection through the other's subcomponent builder.
     */
    private Provider<MainActivityModule_ContributeAccessoryActivity.AccessoryActivitySubcomponent.Builder>
            accessoryActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider that the map stores under AddLocationsActivity.class. The inner class
     * implements this same AddLocationsActivitySubcomponent interface, and the map it builds also
     * lists this provider for its own activity class. That is one entry among 89, not a special
     * case.
     */
    private Provider<MainActivityModule_ContributeAddLocationsActivity
            .AddLocationsActivitySubcomponent.Builder> addLocationsActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to AddProfileActivity.class. Its builder type is nested inside
     * MainActivityModule_ContributeAddProfileActivity. The raw cast in the map therefore depends
     * on that nested Builder being usable as an AndroidInjector.Factory.
     */
    private Provider<MainActivityModule_ContributeAddProfileActivity
            .AddProfileActivitySubcomponent.Builder> addProfileActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to AddZoneActivity.class in the map's put chain. Because the field
     * is not final, replacing it after a map has been built leaves that map's entry pointing at
     * the provider that was stored earlier.
     */
    private Provider<MainActivityModule_ContributeAddZoneActivity.AddZoneActivitySubcomponent.Builder>
            addZoneActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to AirSensorPairActivity.class. That class comes from the
     * pairing.airsensor package, while WDSPairActivity from the neighbouring pairing.wds package
     * gets its own separate field and map entry.
     */
    private Provider<MainActivityModule_ContributeAirSensorPairActivity
            .AirSensorPairActivitySubcomponent.Builder> airSensorPairActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider that the map stores under AttachAccessoryActivity.class, even though its
     * module class is named ContributeAddAccessoryActivity. When either name is changed, the field
     * type, the put key and this field must still match each other, because the compiler does not
     * check the key against the builder type through the raw cast.
     */
    private Provider<MainActivityModule_ContributeAddAccessoryActivity
            .AttachAccessoryActivitySubcomponent.Builder> attachAccessoryActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to ComfortLevelActivity.class. Like every field here, it is typed
     * to its own module's nested Builder, and it becomes a Provider of AndroidInjector.Factory
     * only through the raw cast in the map.
     */
    private Provider<MainActivityModule_ContributeComfortLevelActivity
            .ComfortLevelActivitySubcomponent.Builder> comfortLevelActivitySubcomponentBuilderProvider;
    /**
     * Holds the service-side provider for CommandIntentService.class, taken from MyServiceModule
     * rather than MainActivityModule. NeoWiFiCommandIntentService and CommandJobIntentService are
     * separate keys with their own providers, so each of the three services resolves
     * independently.
     */
    private Provider<MyServiceModule_ContributeCommandIntentService
            .CommandIntentServiceSubcomponent.Builder> commandIntentServiceSubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to CommandJobIntentService.class, a MyServiceModule builder. Its
     * entry sits next to the CommandIntentService entry but is a distinct key. Looking up one
     * class never returns the other's provider, because Class keys match exactly.
     */
    private Provider<MyServiceModule_ContributeCommandJobIntentService
            .CommandJobIntentServiceSubcomponent.Builder> commandJobIntentServiceSubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to ConfigurableWidgetActivity.class from the widget package. The
     * widget's other activities, WidgetRecipeListActivity and LocationListDialogActivity, each
     * have their own map entries, and so does WidgetActionBroadcastReceiver.
     */
    private Provider<MainActivityModule_ContributeConfigurableWidgetActivity
            .ConfigurableWidgetActivitySubcomponent.Builder> configurableWidgetActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider that the map stores under CreateNewPassCodeActivity.class. Its module is
     * named ContributeCreateNewActivity, so the activity class is the put key and the module name
     * does not identify it.
     */
    private Provider<MainActivityModule_ContributeCreateNewActivity.CreateNewPassCodeActivitySubcomponent.Builder>
            createNewPassCodeActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider that the map stores under DashBoardActivity.class. Its module is named
     * ContributeHomeActivity, so a search by activity name finds this field only through its
     * builder type, DashBoardActivitySubcomponent.
     */
    private Provider<MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.Builder>
            dashBoardActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to DirectConnectActivity.class, which belongs to the locations
     * package along with AddLocationsActivity and AddZoneActivity. Each of the three has its own
     * field and entry.
     */
    private Provider<MainActivityModule_ContributeDirectConnectActivity
            .DirectConnectActivitySubcomponent.Builder> directConnectActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to EnhancedHistorySettingsActivity.class from the dashboard's
     * enhanced_history_nav package. The type name is long, so the declaration wraps over three
     * lines, but it is still a single field.
     */
    private Provider<MainActivityModule_ContributeEnhancedHistorySettingsActivity
            .EnhancedHistorySettingsActivitySubcomponent.Builder>
            enhancedHistorySettingsActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to EnterPassCodeActivity.class. This is one of the three
     * password-recovery screens, together with ForgotPasswordActivity and
     * CreateNewPassCodeActivity, and each of them is keyed separately in the map.
     */
    private Provider<MainActivityModule_ContributeEnterPassCodeActivity
            .EnterPassCodeActivitySubcomponent.Builder> enterPassCodeActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to ExpandGraphActivity.class from the home.graph package. Its
     * entry is reached only through an exact Class match, so a subclass of ExpandGraphActivity
     * would not find this provider in the map.
     */
    private Provider<MainActivityModule_ContributeExpandGraphActivity
            .ExpandGraphActivitySubcomponent.Builder> expandGraphActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider that the map stores under ForgotPasswordActivity.class. Its module is
     * named ContributeForgotActivity, while the subcomponent type inside it uses the full
     * ForgotPasswordActivity name.
     */
    private Provider<MainActivityModule_ContributeForgotActivity
            .ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
    /**
     * Holds the MyServiceModule provider mapped to GeoTriggerRecipeService.class. Both this
     * service and GeofenceTransitionsJobIntentService live in the settings geolocation package,
     * but they use separate builders and separate keys.
     */
    private Provider<MyServiceModule_ContributeGeoTriggerRecipeService
            .GeoTriggerRecipeServiceSubcomponent.Builder> geoTriggerRecipeServiceSubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GeofenceTransitionsJobIntentService.class. RecipeIntentService,
     * from the same geolocation package, is registered under its own key with a different
     * provider.
     */
    private Provider<MyServiceModule_ContributeGeofenceTransitionsJobIntentService
            .GeofenceTransitionsJobIntentServiceSubcomponent.Builder>
            geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalAwayActivity.class. This is the first of six fields for
     * the ui.global screens, and each one has its own key, so a change to one of them does not
     * affect the others' injection.
     */
    private Provider<MainActivityModule_ContributeGlobalAwayActivity
            .GlobalAwayActivitySubcomponent.Builder> globalAwayActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalFanActivity.class from the ui.global.fan package. Its put
     * appears after GlobalLockActivity in the chain, but the order of the puts does not change
     * which provider a key returns.
     */
    private Provider<MainActivityModule_ContributeGlobalFanActivity
            .GlobalFanActivitySubcomponent.Builder> globalFanActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalHoldActivity.class. It follows the same pattern as the
     * other ui.global fields: a nested Builder type, raw-cast in the map to a Provider of
     * AndroidInjector.Factory.
     */
    private Provider<MainActivityModule_ContributeGlobalHoldActivity
            .GlobalHoldActivitySubcomponent.Builder> globalHoldActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalLockActivity.class. It is a separate key from
     * LockNeoStatActivity, whose provider comes from its own field.
     */
    private Provider<MainActivityModule_ContributeGlobalLockActivity
            .GlobalLockActivitySubcomponent.Builder> globalLockActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalModeActivity.class from the ui.global.mode package.
     */
    private Provider<MainActivityModule_ContributeGlobalModeActivity
            .GlobalModeActivitySubcomponent.Builder> globalModeActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalStandByActivity.class. This is the last of the six
     * ui.global screens that each have their own provider field and map key.
     */
    private Provider<MainActivityModule_ContributeGlobalStandByActivity
            .GlobalStandByActivitySubcomponent.Builder> globalStandByActivitySubcomponentBuilderProvider;
    /**
     * Holds the provider mapped to GlobalSystemTypeActivity.class. Unlike the six ui.global
     * screens, that activity sits in the dashboard settings package, even though its module
     * follows the same ContributeGlobal naming.
     */
    private Provider<MainActivityModule_ContributeGlobalSystemTypeActivity
            .GlobalSystemTypeActivitySubcomponent.Builder> globalSystemTypeActivitySubcomponentBuilderProvider;

    /**
     * Works as the subcomponent for AddLocationsActivity. It is a non-static inner class, so its
     * code can read the outer component's provider fields directly, and an instance can only exist
     * together with a DaggerAppComponent instance. Because it is declared private and final,
     * nothing outside this file can create it or subclass it.
     */
    private final class AddLocationsActivitySubcomponentImpl
            implements MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent {

        // Maps each injectable activity, service, receiver and fragment class to its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Creates a fresh map on every call, so two calls return different map objects that
            // hold the same provider references as long as the fields have not changed in between.
            // The 89 passed to newMapBuilder equals the number of put calls below, which lets the
            // backing map be sized once. Each class appears only once as a key, so no entry
            // replaces another. The raw Provider casts are needed because Java generics are
            // invariant: a Provider of a Builder is not a Provider of AndroidInjector.Factory. A
            // Builder that could not act as a factory would therefore fail with ClassCastException
            // only when it is used, not here. SelectWifiNetworkFragment is written with its full
            // minihub package name because no import brings it in.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89)
                    .put(
                            LocationPermissionActivity.class,
                            (Provider) locationPermissionActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                    .put(RecipeBackupActivity.class, (Provider) recipeBackupActivitySubcomponentBuilderProvider)
                    .put(LogActivity.class, (Provider) logActivitySubcomponentBuilderProvider)
                    .put(
                            NoDevicePairedActivity.class,
                            (Provider) noDevicePairedActivitySubcomponentBuilderProvider)
                    .put(
                            SensorDetailActivity.class,
                            (Provider) sensorDetailActivitySubcomponentBuilderProvider)
                    .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
                    .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
                    .put(
                            DashBoardActivity.class,
                            (Provider) dashBoardActivitySubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(
                            CreateNewPassCodeActivity.class,
                            (Provider) createNewPassCodeActivitySubcomponentBuilderProvider)
                    .put(
                            EnterPassCodeActivity.class,
                            (Provider) enterPassCodeActivitySubcomponentBuilderProvider)
                    .put(
                            GlobalSystemTypeActivity.class,
                            (Provider) globalSystemTypeActivitySubcomponentBuilderProvider)
                    .put(AddProfileActivity.class, (Provider) addProfileActivitySubcomponentBuilderProvider)
                    .put(
                            AddLocationsActivity.class,
                            (Provider) addLocationsActivitySubcomponentBuilderProvider)
                    .put(AccessoryActivity.class, (Provider) accessoryActivitySubcomponentBuilderProvider)
                    .put(GlobalAwayActivity.class, (Provider) globalAwayActivitySubcomponentBuilderProvider)
                    .put(GlobalLockActivity.class, (Provider) globalLockActivitySubcomponentBuilderProvider)
                    .put(GlobalFanActivity.class, (Provider) globalFanActivitySubcomponentBuilderProvider)
                    .put(GlobalHoldActivity.class, (Provider) globalHoldActivitySubcomponentBuilderProvider)
                    .put(GlobalModeActivity.class, (Provider) globalModeActivitySubcomponentBuilderProvider)
                    .put(
                            GlobalStandByActivity.class,
                            (Provider) globalStandByActivitySubcomponentBuilderProvider)
                    .put(
                            ExpandGraphActivity.class,
                            (Provider) expandGraphActivitySubcomponentBuilderProvider)
                    .put(
                            ComfortLevelActivity.class,
                            (Provider) comfortLevelActivitySubcomponentBuilderProvider)
                    .put(
                            SelectProfileActivity.class,
                            (Provider) selectProfileActivitySubcomponentBuilderProvider)
                    .put(
                            LockNeoStatActivity.class,
                            (Provider) lockNeoStatActivitySubcomponentBuilderProvider)
                    .put(AddZoneActivity.class, (Provider) addZoneActivitySubcomponentBuilderProvider)
                    .put(
                            DirectConnectActivity.class,
                            (Provider) directConnectActivitySubcomponentBuilderProvider)
                    .put(ZonePairActivity.class, (Provider) zonePairActivitySubcomponentBuilderProvider)
                    .put(ZoneFoundScreen.class, (Provider) zoneFoundScreenSubcomponentBuilderProvider)
                    .put(NoZoneFoundScreen.class, (Provider) noZoneFoundScreenSubcomponentBuilderProvider)
                    .put(RecipeStepActivity.class, (Provider) recipeStepActivitySubcomponentBuilderProvider)
                    .put(
                            AttachAccessoryActivity.class,
                            (Provider) attachAccessoryActivitySubcomponentBuilderProvider)
                    .put(
                            AirSensorPairActivity.class,
                            (Provider) airSensorPairActivitySubcomponentBuilderProvider)
                    .put(WDSPairActivity.class, (Provider) wDSPairActivitySubcomponentBuilderProvider)
                    .put(
                            TermsAndConditionsActivity.class,
                            (Provider) termsAndConditionsActivitySubcomponentBuilderProvider)
                    .put(
                            TutorialGridActivity.class,
                            (Provider) tutorialGridActivitySubcomponentBuilderProvider)
                    .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
                    .put(
                            ConfigurableWidgetActivity.class,
                            (Provider) configurableWidgetActivitySubcomponentBuilderProvider)
                    .put(
                            WidgetRecipeListActivity.class,
                            (Provider) widgetRecipeListActivitySubcomponentBuilderProvider)
                    .put(
                            LocationListDialogActivity.class,
                            (Provider) locationListDialogActivitySubcomponentBuilderProvider)
                    .put(
                            EnhancedHistorySettingsActivity.class,
                            (Provider) enhancedHistorySettingsActivitySubcomponentBuilderProvider)
                    .put(
                            ZoneSettingsActivity.class,
                            (Provider) zoneSettingsActivitySubcomponentBuilderProvider)
                    .put(
                            NeoWifiPairActivity.class,
                            (Provider) neoWifiPairActivitySubcomponentBuilderProvider)
                    .put(
                            NoNeoWifiDevicePairedActivity.class,
                            (Provider) noNeoWifiDevicePairedActivitySubcomponentBuilderProvider)
                    .put(
                            CommandIntentService.class,
                            (Provider) commandIntentServiceSubcomponentBuilderProvider)
                    .put(
                            NeoWiFiCommandIntentService.class,
                            (Provider) neoWiFiCommandIntentServiceSubcomponentBuilderProvider)
                    .put(
                            GeofenceTransitionsJobIntentService.class,
                            (Provider) geofenceTransitionsJobIntentServiceSubcomponentBuilderProvider)
                    .put(
                            RecipeIntentService.class,
                            (Provider) recipeIntentServiceSubcomponentBuilderProvider)
                    .put(
                            CommandJobIntentService.class,
                            (Provider) commandJobIntentServiceSubcomponentBuilderProvider)
                    .put(
                            GeoTriggerRecipeService.class,
                            (Provider) geoTriggerRecipeServiceSubcomponentBuilderProvider)
                    .put(
                            WidgetActionBroadcastReceiver.class,
                            (Provider) widgetActionBroadcastReceiverSubcomponentBuilderProvider)
                    .put(AddLocFragment.class, (Provider) addLocFragmentSubcomponentBuilderProvider)
                    .put(
                            ConnectLocationsFragment.class,
                            (Provider) connectLocationsFragmentSubcomponentBuilderProvider)
                    .put(
                            AddNameToLocationFragment.class,
                            (Provider) addNameToLocationFragmentSubcomponentBuilderProvider)
                    .put(
                            AddLocationCustomNameSuggestionFragment.class,
                            (Provider) addLocationCustomNameSuggestionFragmentSubcomponentBuilderProvider)
                    .put(
                            AddLocationNoZoneFoundFragment.class,
                            (Provider) addLocationNoZoneFoundFragmentSubcomponentBuilderProvider)
                    .put(
                            AddLocationSetStatFinalFragment.class,
                            (Provider) addLocationSetStatFinalFragmentSubcomponentBuilderProvider)
                    .put(AddLocationZoneFragment.class, (Provider) addLocationZoneFragmentSubcomponentBuilderProvider)
                    .put(OfflineDeviceFragment.class,
                            (Provider) offlineDeviceFragmentSubcomponentBuilderProvider)
                    .put(HubSetUpFragment.class, (Provider) hubSetUpFragmentSubcomponentBuilderProvider)
                    .put(
                            MiniHubSetupFragment.class,
                            (Provider) miniHubSetupFragmentSubcomponentBuilderProvider)
                    .put(
                            com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub
                                    .SelectWifiNetworkFragment.class,
                            (Provider) selectWifiNetworkFragmentSubcomponentBuilderProvider)
                    .put(
                            MiniHubConnectedFragment.class,
                            (Provider) miniHubConnectedFragmentSubcomponentBuilderProvider)
                    .put(
                            WifiSetupFragment.class,
                            (Provider) wifiSetupFragmentSubcomponentBuilderProvider)
                    .put(
                            AddWifiNetworkFragment.class,
                            (Provider) addWifiNetworkFragmentSubcomponentBuilderProvider)
                    .put(
                            EnterWifiPasswordFragment.class,
                            (Provider) enterWifiPasswordFragmentSubcomponentBuilderProvider)
                    .put(
                            PairMiniHubFragment.class,
                            (Provider) pairMiniHubFragmentSubcomponentBuilderProvider)
                    .put(
                            PairMiniHubErrorFragment.class,
                            (Provider) pairMiniHubErrorFragmentSubcomponentBuilderProvider)
                    .put(AddNameToMinihub.class, (Provider) addNameToMinihubSubcomponentBuilderProvider)
                    .put(
                            NoDevicePairedInMiniHub.class,
                            (Provider) noDevicePairedInMiniHubSubcomponentBuilderProvider)
                    .put(
                            MiniHubOfflineFragment.class,
                            (Provider) miniHubOfflineFragmentSubcomponentBuilderProvider)
                    .put(
                            CheckInternetFragment.class,
                            (Provider) checkInternetFragmentSubcomponentBuilderProvider)
                    .put(
                            MinihubSomeThingWentWrongFragment.class,
                            (Provider) minihubSomeThingWentWrongFragmentSubcomponentBuilderProvider)
                    .put(
                            NoDevicePairedInNeoWifi.class,
                            (Provider) noDevicePairedInNeoWifiSubcomponentBuilderProvider)
                    .put(
                            AccountSettingsFragment.class,
                            (Provider) accountSettingsFragmentSubcomponentBuilderProvider)
                    .put(HomeSettingsFragment.class, (Provider) homeSettingsFragmentSubcomponentBuilderProvider)
                    .put(HelpSettingFragment.class, (Provider) helpSettingFragmentSubcomponentBuilderProvider)
                    .put(
                            DeleteAccountFragment.class,
                            (Provider) deleteAccountFragmentSubcomponentBuilderProvider)
                    .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider)
                    .put(
                            ChangePasswordFragment.class,
                            (Provider) changePasswordFragmentSubcomponentBuilderProvider)
                    .put(ExportCSVFragment.class, (Provider) exportCSVFragmentSubcomponentBuilderProvider)
                    .put(
                            CreatePasswordFragment.class,
                            (Provider) createPasswordFragmentSubcomponentBuilderProvider)
                    .put(
                            NeoStatLocationFragment.class,
                            (Provider) neoStatLocationFragmentSubcomponentBuilderProvider)
                    .put(
                            NeoWifiSetupFragment.class,
                            (Provider) neoWifiSetupFragmentSubcomponentBuilderProvider)
                    .put(
                            PairNeoStatWifiFragment.class,
                            (Provider) pairNeoStatWifiFragmentSubcomponentBuilderProvider)
                    .put(
                            AddNameToNeoStatWifi.class,
                            (Provider) addNameToNeoStatWifiSubcomponentBuilderProvider)
                    .put(
                            WaitNeoWifiToConnectFragment.class,
                            (Provider) waitNeoWifiToConnectFragmentSubcomponentBuilderProvider)
                    .put(
                            PairNeoStatWifiCommandFragment.class,
                            (Provider) pairNeoStatWifiCommandFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
