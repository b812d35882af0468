/*
 * Registers injector subcomponents for the location, hub setup, Wi-Fi and settings fragments. Each
 * @ContributesAndroidInjector method yields a subcomponent keyed by the fragment class it returns.
 * When a fragment calls AndroidSupportInjection.inject, its injector is looked up by its own class
 * in that map. No method lists modules, so a fragment can receive only bindings from the component
 * that installs this module. A fragment that asks for injection but has no entry here fails at
 * runtime with IllegalArgumentException.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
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
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger reads only the method signatures; no instance of this module is ever
 * made.
 */
@dagger.Module
public abstract class FragmentAddLocationBuilderModule {

    /**
     * The method is never called. Dagger uses only its return type, AddLocFragment, as the class
     * key for the new subcomponent.
     */
    @ContributesAndroidInjector
    abstract AddLocFragment contributeAddLocFragment();

    @ContributesAndroidInjector
    abstract AddNameToLocationFragment contributeAddNameToLocationFragment();

    @ContributesAndroidInjector
    abstract ConnectLocationsFragment contributeConnectLocationsFragment();

    @ContributesAndroidInjector
    abstract AddLocationCustomNameSuggestionFragment contributeAddLocationCustomNameSuggestionFragment();

    @ContributesAndroidInjector
    abstract AddLocationZoneFragment contributeAddLocationZoneFragment();

    @ContributesAndroidInjector
    abstract AddLocationSetStatFinalFragment contributeAddLocationSetStatFinalFragment();

    @ContributesAndroidInjector
    abstract AddLocationNoZoneFoundFragment contributeAddLocationNoZoneFoundFragment();

    /**
     * The order of these methods has no effect: each one builds an independent map entry, so a
     * screen can be added or removed at any position.
     */
    @ContributesAndroidInjector
    abstract OfflineDeviceFragment contributeOfflineDeviceFragment();

    /**
     * From here, most entries are screens from the wifistats.minihub package. Each added screen of
     * that kind needs one more method of this same shape.
     */
    @ContributesAndroidInjector
    abstract MinihubSomeThingWentWrongFragment contributeMinihubSomeThingWentWrongFragment();

    @ContributesAndroidInjector
    abstract MiniHubOfflineFragment contributeMiniHubOfflineFragment();

    @ContributesAndroidInjector
    abstract MiniHubConnectedFragment contributeMiniHubConnectedFragment();

    /**
     * WifiSetupFragment comes from the wifistats package itself, not from its minihub subpackage.
     */
    @ContributesAndroidInjector
    abstract WifiSetupFragment contributeWifiSetupFragment();

    /**
     * NoDevicePairedInMiniHub and NoDevicePairedInNeoWifi are distinct classes, from the minihub
     * and neostatwifi packages, so each needs its own entry and key.
     */
    @ContributesAndroidInjector
    abstract NoDevicePairedInMiniHub contributeNoDevicePairedInMiniHub();

    @ContributesAndroidInjector
    abstract NoDevicePairedInNeoWifi contributeNoDevicePairedInNeoWifi();

    @ContributesAndroidInjector
    abstract PairMiniHubFragment contributePairMiniHubFragment();

    @ContributesAndroidInjector
    abstract MiniHubSetupFragment contributeMiniHubSetupFragment();

    /**
     * Each inject call builds a new subcomponent seeded with that fragment instance. Two instances
     * of PairMiniHubErrorFragment therefore each get their own injector.
     */
    @ContributesAndroidInjector
    abstract PairMiniHubErrorFragment contributePairMiniHubErrorFragment();

    @ContributesAndroidInjector
    abstract HubSetUpFragment contributeHubSetUpFragment();

    @ContributesAndroidInjector
    abstract AddWifiNetworkFragment contributeAddWifiNetworkFragment();

    @ContributesAndroidInjector
    abstract SelectWifiNetworkFragment contributeSelectWifiNetworkFragment();

    @ContributesAndroidInjector
    abstract EnterWifiPasswordFragment contributeEnterWifiPasswordFragment();

    @ContributesAndroidInjector
    abstract AddNameToMinihub contributeAddNameToMinihub();

    @ContributesAndroidInjector
    abstract CheckInternetFragment contributeCheckInternetFragment();

    /**
     * From here the entries cover settings screens, mostly from the dashboard settings package. A
     * fragment class may be keyed only once in any one component's map; a second entry for the
     * same class causes a duplicate binding error when the graph is built.
     */
    @ContributesAndroidInjector
    abstract AccountSettingsFragment accountSettingsFragment();

    //product language
    @ContributesAndroidInjector
    abstract LanguageFragment languageFragment();

    //change password
    @ContributesAndroidInjector
    abstract ChangePasswordFragment changePasswordFragment();

    //create password
    @ContributesAndroidInjector
    abstract CreatePasswordFragment createPasswordFragment();

    //delete account
    @ContributesAndroidInjector
    abstract DeleteAccountFragment deleteAccountFragment();

    //home settings
    @ContributesAndroidInjector
    abstract HomeSettingsFragment homeSettingsFragment();

    //export csv
    @ContributesAndroidInjector
    abstract ExportCSVFragment exportCSVFragment();

    //help settings
    @ContributesAndroidInjector
    abstract HelpSettingFragment helpSettingsFragment();
}
